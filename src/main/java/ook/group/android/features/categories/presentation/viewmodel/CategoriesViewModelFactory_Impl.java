/*
 * Adapts the assisted CategoriesViewModelFactory interface onto CategoriesViewModel_Factory.
 * create passes the two category strings straight to delegateFactory.get, which adds every other
 * dependency. Each static method wraps one new adapter in an InstanceFactory, so every lookup
 * through the returned provider yields that same adapter.
 */
package ook.group.android.features.categories.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CategoriesViewModelFactory_Impl implements CategoriesViewModelFactory {
  private final CategoriesViewModel_Factory delegateFactory;

  CategoriesViewModelFactory_Impl(CategoriesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoriesViewModel create(String categoryId, String categoryName) {
    return delegateFactory.get(categoryId, categoryName);
  }

  public static Provider<CategoriesViewModelFactory> create(
      CategoriesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CategoriesViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same result as the create above; only the declared return type differs, Dagger's own Provider
   * instead of the javax one, for wiring that needs that type.
   */
  public static dagger.internal.Provider<CategoriesViewModelFactory> createFactoryProvider(
      CategoriesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CategoriesViewModelFactory_Impl(delegateFactory));
  }
}

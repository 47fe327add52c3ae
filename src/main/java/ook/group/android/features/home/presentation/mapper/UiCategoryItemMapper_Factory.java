/*
 * Supplies UiCategoryItemMapper for injection. get builds a new mapper on every call, while create
 * returns one shared factory that the nested InstanceHolder initialises on first access, following
 * the JVM's class-loading rules.
 */
package ook.group.android.features.home.presentation.mapper;

import dagger.internal.Factory;

public final class UiCategoryItemMapper_Factory implements Factory<UiCategoryItemMapper> {
  @Override
  public UiCategoryItemMapper get() {
    return newInstance();
  }

  public static UiCategoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiCategoryItemMapper newInstance() {
    return new UiCategoryItemMapper();
  }

  private static final class InstanceHolder {
    private static final UiCategoryItemMapper_Factory INSTANCE = new UiCategoryItemMapper_Factory();
  }
}

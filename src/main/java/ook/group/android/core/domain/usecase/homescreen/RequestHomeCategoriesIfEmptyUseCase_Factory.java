/*
 * Makes RequestHomeCategoriesIfEmptyUseCase instances for Dagger, using the same
 * HomeMenuRepository and DispatchersProvider pair as the other home-category factories. The
 * constructor and create just capture the providers. get() resolves them at call time and
 * delegates to newInstance, so a provider that fails to supply a value only surfaces when get()
 * runs.
 */
package ook.group.android.core.domain.usecase.homescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.HomeMenuRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class RequestHomeCategoriesIfEmptyUseCase_Factory implements Factory<RequestHomeCategoriesIfEmptyUseCase> {
  private final Provider<HomeMenuRepository> homeMenuRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public RequestHomeCategoriesIfEmptyUseCase_Factory(
      Provider<HomeMenuRepository> homeMenuRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.homeMenuRepositoryProvider = homeMenuRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RequestHomeCategoriesIfEmptyUseCase get() {
    // The values are passed on exactly as the providers return them, and a new use case is built
    // on every call.
    return newInstance(homeMenuRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RequestHomeCategoriesIfEmptyUseCase_Factory create(
      Provider<HomeMenuRepository> homeMenuRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RequestHomeCategoriesIfEmptyUseCase_Factory(homeMenuRepositoryProvider, dispatchersProvider);
  }

  public static RequestHomeCategoriesIfEmptyUseCase newInstance(
      HomeMenuRepository homeMenuRepository, DispatchersProvider dispatchersProvider) {
    return new RequestHomeCategoriesIfEmptyUseCase(homeMenuRepository, dispatchersProvider);
  }
}

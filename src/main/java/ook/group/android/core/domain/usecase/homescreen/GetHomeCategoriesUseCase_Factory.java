/*
 * Creates GetHomeCategoriesUseCase objects on demand for Dagger by combining a HomeMenuRepository
 * with a DispatchersProvider. The providers are stored at construction and resolved only inside
 * get(), which forwards the resolved pair to newInstance; create is a static shortcut for the
 * constructor.
 */
package ook.group.android.core.domain.usecase.homescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.HomeMenuRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class GetHomeCategoriesUseCase_Factory implements Factory<GetHomeCategoriesUseCase> {
  private final Provider<HomeMenuRepository> homeMenuRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetHomeCategoriesUseCase_Factory(Provider<HomeMenuRepository> homeMenuRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.homeMenuRepositoryProvider = homeMenuRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetHomeCategoriesUseCase get() {
    // Both dependencies are fetched anew on each call, so this factory never reuses a use case;
    // any sharing of the dependencies depends on how their providers are bound.
    return newInstance(homeMenuRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetHomeCategoriesUseCase_Factory create(
      Provider<HomeMenuRepository> homeMenuRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetHomeCategoriesUseCase_Factory(homeMenuRepositoryProvider, dispatchersProvider);
  }

  public static GetHomeCategoriesUseCase newInstance(HomeMenuRepository homeMenuRepository,
      DispatchersProvider dispatchersProvider) {
    return new GetHomeCategoriesUseCase(homeMenuRepository, dispatchersProvider);
  }
}

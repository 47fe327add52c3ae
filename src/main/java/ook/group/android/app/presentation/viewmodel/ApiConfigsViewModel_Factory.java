/*
 * Builds an ApiConfigsViewModel from a RequestApiConfigsUseCase and a DispatchersProvider. get()
 * asks both providers, use case first, then passes the two values to newInstance, which calls the
 * constructor, so each get() returns a new view model.
 */
package ook.group.android.app.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.usecase.RequestApiConfigsUseCase;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class ApiConfigsViewModel_Factory implements Factory<ApiConfigsViewModel> {
  private final Provider<RequestApiConfigsUseCase> requestApiConfigsUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Keeps the two providers without calling them; nothing is resolved until get() runs.
   */
  public ApiConfigsViewModel_Factory(
      Provider<RequestApiConfigsUseCase> requestApiConfigsUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.requestApiConfigsUseCaseProvider = requestApiConfigsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ApiConfigsViewModel get() {
    return newInstance(requestApiConfigsUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static ApiConfigsViewModel_Factory create(
      Provider<RequestApiConfigsUseCase> requestApiConfigsUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ApiConfigsViewModel_Factory(requestApiConfigsUseCaseProvider, dispatchersProvider);
  }

  /**
   * Takes the values directly, in the same order as the constructor's parameters; nothing is
   * checked for null here.
   */
  public static ApiConfigsViewModel newInstance(
      RequestApiConfigsUseCase requestApiConfigsUseCase, DispatchersProvider dispatchersProvider) {
    return new ApiConfigsViewModel(requestApiConfigsUseCase, dispatchersProvider);
  }
}

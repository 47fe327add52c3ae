/*
 * Supplies FlexibleUpdateService to Dagger. get reads a Context and a DispatcherProvider from
 * their providers and passes them to the FlexibleUpdateModule.INSTANCE method through
 * provideFlexibleUpdateService, which rejects a null result. No instance is kept, so each get call
 * goes back to the module.
 */
package ook.group.android.core.common.services.flexibleupdate.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.services.dispatcher.DispatcherProvider;
import ook.group.android.core.common.services.flexibleupdate.FlexibleUpdateService;

public final class FlexibleUpdateModule_ProvideFlexibleUpdateServiceFactory implements Factory<FlexibleUpdateService> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FlexibleUpdateModule_ProvideFlexibleUpdateServiceFactory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlexibleUpdateService get() {
    // Both providers are read on every call, the context before the dispatcher.
    return provideFlexibleUpdateService(contextProvider.get(), dispatcherProvider.get());
  }

  public static FlexibleUpdateModule_ProvideFlexibleUpdateServiceFactory create(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new FlexibleUpdateModule_ProvideFlexibleUpdateServiceFactory(contextProvider, dispatcherProvider);
  }

  public static FlexibleUpdateService provideFlexibleUpdateService(Context context,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(FlexibleUpdateModule.INSTANCE.provideFlexibleUpdateService(context, dispatcherProvider));
  }
}

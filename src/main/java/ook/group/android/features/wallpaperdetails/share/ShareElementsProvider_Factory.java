/*
 * Supplies ShareElementsProvider objects to Dagger. Each get call pulls a Context from the stored
 * provider and passes it to newInstance, so every call builds a new object and none is cached.
 */
package ook.group.android.features.wallpaperdetails.share;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareElementsProvider_Factory implements Factory<ShareElementsProvider> {
  private final Provider<Context> contextProvider;

  public ShareElementsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareElementsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ShareElementsProvider_Factory create(Provider<Context> contextProvider) {
    return new ShareElementsProvider_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the object directly, without going through a
   * provider.
   */
  public static ShareElementsProvider newInstance(Context context) {
    return new ShareElementsProvider(context);
  }
}

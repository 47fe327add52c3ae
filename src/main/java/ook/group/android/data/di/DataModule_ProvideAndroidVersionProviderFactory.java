/*
 * Supplies the AndroidVersionProvider through DataModule.provideAndroidVersionProvider. That
 * method takes no inputs, so the factory needs no providers and is kept as one lazily created
 * instance in InstanceHolder.
 */
package ook.group.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ook.group.android.core.domain.utils.AndroidVersionProvider;

public final class DataModule_ProvideAndroidVersionProviderFactory implements Factory<AndroidVersionProvider> {
  @Override
  public AndroidVersionProvider get() {
    return provideAndroidVersionProvider();
  }

  public static DataModule_ProvideAndroidVersionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidVersionProvider provideAndroidVersionProvider() {
    // checkNotNullFromProvides throws if the module method returns null, so no dependent receives
    // a null version provider.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAndroidVersionProvider());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideAndroidVersionProviderFactory INSTANCE = new DataModule_ProvideAndroidVersionProviderFactory();
  }
}

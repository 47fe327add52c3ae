/*
 * Supplies the Moshi instance for injection by delegating to NetworkLibsModule.provideMoshi, which
 * takes no inputs, so the factory keeps no state and is shared as one lazily created instance.
 */
package ook.group.android.core.network.api.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkLibsModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static NetworkLibsModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    // checkNotNullFromProvides throws if the module method returns null, so dependents never
    // receive a null Moshi.
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideMoshi());
  }

  private static final class InstanceHolder {
    private static final NetworkLibsModule_ProvideMoshiFactory INSTANCE = new NetworkLibsModule_ProvideMoshiFactory();
  }
}

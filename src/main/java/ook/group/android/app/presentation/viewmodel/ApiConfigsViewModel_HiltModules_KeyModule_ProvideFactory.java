/*
 * Supplies the boolean from ApiConfigsViewModel_HiltModules.KeyModule through one shared factory,
 * and get() boxes the true that provide() returns.
 */
package ook.group.android.app.presentation.viewmodel;

import dagger.internal.Factory;

public final class ApiConfigsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApiConfigsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApiConfigsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM sets INSTANCE when this holder is first used, so the single instance is made on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final ApiConfigsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiConfigsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

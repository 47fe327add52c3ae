/*
 * Exposes KeyModule.provide as a Factory<Boolean>; the factory holds no state, so create() returns
 * one shared instance kept in a nested holder class that the JVM initializes once, on first
 * access.
 */
package ook.group.android.features.language.presentation.viewmodel;

import dagger.internal.Factory;

public final class LanguageVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LanguageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageVM_HiltModules_KeyModule_ProvideFactory();
  }
}

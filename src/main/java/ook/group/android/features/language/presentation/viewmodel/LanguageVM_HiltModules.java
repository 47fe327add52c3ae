/*
 * Registers LanguageVM under a lazy class key in two Dagger map multibindings: BindsModule maps
 * that key to the LanguageVM binding typed as ViewModel, and KeyModule maps the same key to true.
 */
package ook.group.android.features.language.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageVM_HiltModules {
  private LanguageVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageVM.class)
    public abstract ViewModel binds(LanguageVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers HomeCategoriesViewModel for Hilt. BindsModule puts the view model itself into a map of
 * ViewModel under its class key, and KeyModule records true under that same key.
 */
package ook.group.android.features.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeCategoriesViewModel_HiltModules {
  private HomeCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeCategoriesViewModel.class)
    public abstract ViewModel binds(HomeCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeCategoriesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

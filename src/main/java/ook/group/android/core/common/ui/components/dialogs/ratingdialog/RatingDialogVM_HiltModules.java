/*
 * Registers RatingDialogVM with Dagger under a lazy class key. BindsModule puts the instance into
 * a map of ViewModel, and KeyModule puts true under the same key into a separate Boolean map.
 */
package ook.group.android.core.common.ui.components.dialogs.ratingdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RatingDialogVM_HiltModules {
  private RatingDialogVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key stands for RatingDialogVM without loading that class when the map is
     * built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RatingDialogVM.class)
    public abstract ViewModel binds(RatingDialogVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RatingDialogVM.class)
    public static boolean provide() {
      return true;
    }
  }
}

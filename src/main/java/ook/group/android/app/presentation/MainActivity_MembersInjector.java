/*
 * Fills the five service fields of a MainActivity from providers handed in at construction.
 * injectMembers asks each provider for a value and passes it to a matching static setter, always
 * in the order performance, interstitial ad, dialogs, network receiver, flexible update. The
 * static setters can also be called on their own, so a single field can be set without holding any
 * provider.
 */
package ook.group.android.app.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ook.group.android.core.common.managers.dialog.DialogsManager;
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService;
import ook.group.android.core.common.services.flexibleupdate.FlexibleUpdateService;
import ook.group.android.core.common.services.network.NetworkReceiverService;
import ook.group.android.core.common.services.performance.PerformanceService;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PerformanceService> performanceServiceProvider;

  private final Provider<InterstitialAdService> interstitialAdServiceProvider;

  private final Provider<DialogsManager> dialogManagerProvider;

  private final Provider<NetworkReceiverService> networkReceiverServiceProvider;

  private final Provider<FlexibleUpdateService> flexibleUpdateServiceProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so building an
   * injector touches no service.
   */
  public MainActivity_MembersInjector(Provider<PerformanceService> performanceServiceProvider,
      Provider<InterstitialAdService> interstitialAdServiceProvider,
      Provider<DialogsManager> dialogManagerProvider,
      Provider<NetworkReceiverService> networkReceiverServiceProvider,
      Provider<FlexibleUpdateService> flexibleUpdateServiceProvider) {
    this.performanceServiceProvider = performanceServiceProvider;
    this.interstitialAdServiceProvider = interstitialAdServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkReceiverServiceProvider = networkReceiverServiceProvider;
    this.flexibleUpdateServiceProvider = flexibleUpdateServiceProvider;
  }

  /**
   * Does the same as the constructor and returns the result under the MembersInjector type, so
   * callers need not name this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<PerformanceService> performanceServiceProvider,
      Provider<InterstitialAdService> interstitialAdServiceProvider,
      Provider<DialogsManager> dialogManagerProvider,
      Provider<NetworkReceiverService> networkReceiverServiceProvider,
      Provider<FlexibleUpdateService> flexibleUpdateServiceProvider) {
    return new MainActivity_MembersInjector(performanceServiceProvider, interstitialAdServiceProvider, dialogManagerProvider, networkReceiverServiceProvider, flexibleUpdateServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() runs just before its own assignment, so if one provider throws, the fields before
    // it are already set and the ones after it stay as they were; calling injectMembers again
    // reassigns all five.
    injectPerformanceService(instance, performanceServiceProvider.get());
    injectInterstitialAdService(instance, interstitialAdServiceProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectNetworkReceiverService(instance, networkReceiverServiceProvider.get());
    injectFlexibleUpdateService(instance, flexibleUpdateServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, which needs the MainActivity field to be visible
   * from this package; a null argument is stored as it is.
   */
  public static void injectPerformanceService(MainActivity instance,
      PerformanceService performanceService) {
    instance.performanceService = performanceService;
  }

  public static void injectInterstitialAdService(MainActivity instance,
      InterstitialAdService interstitialAdService) {
    instance.interstitialAdService = interstitialAdService;
  }

  public static void injectDialogManager(MainActivity instance, DialogsManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectNetworkReceiverService(MainActivity instance,
      NetworkReceiverService networkReceiverService) {
    instance.networkReceiverService = networkReceiverService;
  }

  public static void injectFlexibleUpdateService(MainActivity instance,
      FlexibleUpdateService flexibleUpdateService) {
    instance.flexibleUpdateService = flexibleUpdateService;
  }
}

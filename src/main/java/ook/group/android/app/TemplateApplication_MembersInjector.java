/*
 * Copies four dependencies from Dagger providers into fields of TemplateApplication. The
 * constructor or create keeps the providers, and injectMembers then writes each field through the
 * public static setters, which take already-resolved values except for the image loader. Those
 * setters assign the fields directly, so the fields must be accessible from this package.
 */
package ook.group.android.app;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.myTracker.MyTracker;
import ook.group.android.core.common.services.performance.PerformanceService;
import ook.group.android.core.common.services.yandex.YandexService;

public final class TemplateApplication_MembersInjector implements MembersInjector<TemplateApplication> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<YandexService> yandexServiceProvider;

  private final Provider<PerformanceService> performanceServiceProvider;

  private final Provider<MyTracker> myTrackerProvider;

  public TemplateApplication_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<YandexService> yandexServiceProvider,
      Provider<PerformanceService> performanceServiceProvider, Provider<MyTracker> myTrackerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.yandexServiceProvider = yandexServiceProvider;
    this.performanceServiceProvider = performanceServiceProvider;
    this.myTrackerProvider = myTrackerProvider;
  }

  public static MembersInjector<TemplateApplication> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<YandexService> yandexServiceProvider,
      Provider<PerformanceService> performanceServiceProvider,
      Provider<MyTracker> myTrackerProvider) {
    return new TemplateApplication_MembersInjector(imageLoaderProvider, yandexServiceProvider, performanceServiceProvider, myTrackerProvider);
  }

  @Override
  public void injectMembers(TemplateApplication instance) {
    // Stores the provider itself, so no ImageLoader is obtained until the application calls get()
    // on it.
    injectImageLoader(instance, imageLoaderProvider);
    // These three get() calls resolve their services during injection, so a binding that throws
    // fails here, and a repeated injectMembers call asks each provider again.
    injectYandexService(instance, yandexServiceProvider.get());
    injectPerformanceService(instance, performanceServiceProvider.get());
    injectMyTracker(instance, myTrackerProvider.get());
  }

  public static void injectImageLoader(TemplateApplication instance,
      Provider<ImageLoader> imageLoader) {
    // Overwrites any earlier value without checks; a null provider is stored as given.
    instance.imageLoader = imageLoader;
  }

  public static void injectYandexService(TemplateApplication instance,
      YandexService yandexService) {
    // Same direct assignment as the other setters, with no null check on the resolved service.
    instance.yandexService = yandexService;
  }

  public static void injectPerformanceService(TemplateApplication instance,
      PerformanceService performanceService) {
    instance.performanceService = performanceService;
  }

  public static void injectMyTracker(TemplateApplication instance, MyTracker myTracker) {
    instance.myTracker = myTracker;
  }
}

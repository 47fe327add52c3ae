/*
 * Hilt module in the application-wide component that builds the ad services and their helpers.
 * Every provider is scoped as a singleton, so each type is created once per application component
 * and shared by all injection sites. The interstitial service is assembled from the load and show
 * helpers provided in the same module, while remote config, analytics and performance services
 * come from other modules.
 */
package ook.group.android.core.common.services.ads.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ook.group.android.core.common.services.ads.banner.BannerAdService
import ook.group.android.core.common.services.ads.banner.BannerAdServiceImpl
import ook.group.android.core.common.services.ads.cmp.GoogleCmp
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdServiceImpl
import ook.group.android.core.common.services.ads.interstitial.helpers.LoadInterstitialHelper
import ook.group.android.core.common.services.ads.interstitial.helpers.LoadInterstitialHelperImpl
import ook.group.android.core.common.services.ads.interstitial.helpers.ShowInterstitialHelper
import ook.group.android.core.common.services.ads.interstitial.helpers.ShowInterstitialHelperImpl
import ook.group.android.core.common.services.ads.myTracker.MyTracker
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.performance.PerformanceService

@Module
@InstallIn(SingletonComponent::class)
class AdsModule {

    /**
     * Exposes the implementation under the interface type, so callers depend only on
     * InterstitialAdService and receive the same instance everywhere.
     */
    @Provides
    @Singleton
    fun provideInterstitialAdService(
        configService: RemoteConfigService,
        analyticsService: AnalyticsService,
        loadInterstitialHelper: LoadInterstitialHelper,
        showInterstitialHelper: ShowInterstitialHelper
    ): InterstitialAdService {
        return InterstitialAdServiceImpl(
            configService, analyticsService, loadInterstitialHelper, showInterstitialHelper
        )
    }

    @Provides
    @Singleton
    fun provideBannerAdService(configService: RemoteConfigService): BannerAdService {
        return BannerAdServiceImpl(configService)
    }

    /**
     * Receives the application context rather than an activity, so this singleton does not hold on
     * to a screen that may be destroyed.
     */
    @Provides
    @Singleton
    fun provideLoadInterstitialAdHelper(
        @ApplicationContext context: Context,
        configService: RemoteConfigService,
    ): LoadInterstitialHelper {
        return LoadInterstitialHelperImpl(context, configService)
    }

    @Provides
    @Singleton
    fun provideShowInterstitialAdHelper(): ShowInterstitialHelper {
        return ShowInterstitialHelperImpl()
    }

    @Provides
    @Singleton
    fun provideMyTrackerSdk(): MyTracker {
        return MyTracker()
    }

    /**
     * Builds GoogleCmp with the same two services its constructor takes, giving one shared consent
     * handler for the whole app.
     */
    @Provides
    @Singleton
    fun provideGoogleCmp(
        analyticsService: AnalyticsService,
        performanceService: PerformanceService
    ): GoogleCmp {
        return GoogleCmp(analyticsService, performanceService)
    }
}

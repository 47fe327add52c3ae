/*
 * Hilt module in the application-wide singleton component that builds one rating, one loading and
 * one notification permission dialog manager, then a DialogsManager that bundles those same three.
 * Every provider is @Singleton, so a class that injects one manager directly and a class that
 * reaches it through DialogsManager share the same object. State set through either path is
 * visible through the other.
 */
package ook.group.android.core.common.ui.components.dialogs.di

import android.content.Context

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import ook.group.android.core.common.managers.dialog.DialogsManager
import ook.group.android.core.common.managers.dialog.loading.LoadingDialogManagerImpl
import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManager
import ook.group.android.core.common.managers.dialog.notificationpermission.NotificationPermissionDialogManagerImpl
import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager
import ook.group.android.core.common.managers.dialog.rating.RatingDialogManagerImpl
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager
import ook.group.android.core.common.services.ads.interstitial.InterstitialAdService
import ook.group.android.core.common.services.analytics.AnalyticsService

@Module
@InstallIn(SingletonComponent::class)
class DialogsModule {

    /**
     * Receives the application context rather than an activity's, so this app-lifetime singleton
     * does not hold on to a screen after it is destroyed.
     */
    @Provides
    @Singleton
    fun provideRatePopupManager(
        @ApplicationContext context: Context,
        analyticsService: AnalyticsService,
        interstitialAdService: InterstitialAdService
    ): RatingDialogManager {

        return RatingDialogManagerImpl(
            context,
            analyticsService,
            interstitialAdService
        )
    }

    /**
     * Built with no dependencies, and bound to the LoadingDialogManager interface from a different
     * package, which is the type consumers must inject.
     */
    @Provides
    @Singleton
    fun provideLoadingPopupManager(): LoadingDialogManager {
        return LoadingDialogManagerImpl()
    }

    @Provides
    @Singleton
    fun provideNotificationPermissionDialogManager(
        @ApplicationContext context: Context,
        analyticsService: AnalyticsService,
        permissionManager: NotificationPermissionManager
    ): NotificationPermissionDialogManager {
        return NotificationPermissionDialogManagerImpl(
            context,
            analyticsService,
            permissionManager
        )
    }


    /**
     * The three arguments come from the providers above. They are passed to DialogsManager in the
     * order permission, rating, loading, which must match its constructor parameters.
     */
    @Provides
    @Singleton
    fun provideDialogManager(
        notificationPermissionDialogManager: NotificationPermissionDialogManager,
        ratePopUpManager: RatingDialogManager,
        loadingDialogManager: LoadingDialogManager
    ): DialogsManager {
        return DialogsManager(
            notificationPermissionDialogManager,
            ratePopUpManager,
            loadingDialogManager
        )
    }
}

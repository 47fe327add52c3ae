/*
 * Hilt module binding NotificationService to NotificationServiceImpl. The provider has no scope
 * annotation, so each injection point receives a new instance created here.
 */
package ook.group.android.core.common.services.notification.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ook.group.android.core.common.services.notification.NotificationService
import ook.group.android.core.common.services.notification.NotificationServiceImpl

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {

    @Provides
    fun provideNotificationService(): NotificationService {
        return NotificationServiceImpl()
    }
}

/*
 * Hilt module in the singleton component that builds the permission managers from the application
 * context. PermissionManager has no scope, so each injection gets a new PermissionManagerImpl. The
 * notification and storage managers are singletons, and each keeps the instance it was given when
 * it was created. Those singletons also keep the last launcher passed to setContract, so every
 * caller shares that launcher.
 */
package ook.group.android.core.common.managers.permission.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ook.group.android.core.common.managers.permission.PermissionManager
import ook.group.android.core.common.managers.permission.PermissionManagerImpl
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManager
import ook.group.android.core.common.managers.permission.notification.NotificationPermissionManagerImpl
import ook.group.android.core.common.managers.permission.storage.WriteExternalStoragePermissionManager
import ook.group.android.core.common.managers.permission.storage.WriteExternalStoragePermissionManagerImpl

@Module
@InstallIn(SingletonComponent::class)
class PermissionModule {

    /**
     * Unscoped, so each injection site gets its own instance; the instance holds no state beyond
     * the context.
     */
    @Provides
    fun providePermissionManager(
        @ApplicationContext context: Context,
    ): PermissionManager = PermissionManagerImpl(context)

    @Provides
    @Singleton
    fun provideNotificationPermissionManager(
        @ApplicationContext mContext: Context,
        permissionManager: PermissionManager,
    ): NotificationPermissionManager = NotificationPermissionManagerImpl(mContext, permissionManager)

    @Provides
    @Singleton
    fun provideWriteExternalStoragePermissionManager(
        permissionManager: PermissionManager,
    ): WriteExternalStoragePermissionManager =
        WriteExternalStoragePermissionManagerImpl(permissionManager)
}

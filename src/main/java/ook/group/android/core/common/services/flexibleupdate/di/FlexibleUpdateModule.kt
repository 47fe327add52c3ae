/*
 * A Hilt module in the singleton component that builds FlexibleUpdateService from the application
 * context and the injected DispatcherProvider.
 */
package ook.group.android.core.common.services.flexibleupdate.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ook.group.android.core.common.services.dispatcher.DispatcherProvider
import ook.group.android.core.common.services.flexibleupdate.FlexibleUpdateService

@Module
@InstallIn(SingletonComponent::class)
object FlexibleUpdateModule {

    /**
     * Unscoped: each injection gets its own service.
     */
    @Provides
    fun provideFlexibleUpdateService(
        @ApplicationContext context: Context,
        dispatcherProvider: DispatcherProvider
    ): FlexibleUpdateService {
        // Built from the application context rather than an activity one, so the service keeps no
        // reference to a screen that may be destroyed.
        return FlexibleUpdateService(context, dispatcherProvider)
    }
}

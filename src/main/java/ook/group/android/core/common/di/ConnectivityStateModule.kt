/*
 * A Hilt module in the singleton component that supplies ConnectivityManager from the application
 * context.
 */
package ook.group.android.core.common.di

import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ConnectivityStateModule {

    /**
     * Unscoped: the system service is looked up again on each injection.
     */
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        // The cast to the non-null type throws if the service lookup returns null.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}

/*
 * Hilt module that supplies one NetworkReceiverService for the whole app, built from an injected
 * ConnectivityManager and scoped to the singleton component.
 */
package ook.group.android.core.common.services.network.di

import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ook.group.android.core.common.services.network.NetworkReceiverService

@Module
@InstallIn(SingletonComponent::class)
class NetworkReceiverModule {

    @Provides
    @Singleton
    fun provideNetworkReceiverService(connectivityManager: ConnectivityManager): NetworkReceiverService {
        return NetworkReceiverService(connectivityManager)
    }
}

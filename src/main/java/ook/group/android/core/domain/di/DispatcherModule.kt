/*
 * Hilt module installed in the activity-retained component. It binds the DispatchersProvider
 * interface to CoroutineDispatchersProvider, so injected consumers receive that implementation.
 */
package ook.group.android.core.domain.di

import dagger.Binds
import dagger.Module

import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import ook.group.android.core.domain.utils.CoroutineDispatchersProvider
import ook.group.android.core.domain.utils.DispatchersProvider

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class DispatcherModule {

    @Binds
    abstract fun bindDispatchersProvider(
        dispatchersProvider: CoroutineDispatchersProvider,
    ): DispatchersProvider
}

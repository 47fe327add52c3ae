/*
 * Supplies one app-wide coroutine scope that runs on IO threads, under the @ApplicationScope
 * qualifier.
 */
package ook.group.android.core.database.di

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopesModule {
	@Provides
	@Singleton
	@ApplicationScope
	fun providesCoroutineScope(): CoroutineScope {
		// SupervisorJob stops one failing child from cancelling the scope or its other children.
		return CoroutineScope(SupervisorJob() + Dispatchers.IO)
	}
}

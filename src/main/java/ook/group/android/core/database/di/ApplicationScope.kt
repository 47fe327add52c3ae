/*
 * Qualifier that marks the app-wide CoroutineScope binding apart from other CoroutineScope
 * bindings.
 */
package ook.group.android.core.database.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope

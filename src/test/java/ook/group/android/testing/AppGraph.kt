package ook.group.android.testing

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import javax.inject.Provider
import ook.group.android.app.TemplateApplication

/**
 * The app's own Dagger graph as TemplateApplication builds it (the committed generated component).
 * The generated code keeps its bindings in private provider fields, so they are read by field name.
 */
object AppGraph {

    /** The application's singleton component. */
    fun singleton(): Any = ApplicationProvider.getApplicationContext<TemplateApplication>().generatedComponent()

    /** A new activity-retained component, as each activity gets one; it holds the repositories. */
    fun retained(): Any {
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
            .apply { isAccessible = true }.newInstance(null)
        return (singleton() as HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint).retainedComponentBuilder()
            .savedStateHandleHolder(holder).build()
    }

    /** The binding behind [providerField] of [component], e.g. "bindCategoriesAllRepositoryProvider". */
    @Suppress("UNCHECKED_CAST")
    fun <T> binding(component: Any, providerField: String): T {
        val field = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }
}

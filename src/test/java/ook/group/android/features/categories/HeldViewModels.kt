package ook.group.android.features.categories

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

/** The view models of type [T] in the activity's store and in the stores of the navigation back stack entries. */
internal inline fun <reified T : ViewModel> ComponentActivity.heldViewModels(): List<T> =
    viewModelStore.viewModels().filterIsInstance<T>()

@PublishedApi
internal fun ViewModelStore.viewModels(): List<ViewModel> = keys().mapNotNull { get(it) }.flatMap { viewModel ->
    // A NavHost's NavControllerViewModel keeps one store per back stack entry in a map.
    listOf(viewModel) + viewModel.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
        .flatMap { field -> field.isAccessible = true; (field.get(viewModel) as Map<*, *>).values }
        .filterIsInstance<ViewModelStore>().flatMap { it.viewModels() }
}

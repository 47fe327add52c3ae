package ook.group.android.features.home.presentation

import ook.group.android.core.common.presentation.Event
import ook.group.android.core.common.presentation.model.UiCategoryItemPresentationModel

/**
 * Holds the categories tab state: a loading flag, the category list, and a one-shot failure event
 * with a flag marking it handled.
 */
data class HomeCategoriesUiState(
    val loading: Boolean = false,
    val listCategories: List<UiCategoryItemPresentationModel> = emptyList(),
    val failure: Event<Throwable>? = null,
    val failureHasBeenHandled: Boolean = false,
)

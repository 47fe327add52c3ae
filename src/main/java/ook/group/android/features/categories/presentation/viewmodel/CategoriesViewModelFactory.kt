/*
 * Dagger assisted factory that builds CategoriesViewModel from a nullable navigation category id
 * and a nullable all-tab title.
 */
package ook.group.android.features.categories.presentation.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CategoriesViewModelFactory {
    fun create(@Assisted("categIdFromNavigation") categIdFromNavigation: String?, @Assisted("allTabTitle") allTabTitle: String?): CategoriesViewModel
}

/*
 * Keeps the home screen's category list in a StateFlow and sends one-shot error messages through a
 * SharedFlow. On creation it runs the clear-cache use case and, separately, collects the category
 * flow, mapping each emission into UI state. requestHomeCategories loads data and falls back to
 * placeholder categories on failure.
 */
package ook.group.android.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.domain.model.homescreen.HomeMenuItemsDomainModel
import ook.group.android.core.domain.usecase.homescreen.ClearCacheHomeCategoriesUseCase
import ook.group.android.core.domain.usecase.homescreen.GetHomeCategoriesUseCase
import ook.group.android.core.domain.usecase.homescreen.RequestHomeCategoriesIfEmptyUseCase
import ook.group.android.core.domain.utils.DomainUtils
import ook.group.android.features.home.presentation.HomeCategoriesUiState
import ook.group.android.features.home.presentation.mapper.UiCategoryItemMapper
import javax.inject.Inject

@HiltViewModel
class HomeCategoriesViewModel @Inject constructor (
    private val getHomeCategoriesUseCase: GetHomeCategoriesUseCase,
    private val requestHomeCategoriesIfEmptyUseCase: RequestHomeCategoriesIfEmptyUseCase,
    private val clearCacheHomeCategoriesUseCase: ClearCacheHomeCategoriesUseCase,
    private val uiCategoryItemMapper: UiCategoryItemMapper,
    private val analyticsService: AnalyticsService

) : ViewModel() {

    /**
     * Written only here; the UI reads the read-only view below.
     */
    private val state = MutableStateFlow(
        HomeCategoriesUiState()
    )
    val homeCategoriesUiState: StateFlow<HomeCategoriesUiState> = state.asStateFlow()

    /**
     * With no replay or buffer, emit waits until every current collector takes the message, and a
     * message sent while nobody collects is dropped.
     */
    private val _errorEvent = MutableSharedFlow<String>()
    val errorEvent: SharedFlow<String> = _errorEvent.asSharedFlow()

    init {
      // Both coroutines are cancelled with the ViewModel; the collection below starts without
      // waiting for this clearing to finish.
      viewModelScope.launch {
          Logger.d(LogType.Devlogs, "clear cache for home categories")
          clearCacheHomeCategoriesUseCase()
      }
      viewModelScope.launch {
          getHomeCategoriesUseCase().collect { onCategoriesUpdated(it) }
      }
    }

    fun requestHomeCategories() {
        viewModelScope.launch {
            try {
                requestHomeCategoriesIfEmptyUseCase()
            } catch (e: Exception) {
                // emit suspends until collectors take the message, so the clear and placeholder
                // fill below wait for delivery.
                _errorEvent.emit("Request error in HomeCategoriesViewModel: $e")
                clearCacheHomeCategoriesUseCase()
                // Any later emission from the collected flow replaces these placeholders.
                populateWithPlaceholderFakeData()
                Logger.e(LogType.Devlogs, e)
            }
        }
    }

    private fun onCategoriesUpdated (categoriesDomainModel: HomeMenuItemsDomainModel) {
        // update applies the change atomically, replacing only listCategories and keeping other
        // state fields.
        state.update { currentState ->
            currentState.copy(
                listCategories = categoriesDomainModel.listHomeCategories.map {
                    uiCategoryItemMapper.mapToView(it)
                }
            )
        }
    }

    private fun populateWithPlaceholderFakeData () {
        onCategoriesUpdated(
            DomainUtils.createPlaceholderCategories()
        )
    }

    /**
     * The analytics map sends title under the key "name" and source under "source".
     */
    fun reportOpenCategory(title: String, source: String) {
        analyticsService.logEvent(
            AnalyticsEvent.OPEN_CATEGORY,
            mapOf("name" to title, "source" to source)
        )
    }


}

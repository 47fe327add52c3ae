/*
 * Holds the home screen's new and popular wallpaper lists as observable state and logs user
 * actions to analytics. On creation it starts a cache clear and, in its own coroutine, collects
 * the domain flow; each emission is mapped item by item into presentation models and written into
 * the UI state. requestNewAndPopular only asks the if-empty use case to load, and on failure emits
 * an error message and pushes placeholder lists through the same mapping path.
 */
package ook.group.android.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ook.group.android.core.common.presentation.mapper.UiWallpaperItemMapper
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.analytics.utils.AnalyticsUtils
import ook.group.android.core.domain.model.homescreen.NewAndPopularDomainModel
import ook.group.android.core.domain.usecase.homescreen.ClearCacheNewAndPopularUseCase
import ook.group.android.core.domain.usecase.homescreen.GetNewAndPopularUseCase
import ook.group.android.core.domain.usecase.homescreen.RequestNewAndPopularIfEmptyUseCase
import ook.group.android.core.domain.utils.DomainUtils
import ook.group.android.features.home.presentation.HomeUiState

@HiltViewModel
class NAPViewModel @Inject constructor(
    private val requestNewAndPopularIfEmptyUseCase: RequestNewAndPopularIfEmptyUseCase,
    private val getNewAndPopularUseCase: GetNewAndPopularUseCase,
    clearCacheNewAndPopularUseCase: ClearCacheNewAndPopularUseCase,
    private val uiWallpaperItemMapper: UiWallpaperItemMapper,
    private val analyticsService: AnalyticsService
    ) : ViewModel() {

    private val _homeUiState = MutableStateFlow(HomeUiState())
    val homeUiState = _homeUiState.asStateFlow()

    /**
     * With no replay or buffer, a message emitted while nothing is collecting is dropped, so the
     * screen must be subscribed before requestNewAndPopular can fail visibly.
     */
    private val _errorEvent = MutableSharedFlow<String>()
    val errorEvent = _errorEvent.asSharedFlow()

    init {
        viewModelScope.launch {
            // Runs in a separate coroutine so a suspension here does not hold up the collection
            // below.
            clearCacheNewAndPopularUseCase()
        }
        viewModelScope.launch {
            // This collection lasts as long as the view model, so every later emission, including
            // ones caused by requestNewAndPopular, reaches the UI state.
            getNewAndPopularUseCase().collect { newAndPopularDomainModel ->
                onNewAndPopularListsUpdated(newAndPopularDomainModel)
            }
        }
    }

    fun requestNewAndPopular() {
        viewModelScope.launch {
           try {
               requestNewAndPopularIfEmptyUseCase()
           } catch (e: Exception) {
               // emit suspends until current collectors take the message, so the placeholder lists
               // are applied only after that.
               _errorEvent.emit("Request error in NAPViewModel: $e")
               // Fall back to placeholder content so the screen is not left empty
               populateWithPlaceholderFakeData()
           }
        }
    }

    private fun onNewAndPopularListsUpdated(newAndPopularDomainModel: NewAndPopularDomainModel) {
        // copy keeps every other HomeUiState field and replaces both lists in one atomic update.
        _homeUiState.update { it.copy(
            listNew = newAndPopularDomainModel.listNew.map { uiWallpaperItemMapper.mapToView(it) },
            listPopular = newAndPopularDomainModel.listPopular.map { uiWallpaperItemMapper.mapToView(it) }
        ) }
    }

    private fun populateWithPlaceholderFakeData() {
        onNewAndPopularListsUpdated(DomainUtils.createPlaceholderNewAndPopular())
    }

    fun reportOnRateAppBtn(stars: Int) {
        // The rating is sent as text, for example 4 stars becomes "4", tagged with a fixed "home"
        // source.
        val eventParams = hashMapOf(
            "grade" to stars.toString(),
            "source" to "home"
        )
        analyticsService.logEvent(AnalyticsEvent.RATE_APP_BTN, eventParams)
    }

    fun reportOnSelectStarRate(stars: Int) {
        val eventParams = hashMapOf(
            "grade" to stars.toString(),
            "source" to "home"
        )
        analyticsService.logEvent(AnalyticsEvent.SELECT_STAR_RATE, eventParams )
    }

    fun reportOpenWallpaper(uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel, position: Int, source: String) {
        // Position and source are passed through unchanged, so callers decide which list and index
        // are reported.
        val eventParams = AnalyticsUtils.createWallpaperAnalyticsMap(
            uiWallpaperItemPresentationModel = uiWallpaperItemPresentationModel,
            position = position,
            source = source
        )
        analyticsService.logEvent(
            AnalyticsEvent.OPEN_WALLPAPER,
            eventParams
        )
    }
}

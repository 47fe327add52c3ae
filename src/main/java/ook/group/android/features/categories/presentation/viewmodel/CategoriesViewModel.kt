/*
 * ViewModel for the categories screen: it builds one tab per stored category plus a leading "all"
 * tab, pages postcards into each tab and reports errors and analytics. The categories flow drives
 * updateTabsState, which also makes the first request. Each request stores the returned Pagination
 * in flowsMap and fires flowsMapTrigger. The third collector in init then re-reads the stored
 * wallpapers for every mapped category and passes them to updatePostcardsState, which merges them
 * into uiState. When a step fails, empty tabs are filled with placeholders, and these are removed
 * before the next request.
 */
package ook.group.android.features.categories.presentation.viewmodel

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ook.group.android.core.common.presentation.mapper.UiWallpaperItemMapper
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.analytics.utils.AnalyticsUtils
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.utils.Constants
import ook.group.android.core.domain.model.WallpapersDomainModel
import ook.group.android.core.domain.model.categorydetails.CategoriesDomainModel
import ook.group.android.core.domain.model.paginated.Pagination
import ook.group.android.core.domain.usecase.categorydetails.GetCategoriesFromDbUseCase
import ook.group.android.core.domain.usecase.categorydetails.GetPostcardsAllNewFromDbUseCase
import ook.group.android.core.domain.usecase.categorydetails.GetWallpapersByCategIdFromDbUseCase
import ook.group.android.core.domain.usecase.categorydetails.RequestPostcardsByCategoryUseCase
import ook.group.android.core.domain.usecase.categorydetails.RequestPostcardsNewUseCase
import ook.group.android.core.domain.usecase.homescreen.RequestHomeCategoriesIfEmptyUseCase
import ook.group.android.core.domain.utils.DomainUtils
import ook.group.android.features.categories.presentation.CategoriesUiState
import ook.group.android.features.categories.presentation.TabItem
import timber.log.Timber

/**
 * The assisted factory supplies the navigation category id and the "all" tab title, and Hilt
 * injects the other dependencies.
 */
@HiltViewModel(assistedFactory = CategoriesViewModelFactory::class)
class CategoriesViewModel @AssistedInject constructor(
    @Assisted("categIdFromNavigation") private val categIdFromNavigation: String,
    @Assisted("allTabTitle") private val allTabTitle: String,
    private val getCategoriesFromDbUseCase: GetCategoriesFromDbUseCase,
    private val requestPostcardsByCategoryUseCase: RequestPostcardsByCategoryUseCase,
    private val requestPostcardsNewUseCase: RequestPostcardsNewUseCase,
    internal val getWallpapersByCategIdFromDbUseCase: GetWallpapersByCategIdFromDbUseCase,
    internal val getPostcardsAllNewFromDbUseCase: GetPostcardsAllNewFromDbUseCase,
    private val requestHomeCategoriesIfEmptyUseCase: RequestHomeCategoriesIfEmptyUseCase,
    private val uiWallpaperItemMapper: UiWallpaperItemMapper,
    private val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * The categories flow can emit many times, so this flag limits the navigation-driven first
     * request to one.
     */
    private var isInitialLoadDone = false
    /**
     * Stays false until the navigation category appears among the tabs, so each later emission
     * tries again; until then the index stays 0.
     */
    private var isInitialTabIndexSet = false

    /** 1) Merged UI state */
    private val uiState = MutableStateFlow(CategoriesUiState())
    /**
     * Every write replaces the whole value with a copy, so collectors always see one consistent
     * state.
     */
    val categoriesUiState: StateFlow<CategoriesUiState> = uiState

    /**
     * Error messages emitted to the UI
     */
    private val _errorEvent = MutableSharedFlow<String>()
    /**
     * Has no replay or buffer, so an error emitted while nothing collects is dropped.
     */
    val errorEvent: SharedFlow<String> = _errorEvent.asSharedFlow()

    /** 2) Pagination flows */
    internal val flowsMap = mutableMapOf<Int, MutableStateFlow<Pagination>>()
    /**
     * Replay of 1 delivers a trigger that was emitted before the collector in init started.
     */
    private val flowsMapTrigger = MutableSharedFlow<Unit>(replay = 1)

    /** 3) Track the selected tab index */
    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex

    init {
        // 1) Request home categories (if empty) on startup
        viewModelScope.launch {
            try {
                // If this fails, placeholders are added only when tabs already exist; otherwise
                // the call does nothing.
                requestHomeCategoriesIfEmptyUseCase.invoke()
            } catch (e: Exception) {
                Logger.d(LogType.Devlogs, "requestHomeCategoriesIfEmptyUseCase() exception: $e")
                populateTabsWithPlaceholdersIfEmpty()
            }
        }

        // 2) Observe DB for categories
        viewModelScope.launch {
            // Null emissions are skipped, which leaves the current tabs as they are.
            getCategoriesFromDbUseCase.invoke().collect { categoriesDomainModel ->
                try {
                    categoriesDomainModel?.let { updateTabsState(it) }
                } catch (e: Exception) {
                    Logger.d(LogType.Devlogs, "updateTabsState($categoriesDomainModel) exception: $e")
                    populateTabsWithPlaceholdersIfEmpty()
                }
            }
        }

        // 3) Observe each category's DB data
        viewModelScope.launch {
            // Each trigger walks the whole map and launches a new collector for every entry
            // present at that moment. collectLatest cancels the collectors of the earlier trigger,
            // and a new pagination value restarts its entry's DB collection, so no collector keeps
            // an old pagination.
            flowsMapTrigger.collectLatest {
                // Scoping the children here lets collectLatest cancel every per-category collector
                // when the next trigger arrives.
                coroutineScope {
                    flowsMap.forEach { (categoryId, flow) ->
                        launch {
                            flow.collectLatest { pagination ->
                                if (categoryId == Constants.ALL_FAKE_ID) {
                                    // The "all" tab reads the combined newest postcards, and every
                                    // other tab reads by its own category id.
                                    getPostcardsAllNewFromDbUseCase.invoke()
                                        .collect { wallpaperDomainModel ->
                                            updatePostcardsState(categoryId, pagination, wallpaperDomainModel)
                                        }
                                } else {
                                    getWallpapersByCategIdFromDbUseCase.invoke(categoryId)
                                        .collect { domainModel ->
                                            updatePostcardsState(categoryId, pagination, domainModel)
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Sets the selected index only and makes no request; onTabSelected loads the data.
     */
    fun setSelectedTabIndex(index: Int) {
        _selectedTabIndex.value = index
    }

    /**
     * Re-requests the last tab the user chose, or the navigation category if no tab was chosen
     * yet.
     */
    fun onInternetOn() {
        viewModelScope.launch {
            try {
                clearAllTabsPlaceholders()
                val lastId = uiState.value.lastSelectedCategoryId
                if (lastId == null) {
                    // A non-numeric navigation id throws here and ends in the catch below.
                    // Failures inside the launched request are handled within
                    // requestPostcardsForCategory, not here.
                    requestPostcardsForCategory(categIdFromNavigation.toInt())
                } else {
                    requestPostcardsForCategory(lastId)
                }
            } catch (e: Exception) {
                populateTabsWithPlaceholdersIfEmpty()
                Logger.e(LogType.Devlogs, e)
            }
        }
    }

    /**
     * The recorded id is what onInternetOn retries later.
     */
    fun onTabSelected(categoryId: Int) {
        // Update the UI state with new category ID
        uiState.value = uiState.value.copy(lastSelectedCategoryId = categoryId)
        requestPostcardsForCategory(categoryId = categoryId)
    }

    /**
     * Placeholders are cleared right away, before the coroutine starts. The request is skipped
     * when no tab has this id, for example before the categories have loaded.
     */
    fun requestPostcardsForCategory(categoryId: Int, incrementPage: Boolean = false) {
        Logger.d(LogType.Devlogs, "requestPostcardsForCategory($categoryId, $incrementPage)")
        clearAllTabsPlaceholders()
        val scope = viewModelScope
        // Logs uncaught failures and reports them through onFailure
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.tag("Extensions.kt").e("$exception  failed to load page")
            exception.printStackTrace()
            // The try below catches Exception, so this handler gets only throwables that escape
            // it. onFailure runs in a new coroutine because the failed one is already complete.
            scope.launch {
                onFailure(
                    failure = exception,
                    categId = categoryId
                )
            }
        }
        viewModelScope.launch(handler) {
            // Ends the request without an error when the category has no tab.
            if (!uiState.value.tabs.any {
                    it.categoryId == categoryId
                }
            ) return@launch
            try {
                // Pages are 1-based and tabs are built with currentPage 1, so the first request for
                // a tab asks for page 1 and incrementing asks for page 2. The fallback of 1 applies
                // only when no tab matches.
                val currentPage =
                    uiState.value.tabs.firstOrNull { it.categoryId == categoryId }?.currentPage
                        ?: 1
                // Example: a tab at currentPage 3 asks for page 4 when incrementPage is true, and
                // for page 3 again otherwise.
                val page = if (incrementPage) currentPage + 1 else currentPage
                val pagination = if (categoryId == Constants.ALL_FAKE_ID) {
                    requestPostcardsNewUseCase(page)
                } else {
                    requestPostcardsByCategoryUseCase(categoryId, page)
                }
                // The returned pagination is what the DB collectors in init use for this category.
                updateFlowMapEntry(categoryId = categoryId, pagination = pagination)
            } catch (e: Exception) {
                _errorEvent.emit("requestPostcardsForCategory error: $e")
                populateTabsWithPlaceholdersIfEmpty()
                Logger.e(LogType.Devlogs, e)
            }
        }
    }

    /**
     * Only logs the failure.
     */
    internal fun onFailure(failure: Throwable, categId: Int) {
        Logger.e(LogType.Devlogs, failure)
    }

    /**
     * The merge keeps old items first and drops later duplicates by id, so items already shown
     * keep their positions. Example: with 40 merged items, totalPostcards 100 and page 2 of 5,
     * hasMore is true.
     */
    internal fun updatePostcardsState(categId: Int, pagination: Pagination, wallpapersDomainModel: WallpapersDomainModel) {
        val prev = uiState.value

        val oldList = prev.postcardsByCategory[categId].orEmpty()
        val newList = wallpapersDomainModel.listOfWallpapers.map { uiWallpaperItemMapper.mapToView(it) }

        val merged = (oldList + newList).distinctBy { it.id }

        val hasMore =
            merged.size < pagination.totalPostcards && (pagination.currentPage < pagination.totalPages)

        // When the reported page is below 2 but the stored list already holds more than one page,
        // the page is taken from the item count instead, using integer division: 2.5 pages' worth
        // of items gives page 2. The next incremented request then continues after the items
        // already held.
        val recalculatedPage =
            if (pagination.currentPage < 2 && merged.size > Pagination.DEFAULT_PAGE_SIZE)
                merged.size / Pagination.DEFAULT_PAGE_SIZE
            else pagination.currentPage

        val updatedMap = prev.postcardsByCategory.toMutableMap().apply {
            // Only this category's list is replaced, and the other categories keep theirs.
            this[categId] = merged
        }

        val newTabs = prev.tabs.map { tab ->
            if (tab.categoryId == categId)
                tab.copy(currentPage = recalculatedPage, hasMoreData = hasMore)
            else tab
        }

        uiState.value = prev.copy(
            tabs = newTabs,
            postcardsByCategory = updatedMap,
        )
    }

    /**
     * The "all" tab always comes first, followed by the categories in the order the DB lists them.
     * Scroll states are kept for ids that still exist, created for new ids and dropped for removed
     * ones.
     */
    internal fun updateTabsState(categoriesDomainModel: CategoriesDomainModel) {
        val tabItems = listOf(
            TabItem(
                title = allTabTitle,
                categoryId = Constants.ALL_FAKE_ID,
                currentPage = 1,
                hasMoreData = false
            )
        ) + categoriesDomainModel.listOfCategories.map { categItem ->
            TabItem(
                title = categItem.title,
                categoryId = categItem.id,
                currentPage = 1,
                hasMoreData = false
            )
        }

        // Update scroll states
        val newScrollStates = tabItems.associate { tabItem ->
            tabItem.categoryId to (uiState.value.scrollStates[tabItem.categoryId] ?: LazyGridState())
        }

        // Set the initial tab index only once the target tab exists
        if (!isInitialTabIndexSet) {
            // A non-numeric navigation id throws here, and the categories collector in init
            // catches it.
            val idx = tabItems.indexOfFirst { it.categoryId == categIdFromNavigation.toInt() }
            if (idx != -1) {
                _selectedTabIndex.value = idx
                isInitialTabIndexSet = true
            }
            // if idx == -1:  don’t set _selectedTabIndex here
        }

        // Update only the tabs and scroll states. A tab that already exists keeps its paging: the
        // categories table emits again whenever a category page stores its category row.
        uiState.value = uiState.value.copy(
            tabs = tabItems.map { tab ->
                uiState.value.tabs.firstOrNull { it.categoryId == tab.categoryId }
                    ?.let { tab.copy(currentPage = it.currentPage, hasMoreData = it.hasMoreData) } ?: tab
            },
            scrollStates = newScrollStates
        )

        // Initial load of postcards for the category from navigation
        if (!isInitialLoadDone) {
            isInitialLoadDone = true
            // The value "-1" from navigation selects the "all" tab.
            if (categIdFromNavigation.equals("-1", ignoreCase = true)) {
                requestPostcardsForCategory(Constants.ALL_FAKE_ID)
            } else {
                try {
                    requestPostcardsForCategory(categIdFromNavigation.toInt())
                } catch (e: Exception) {
                    Logger.d(
                        LogType.Devlogs,
                        "error in updateTabsState, setting to ALL_FAKE_ID"
                    )
                    requestPostcardsForCategory(Constants.ALL_FAKE_ID)
                }
            }
        }
    }


    /**
     * The first call for a category seeds a new flow with this pagination, and later calls replace
     * its value. The trigger is emitted every time because only a fresh walk of the map starts a
     * collector for a new entry.
     */
    private suspend fun updateFlowMapEntry(categoryId: Int, pagination: Pagination) {
        val isNotEmpty = flowsMap.containsKey(categoryId)
        val flow = flowsMap.getOrPut(categoryId) { MutableStateFlow(pagination) }
        if (isNotEmpty) {
            flow.value = pagination
        }
        viewModelScope.launch {
            flowsMapTrigger.emit(Unit)
        }
    }

    /**
     * Fills only tabs whose list is missing or empty, and goes through the normal merge path.
     * Placeholders are later recognised by their imageBig prefix.
     */
    internal fun populateTabsWithPlaceholdersIfEmpty() {
        val placeholders = DomainUtils.createPlaceholderWallpapers()
        val placeholderPagination = Pagination(1, 1, 6)
        val tabs = uiState.value.tabs
        // No tabs means no category to attach placeholders to.
        if (tabs.isEmpty()) return

        tabs.forEach { tab ->
            val existingList = uiState.value.postcardsByCategory[tab.categoryId]
            if (existingList.isNullOrEmpty()) {
                updatePostcardsState(tab.categoryId, placeholderPagination, placeholders)
            }
        }
    }

    /**
     * Removes every item whose imageBig starts with the placeholder prefix from all categories.
     * Tab paging fields are not changed.
     */
    private fun clearAllTabsPlaceholders() {
        val prev = uiState.value
        // Create a new postcardsByCategory mapping without any placeholder wallpapers.
        val updatedPostcardsByCategory = prev.postcardsByCategory.mapValues { (_, wallpapers) ->
            wallpapers.filterNot { wallpaper ->
                wallpaper.imageBig.startsWith(DomainUtils.PLACEHOLDER_POSTCARD)
            }
        }
        // Update the UI state with the filtered list.
        uiState.value = prev.copy(postcardsByCategory = updatedPostcardsByCategory)
    }

    /**
     * Logs the open-category event with the given title, always using the source "tags".
     */
    fun reportOpenCategory(title: String) {
        analyticsService.logEvent(
            AnalyticsEvent.OPEN_CATEGORY,
            mapOf("name" to title, "source" to "tags")
        )
    }

    /**
     * The caller's position is passed through unchanged, and the source is always "category".
     */
    fun reportOpenWallpaperFromCategories(uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel, position: Int) {
        val params = AnalyticsUtils.createWallpaperAnalyticsMap(
            uiWallpaperItemPresentationModel,
            position,
            "category"
        )
        analyticsService.logEvent(AnalyticsEvent.OPEN_WALLPAPER, params)
    }
}

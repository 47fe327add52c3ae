/*
 * Backs the wallpaper details pager. It loads the wallpaper list for the category in the
 * navigation arguments and tracks the page on screen. It runs download, share and set-as-wallpaper
 * actions for that page, publishing progress through StateFlows and reporting to analytics and the
 * dialogs manager. Arguments go through updateStateByCategory into state, which gives
 * listOfWallpapers and indexOfWallpaper. updateCurrentPage then moves currentPageIndex and
 * wallpaperId. Each action reads listOfWallpapers[currentPageIndex], so the list must be loaded
 * and the index in range before any action or report is called; on an empty list the indexing
 * throws.
 */
package ook.group.android.features.wallpaperdetails.presentation.viewmodel

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ook.group.android.core.common.managers.dialog.DialogsManager
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.permission.storage.WriteExternalStoragePermissionManager
import ook.group.android.core.common.presentation.mapper.UiWallpaperItemMapper
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.analytics.utils.AnalyticsUtils
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.ui.Categories
import ook.group.android.core.domain.WallpaperLocation
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.SetWpResult
import ook.group.android.core.domain.usecase.ObserveWallpaperChangedUseCase
import ook.group.android.core.domain.usecase.categorydetails.GetWallpapersByCategIdFromDbUseCase
import ook.group.android.core.domain.usecase.homescreen.GetNewAndPopularUseCase
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadFileUseCase
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadShareFileUseCase
import ook.group.android.core.domain.usecase.wallpaperdetails.GetDetailsWallpapersFromDbUseCase
import ook.group.android.core.domain.usecase.wallpaperdetails.SetAsWallpaperOlderAndroidUseCase
import ook.group.android.core.domain.usecase.wallpaperdetails.SetAsWallpaperUseCase
import ook.group.android.features.wallpaperdetails.navigation.WallpaperDetailsArgs
import ook.group.android.features.wallpaperdetails.presentation.WallpaperDetailsUiState
import ook.group.android.features.wallpaperdetails.share.ShareElementsProvider
import ook.group.android.features.wallpaperdetails.share.ShareItem

/**
 * Hilt injects every collaborator; the SavedStateHandle is used only to read the navigation
 * arguments.
 */
@HiltViewModel
class WallpaperDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getDetailsWallpapersFromDbUseCase: GetDetailsWallpapersFromDbUseCase,
    private val getNewAndPopularUseCase: GetNewAndPopularUseCase,
    private val getWallpapersByCategIdFromDbUseCase: GetWallpapersByCategIdFromDbUseCase,
    private val uiWallpaperItemMapper: UiWallpaperItemMapper,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val writeExternalStoragePermissionManager: WriteExternalStoragePermissionManager,
    private val setAsWallpaperOlderAndroidUseCase: SetAsWallpaperOlderAndroidUseCase,
    private val setAsWallpaperUseCase: SetAsWallpaperUseCase,
    private val observeWallpaperChangedUseCase: ObserveWallpaperChangedUseCase,
    private val shareElementsProvider: ShareElementsProvider,
    private val downloadShareFileUseCase: DownloadShareFileUseCase,
    private val dialogsManager: DialogsManager,
    private val analyticsService: AnalyticsService,
) : ViewModel() {
    /**
     * Latest result of the older-Android set flow, starting at Idle; only
     * onSetAsWallpaperAnimatedOrOlderDevices writes it.
     */
    private val _setwpDownloadState = MutableStateFlow<SetWpResult>(SetWpResult.Idle)
    val setwpDownloadState = _setwpDownloadState.asStateFlow()

    private val wallpaperDetailsArgs = WallpaperDetailsArgs(savedStateHandle)
    /**
     * The argument arrives as a string and becomes 0 when it is not a number, so "abc" gives 0. It
     * is a var because updateCurrentPage replaces it with the id of the page the user swiped to,
     * and later reloads locate that id.
     */
    private var wallpaperId = wallpaperDetailsArgs.wallpaperId.toIntOrNull() ?: 0
    /**
     * Null when the argument is not numeric, in which case updateStateByCategory only logs and the
     * list stays empty.
     */
    private val categId: Int? = wallpaperDetailsArgs.categoryId.toIntOrNull()

    private val state = MutableStateFlow(WallpaperDetailsUiState())
    val wallpaperDetailsUiState: StateFlow<WallpaperDetailsUiState> = state.asStateFlow()

    /**
     * A MutableSharedFlow with no replay or buffer hands each value only to collectors active at
     * emit time, so toast signals sent while the screen is not collecting are lost.
     */
    private val showToastSuccessfulSetWallpaper = MutableSharedFlow<Boolean>()
    val showToast: SharedFlow<Boolean> = showToastSuccessfulSetWallpaper.asSharedFlow()
    /**
     * True while a set-as-wallpaper request is in flight; both set paths raise it, and they and
     * the init observer clear it.
     */
    private val _wpSetState = MutableStateFlow(false)
    val wpSetState: StateFlow<Boolean> = _wpSetState.asStateFlow()

    /**
     * Null means no share download has started for the current page; updateCurrentPage resets it.
     */
    private val shrState = MutableStateFlow<FileDownloadResult?>(null)
    val shareState: StateFlow<FileDownloadResult?> = shrState.asStateFlow()

    private val _shareItems = MutableStateFlow<List<ShareItem>>(emptyList())
    val shareItems: StateFlow<List<ShareItem>> = _shareItems.asStateFlow()

    /**
     * Dialog to open on the next onScreenResumed; a successful share download sets it, and
     * onScreenResumed consumes it.
     */
    private var dialogActionOnResume: DialogActionSource = DialogActionSource.None

    init {
        // Runs synchronously, so shareItems is filled before the constructor returns.
        loadShareItems()

        // Loading runs in its own coroutine because collect suspends until its flow completes;
        // sharing one coroutine would hold back the wallpaper-changed observer below.
        viewModelScope.launch {
            updateStateByCategory(categId)
        }

        viewModelScope.launch {
            // For each change event it waits 2 s, clears the busy flag, shows the toast, reports
            // success and opens the set-wallpaper dialog, then hides the toast 2 s later. collect
            // handles events one at a time, so a second event waits about 4 s.
            observeWallpaperChangedUseCase.invoke().collect {
                delay(2000L)
                _wpSetState.emit(false)
                showToastSuccessfulSetWallpaper.emit(true)
                reportDetailsSuccessfulSetWallpaper()
                dialogsManager.open(DialogActionSource.OnSetWallpaper, viewModelScope)
                delay(2000L)
                showToastSuccessfulSetWallpaper.emit(false)
            }
        }
    }

    private fun loadShareItems() {
        _shareItems.value = shareElementsProvider.buildItems()
    }

    fun shareWallpaper(shareItem: ShareItem) {
        // Both values are read now, from the page shown at the tap, so a later swipe doesn't
        // change what gets shared.
        val wallpaperDownloadable =
            state.value.listOfWallpapers[currentPageIndex.value].wallpaperDownloadable
        val isAnimated = state.value.listOfWallpapers[currentPageIndex.value].isAnimated

        viewModelScope.launch {
            downloadShareFileUseCase(wallpaperDownloadable)
                .collect { result: FileDownloadResult ->
                    shrState.update { result }
                    when (result) {
                        is FileDownloadResult.Downloading -> {
                        }

                        is FileDownloadResult.Error -> {
                            Logger.d(
                                LogType.Devlogs,
                                "file dl error when trying to share"
                            )
                        }

                        is FileDownloadResult.Success -> {
                            // The dialog is deferred to onScreenResumed rather than opened here,
                            // alongside the share that follows.
                            dialogActionOnResume =
                                DialogActionSource.OnResumeAfterShareWallpaper

                            // With a null appId the social analytics event is skipped, but the
                            // share still goes ahead.
                            shareItem.appId?.let {
                                AnalyticsUtils.reportDetailsShareWallpaperSocial(
                                    it,
                                    analyticsService
                                )
                            }

                            shareElementsProvider.shareWallpaper(
                                result.file,
                                shareItem.appId,
                                shareItem.title,
                                isAnimated
                            )
                        }
                    }
                }
        }
    }

    /**
     * Property initializers and the init block run in declaration order, so this and dlState are
     * created after init has run. Code started from init never reads either of them.
     */
    private val currentPageIndex = MutableStateFlow(0)

    // Method to notify the ViewModel that the page changed
    fun updateCurrentPage(newPageIndex: Int) {
        // newPageIndex must be inside listOfWallpapers. Storing the id lets a reload re-find this
        // wallpaper, and clearing both results keeps the previous page's progress off the new
        // page.
        wallpaperId = state.value.listOfWallpapers[newPageIndex].id
        currentPageIndex.value = newPageIndex
        dlState.value = null
        shrState.value = null
    }

    private val dlState = MutableStateFlow<FileDownloadResult?>(null)
    val downloadState: StateFlow<FileDownloadResult?> = dlState.asStateFlow()

    private fun downloadFile(url: String) {
        viewModelScope.launch {
            // The download is reported once per terminal result. Success reports it and opens the
            // download dialog, and Error reports a failure. Other results only update dlState,
            // which is written after these side effects.
            downloadFileUseCase(url).collect { result ->
                if (result is FileDownloadResult.Success) {
                    AnalyticsUtils.reportDetailsSuccessfulDownloadWallpaper(analyticsService)
                    dialogsManager.open(DialogActionSource.OnDownloadWallpaper, viewModelScope)
                } else if (result is FileDownloadResult.Error) {
                    AnalyticsUtils.reportDetailsFailedDownloadWallpaper(analyticsService)
                }
                // Update the state
                dlState.update { result }
            }
        }
    }

    fun onSetAsWallpaper(wallpaperLocation: WallpaperLocation) {
        val currentWallpaper = state.value.listOfWallpapers[currentPageIndex.value]
        val wallpaperDownloadable = currentWallpaper.wallpaperDownloadable

        viewModelScope.launch {
            // The use case reports no result, so the busy flag is cleared 2 s after it returns,
            // whether setting succeeded or failed. On success the wallpaper-changed observer in
            // init clears it too and shows the toast.
            _wpSetState.emit(true)
            setAsWallpaperUseCase(
                wallpaperDownloadable,
                currentWallpaper.isAnimated,
                wallpaperLocation,
            )
            delay(2000L)
            _wpSetState.emit(false)
        }
        // Reported at call time, before the coroutine above sets anything, so this event counts
        // attempts whatever the result.
        AnalyticsUtils.reportDetailsSetWallpaperWithLocation(
            currentWallpaper,
            analyticsService,
            wallpaperLocation
        )
    }


    /**
     * Unlike onSetAsWallpaper, this use case emits SetWpResult values. Each one clears the busy
     * flag and is stored. Only Error reports a failure here; the success event comes from the
     * wallpaper-changed observer in init.
     */
    fun onSetAsWallpaperAnimatedOrOlderDevices() {
        val currentWallpaper = state.value.listOfWallpapers[currentPageIndex.value]
        val wallpaperDownloadable = currentWallpaper.wallpaperDownloadable

        viewModelScope.launch {
            _wpSetState.emit(true)
            setAsWallpaperOlderAndroidUseCase(
                wallpaperDownloadable,
                currentWallpaper.isAnimated
            ).collect { result ->
                _wpSetState.emit(false)
                _setwpDownloadState.value = result
                // Reads back the value just written, so it tests the same result as the collect
                // parameter.
                if (setwpDownloadState.value is SetWpResult.Error) {
                    reportDetailsFailedSetWallpaper()
                }
            }
        }
        // Like the location variant, this reports the attempt when called, not the outcome.
        AnalyticsUtils.reportDetailsSetWallpaper(currentWallpaper, analyticsService)
    }

    fun onDownloadClick(
        contract: ManagedActivityResultLauncher<String, Boolean>
    ) {
        // Below Android 10 (API 29, Q) writing to shared storage needs the WRITE_EXTERNAL_STORAGE
        // runtime permission, so only those versions check it; newer ones download straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Logger.d(LogType.Devlogs, "onDownloadClick older Android")
            if (!writeExternalStoragePermissionManager.isPermissionGranted()) {
                // onPermissionResult is empty here; the route's launcher callback starts the
                // download once permission is granted.
                requestPermission(contract)
            } else {
                downloadWallpaper()
            }
        } else {
            Logger.d(LogType.Devlogs, "onDownloadClick newer Android")
            downloadWallpaper()
        }
    }

    /**
     * Public so the permission callback can start it. It reports the click for the current page
     * before the download begins.
     */
    fun downloadWallpaper() {
        val currentWallpaper = state.value.listOfWallpapers[currentPageIndex.value]

        AnalyticsUtils.reportDetailsDownloadWallpaper(currentWallpaper, analyticsService)
        downloadFile(currentWallpaper.wallpaperDownloadable)
    }

    private fun requestPermission(
        contract: ManagedActivityResultLauncher<String, Boolean>,
    ) {
        // The launcher is handed to the manager before the request, since the manager is given no
        // other way to launch it.
        writeExternalStoragePermissionManager.setContract(contract)
        writeExternalStoragePermissionManager.requestPermission(
            onPermissionResult = { },
        )
    }

    /**
     * Reloads with the current wallpaperId, which after swiping is the page on screen, so
     * indexOfWallpaper follows the user's position.
     */
    fun onInternetOn() {
        viewModelScope.launch {
            updateStateByCategory(categId)
        }
    }

    /**
     * Picks the source by category. Null only logs. ALL reads every stored wallpaper. NEW and
     * POPULAR share one use case, taking listNew or listPopular; for example categId equal to
     * Categories.NEW.value maps listNew. Any other id loads that category from the database. Each
     * emission replaces the list and recomputes indexOfWallpaper from wallpaperId.
     */
    private suspend fun updateStateByCategory(categId: Int?) {
        if (categId == null) {
            Logger.d(LogType.Devlogs, "invalid wallpaperId")
        } else if (categId == Categories.ALL.value) {
            Logger.d(
                LogType.Devlogs,
                "wallpaperId: $wallpaperId ALL category"
            )
            getDetailsWallpapersFromDbUseCase().collect {
                state.update { currentState ->
                    currentState.copy(
                        listOfWallpapers = it.listOfWallpapers.map { wallpaper ->
                            uiWallpaperItemMapper.mapToView(wallpaper)
                        },
                        indexOfWallpaper = findWallpaperIndexById(
                            it.listOfWallpapers,
                            wallpaperId
                        ),
                    )
                }
            }

        } else if (categId == Categories.NEW.value) {
            Logger.d(LogType.Devlogs, "wallpaperId: $wallpaperId NEW category")

            getNewAndPopularUseCase().collect {
                state.update { currentState ->
                    currentState.copy(
                        listOfWallpapers = it.listNew.map { wallpaper ->
                            uiWallpaperItemMapper.mapToView(wallpaper)
                        },
                        indexOfWallpaper = findWallpaperIndexById(
                            it.listNew,
                            wallpaperId
                        ),
                    )
                }
            }

        } else if (categId == Categories.POPULAR.value) {
            Logger.d(LogType.Devlogs, "wallpaperId: $wallpaperId POPULAR category")

            getNewAndPopularUseCase().collect {
                state.update { currentState ->
                    currentState.copy(
                        listOfWallpapers = it.listPopular.map { wallpaper ->
                            uiWallpaperItemMapper.mapToView(wallpaper)
                        },
                        indexOfWallpaper = findWallpaperIndexById(
                            it.listPopular,
                            wallpaperId
                        ),
                    )
                }
            }

        } else {
            Logger.d(
                LogType.Devlogs,
                "wallpaperId: $wallpaperId OTHER categoryId:$categId"
            )
            getWallpapersByCategIdFromDbUseCase(
                categId,
            ).collect {
                state.update { currentState ->
                    currentState.copy(
                        listOfWallpapers = it.listOfWallpapers.map { wallpaper ->
                            uiWallpaperItemMapper.mapToView(wallpaper)
                        },
                        indexOfWallpaper = findWallpaperIndexById(
                            it.listOfWallpapers,
                            wallpaperId
                        ),
                    )
                }
            }
        }
    }

    /**
     * Opens the stored dialog source, then resets it to None, so a dialog deferred by a share is
     * shown on one resume only.
     */
    fun onScreenResumed() {
        dialogsManager.open(dialogActionOnResume, viewModelScope)
        dialogActionOnResume =
            DialogActionSource.None
    }

    /**
     * Logs OPEN_WALLPAPER with the item, its position and the swipe direction, "next" when isNext
     * is true, otherwise "prev".
     */
    fun reportDetailsOpenWallpaperFromSwipe(
        uiWallpaperItemPresentationModel: UiWallpaperItemPresentationModel,
        position: Int,
        isNext: Boolean,
    ) {
        val map = AnalyticsUtils.createWallpaperAnalyticsMap(
            uiWallpaperItemPresentationModel,
            position,
            if (isNext) "next" else "prev"
        )
        analyticsService.logEvent(
            AnalyticsEvent.OPEN_WALLPAPER,
            map
        )
    }

    /**
     * Called only from the init observer, once per wallpaper-changed event.
     */
    private fun reportDetailsSuccessfulSetWallpaper() {
        analyticsService.logEvent(
            AnalyticsEvent.SUCCESSFUL_SET_WALLPAPER,
        )
    }

    /**
     * Called only when the older-Android set flow emits an Error.
     */
    private fun reportDetailsFailedSetWallpaper() {
        analyticsService.logEvent(
            AnalyticsEvent.FAILED_SET_WALLPAPER,
        )
    }

    fun reportShareClicked() {
        // Reads the public state, which mirrors state, at the current page; it needs a loaded
        // list.
        val current = wallpaperDetailsUiState.value.listOfWallpapers[currentPageIndex.value]
        AnalyticsUtils.reportDetailsShareWallpaper(current, analyticsService)
    }

    fun reportOtherShareBtnCLicked() {
        // Uses the literal "Other" as the app label, for the share option that has no appId.
        AnalyticsUtils.reportDetailsShareWallpaperSocial("Other", analyticsService)
    }
}

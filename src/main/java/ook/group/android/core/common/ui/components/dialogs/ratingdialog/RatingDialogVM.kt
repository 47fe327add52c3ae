/*
 * Backs the rating dialog. Closing logs an analytics event and then asks the rating manager to
 * close the dialog. Whatever the manager's close callback yields is handed to the dialogs manager
 * together with viewModelScope. logEvent turns two popup event names into analytics events. Each
 * one gets a numeric grade pulled from the raw grade param and a source taken from the rating
 * manager's current state. setState stores that state, so it must come before logging for the
 * source to reflect it.
 */
package ook.group.android.core.common.ui.components.dialogs.ratingdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import ook.group.android.core.common.managers.dialog.DialogsManager
import ook.group.android.core.common.managers.dialog.rating.RatingDialogManager
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogActionType
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.ui.components.dialogs.ratingdialog.helpers.RatingDialogListener

@HiltViewModel
class RatingDialogVM @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val dialogManager: DialogsManager,
    private val ratePopUpManager: RatingDialogManager
) :
    ViewModel() {

    /**
     * Must be assigned before anything reads it, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: RatingDialogListener

    /****************************************
    PUBLIC
     *****************************************/

    fun closeDialog(dialogActionType: DialogActionType) {

        analyticsService.logEvent(AnalyticsEvent.CLOSE_RATE_POPUP)

        // The close callback's argument goes to the dialogs manager, which receives viewModelScope
        // as well.
        ratePopUpManager.close(dialogActionType) {
            dialogManager.open(it, viewModelScope)
        }
    }

    /****************************************
    PUBLIC
    *****************************************/

    fun logEvent(event: String, map: Map<String, String> = emptyMap()) {

        // Event names other than these two log nothing.
        when (event) {
            "selectStarRatePopUp", "rateAppBtn" -> {

                val newParams = createNewMapWithGrade(map)

                // If no state is set, or the source is not one of the wallpaper cases listed
                // below, the source falls back to the menu value.
                val source = ratePopUpManager.getState()?.srcType?.value

                newParams[AnalyticsEvent.SOURCE] = when (source) {
                    is DialogActionSource.OnDownloadWallpaper,
                    is DialogActionSource.OnResumeAfterShareWallpaper,
                    is DialogActionSource.OnSetWallpaper -> AnalyticsEvent.WALLPAPER_PAGE

                    is DialogActionSource.Menu -> AnalyticsEvent.MENU_SOURCE
                    else -> AnalyticsEvent.MENU_SOURCE
                }

                val evt = when (event) {
                    "selectStarRatePopUp" -> AnalyticsEvent.SELECT_STAR_RATE
                    "rateAppBtn" -> AnalyticsEvent.RATE_APP_BTN
                    else -> return
                }

                analyticsService.logEvent(evt, newParams)
            }
        }
    }

    // helpers

    internal fun createNewMapWithGrade(map: Map<String, String>): MutableMap<String, String> {

        val newParams: MutableMap<String, String> = HashMap()

        newParams[AnalyticsEvent.GRADE] = map["grade"].toString()

        // A missing grade key turns into the text "null", which has no match and so gives the
        // invalid marker. For example, a grade rendered as "Grade(value=4)" yields "4", and
        // "value=" with no digits after it yields the invalid marker. Only the grade is copied
        // into the new map, so any other incoming params are dropped.
        val rawGrade = map["grade"].toString()
        val regex = """value=([0-9]+)""".toRegex()
        val matchResult = regex.find(rawGrade)
        if (matchResult != null) {
            val value = matchResult.groupValues[1]
            newParams[AnalyticsEvent.GRADE] = value
        } else {
            newParams[AnalyticsEvent.GRADE] = AnalyticsEvent.INVALID_DATA
        }

        return newParams
    }

    /**
     * logEvent reads its source from this stored state.
     */
    fun setState(state: DialogState) {
        ratePopUpManager.setState(state)
    }
}

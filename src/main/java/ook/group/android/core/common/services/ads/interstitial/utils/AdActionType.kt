/*
 * Outcomes of an interstitial attempt, with rules for when the next step runs.
 */
package ook.group.android.core.common.services.ads.interstitial.utils

enum class AdActionType {
    DISMISS,
    FAILED_TO_SHOW,
    IS_NOT_TIME_TO_SHOW,
    INIT_SHOW,
    SHOWN,
    NONE
    ;

    fun shouldRunNextStepAfterShowInterstitial() = this != SHOWN && this != INIT_SHOW
    /**
     * FAILED_TO_SHOW and IS_NOT_TIME_TO_SHOW pass both checks.
     */
    fun shouldRunNextStepInTheMomentOfShowInterstitial() =
        this == SHOWN || this == FAILED_TO_SHOW || this == IS_NOT_TIME_TO_SHOW
}

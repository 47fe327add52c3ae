/*
 * Shows a card that asks the user to rate the app with stars, then sends them on based on the
 * score they pick. The chosen star count is kept in local Compose state. It drives the submit
 * button's colours and label. Pressing submit reports the score, then opens a feedback mail for
 * 1–4 stars or the app's store page for 5. It then saves a flag that hides the banner and calls
 * the caller's hide callback. Submit does nothing until a star has been chosen.
 */
package ook.group.android.core.common.ui.components.ratingBanner

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridatia.live.hd.wallpapers.core.common.R
import com.norbeza.group.android.ratepopup.DialogButton
import com.norbeza.group.android.ratepopup.utils.openGooglePlay
import com.norbeza.group.android.ratepopup.utils.openMail
import ook.group.android.core.common.ui.components.CardWithoutTonalElevation
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.core.designsystem.theme.CustomColors

/**
 * Callers get three hooks. onSelectStarRate fires on every star tap. onRateAppBtn fires once on a
 * submit with a star chosen. hideCallback fires last, after the hide flag is saved, so the caller
 * can remove the banner from its layout.
 */
@Composable
fun RatingBanner(
    onRateAppBtn: (rating: Int) -> Unit,
    onSelectStarRate: (rating: Int) -> Unit,
    hideCallback: () -> Unit
) {
    val context = LocalContext.current
    // Zero means no star has been chosen yet. remember keeps the pick across recompositions, but
    // not once the banner leaves composition.
    var rating by remember {
        mutableIntStateOf(0)
    }
    CardWithoutTonalElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        shape = RoundedCornerShape(16.dp)

    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.rating_banner_title),
                modifier = Modifier.padding(top = 20.dp, bottom = 32.dp),
                color = CustomColors.textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black
            )
            // Each tap notifies the caller first, then updates rating, which recomposes the button
            // below with its new colours and label.
            RatingBar(
                ratingState = {
                    onSelectStarRate(it)
                    rating = it
                }
            )
            Row(
                modifier = Modifier.padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The colours switch on rating > 0, but the label switches on rating <= 4. So
                // before any pick, the greyed-out button shows the feedback label. The text size
                // and the height each use getSizeBasedOnDeviceType to choose one of two values by
                // device type.
                DialogButton(
                    if (rating > 0) {
                        CustomColors.enabledBtn
                    } else {
                        CustomColors.disabledBtn
                    },
                    if (rating > 0) {
                        CustomColors.textColor
                    } else {
                        CustomColors.textDisabledColor
                    }
                    ,
                    if (rating <= 4)
                        stringResource(R.string.submit_feedback)
                    else
                        stringResource(R.string.submit_rating)
                    ,
                    TextStyle(
                        color = CustomColors.textColor,
                        fontSize = context.getSizeBasedOnDeviceType(14, 16).sp,
                        fontWeight = FontWeight.Medium,
                    ),
                    16.dp,
                    context.getSizeBasedOnDeviceType(60, 72).dp,
                    true,
                ) {
                    // Backs up the greyed-out look: with no star chosen, a tap runs no callback,
                    // opens nothing and leaves the banner in place.
                    if (rating == 0) {
                        return@DialogButton
                    }
                    onRateAppBtn(rating)
                    // Ratings 1-4 open a feedback mail, rating 5 opens the store page
                    when (rating) {
                        1 -> {

                            // The stored metric id is put into the mail, with an empty string used
                            // when none has been saved.
                            val id = SharedPreference.getUserAppMetricId(context)
                            openMail(context, "feedback@support.example",
                                id ?: "")
                        }
                        2 -> {

                            val id = SharedPreference.getUserAppMetricId(context)

                            openMail(context, "feedback@support.example",
                                id ?: "")
                        }
                        3 -> {

                            val id = SharedPreference.getUserAppMetricId(context)

                            openMail(context, "feedback@support.example",
                                id ?: "")
                        }
                        4 -> {

                            val id = SharedPreference.getUserAppMetricId(context)

                            openMail(context, "feedback@support.example",
                                id ?: "")
                        }
                        5 -> {
                            // The app's own package name selects which store listing opens.
                            val packageName = context.packageName
                            openGooglePlay(context, packageName)
                        }
                    }

                    // Runs after whichever branch ran, and also when rating matches none of them.
                    // So any submit with a non-zero rating ends by saving the hide flag and then
                    // calling hideCallback.
                    SharedPreference.setRatingBannerHide(context)
                    hideCallback.invoke()
                }
            }
        }
    }

}


/**
 * The preview passes empty lambdas; the trailing block is the hideCallback.
 */
@Preview
@Composable
fun RatingBannerPreview() {
    RatingBanner(
        onRateAppBtn = {},
        onSelectStarRate = {}
    ) {

    }
}

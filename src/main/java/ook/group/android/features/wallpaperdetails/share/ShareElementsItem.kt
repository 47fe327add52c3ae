/*
 * Draws one share target as a tappable icon above a small label and hands the tapped item back to
 * the caller through onClick.
 */
package ook.group.android.features.wallpaperdetails.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridatia.live.hd.wallpapers.features.details.R

@Composable
fun ShareElementsItem(
    item: ShareItem,
    onClick: (item: ShareItem) -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the same interaction source is kept across recompositions.
    val source = remember {
        MutableInteractionSource()
    }
    // The whole column, icon and label together, is the tap target, and indication null means a
    // tap shows no ripple or highlight.
    Column(
        modifier = Modifier.clickable(
            interactionSource = source,
            indication = null,
            onClick = {
                onClick(item)
            }
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = item.icon),
            contentDescription = null,
            modifier = Modifier
                .padding(9.dp)
                .size(52.dp)
        )
        // When the item's id equals the parsed more_order_id, as with the More entry built by
        // ShareElementsProvider, the label comes from more_title; every other item shows its own
        // title.
        Text(
            text =
            if (context.getString(R.string.more_order_id).toInt() == item.id)
                context.getString(R.string.more_title) else item.title,
            fontSize = 12.sp,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ShareElementsItemPreview() {
    // Preview data only: id 0 is still compared against more_order_id like any real item.
    ShareElementsItem(
        item = ShareItem(
            id = 0,
            icon = R.drawable.ic_whatsapp,
            title = "test",
            event = "test",
            appId = "test"),
        onClick = { }
    )
}

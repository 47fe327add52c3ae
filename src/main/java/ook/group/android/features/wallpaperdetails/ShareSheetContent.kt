/*
 * Draws the share bottom sheet as a 270 dp white box with a centred title above a five-column grid
 * holding one ShareElementsItem per entry of shareItems. A tap on an item starts hiding the sheet
 * in the given coroutine scope and, without waiting for that, runs the callbacks at once.
 * showShareBottomSheet is set false only after the hide finishes with the sheet no longer visible.
 * The entry whose id matches the more_order_id string resource also triggers
 * onOtherShareBtnCLicked before onShare.
 */
package ook.group.android.features.wallpaperdetails

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ook.group.android.features.wallpaperdetails.share.ShareElementsItem
import ook.group.android.features.wallpaperdetails.share.ShareItem
import com.bridatia.live.hd.wallpapers.features.details.R

class ShareSheetContent(
    private val shareItems: List<ShareItem>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onOtherShareBtnCLicked: () -> Unit,
    private val onShare: (ShareItem) -> Unit,
    private val shareSheetState: SheetState,
    private val showShareBottomSheet: MutableState<Boolean>
) {
    /**
     * Declared as an operator extension on ColumnScope, so a caller can write instance() directly
     * inside a sheet's column content.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Box(
            modifier = Modifier
                .height(270.dp)
                .background(Color.White),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    stringResource(R.string.share),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black
                )
                // Five fixed columns, so twelve items make three rows (5, 5 and 2); the grid
                // scrolls when its rows need more space than the 270 dp box leaves below the
                // title.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(5),
                    modifier = Modifier
                        .padding(start = 7.dp, top = 20.dp, end = 7.dp, bottom = 30.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    items(shareItems.size) {index->
                        val item = shareItems[index]
                        ShareElementsItem(item,){
                            scope.launch {
                                shareSheetState.hide()
                            }.invokeOnCompletion {
                                if (!shareSheetState.isVisible) {
                                    showShareBottomSheet.value = false
                                }
                            }
                            // The id is compared with the resource string parsed as an integer,
                            // and toInt throws NumberFormatException if that string is not
                            // numeric; the matching item still reaches onShare on the next line.
                            if (it.id == context.getString(R.string.more_order_id).toInt()) {
                                onOtherShareBtnCLicked()
                            }
                            onShare(it)
                        }
                    }
                }
            }
        }
    }
}

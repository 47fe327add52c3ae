/*
 * Draws the notification permission dialog's close control: an image pinned to the top-end corner
 * of the enclosing Box. It fades in and out as state.needToShowCloseBtn changes and calls onClick
 * when tapped. A preview renders it with a DialogState built from remembered values.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ook.group.android.core.common.helpers.clickable
import ook.group.android.core.common.managers.dialog.utils.DialogActionSource
import ook.group.android.core.common.managers.dialog.utils.DialogState
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType
import com.bridatia.live.hd.wallpapers.core.common.R

/**
 * This is an extension on BoxScope because Modifier.align is only available there, so callers must
 * place it directly inside a Box. It holds no state of its own and reports taps only through
 * onClick.
 */
@Composable
fun BoxScope.NotificationPermissionCloseBtn(
    state: DialogState,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Visibility follows state.needToShowCloseBtn.value. Both fades take their duration from
    // RemoteConfigService.Global.TWEEN_ANIMATION, so showing and hiding last equally long.
    AnimatedVisibility(
        visible = state.needToShowCloseBtn.value,
        modifier = Modifier.align(Alignment.TopEnd),
        enter = fadeIn(animationSpec = tween(RemoteConfigService.Global.TWEEN_ANIMATION)),
        exit = fadeOut(animationSpec = tween(RemoteConfigService.Global.TWEEN_ANIMATION))
    ) {
        // The top inset is fixed at 4 dp, while the end inset comes from
        // getSizeBasedOnDeviceType(4, 24) on the current context.
        Box(
            modifier = Modifier
                .padding(
                top = 4.dp,
                end = context.getSizeBasedOnDeviceType(4, 24).dp
            ).clickable { onClick() }
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_dialog_close_btn),
                contentDescription = "",
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

@Composable
@Preview
private fun NotificationPermissionCloseBtnPreview() {
    // The Box supplies the BoxScope receiver the component needs. Each remember keeps its state
    // object across preview recompositions, with the three flags false and the action source None.
    Box {
        NotificationPermissionCloseBtn(
            state = DialogState(
                LocalContext.current,
                remember { mutableStateOf(false) },
                remember { mutableStateOf(false) },
                remember { mutableStateOf(false) },
                remember { mutableStateOf(DialogActionSource.None) }
            ),
            onClick = { }
        )
    }
}

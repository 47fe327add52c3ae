package ook.group.android.core.designsystem.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * App icons. Only the core material icon set is on the class path, so the grid icon is drawn
 * here as a 3 x 3 grid of squares.
 */
object NiaIcons {
    val check = Icons.Rounded.Check
    val warning = Icons.Rounded.Warning
    val Grid3x3: ImageVector = materialIcon(name = "Rounded.Grid3x3") {
        materialPath {
            for (x in listOf(3f, 10f, 17f)) {
                for (y in listOf(3f, 10f, 17f)) {
                    moveTo(x, y)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(4f)
                    horizontalLineToRelative(-4f)
                    close()
                }
            }
        }
    }
}

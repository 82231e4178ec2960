@file:JvmName("Vectors")
@file:Suppress("unused")

package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Stand-in helpers (Compose bridge) for the vector icons the code builds inline or reads from
 * material-icons: ImageVector.Builder takes Dp and Color, which Java cannot pass.
 */

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight); tint and blend mode at their defaults */
fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/** Builder.addPath(nodes, fill = SolidColor(fill)) with the default fill type */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Long) {
    builder.addPath(nodes, DefaultFillType, "", SolidColor(color(fill)))
}

/** the default fill type as its value (NonZero 0, EvenOdd 1) */
val defaultFillType: Int get() = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.EvenOdd) 1 else 0

fun closeIcon(): ImageVector = Icons.Filled.Close
fun searchIcon(): ImageVector = Icons.Filled.Search
fun infoIcon(): ImageVector = Icons.Filled.Info
fun moreIcon(): ImageVector = Icons.Filled.MoreVert
fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

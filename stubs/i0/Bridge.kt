@file:JvmName("Bridge")
@file:Suppress("UNCHECKED_CAST", "unused")

package i0

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Stand-in helpers (Compose bridge), shared by the adapters: running a real @Composable from a
 * function that was handed a composer, and turning the R8-form values (packed longs, boxed
 * values, stand-in holders) back into Compose types.
 */

/**
 * Runs a real @Composable from a NON-@Composable function that was handed a composer: a
 * composable lambda IS a Function2<Composer, Int, Unit>, as the runtime's invokeComposable uses it.
 */
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(s_2.unwrap(composer), 1)
}

/** The same for a value-returning composable (its own restart group, as runComposable). */
fun <T> runValue(composer: Composer, block: @Composable () -> T): T {
    var result: Any? = null
    runComposable(composer) { result = block() }
    return result as T
}

/** A modifier argument: null (a default placeholder) is Modifier. */
fun mod(value: Any?): Modifier = value as Modifier? ?: Modifier

/** A shape argument: null is the given default. */
fun shape(value: Any?, default: Shape = RectangleShape): Shape = value as Shape? ?: default

/** A packed Color (Color.value as a long). */
fun color(value: Long): Color = Color(value.toULong())

fun packed(value: Color): Long = value.value.toLong()

/** A packed TextUnit (type in the high bits as in Compose: 1 = sp, 2 = em; 0 = unspecified). */
fun textUnit(value: Long): TextUnit {
    val number = java.lang.Float.intBitsToFloat(value.toInt())
    return when ((value ushr 32).toInt()) {
        1 -> number.sp
        2 -> number.em
        else -> TextUnit.Unspecified
    }
}

fun packSp(value: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

/** TextAlign from its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** TextOverflow from its value (Clip 1, Ellipsis 2, Visible 3). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** An Offset packed as x (high 32 bits) and y (low 32 bits). */
fun offset(value: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((value ushr 32).toInt()), java.lang.Float.intBitsToFloat(value.toInt()))

// Modifiers with Dp arguments (the real functions have mangled JVM names).
fun fillMaxWidth(m: Any?, fraction: Float): Modifier = mod(m).fillMaxWidth(fraction)
fun height(m: Any?, dp: Float): Modifier = mod(m).height(dp.dp)
fun size(m: Any?, dp: Float): Modifier = mod(m).size(dp.dp)
fun width(m: Any?, dp: Float): Modifier = mod(m).width(dp.dp)
fun padding(m: Any?, all: Float): Modifier = mod(m).padding(all.dp)
fun padding(m: Any?, horizontal: Float, vertical: Float): Modifier = mod(m).padding(horizontal.dp, vertical.dp)
fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    mod(m).padding(start.dp, top.dp, end.dp, bottom.dp)
fun background(m: Any?, color: Long, shape: Any?): Modifier = mod(m).background(color(color), shape(shape))
fun background(m: Any?, brush: Brush): Modifier = mod(m).background(brush)
fun clickable(m: Any?, onClick: () -> Any?): Modifier = mod(m).clickable { onClick() }
fun clip(m: Any?, shape: Any?): Modifier = mod(m).clip(shape(shape))
fun rounded(dp: Float): Shape = RoundedCornerShape(dp.dp)
fun linearGradient(colors: List<Long>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { color(it) }, offset(start), offset(end))
fun spacedBy(dp: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(dp.dp)
fun paddingValuesBottom(bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(bottom = bottom.dp)
fun modifierOf(value: Any?): Modifier = mod(value)
/** Color(argb) as a packed Color. */
fun argb(value: Long): Long = packed(Color(value))
fun withAlpha(value: Long, alpha: Float): Long = packed(color(value).copy(alpha = alpha))
/** A colour of a ColorScheme by its name, packed (the getters have mangled JVM names). */
fun schemeColor(scheme: androidx.compose.material3.ColorScheme, name: String): Long = packed(
    when (name) {
        "primary" -> scheme.primary
        "outline" -> scheme.outline
        "onSurface" -> scheme.onSurface
        "surface" -> scheme.surface
        "background" -> scheme.background
        "onBackground" -> scheme.onBackground
        "surfaceVariant" -> scheme.surfaceVariant
        "onSurfaceVariant" -> scheme.onSurfaceVariant
        "outlineVariant" -> scheme.outlineVariant
        "primaryContainer" -> scheme.primaryContainer
        else -> throw IllegalArgumentException(name)
    }
)
fun defaultTypography(): androidx.compose.material3.Typography = androidx.compose.material3.Typography()
fun statusBarsPadding(m: Any?): Modifier = mod(m).statusBarsPadding()

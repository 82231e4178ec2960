/*
 * Runs Material and foundation composables on the caller's composer through runComposable,
 * rebuilding omitted arguments from the call's defaults mask: bit i set means parameter i takes
 * the library default. For example, defaults 6 sets bits 1 and 2, so Text gets Modifier and
 * Color.Unspecified but keeps the passed fontSize. Any parameter a function here does not take
 * always gets the library default, so callers cannot set it, unlike with the public composables.
 */
@file:JvmName("Widgets")
@file:Suppress("unused")

package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Stand-in adapters (Compose bridge): the Material and foundation composables that the R8-named
 * classes call, each run on the real composer with its defaults rebuilt from the call's ORIGINAL
 * $default bits (the R8 classes in g0, k5, s... hand on to these). Where R8 removed a parameter, the
 * placeholders (0L colours, 0f sizes, nulls) with their default bit set mean the library default.
 * The last functions serve the screens' own lambda classes, for composables that no R8 name in
 * the tree stands for (Switch, TextField, DropdownMenu, DropdownMenuItem, Icon by vector, TopAppBar,
 * RadioButton).
 */

private fun bit(defaults: Int, index: Int) = defaults and (1 shl index) != 0

/** material3 Text(String): 17 original parameters; fontStyle(4), fontFamily(6), textDecoration(8), onTextLayout(15) removed. */
fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, defaults: Int,
) {
    val d = defaults
    runComposable(composer) {
        // fontStyle, fontFamily, textDecoration and onTextLayout are never passed, so Text always
        // uses their defaults; a null textAlign or style also falls back to the default even when
        // its bit is clear.
        Text(
            text = text,
            modifier = if (bit(d, 1)) Modifier else mod(modifier),
            color = if (bit(d, 2)) Color.Unspecified else color(color),
            fontSize = if (bit(d, 3)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (bit(d, 5)) null else fontWeight as FontWeight?,
            letterSpacing = if (bit(d, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (bit(d, 9) || textAlign == null) null else textAlign((textAlign as p2.k_2).a),
            lineHeight = if (bit(d, 10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (bit(d, 11)) textOverflow(1) else textOverflow(overflow),
            softWrap = if (bit(d, 12)) true else softWrap,
            maxLines = if (bit(d, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(d, 14)) 1 else minLines,
            style = if (bit(d, 16) || style == null) LocalTextStyle.current else style as TextStyle,
        )
    }
}

/** material3 AlertDialog: 14 original parameters; icon(4) removed. */
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Any?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    composer: Composer, defaults: Int,
) {
    val d = defaults
    runComposable(composer) {
        // The icon, shape, colours, tonal elevation and dialog properties are not parameters here,
        // so the dialog always shows the library defaults for them.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = if (bit(d, 2)) Modifier else mod(modifier),
            dismissButton = if (bit(d, 3)) null else dismissButton,
            title = if (bit(d, 5)) null else title,
            text = if (bit(d, 6)) null else text,
        )
    }
}

/** material3 Scaffold with only topBar and content given. */
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit, composer: Composer) {
    runComposable(composer) { Scaffold(topBar = topBar, content = content) }
}

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
fun surface(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable () -> Unit, composer: Composer, defaults: Int,
) {
    val d = defaults
    runComposable(composer) {
        val surfaceColor = if (bit(d, 2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            modifier = if (bit(d, 0)) Modifier else mod(modifier),
            shape = if (bit(d, 1)) RectangleShape else shape(shape),
            color = surfaceColor,
            contentColor = if (bit(d, 3)) androidx.compose.material3.contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (bit(d, 4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (bit(d, 5)) 0.dp else shadowElevation.dp,
            border = if (bit(d, 6)) null else border,
            content = content,
        )
    }
}

/** material3 Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
fun clickableSurface(
    onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit,
    composer: Composer, defaults: Int,
) {
    val d = defaults
    runComposable(composer) {
        val surfaceColor = if (bit(d, 4)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            onClick = onClick,
            modifier = if (bit(d, 1)) Modifier else mod(modifier),
            enabled = bit(d, 2) || enabled,
            shape = if (bit(d, 3)) RectangleShape else shape(shape),
            color = surfaceColor,
            contentColor = if (bit(d, 5)) androidx.compose.material3.contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (bit(d, 6)) 0.dp else tonalElevation.dp,
            shadowElevation = if (bit(d, 7)) 0.dp else shadowElevation.dp,
            border = if (bit(d, 8)) null else border,
            content = content,
        )
    }
}

/** material3 Card(modifier, shape, colors, elevation, border, content); border(4) removed. */
fun card(
    modifier: Any?, shape: Any?, colors: CardColors?, elevation: CardElevation?,
    content: @Composable ColumnScope.() -> Unit, composer: Composer, defaults: Int,
) {
    val d = defaults
    runComposable(composer) {
        // A null shape, colors or elevation falls back to CardDefaults even with its bit clear,
        // and border is never passed, so the card never gets a border.
        Card(
            modifier = if (bit(d, 0)) Modifier else mod(modifier),
            shape = if (bit(d, 1) || shape == null) CardDefaults.shape else shape(shape),
            colors = if (bit(d, 2) || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (bit(d, 3) || elevation == null) CardDefaults.cardElevation() else elevation,
            content = content,
        )
    }
}

/** CardDefaults.cardColors(containerColor) */
fun cardColors(containerColor: Long, composer: Composer): CardColors =
    runValue(composer) { CardDefaults.cardColors(containerColor = color(containerColor)) }

/** CardDefaults.cardElevation(defaultElevation) */
fun cardElevation(defaultElevation: Float, composer: Composer): CardElevation =
    runValue(composer) { CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) }

/** material3 HorizontalDivider(modifier, thickness, color) */
fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer) {
    runComposable(composer) { HorizontalDivider(mod(modifier), thickness.dp, color(color)) }
}

/** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
fun button(
    onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: ButtonColors?, content: @Composable RowScope.() -> Unit,
    composer: Composer, defaults: Int,
) {
    val d = defaults
    runComposable(composer) {
        // Shape, elevation, border, contentPadding and interactionSource are not parameters, so
        // they always take the library defaults; colors counts only when bit 4 is clear and it is
        // non-null.
        if (bit(d, 4) || colors == null) {
            Button(onClick, if (bit(d, 1)) Modifier else mod(modifier), if (bit(d, 2)) true else enabled, content = content)
        } else {
            Button(onClick, if (bit(d, 1)) Modifier else mod(modifier), if (bit(d, 2)) true else enabled, colors = colors, content = content)
        }
    }
}

/** material3 OutlinedButton(onClick, modifier, border, content), the other parameters at their defaults. */
fun outlinedButton(onClick: () -> Unit, modifier: Any?, border: BorderStroke?, content: @Composable RowScope.() -> Unit, composer: Composer) {
    runComposable(composer) {
        // A null border is left out rather than passed, so the button keeps the library's outlined
        // border; passing null would draw none.
        if (border == null) {
            OutlinedButton(onClick, mod(modifier), content = content)
        } else {
            OutlinedButton(onClick, mod(modifier), border = border, content = content)
        }
    }
}

/** material3 TextButton(onClick, content), the other parameters at their defaults. */
fun textButton(onClick: () -> Unit, modifier: Any?, content: @Composable RowScope.() -> Unit, composer: Composer) {
    // Only onClick, modifier and content reach TextButton, so it is always enabled, with the
    // default shape, colours and padding.
    runComposable(composer) { TextButton(onClick, mod(modifier), content = content) }
}

/** material3 IconButton(onClick, modifier, content), the other parameters at their defaults. */
fun iconButton(onClick: () -> Unit, modifier: Any?, content: @Composable () -> Unit, composer: Composer) {
    runComposable(composer) { IconButton(onClick, mod(modifier), content = content) }
}

/** material3 Icon(imageVector, contentDescription, modifier, tint); 0 tint with its default bit = LocalContentColor. */
fun icon(vector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, defaults: Int) {
    val d = defaults
    runComposable(composer) {
        Icon(vector, contentDescription, if (bit(d, 2)) Modifier else mod(modifier), if (bit(d, 3)) LocalContentColor.current else color(tint))
    }
}

/** material3 Icon(painter, contentDescription, modifier, tint) */
fun icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer) {
    runComposable(composer) { Icon(painter as Painter, contentDescription, mod(modifier), color(tint)) }
}

/** foundation Image(painter, contentDescription, modifier) with alignment, contentScale, alpha at their defaults */
fun image(painter: Any?, contentDescription: String?, modifier: Any?, composer: Composer) {
    runComposable(composer) { Image(painter as Painter, contentDescription, mod(modifier)) }
}

/** foundation LazyColumn(modifier, contentPadding, content) */
fun lazyColumn(modifier: Any?, contentPadding: Any?, content: LazyListScope.() -> Unit, composer: Composer) {
    runComposable(composer) {
        LazyColumn(mod(modifier), contentPadding = contentPadding as PaddingValues? ?: PaddingValues(0.dp), content = content)
    }
}

/** BorderStroke(width, color) */
fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

/** material3 MaterialTheme(colorScheme, typography, content) */
fun materialTheme(colorScheme: ColorScheme, typography: Typography?, content: @Composable () -> Unit, composer: Composer) {
    runComposable(composer) {
        if (typography == null) MaterialTheme(colorScheme = colorScheme, content = content)
        else MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
    }
}

/** material3 Switch(checked, onCheckedChange, modifier) */
fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Any?, composer: Composer) {
    runComposable(composer) { Switch(checked, onCheckedChange, mod(modifier)) }
}

/** material3 TextField(value, onValueChange, modifier, placeholder, leadingIcon, trailingIcon), one line, no indicator */
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Any?, placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit, trailingIcon: @Composable () -> Unit, composer: Composer,
) {
    runComposable(composer) {
        // Single line and transparent containers and indicators are fixed here, whatever the
        // caller wanted; no other TextField option can be set.
        TextField(
            value = value, onValueChange = onValueChange, modifier = mod(modifier), placeholder = placeholder,
            leadingIcon = leadingIcon, trailingIcon = trailingIcon, singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent,
            ),
        )
    }
}

/** material3 DropdownMenu(expanded, onDismissRequest) { content() } */
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable () -> Unit, composer: Composer) {
    runComposable(composer) { DropdownMenu(expanded, onDismissRequest) { content() } }
}

/** material3 DropdownMenuItem(text, onClick) */
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, composer: Composer) {
    runComposable(composer) { DropdownMenuItem(text = text, onClick = onClick) }
}

/** material3 CircularProgressIndicator(modifier) */
fun progress(modifier: Any?, composer: Composer) {
    runComposable(composer) { androidx.compose.material3.CircularProgressIndicator(mod(modifier)) }
}

/** material3 TopAppBar(title, navigationIcon), the other parameters at their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
fun topAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, composer: Composer) {
    runComposable(composer) { TopAppBar(title = title, navigationIcon = navigationIcon) }
}

/** material3 RadioButton(selected, onClick = null): the row around it takes the click */
fun radioButton(selected: Boolean, composer: Composer) {
    runComposable(composer) { RadioButton(selected, null) }
}

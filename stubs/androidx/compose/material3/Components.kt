// Stand-in for Material 3 components (androidx.compose.material3): each records a node of its kind (Text,
// Button, TextField, Dialog, Sheet, Icon, ...) with its handler, and composes its slots inside it.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.layout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.group
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }
val LocalContentColor = staticCompositionLocalOf { Color.Black }

private fun node(kind: String, modifier: Modifier, text: String? = null, onClick: (() -> Unit)? = null): UiNode =
    UiNode(kind, text).also { it.modifier = modifier; it.onClick = onClick }

@Composable
private fun slot(content: (@Composable () -> Unit)?) {
    if (content != null) group(content.javaClass) { content() }
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: Any? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
         overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
         onTextLayout: ((Any) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) {
    // Only text and modifier are recorded; color, style and line limits are ignored and
    // onTextLayout never runs, unlike Material 3.
    currentComposer.emit(node("Text", modifier, text))
}

@Composable
private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    currentComposer.emit(node(kind, modifier, onClick = if (enabled) onClick else null)) { group(content.javaClass) { RowScope.Instance.content() } }
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
           elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues = PaddingValues(0.dp), interactionSource: Any? = null,
           content: @Composable RowScope.() -> Unit) = button("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues = PaddingValues(0.dp), interactionSource: Any? = null,
               content: @Composable RowScope.() -> Unit) = button("Button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
                   elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues = PaddingValues(0.dp), interactionSource: Any? = null,
                   content: @Composable RowScope.() -> Unit) = button("Button", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
               content: @Composable () -> Unit) = button("Button", onClick, modifier, enabled) { content() }

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    currentComposer.emit(node("Icon", modifier).also { it.label = contentDescription })
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    currentComposer.emit(node("Icon", modifier).also { it.label = contentDescription })
}

@Composable
private fun field(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
                  label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
                  trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?) {
    // prefix, suffix, isError and visualTransformation never reach here, so unlike Material 3 they
    // are neither shown nor applied.
    val n = node("TextField", modifier, value)
    if (enabled && !readOnly) n.onValueChange = onValueChange
    currentComposer.emit(n) {
        slot(label); slot(placeholder); slot(leadingIcon); slot(trailingIcon); slot(supportingText)
    }
}

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
              textStyle: TextStyle = LocalTextStyle.current, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
              leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null,
              suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
              visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
              maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Shape? = null, colors: Any? = null) =
    field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText)

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
                      textStyle: TextStyle = LocalTextStyle.current, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
                      leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null,
                      suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
                      visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
                      maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Shape? = null, colors: Any? = null) =
    field(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText)

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
                text: (@Composable () -> Unit)? = null, shape: Shape? = null, containerColor: Color = Color.Unspecified, iconContentColor: Color = Color.Unspecified,
                titleContentColor: Color = Color.Unspecified, textContentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp,
                properties: Any? = null) {
    // onDismissRequest never runs here; in Material 3 a back press or an outside tap calls it.
    currentComposer.emit(node("Dialog", modifier)) {
        slot(icon); slot(title); slot(text); slot(confirmButton); slot(dismissButton)
    }
}

open class SheetState(val skipPartiallyExpanded: Boolean) : unnamed.BannerScreenState(), unnamed.qf5, unnamed.BottomPanelState, unnamed.SheetState {
    /**
     * Starts visible, and hide, show and expand set it at once; in Material 3 a remembered modal
     * sheet state starts hidden and these calls animate.
     */
    var isVisible: Boolean = true
        private set
    override fun d(): Boolean = isVisible
    suspend fun hide() { isVisible = false }
    suspend fun show() { isVisible = true }
    suspend fun expand() { isVisible = true }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

/**
 * onDismissRequest, sheetState and dragHandle go unused, unlike Material 3, which shows a default
 * drag handle and calls onDismissRequest when the sheet is swiped or tapped away.
 */
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
                     sheetMaxWidth: Dp = Dp.Unspecified, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                     contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, scrimColor: Color = Color.Unspecified,
                     dragHandle: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    layout("Sheet", modifier, ColumnScope.Instance, content)

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null,
         content: @Composable ColumnScope.() -> Unit) = layout("Card", modifier, ColumnScope.Instance, content)

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
         elevation: Any? = null, border: Any? = null, interactionSource: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    currentComposer.emit(node("Card", modifier, onClick = if (enabled) onClick else null)) { group(content.javaClass) { ColumnScope.Instance.content() } }
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: Any? = null, content: @Composable () -> Unit) =
    layout("Box", modifier, Unit) { content() }

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, containerColor: Color = Color.Unspecified,
             contentColor: Color = Color.Unspecified, content: @Composable (PaddingValues) -> Unit) =
    layout("Box", modifier, Unit) {
        // content always gets zero padding, unlike Material 3, which passes the space the top and
        // bottom bars take.
        slot(topBar); group(content.javaClass) { content(PaddingValues(0.dp)) }; slot(bottomBar); slot(floatingActionButton); slot(snackbarHost)
    }

/**
 * thumbContent is never composed here, unlike Material 3.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (@Composable () -> Unit)? = null,
           enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
    currentComposer.emit(node("Switch", modifier, if (checked) "on" else "off",
        if (enabled && onCheckedChange != null) ({ onCheckedChange(!checked) }) else null))
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: Any? = null, interactionSource: Any? = null) {
    currentComposer.emit(node("Checkbox", modifier, if (checked) "checked" else "unchecked",
        if (enabled && onCheckedChange != null) ({ onCheckedChange(!checked) }) else null))
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    currentComposer.emit(node("Progress", modifier))
}

/**
 * Emits nothing, unlike Material 3, which draws a line of the given thickness and color.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {}

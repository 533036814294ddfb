// Stand-in for Compose foundation text (androidx.compose.foundation.text): BasicText records a Text node.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

interface TextAutoSize {
    companion object {
        fun StepBased(minFontSize: TextUnit = TextUnit.Unspecified, maxFontSize: TextUnit = TextUnit.Unspecified,
                      stepSize: TextUnit = TextUnit.Unspecified): TextAutoSize = object : TextAutoSize {}
    }
}

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((Any) -> Unit)? = null,
              overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
              minLines: Int = 1, autoSize: TextAutoSize? = null) {
    // Only text and modifier are kept; styling is ignored and onTextLayout never runs, unlike
    // Compose's BasicText.
    currentComposer.emit(UiNode("Text", text).also { it.modifier = modifier })
}

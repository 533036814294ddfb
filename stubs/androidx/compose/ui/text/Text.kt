// Stand-in for Compose UI text values (androidx.compose.ui.text: TextStyle, TextRange, font types).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null,
) {
    /**
     * Returns other whole when it is not null, dropping this style's values; Compose's merge keeps
     * them wherever other leaves a value unspecified.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this
    operator fun plus(other: TextStyle): TextStyle = merge(other)
    companion object { val Default = TextStyle() }
}

fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    companion object { val Zero = TextRange(0) }
}

// Stand-in: another name of Compose UI's Density (androidx.compose.ui.unit.Density). toDp(px) is Int.toDp() as the
// decompiled Java reads it (Dp's float value); Density's own Int.toDp() is hidden from Java for it.
package unnamed

import androidx.compose.ui.unit.Density

interface ScreenDensity : Density, Density2 {
    fun toDp(px: Int): Float = px / density
}

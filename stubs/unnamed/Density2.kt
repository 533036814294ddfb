// Stand-in: another name of Compose UI's Density (ScreenDensity extends it). toPx(dp) is Dp.toPx() as the decompiled
// Java reads it (Dp's float value).
package unnamed

import androidx.compose.ui.unit.Density

interface Density2 : Density {
    fun toPx(dp: Float): Float = dp * density
}

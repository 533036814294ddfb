// Stand-in for Android-side Compose UI pieces under invented names (an integer rectangle, a posted view
// task, the window-insets helper and its API variants); plain holders, the task does nothing.
package unnamed

import android.view.View

class PixelBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class ViewTask(@JvmField val view: View, @JvmField val kind: Byte) : Runnable {
    override fun run() {}
}

class WindowInsetsHelper(view: View, @JvmField val kind: Byte) {
    @JvmField
    var view: View = view
}

class Api28Variant(@JvmField val kind: Byte)

class LegacyVariant(@JvmField val kind: Byte)

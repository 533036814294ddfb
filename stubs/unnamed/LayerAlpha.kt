// Stand-in: the setter of Compose ui's GraphicsLayerScope.alpha as the decompiled Kotlin calls it (setAlpha).
package unnamed

fun LayerScope.setAlpha(value: Float) {
    alpha = value
}

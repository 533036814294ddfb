// Stand-in: Compose UI's geometry Rect (left, top, right, bottom) under the invented name the decompiled
// code gives it (the Rect stand-in is a data class, so this name can't extend it).
package unnamed

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

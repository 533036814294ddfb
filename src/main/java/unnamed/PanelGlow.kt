package unnamed

/**
 * The glow drawn behind the achievement panel's emblem (emblem size in dp; in the wide layout it sits in the
 * left column). Its drawing code is lost; nothing is drawn under the UI stand-in.
 */
class PanelGlow(@JvmField val emblema: Float, @JvmField val ancho: Boolean) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = Unit
}

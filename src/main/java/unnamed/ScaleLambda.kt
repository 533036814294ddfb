package unnamed

/**
 * The graphics-layer blocks of the reward cards: kind 13 scales a card in as it fades in (value is its
 * visibility, 0 to 1); kind 14 fits a sello badge to the card's preview size (value is that size). The UI
 * stand-in has no layers, so the block only receives its scope.
 */
class ScaleLambda(@JvmField val value: Float, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? = Unit
}

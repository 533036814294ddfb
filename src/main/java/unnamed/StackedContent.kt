package unnamed

/** The scrolling part of the stacked achievement panel (kind 20): the description, then the rewards. */
class StackedContent(@JvmField val first: ComposableBlock, @JvmField val second: ComposableBlock, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        first.invoke(composer, 6)
        second.invoke(composer, 6)
        return Unit
    }
}

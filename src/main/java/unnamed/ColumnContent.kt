package unnamed

/** The scrolling part of the wide achievement panel (kind 7): the rewards block alone. */
class ColumnContent(@JvmField val block: ComposableBlock, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        block.invoke(composer, 6)
        return Unit
    }
}

package unnamed

/** What the background picker does with the photo picked (kind 21): holds it in [pending] until it is confirmed. */
class AvatarClearer(
    private val pending: DifuminadoState<Any?>,
    @Suppress("unused") private val kind: Byte,
) : ValueInvoker {
    override fun invoke(p1: Any?): Any {
        pending.value = p1
        return Unit
    }
}

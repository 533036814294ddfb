package unnamed

/**
 * A moderation dialog's reason as typed (PublicationDialogContent, kinds 0 and 2): the text goes to [reason] and the
 * field's error ([error]) goes.
 */
class ReasonChange(private val reason: gv3<Any?>, private val error: gv3<Any?>, @Suppress("unused") private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? {
        reason.value = p1
        error.value = null
        return Unit
    }
}

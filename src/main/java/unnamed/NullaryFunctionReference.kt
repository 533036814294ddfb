/*
 * Calls ChapterEditorViewModel.quitarArchivo on the bound receiver when d() runs with kind 18, and
 * passes the reference's arity, owner, name and signature to BoundFunctionReference.
 */
package unnamed

/** A bound no-argument function reference of the new-chapter editor (kind 18: ChapterEditorViewModel.quitarArchivo). */
class NullaryFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    private val kind: Byte,
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), c42 {
    override fun d(): Any? {
        // Any kind other than 18 throws IllegalStateException naming the kind.
        when (kind.toInt()) {
            18 -> (receiver as ChapterEditorViewModel).quitarArchivo()
            else -> throw IllegalStateException("NullaryFunctionReference kind $kind")
        }
        return Unit
    }
}

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One class backs the screens' no-argument function references to view-model actions; [kind] picks
 * the branch and each branch casts its receiver to a fixed type.
 */
class p6(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), c42, n03 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            11 -> (receiver as AuthViewModel).reenviarConfirmacion()
            12 -> (receiver as AuthViewModel).yaConfirme()
            13 -> (receiver as AuthViewModel).usarOtroCorreo()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

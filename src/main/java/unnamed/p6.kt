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
            // cancelarSensible is the view model's clearDialog (back to PasoSensible.NINGUNO).
            5, 6 -> (receiver as ProfilePrivacyViewModel).clearDialog()
            // The confirmation step's "Reenviar correo", "Ya confirmé" and "Usar otro correo": ScreenActionReference's own kinds.
            11, 12, 13 -> ScreenActionReference(0, receiver, AuthViewModel::class.java, name, signature, 0, kind).d()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }

    // CallableReference's compute (the reflected function) and c42's meet here; the reference keeps its own.
    override fun compute(): kotlin.reflect.KCallable<*> = super<FunctionReferenceImpl>.compute()
}

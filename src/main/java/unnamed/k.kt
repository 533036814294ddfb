package unnamed

import com.example.borealnimbus.ui.auth.AuthMode
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One class backs the screens' one-argument function references to view-model setters; [kind] picks
 * the branch and each branch casts its receiver and argument to fixed types.
 */
class k(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), m42, n03 {
    override fun invoke(p0: Any?): Any? {
        when (kind.toInt()) {
            14 -> (receiver as AuthViewModel).setMode(p0 as AuthMode)
            15, 17 -> (receiver as AuthViewModel).onEmail(p0 as String)
            18 -> (receiver as AuthViewModel).onPassword(p0 as String)
            19 -> (receiver as AuthViewModel).onAceptaTerminos(p0 as Boolean)
            20 -> (receiver as AuthViewModel).onCodigo(p0 as String)
            // onTexto is the search view model's setQuery.
            22 -> (receiver as SearchViewModel2).setQuery(p0 as String)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

package unnamed

import com.example.borealnimbus.ui.auth.AuthMode
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda

/**
 * One class backs the screens' one-argument function references to view-model setters; [kind] picks
 * the branch and each branch casts its receiver and argument to fixed types. It is [ViewModelBinding] under its R8 name.
 */
class k(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : ViewModelBinding(arity, receiver, owner, name, signature, flags, kind), n03 {
    override fun invoke(p0: Any?): Any? {
        when (kind.toInt()) {
            10 -> (receiver as ProfilePrivacyViewModel).enviarFecha(p0 as String)
            14 -> (receiver as AuthViewModel).setMode(p0 as AuthMode)
            15, 17 -> (receiver as AuthViewModel).onEmail(p0 as String)
            18 -> (receiver as AuthViewModel).onPassword(p0 as String)
            19 -> (receiver as AuthViewModel).onAceptaTerminos(p0 as Boolean)
            20 -> (receiver as AuthViewModel).onCodigo(p0 as String)
            // onTexto is the search view model's setQuery.
            22 -> (receiver as SearchViewModel2).setQuery(p0 as String)
            23 -> (receiver as SearchViewModel2).setFilter(p0 as FiltroBusqueda)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

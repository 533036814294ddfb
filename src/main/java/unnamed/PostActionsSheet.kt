package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.example.borealnimbus.data.model.Publicacion

/**
 * A publication's actions as the options of its menu ([stateOf]: pin, edit, comments on or off,
 * delete), for its owner or, when [activo], for whoever shows the list; deleting asks first, in the
 * dialog [a] shows.
 */
class wp3(@JvmField val activo: Boolean, @JvmField var acciones: CallbackSet) : PublishBinding, NavBackStack {
    private val porBorrar = mutableStateOf<Publicacion?>(null)

    private fun opcion(texto: String, destructiva: Boolean, accion: () -> Unit) =
        MenuOption(texto, null, destructiva, object : c42 {
            override fun invoke(): Any? { accion(); return Unit }
        })

    /** The options of the publication's menu; none for someone else's publication. */
    fun stateOf(publicacion: Publicacion): sh3 {
        val opciones = sh3()
        if (!publicacion.mia && !activo) return opciones
        opciones.add(opcion(if (publicacion.fijado) "Desfijar" else "Fijar", false) { acciones.fijar.invoke(publicacion) })
        opciones.add(opcion("Editar", false) { acciones.editar.invoke(publicacion) })
        opciones.add(opcion(if (publicacion.comentariosActivos) "Desactivar comentarios" else "Activar comentarios", false) {
            acciones.comentarios.invoke(publicacion)
        })
        opciones.add(opcion("Borrar", true) { porBorrar.value = publicacion })
        return opciones
    }

    /** The confirmation of a delete asked for, while there is one. */
    fun a(changed: Int, composer: Any?) {
        val publicacion = porBorrar.value ?: return
        val borrar: () -> Unit = { porBorrar.value = null; acciones.borrar.invoke(publicacion) }
        val cancelar: () -> Unit = { porBorrar.value = null }
        ViewModelBaseSuper.confirmDialog("¿Borrar esta publicación?", "No se puede deshacer.", "Borrar", "Cancelar", borrar, cancelar, false, composer, 0, 0)
    }

    override fun render(changed: Int, composer: Any?) = a(changed, composer)

    companion object {
        /**
         * The actions' menus, kept (with the delete asked for) while [activo] stays; callers build the actions anew on
         * each composition, so the latest are handed on, as rememberUpdatedState would.
         */
        @JvmStatic
        fun remembered(activo: Boolean, acciones: CallbackSet): wp3 = remember(activo) { wp3(activo, acciones) }.also { it.acciones = acciones }
    }
}

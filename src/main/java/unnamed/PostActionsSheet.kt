package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.Publicacion

/**
 * The sheet with a publication's actions (pin, edit, comments on or off, delete), open for one
 * publication at a time; a chosen action closes it.
 */
class wp3(@JvmField val acciones: CallbackSet) {
    private val abierta = mutableStateOf<Publicacion?>(null)

    fun abrir(publicacion: Publicacion) {
        abierta.value = publicacion
    }

    /** Shows the sheet while it is open. */
    fun a(changed: Int, composer: Any?) {
        val publicacion = abierta.value ?: return
        fun opcion(texto: String, accion: Function1<Any?, Any?>) =
            Text(texto, Modifier.clickable { abierta.value = null; accion.invoke(publicacion) })
        Column {
            opcion(if (publicacion.fijado) "Desfijar" else "Fijar", acciones.fijar)
            opcion("Editar", acciones.editar)
            opcion(if (publicacion.comentariosActivos) "Desactivar comentarios" else "Activar comentarios", acciones.comentarios)
            opcion("Borrar", acciones.borrar)
            Text("Cancelar", Modifier.clickable { abierta.value = null })
        }
    }

    companion object {
        /** The sheet of these actions, kept while they stay the same. */
        @JvmStatic
        fun remembered(acciones: CallbackSet): wp3 = remember(acciones) { wp3(acciones) }
    }
}

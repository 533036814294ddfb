package unnamed

import android.net.Uri
import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.IlustracionCapitulo
import kotlinx.datetime.Instant

/**
 * The chapter editor's state (EditarCapitulo, ChapterEditViewModel): the chapter as loaded and the
 * edited title and text; its illustrations, those marked to go and the new ones; a new manga file
 * picked (and whether it is still being read); each field's error; the save's progress text and
 * result; and the 30 s auto-save's flags.
 */
data class ChapterEditState(
    @JvmField val capitulo: CapituloEditable? = null,
    @JvmField val error: String? = null,
    @JvmField val titulo: String = "",
    @JvmField val contenido: String = "",
    @JvmField val ilustraciones: List<IlustracionCapitulo> = emptyList(),
    @JvmField val ilustracionesAQuitar: Set<String> = emptySet(),
    @JvmField val ilustracionesNuevas: List<Uri> = emptyList(),
    @JvmField val archivoNuevo: ChapterSection? = null,
    @JvmField val leyendoArchivo: Boolean = false,
    @JvmField val errorArchivo: String? = null,
    @JvmField val errorTitulo: String? = null,
    @JvmField val errorContenido: String? = null,
    @JvmField val errorIlustraciones: String? = null,
    @JvmField val errorPublicacion: String? = null,
    @JvmField val publicando: Boolean = false,
    @JvmField val guardando: Boolean = false,
    @JvmField val eliminando: Boolean = false,
    /** The save's progress text; non-null while a save runs. */
    @JvmField val progresoGuardado: String? = null,
    /** true once a save went through (the screen then goes back). */
    @JvmField val saveResult: Boolean? = null,
    @JvmField val isObraUnpublished: Boolean = false,
    @JvmField val autoguardadoActivo: Boolean = true,
    @JvmField val autoguardando: Boolean = false,
    @JvmField val autoguardadoFallido: Boolean = false,
    @JvmField val ultimoAutoguardado: Instant? = null,
) {
    /** Loading until the chapter or the load's error is there. */
    @JvmField val cargando: Boolean = capitulo == null && error == null

    /** The ids of the loaded illustrations not marked to go. */
    val keptIds: Set<String>
        get() = ilustraciones.map { it.id }.filter { it !in ilustracionesAQuitar }.toSet()

    fun ilustracionesConservadas(): Int = keptIds.size

    /** The save under way (its progress text), or null. */
    @JvmField val pendingOperation: String? = progresoGuardado

    /** How many more illustrations may be added (the gallery picker's limit). */
    fun remainingSlots(): Int = (MAX_ILUSTRACIONES - ilustracionesConservadas() - ilustracionesNuevas.size).coerceAtLeast(0)

    /** A save may start: the chapter is there and no save or delete runs (DispatchTask kind 9's guard). */
    fun canPublish(): Boolean = capitulo != null && progresoGuardado == null && !guardando && !eliminando

    /** Anything edited since the chapter was loaded or last saved. */
    fun hasChanges(): Boolean {
        val cap = capitulo ?: return false
        return titulo != cap.titulo || contenido != (cap.contenido ?: "") || archivoNuevo != null ||
            ilustracionesAQuitar.isNotEmpty() || ilustracionesNuevas.isNotEmpty()
    }

    /** This state with the save's progress text [texto] (null: no save running). */
    fun withProgresoGuardado(texto: String?): ChapterEditState = copy(progresoGuardado = texto)

    companion object {
        /** Illustrations a chapter may carry. */
        const val MAX_ILUSTRACIONES = 10
    }
}

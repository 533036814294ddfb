package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.IlustracionCapitulo
import com.example.borealnimbus.data.repository.ObraRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chapter editor's state (ComposeUtils.EditChapterScreen, ChapterEditorContent): the chapter as loaded, its title
 * and text as edited, a manga file picked to replace its pages, its illustrations (those marked to go, the new ones),
 * the save's progress and result, and the errors of each part.
 */
data class ChapterEditState(
    @JvmField val capitulo: CapituloEditable? = null,
    @JvmField val cargando: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val titulo: String = "",
    @JvmField val errorTitulo: String? = null,
    @JvmField val contenido: String = "",
    @JvmField val errorContenido: String? = null,
    @JvmField val archivoNuevo: PageUploadPlan? = null,
    @JvmField val leyendoArchivo: Boolean = false,
    @JvmField val errorArchivo: String? = null,
    @JvmField val ilustraciones: List<IlustracionCapitulo> = emptyList(),
    @JvmField val ilustracionesAQuitar: Set<String> = emptySet(),
    @JvmField val ilustracionesNuevas: List<Uri> = emptyList(),
    @JvmField val errorIlustraciones: String? = null,
    @JvmField val progresoGuardado: String? = null,
    @JvmField val saveResult: Boolean? = null,
    @JvmField val publicando: Boolean = false,
    @JvmField val errorPublicacion: String? = null,
    @JvmField val autoguardadoActivo: Boolean = false,
    @JvmField val autoguardando: Boolean = false,
    @JvmField val autoguardadoFallido: Boolean = false,
    @JvmField val ultimoAutoguardado: String? = null,
) {
    /** The save under way (its progress text), or null. */
    @JvmField val pendingOperation: String? = progresoGuardado

    /** Illustrations that stay (not marked to go). */
    fun ilustracionesConservadas(): Int = ilustraciones.count { it.id !in ilustracionesAQuitar }

    /** How many more illustrations may be added. */
    fun remainingSlots(): Int = (MAX_ILUSTRACIONES - ilustracionesConservadas() - ilustracionesNuevas.size).coerceAtLeast(0)

    fun hasChanges(): Boolean {
        val c = capitulo ?: return false
        return titulo != c.titulo || contenido != (c.contenido ?: "") || archivoNuevo != null ||
            ilustracionesAQuitar.isNotEmpty() || ilustracionesNuevas.isNotEmpty()
    }

    fun canPublish(): Boolean = capitulo != null && titulo.isNotBlank() && progresoGuardado == null

    companion object {
        /** Illustrations a chapter may carry. */
        const val MAX_ILUSTRACIONES = 10
    }
}

/** Edits the chapter [chapterId] of a work of type [tipoObra] (EditarCapitulo): loads it, keeps the edits, saves them. */
class ChapterEditViewModel(
    @JvmField val repository: ObraRepository,
    @JvmField val chapterId: String,
    @JvmField val tipoObra: TipoObra,
) : CloseableScope() {
    @JvmField val state = MutableStateFlow(ChapterEditState())
    @JvmField val uiState: StateFlow<ChapterEditState> = state.asStateFlow()

    init {
        cargar()
    }

    fun cargar() {
        state.update { it.copy(cargando = true, error = null) }
        viewModelScope.launch {
            try {
                val capitulo = CapituloByIdQuery(repository, chapterId).execute()
                if (capitulo == null) {
                    state.update { it.copy(cargando = false, error = "No se encontró el capítulo.") }
                    return@launch
                }
                val ilustraciones = repository.client.from("capitulo_ilustraciones")
                    .select(Columns.list("id", "url", "orden")) {
                        filter { eq("capitulo_id", chapterId) }
                        order("orden", Order.ASCENDING)
                    }.decodeList<IlustracionCapitulo>()
                state.update {
                    it.copy(capitulo = capitulo, cargando = false, titulo = capitulo.titulo, contenido = capitulo.contenido ?: "",
                        ilustraciones = ilustraciones)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(cargando = false, error = "No se pudo cargar el capítulo.") }
            }
        }
    }

    fun onTitulo(titulo: String) = state.update { it.copy(titulo = titulo, errorTitulo = null, saveResult = null) }

    fun onContenido(contenido: String) = state.update { it.copy(contenido = contenido, errorContenido = null, saveResult = null) }

    /** The images picked in the gallery join the new illustrations, up to the chapter's limit. */
    fun addNuevas(uris: List<*>) = state.update {
        it.copy(ilustracionesNuevas = it.ilustracionesNuevas + uris.filterIsInstance<Uri>().take(it.remainingSlots()),
            errorIlustraciones = null)
    }

    fun removeNueva(uri: Uri) = state.update { it.copy(ilustracionesNuevas = it.ilustracionesNuevas - uri) }

    /** Marks an illustration of the chapter to go, or keeps it again. */
    fun toggleQuitar(ilustracion: IlustracionCapitulo) = state.update {
        val quitar = if (ilustracion.id in it.ilustracionesAQuitar) it.ilustracionesAQuitar - ilustracion.id
        else it.ilustracionesAQuitar + ilustracion.id
        it.copy(ilustracionesAQuitar = quitar)
    }

    /** The picked file replaces the chapter's pages (one page) once read. */
    fun leerArchivo(context: Context, uri: Uri) {
        state.update { it.copy(leyendoArchivo = true, errorArchivo = null) }
        viewModelScope.launch {
            try {
                val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                } ?: error("No se pudo abrir el archivo.")
                state.update { it.copy(leyendoArchivo = false, archivoNuevo = PageUploadPlan(1, false) { bytes }) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(leyendoArchivo = false, errorArchivo = "No se pudo leer el archivo.") }
            }
        }
    }

    /** Saves the title and text as they are now, when they changed and no save is under way (the screen stops). */
    fun autoguardar() {
        val actual = state.value
        val capitulo = actual.capitulo ?: return
        if (actual.progresoGuardado != null || actual.autoguardando || actual.titulo.isBlank()) return
        if (actual.titulo == capitulo.titulo && actual.contenido == (capitulo.contenido ?: "")) return
        state.update { it.copy(autoguardadoActivo = true, autoguardando = true, autoguardadoFallido = false) }
        viewModelScope.launch {
            try {
                val contenido = if (tipoObra == TipoObra.MANGA) null else actual.contenido
                repository.client.from("capitulos").update(
                    kotlinx.serialization.json.buildJsonObject {
                        put("titulo", kotlinx.serialization.json.JsonPrimitive(actual.titulo.trim()))
                        if (contenido != null) put("contenido", kotlinx.serialization.json.JsonPrimitive(contenido))
                    }
                ) { filter { eq("id", capitulo.id) } }
                state.update {
                    it.copy(capitulo = capitulo.copy(titulo = actual.titulo.trim(), contenido = contenido ?: capitulo.contenido),
                        autoguardando = false, ultimoAutoguardado = java.time.LocalTime.now().withNano(0).toString())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(autoguardando = false, autoguardadoFallido = true) }
            }
        }
    }

    /** Saves the edits (pages, title and text, illustrations) through ChapterSaver; the screen leaves once it worked. */
    fun guardar(context: Context) {
        val actual = state.value
        val capitulo = actual.capitulo ?: return
        if (actual.progresoGuardado != null) return
        if (actual.titulo.isBlank()) {
            state.update { it.copy(errorTitulo = "Ponle un título.") }
            return
        }
        state.update { it.copy(progresoGuardado = "Guardando…", publicando = true, errorPublicacion = null) }
        viewModelScope.launch {
            try {
                val resolver = context.contentResolver
                val nuevas = actual.ilustracionesNuevas.map { uri ->
                    suspend { resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("No se pudo leer una imagen.") }
                }
                val orden = (actual.ilustraciones.maxOfOrNull { it.orden } ?: -1) + 1
                ChapterSaver(
                    repository, capitulo, actual.archivoNuevo,
                    ProgressReporter { progreso -> state.update { it.copy(progresoGuardado = progreso) } },
                    actual.ilustraciones.filter { it.id in actual.ilustracionesAQuitar }, nuevas, actual.titulo.trim(),
                    if (tipoObra == TipoObra.MANGA) null else actual.contenido, orden,
                ).save()
                state.update { it.copy(progresoGuardado = null, publicando = false, saveResult = true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update {
                    it.copy(progresoGuardado = null, publicando = false, errorPublicacion = e.message ?: "No se pudo guardar.")
                }
            }
        }
    }
}

package unnamed

import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.TipoObra

/** Obra nueva por publicar; con [contenido] lleva también su primer capítulo. */
class WorkDraft(
    val tipo: TipoObra,
    val titulo: String,
    val sinopsis: String?,
    val portada: ByteArray?,
    val recorte: Recorte?,
    val sensible: Boolean,
    val generos: List<Int>,
    val borrador: Boolean,
    val contenido: PagesInput?,
    val tituloCapitulo: String,
    val ilustraciones: ArrayList<suspend () -> ByteArray>,
) : ObraDraft

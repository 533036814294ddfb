package unnamed

import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.IlustracionCapitulo
import com.example.borealnimbus.data.repository.ObraRepository

/**
 * El guardado de un capítulo que corre dentro de runRequest: páginas según [plan], las
 * ilustraciones [paginasBorradas] quitadas y las [paginas] nuevas añadidas desde la posición
 * [numero].
 */
class SaveChapterBlock(
    private val repository: ObraRepository,
    private val editable: CapituloEditable,
    private val plan: PlanCapitulo,
    private val progreso: ProgresoCapitulo,
    private val paginas: ArrayList<*>,
    private val paginasBorradas: ArrayList<*>,
    private val obraId: String,
    private val carpeta: String,
    private val numero: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        ChapterSaver(
            repository, editable, plan.paginas, progreso,
            paginasBorradas.map { it as IlustracionCapitulo },
            paginas.map { it as suspend () -> ByteArray },
            plan.titulo, plan.contenido, numero,
        ).save()
    }
}

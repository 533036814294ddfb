package unnamed

import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.repository.AutorResultado

/** Resultados de una búsqueda; una lista vacía por cada sección que el filtro no pidió. */
data class ResultadosBusqueda(
    val obras: List<ObraTarjeta>,
    val autores: List<AutorResultado>,
    val ilustradores: List<AutorResultado>,
    val concursos: List<Concurso>,
)

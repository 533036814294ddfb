package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.ObraBuscaColaborador
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.repository.AutorResultado

// The cards of the lists that ListItemRenderer fills, and their clicks. Drawing does nothing here: a card shows its
// texts and a click runs its action.

/** The contest cards of the lists. */
object ConcursoCards {
    /** One contest: its title, category, state and entries; a click opens it. */
    @JvmStatic
    fun ConcursoCard(concurso: Concurso, onClick: LazyValueSource, composer: Any?, changed: Int) {
        Column(Modifier.clickable { onClick.compute() }) {
            Text(concurso.titulo)
            Text("${concurso.categoria.etiqueta} · ${concurso.estado.etiqueta} · ${concurso.participacionesCount} participaciones")
        }
    }
}

object ListItemCards {
    /** A cover with its title and subtitle (the image is [imagenUrl]; a sensitive one is blurred); a click runs [onClick]. */
    @JvmStatic
    fun coverCard(titulo: String, subtitulo: String, imagenUrl: String?, onClick: LazyValueSource, sensible: Boolean, recorte: Recorte?) {
        Column(Modifier.clickable { onClick.compute() }) {
            Text(titulo)
            Text(subtitulo)
        }
    }

    /** A work's row: its title and type; a click runs [onClick]. */
    @JvmStatic
    fun workListItem(obra: ObraTarjeta, onClick: LazyValueSource, modifier: Any?) {
        Column(((modifier as? Modifier) ?: Modifier).clickable { onClick.compute() }) {
            Text(obra.titulo)
            Text(obra.tipo.etiqueta)
        }
    }

    /** A work that looks for collaborators: its title and what it looks for; a click opens the work. */
    @JvmStatic
    fun colaboradorCard(obra: ObraBuscaColaborador, onClick: LazyValueSource) {
        Column(Modifier.clickable { onClick.compute() }) {
            Text(obra.titulo)
            Text(obra.seudonimo)
            obra.buscaNota?.let { Text(it) }
        }
    }
}

/** A list item's click (kinds 5: a work looking for collaborators, handed on by its id; 23 and 24: the item itself). */
class ItemLambda(private val onOpen: ValueInvoker, private val item: Any, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        onOpen.invoke(if (kind.toInt() == 5) (item as ObraBuscaColaborador).id else item)
        return Unit
    }
}

/** An author's click in a list (kinds 0 and 1): the author is handed on by its user id. */
class AutorLambda(private val onOpen: ValueInvoker, private val autor: AutorResultado, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        onOpen.invoke(autor.userId)
        return Unit
    }
}

package unnamed

import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.IlustracionCapitulo
import com.example.borealnimbus.data.repository.ObraRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlin.coroutines.Continuation

/** A chapter as the chapter editor loads it: its editable fields and its illustrations in order. */
data class LoadedChapter(
    @JvmField val capitulo: CapituloEditable,
    @JvmField val details: List<IlustracionCapitulo>,
)

/** The chapter editor's load (UiActionLambda kind 9): the chapter [chapterId] and its illustrations. */
class ChapterRequest(
    private val repository: ObraRepository,
    private val chapterId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> LoadedChapter {
    override suspend fun invoke(): LoadedChapter {
        val capitulo = checkNotNull(CapituloByIdQuery(repository, chapterId).execute())
        val ilustraciones = repository.supabase.from("capitulo_ilustraciones")
            .select(Columns.list("id", "url", "orden")) {
                filter { eq("capitulo_id", chapterId) }
                order("orden", Order.ASCENDING)
            }
            .decodeList<IlustracionCapitulo>()
        return LoadedChapter(capitulo, ilustraciones)
    }
}

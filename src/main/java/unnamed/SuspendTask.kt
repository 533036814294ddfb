package unnamed

import android.net.Uri
import com.example.borealnimbus.data.model.MetricaTendencia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A view model's launched step (R8-merged suspend lambda class), chosen by [kind]: 3 loads the trends of
 * the metric [argument] for Inicio ([owner] its ReadingStatsViewModel), as the trend stage of the refresh
 * does for the selected metric; 23 reads the manga file [argument] picked in the chapter editor ([owner] its
 * ChapterEditViewModel) as its new pages, or shows why it could not.
 */
class SuspendTask(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The app context's form (CompositeLambda kind 11: kind 23, reading the manga file picked in the chapter editor). */
    constructor(context: android.content.Context, argument: Any?, owner: Any?, completion: Continuation<*>?, kind: Byte) :
        this(owner, argument, completion, kind) {
        this.context = context
    }

    private var context: android.content.Context? = null

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> {
                val viewModel = owner as ReadingStatsViewModel
                val metric = argument as MetricaTendencia
                viewModel.loadSection(MetricRequestCoroutine(viewModel, metric, null, 16), MetricResultMapper(metric, 0), MetricStateLambda(metric, 19))
            }
            23 -> {
                val viewModel = owner as ChapterEditViewModel
                val archivo = runCatching { pickedMangaFile(context!!, argument as Uri) }
                viewModel.state.update {
                    archivo.fold(
                        { section -> it.copy(archivoNuevo = section, leyendoArchivo = false) },
                        { e -> it.copy(leyendoArchivo = false, errorArchivo = unreadableFileMessage(e)) },
                    )
                }
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}

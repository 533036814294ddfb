package unnamed

import android.content.Context
import android.net.Uri

/** The new-chapter editor's file picker result (ChapterEditorContent2): a picked file goes to the view model. */
class OnArchivoSeleccionadoLambda(
    private val viewModel: ChapterEditorViewModel,
    private val context: Context,
    @Suppress("unused") private val kind: Byte,
) : m42 {
    override fun invoke(p1: Any?): Any? {
        if (p1 != null) viewModel.onArchivoSeleccionado(context, p1 as Uri)
        return Unit
    }
}

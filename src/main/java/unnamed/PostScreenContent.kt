package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import com.example.borealnimbus.data.model.Comentario
import com.example.borealnimbus.data.model.ComentarioComunidad
import com.example.borealnimbus.data.model.Publicacion

/**
 * The post screen's list: the publication (ScreenContentLambda3 kind 2) and what the last action said, then the
 * comment blocks (header with the order, the input while comments are on, each comment with its menu). Before the publication is there: loading, or the error with a retry.
 */
class CommentPostAction(
    @JvmField val publicacion: Publicacion?,
    @JvmField val uiState: gv3<*>,
    @JvmField val viewModel: CommentsViewModel,
    @JvmField val onPerfil: m42,
    @JvmField val onObra: m42,
    @JvmField val acciones: wp3,
    @JvmField val palette: AppPalette,
    @JvmField val currentUserId: String?,
    @JvmField val moderador: Boolean,
    @JvmField val reportando: gv3<*>,
    @JvmField val borrando: gv3<*>,
) : m42 {
    private fun bloque(kind: Int): LazyItemScopeContent = { ComentariosComposable(viewModel, uiState as AccentStateHolder<*>, kind.toByte()).invoke(this, currentComposer, 0) }

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val state = uiState.value as PostUiState
        val publicacion = publicacion
        if (publicacion == null) {
            if (state.error != null) scope.item(content = bloque(0)) else scope.item { Text("Cargando…") }
            return Unit
        }
        // The publication: ScreenContentLambda3 kind 2 (PublicacionScreens' card in full, the author opening their profile,
        // the work it speaks of, like, poll vote, follow prompt and the menu); then what the last action said.
        scope.item { ScreenContentLambda3(publicacion, onPerfil, viewModel, onObra, acciones, uiState, 2).invoke(this, currentComposer, 0) }
        state.mensajeAccion?.let { scope.item { Text(it) } }
        // a like that is not saved shows its message here (the like steps write it as the error)
        state.error?.let { scope.item { Text(it) } }
        scope.item(content = bloque(1))
        if (publicacion.comentariosActivos) scope.item(content = bloque(2)) else scope.item { Text("Los comentarios están desactivados") }
        state.mensajeError?.let { scope.item { Text(it) } }
        val comentarios: List<ComentarioComunidad> = state.comentarios
        scope.items(comentarios.size, key = { comentarios[it].id }) { index ->
            CommentActionsLambda(
                comentarios, currentUserId, onPerfil, viewModel, publicacion, moderador,
                reportando as DifuminadoState<*>, borrando as DifuminadoState<*>,
            ).t(this, index, currentComposer, 0)
        }
        return Unit
    }
}

private typealias LazyItemScopeContent = @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit

/** The restart of one comment: of the post screen (with its kind) or of a chapter's comment thread. */
class CommentItemAction private constructor(private val restart: (Any?) -> Unit) : p42 {
    constructor(comment: ComentarioComunidad, enabled: Boolean, onClick: c42, onLike: c42, colors: ColorStops, changed: Int, kind: Byte) :
        this({ CommunityCommentSection.CommentItem(comment, enabled, onClick, onLike, colors, it as fu0, changed or 1) })

    constructor(comentario: Comentario, esDeYo: Boolean, onDelete: LazyValueSource, tags: List<*>, onLike: LazyValueSource, changed: Int) :
        this({ ReaderComponents.CommentItem(comentario, esDeYo, onDelete, tags, onLike, it as Composer, changed or 1) })

    override fun invoke(p1: Any?, p2: Any?): Any? {
        restart(p1)
        return Unit
    }
}

/** The restart of the post screen. */
class CommentSectionLambda(
    @JvmField val publicationId: String,
    @JvmField val currentUserId: String?,
    @JvmField val moderador: Boolean,
    @JvmField val onBack: c42,
    @JvmField val onPerfil: m42,
    @JvmField val onObra: m42,
    @JvmField val onPublish: p42,
    @JvmField val viewModel: CommentsViewModel?,
    @JvmField val changed: Int,
) : p42 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        CommunityCommentSection.PostCommentsSection(
            publicationId, currentUserId, moderador, onBack, onPerfil, onObra, onPublish, viewModel, p1 as fu0, changed or 1,
        )
        return Unit
    }
}

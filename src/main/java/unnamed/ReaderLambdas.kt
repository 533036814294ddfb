/*
 * The reader's lambdas as classes. CommentThreadActions fills the chapter screen's lazy list: the
 * chapter, navigation, rating, comment box and comments, or only a loading or error row while no
 * chapter is loaded. The other classes are restart blocks that compose their ReaderComponents
 * function again, passing the caller's flags with the low bit set. CommentThreadAction also
 * serves, under kind 11, as the schedule dialog's confirm button.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.AjustesLectura
import com.example.borealnimbus.data.model.Capitulo
import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.Comentario
import com.example.borealnimbus.data.model.OrdenComentarios
import com.example.borealnimbus.data.model.TipoObjetivoReporte
import com.example.borealnimbus.ui.navigation.AutorPerfil
import com.example.borealnimbus.ui.navigation.CapituloLectura
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The reader's lambdas (ReaderComponents), under the names the code gives them.

/**
 * The reader's body: the chapter (its text or its pages), the links to the previous and next
 * chapter, my rating, and the comments with their order, the box to write one and each comment.
 * onNavigate takes a route (a chapter, a profile).
 */
class CommentThreadActions(
    private val capitulo: Capitulo?,
    private val uiState: DifuminadoState<*>,
    private val vm: ChapterCommentsViewModel,
    private val palette: AppPalette,
    private val settings: DifuminadoState<*>,
    private val onNavigate: ValueInvoker,
    private val reportTarget: DifuminadoState<Any?>,
    private val blockTarget: DifuminadoState<Any?>,
    private val deleteCommentId: DifuminadoState<Any?>,
) : ValueInvoker {
    /**
     * The argument is the LazyListScope of the list this content is built into.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val state = uiState.value as ChapterUiState
        val content = state.content
        // Without a chapter, only one item is added, holding the error and retry or "Cargando…",
        // and the method returns before any other item.
        if (capitulo == null) {
            scope.item {
                val c = currentComposer
                if (state.errorMessage != null) {
                    c.emit(UiNode("Text", state.errorMessage))
                    CommonUi.TextAction("Reintentar", { vm.retry() }, null, null, c, 0, 0)
                } else {
                    c.emit(UiNode("Text", "Cargando…"))
                }
            }
            return Unit
        }
        val ajustes = settings.value as AjustesLectura? ?: AjustesLectura()
        scope.item {
            val c = currentComposer
            val texto = capitulo.contenido
            // Blank text is skipped, but the pages still follow, so a chapter can show text, pages
            // or both.
            if (!texto.isNullOrBlank()) {
                ReaderComponents.ChapterTextBody(texto, TextStyle(), palette.text, palette.textMuted, EmptyModifier.INSTANCE, c, 0)
            }
            for (pagina in capitulo.paginas) wg5.a(pagina, "Página", null, null, null, c, 0, 0)
        }
        scope.item {
            val c = currentComposer
            // With no loaded content both links are null. A chosen id is wrapped as a
            // CapituloLectura route.
            ReaderComponents.ChapterNavigationBar(content?.anterior, content?.siguiente,
                ValueInvoker { id -> onNavigate.invoke(CapituloLectura(id as String)) }, EmptyModifier.INSTANCE, c, 0)
        }
        scope.item {
            val c = currentComposer
            c.emit(UiNode("Text", state.userRating?.let { "Tu calificación: $it" } ?: "Califica este capítulo"))
            // Five buttons rate 1 to 5, each passing its own n to calificar.
            for (n in 1..5) CommonUi.TextAction("★$n", { vm.calificar(n) }, null, null, c, 0, 0)
        }
        scope.item {
            val c = currentComposer
            c.emit(UiNode("Text", "Comentarios"))
            for (orden in OrdenComentarios.entries) {
                ComposeScreenBase.ChipLabel(orden.etiqueta, orden == state.orden, { vm.setOrden(orden) }, null, null, c, 0, 0)
            }
            // The box's text lives in a remembered state so typing survives recomposition. It is
            // reused when the slot holds one, and otherwise created empty and stored.
            val texto = c.rememberedValue().let { if (it is DifuminadoState<*>) it else SnapshotStates.mutableStateOf("").also { s -> c.updateRememberedValue(s) } }
            @Suppress("UNCHECKED_CAST")
            val campo = texto as DifuminadoState<Any?>
            ViewModelBaseSuper.textField(campo.value as String, ValueInvoker { campo.value = it }, "Escribe un comentario", null, null,
                state.commentsError, null, false, null, true, 1, 0, null, null, c, 0, 0, 0)
            CommonUi.TextAction("Enviar", {
                val escrito = campo.value as String
                // The box's text goes to the state, where kind 18 trims it and refuses a blank one.
                vm.commentsState.update { it.copy(commentText = escrito) }
                ScreenActionReference(0, vm, ChapterCommentsViewModel::class.java, "enviarComentario", "enviarComentario()V", 0, 18).d()
                // The box is cleared only when something was written, so a blank entry such as "
                // " stays in the box.
                if (escrito.isNotBlank()) campo.value = ""
            }, null, null, c, 0, 0)
        }
        for (comentario in state.comments) {
            // Comments are keyed by id so that each row keeps its state when the list reorders.
            scope.item(comentario.id) {
                val c = currentComposer
                val mio = comentario.userId == state.currentUserId
                ReaderComponents.CommentItem(comentario, mio, LazyValueSource { deleteCommentId.value = comentario.id; Unit }, emptyList<Any>(), LazyValueSource {
                    // shown at once; the saving step (toggleCommentLike) puts the comment back and shows the error when it fails
                    val liked = !comentario.yoLike
                    // The count never drops below zero. Unliking at 0 gives max(-1, 0) = 0, and
                    // liking at 3 gives 4.
                    ChapterCommentsViewModel.replaceComment(vm, comentario) { (it as Comentario).copy(yoLike = liked, likesCount = maxOf(it.likesCount + if (liked) 1 else -1, 0)) }
                    // The save runs on the view model's scope, so it goes on even if this item
                    // leaves the composition.
                    ViewModelScopes.of(vm).launch { toggleCommentLike(vm, comentario, liked) }
                    Unit
                }, c, 0)
                // Profile, report and block are offered only on other users' comments.
                if (!mio) {
                    CommonUi.TextAction("Ver perfil", { onNavigate.invoke(AutorPerfil(comentario.userId)) }, null, null, c, 0, 0)
                    CommonUi.TextAction("Reportar", { reportTarget.value = ReportTarget(TipoObjetivoReporte.COMENTARIO, comentario.id, comentario.texto) }, null, null, c, 0, 0)
                    CommonUi.TextAction("Bloquear", { blockTarget.value = comentario }, null, null, c, 0, 0)
                }
            }
        }
        return Unit
    }
}

// Restart blocks: each composes its function again with the caller's flags.

class ChapterNavButtonAction(
    private val label: String, private val title: String, private val alignment: HorizontalAlignment, private val isNext: Boolean,
    private val modifier: Modifier, private val onClick: LazyValueSource, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReaderComponents.ChapterNavButton(label, title, alignment, isNext, modifier, onClick, composer as Composer, changed or 1); return Unit
    }
}

class ChapterNavigationAction(
    private val previous: CapituloResumen?, private val next: CapituloResumen?, private val onOpenChapter: ValueInvoker,
    private val modifier: Modifier?, private val changed: Int, private val kind: Byte,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReaderComponents.ChapterNavigationBar(previous, next, onOpenChapter, modifier, composer as Composer, changed or 1); return Unit
    }
}

/**
 * The comment thread's restart block (kind 5) and, kind 11, the publish schedule dialog's "Programar": with a
 * date chosen, onConfirm gets the date and whether the work shows as upcoming on the profile.
 */
class CommentThreadAction private constructor(
    private val chapterId: String?, private val onBack: LazyValueSource?, private val openProfile: ValueInvoker?,
    private val vm: ChapterCommentsViewModel?, private val changed: Int, private val kind: Byte,
    private val flag: gv3<*>?, private val onConfirm: ContentFunction?, private val date: gv3<*>?,
) : p42 {
    constructor(chapterId: String, onBack: LazyValueSource, openProfile: ValueInvoker, vm: ChapterCommentsViewModel, changed: Int, kind: Byte) :
        this(chapterId, onBack, openProfile, vm, changed, kind, null, null, null)

    constructor(kind: Byte, palette: AppPalette, flag: gv3<*>, onConfirm: ContentFunction, date: gv3<*>) :
        this(null, null, null, null, 0, kind, flag, onConfirm, date)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 11) {
            val fecha = date!!.value
            // The date is read when the button is composed. With no date chosen, the tap does
            // nothing.
            CommonUi.TextAction("Programar", LazyValueSource { if (fecha != null) onConfirm!!.invoke(fecha, flag!!.value); Unit }, null, null, composer, 0, 0)
            return Unit
        }
        // Every kind other than 11 lands here, so the first constructor must have been used, or
        // one of the !! throws.
        ReaderComponents.CommentThreadScreen(chapterId!!, onBack!!, openProfile!!, vm!!, composer as Composer, changed or 1); return Unit
    }
}

class ChapterTextBodyAction(
    private val text: String, private val textStyle: TextStyle, private val textColor: Long, private val separatorColor: Long,
    private val modifier: Modifier, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReaderComponents.ChapterTextBody(text, textStyle, textColor, separatorColor, modifier, composer as Composer, changed or 1); return Unit
    }
}

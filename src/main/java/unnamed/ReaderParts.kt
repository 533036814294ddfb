package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda
import kotlin.jvm.internal.FunctionReferenceImpl
import com.example.borealnimbus.data.AjustesLectura
import com.example.borealnimbus.data.FuenteLectura

/**
 * The reader's parts that the code calls through invented holders: the scaffold, a comment's tags,
 * like button and "liked by the author" badge and the reading settings sheet.
 */
object ReaderParts {
    /** The top bar (back, title, actions) and the body, a lazy list built by content on the given scroll state. */
    @JvmStatic
    fun titledScaffold(title: String, onBack: Any?, actions: Any?, scrollState: Any?, content: Any?, composer: Any?) {
        CommonUi.DetailScaffold(title, onBack, null, actions, null, composer, 0, 0)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.LazyColumn(state = scrollState as androidx.compose.foundation.lazy.LazyListState) {
            (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
        }
    }

    @JvmStatic
    fun tagRow(tags: List<*>, composer: Any?) {
        val c = composer as ComposerImpl
        for (tag in tags) c.emit(UiNode("Text", tag.toString()))
    }

    /** "Me gusta" with the count; my own comment can't be liked. */
    @JvmStatic
    fun likeButton(count: Int, liked: Boolean, mine: Boolean, onLike: Any?, composer: Any?) {
        WorkParts.toggle(count, liked, "Me gusta", if (mine) ({ Unit }) else onLike, composer)
    }

    @JvmStatic
    fun authorLikeBadge(seudonimo: String?, composer: Any?) {
        (composer as ComposerImpl).emit(UiNode("Text", "A ${seudonimo ?: "el autor"} le gusta"))
    }

    /** The reading style sheet: letter size, line spacing and font; every change goes to onChange. */
    @JvmStatic
    fun readingSettingsSheet(ajustes: AjustesLectura?, onChange: Any?, onDismiss: Any?, composer: Any?) {
        val c = composer as ComposerImpl
        val a = ajustes ?: AjustesLectura()
        @Suppress("UNCHECKED_CAST")
        val change = onChange as kotlin.jvm.functions.Function1<Any?, Any?>
        c.emit(UiNode("Dialog", null)) {
            c.emit(UiNode("Text", "Tamaño de letra"))
            AjustesLectura.SIZES.indices.forEach { i ->
                ComposeScreenBase.ChipLabel("${AjustesLectura.SIZES[i].toInt()}", i == a.tamano, { change(a.copy(tamano = i)) }, null, null, c, 0, 0)
            }
            c.emit(UiNode("Text", "Interlineado"))
            AjustesLectura.LINE_SPACINGS.indices.forEach { i ->
                ComposeScreenBase.ChipLabel("${AjustesLectura.LINE_SPACINGS[i]}", i == a.interlineado, { change(a.copy(interlineado = i)) }, null, null, c, 0, 0)
            }
            c.emit(UiNode("Text", "Fuente"))
            FuenteLectura.entries.forEach { f ->
                ComposeScreenBase.ChipLabel(f.etiqueta, f == a.fuente, { change(a.copy(fuente = f)) }, null, null, c, 0, 0)
            }
            CommonUi.TextAction("Cerrar", onDismiss, null, null, c, 0, 0)
        }
    }
}

/** What the reader's report sheet is about: a chapter or a comment, its id and how it is named. */
class ReportTarget(
    @JvmField val type: com.example.borealnimbus.data.model.TipoObjetivoReporte,
    @JvmField val targetId: String,
    @JvmField val targetLabel: String?,
)

/**
 * Closes a reader dialog: the settings sheet (kind 7) turns false, the others (report, block, delete) null; kind 29 is
 * the catalogue filter sheet's "Limpiar", which puts back the default filters.
 */
class DialogDismissAction(private val state: gv3<Any?>, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        state.value = when (kind.toInt()) { 7 -> false; 29 -> com.example.borealnimbus.data.model.FiltrosCatalogo(); else -> null }
        return Unit
    }
}

/** The reader's view model for one chapter; kind 12, the author screen's: the Community posts of the author [chapterId]. */
class ReaderViewModelFactory(private val chapterId: String, private val kind: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        val client = supabaseClient()
        if (kind.toInt() == 12) return PostsViewModel(PostService(client), ReadingRepository(client), AuthorId(chapterId))
        return ChapterCommentsViewModel(
            com.example.borealnimbus.data.repository.ObraRepository(client), ReporteRepository(client), ReadingRepository(client), chapterId,
        )
    }
}

/** Opens the previous (kind 0) or next (1) chapter: onOpenChapter(its id). */
class ChapterNavClick(private val onOpenChapter: ValueInvoker, private val capitulo: com.example.borealnimbus.data.model.CapituloResumen, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? = onOpenChapter.invoke(capitulo.id)
}

/**
 * A function reference to a one-argument member (ReadingSettingsStore::cambiar), called by its name; `k` is the
 * same reference class under its R8 name, and the search's "Ver todo" (ComposeLambda2 kind 16) calls it as the
 * filter's setter.
 */
open class ViewModelBinding(
    arity: Int, receiver: Any?, private val ownerClass: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), m42, ComposeLambdaWrapper, SearchNavigator {
    override fun invoke(p1: Any?): Any? {
        ownerClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, p1)
        return Unit
    }

    override fun open(filtro: FiltroBusqueda) {
        invoke(filtro)
    }

    companion object {
        /** The owner's default CreationExtras (lifecycle-viewmodel-compose), as the banners screen asks for them. */
        @JvmStatic
        fun extrasOf(owner: StoreOwner): androidx.lifecycle.viewmodel.CreationExtras = CreationExtrasFunctions.defaultExtras(owner)
    }
}

/** A chapter's text as the reader shows it: paragraphs and scene breaks. */
sealed interface TextBlock

class ParagraphBlock(@JvmField val text: String) : TextBlock, RulesBlock

object SceneBreak : TextBlock

/** Splits a chapter's text: a line of three asterisks or dashes (or one "#") is a scene break. */
object TextBlockParser {
    @JvmField val SEPARATOR = Regex("^\\s*(\\*\\s*\\*\\s*\\*[\\s*]*|-{3,}|#)\\s*$")

    /** Adds the paragraph collected so far, when it has any text, and empties the builder. */
    @JvmStatic
    fun flushParagraph(builder: StringBuilder, blocks: MutableList<Any>) {
        val text = builder.toString().trim()
        if (text.isNotEmpty()) blocks.add(ParagraphBlock(text))
        builder.setLength(0)
    }
}

/** A scene break reads as such to accessibility services. */
class SeparatorSemantics(private val kind: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? = Unit
}

package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.ObraTarjeta

/** A contest winner's category line ("Categoría: Relato"). */
object WinnerLabels {
    @JvmStatic
    fun categoryLine(categoria: CategoriaConcurso, composer: Any?, changed: Int) {
        (composer as ComposerImpl).emit(UiNode("Text", categoria.etiqueta))
    }
}

/** The parts the screens call through invented holders (Layouts.coverCard, Layouts.parseMarkdown). */
object CardParts {
    /** A work's cover in a grid: its title; a click hands the work to onClick. */
    @JvmStatic
    fun coverCard(obra: ObraTarjeta, width: Float, height: Float, onClick: Any?, composer: Any?) {
        val node = UiNode("Image", obra.titulo).apply { label = obra.portadaUrl }
        @Suppress("UNCHECKED_CAST")
        node.onClick = { (onClick as kotlin.jvm.functions.Function1<Any?, *>).invoke(obra) }
        (composer as ComposerImpl).emit(node)
    }

    /** A rules text with its **bold** marks: the text shown, marks taken out. */
    @JvmStatic
    fun parseMarkdown(text: String): StyledText = StyledText(text.replace("**", ""))
}

/** A contest's rules: numbered sections of paragraphs and bullets, and an optional footnote. */
class RulesDocument(@JvmField val sections: List<RulesSection>, @JvmField val footnote: String?)

class RulesSection(@JvmField val number: Int, @JvmField val title: String, @JvmField val blocks: List<RulesBlock>)

/** A block of a rules section: a paragraph (ParagraphBlock) or a bullet. */
interface RulesBlock

class BulletBlock(@JvmField val text: String) : RulesBlock

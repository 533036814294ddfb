package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.Participacion
import com.example.borealnimbus.data.model.TipoObra

/** The contest page's small parts: its padding, its image and an info row (an icon and a line of text). */
object ArenaWidgets {
    /** The modifier with [padding] on every side. */
    @JvmStatic
    fun withPadding(modifier: Any?, padding: Float): Modifier = (modifier as Modifier).padding(padding.dp)

    /** The contest's image, when it has one. */
    @JvmStatic
    fun contestImage(url: String?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        if (url != null) wg5.a(url, null, modifier, null, null, composer, 0, 0)
    }

    /** One line of the contest's details: its icon and text ("Premio: …", "Cierra el …", "Se participa con: …"). */
    @JvmStatic
    fun infoRow(icon: Any?, text: String, color: Long, composer: Any?, changed: Int) {
        Row {
            if (icon is ImageVector) Icon(icon, null)
            Text(text)
        }
    }
}

/**
 * A contest's lambdas (R8-merged class): built with a listener, opening the contest (the listener gets its id);
 * built without, tag 1, the contest page's chips row: its state, its category and its community.
 */
class ConcursoLambda(
    private val onOpen: ValueInvoker?,
    private val concurso: Concurso,
    private val tag: Byte,
) : BannerSlotFunction, LazyValueSource {
    constructor(concurso: Concurso, tag: Byte) : this(null, concurso, tag)

    override fun compute(): Any? {
        onOpen?.invoke(concurso.id)
        return Unit
    }

    override fun invoke(): Any? = compute()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(concurso.estado.etiqueta)
        Text(concurso.categoria.etiqueta)
        concurso.comunidad?.let { Text(it) }
        return Unit
    }
}

/** A work type as the contest lines name it ("obra escrita", "manga"): tags 12 and 13 of the R8-merged class. */
open class MapperLambda(@JvmField val tag: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? = (p1 as TipoObra).etiqueta.lowercase()
}

/** The entries of a closed contest, most voted first (tag 14 of the R8-merged class). */
class ComparatorLambda(@JvmField val tag: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as Participacion).votos.compareTo((a as Participacion).votos)
}

/**
 * An entry's actions (R8-merged lambda class): tag 27 opens its work (the listener gets the work id), tag 28 votes
 * for it through the contest's view model.
 */
class ParticipacionLambda(private val first: Any?, private val second: Any?, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        if (tag.toInt() == 27) {
            val participacion = first as Participacion
            participacion.obraId?.let { (second as ValueInvoker).invoke(it) }
        } else {
            val viewModel = first as SessionViewModel
            val participacion = second as Participacion
            viewModel.submit("Voto registrado.", ContestParticipationAction(viewModel, participacion.id, null, 1))
        }
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/**
 * "Participar" on the contest page (tag 0 of the R8-merged class): loads my works that the contest's category
 * admits into [works], from which one is chosen.
 */
class ConcursoActionLambda(private val viewModel: SessionViewModel, private val works: DifuminadoState<Any?>, private val tag: Byte) :
    LazyValueSource {
    override fun compute(): Any? {
        val concurso = (viewModel.state.value as ConcursoUiState).concurso ?: return Unit
        viewModel.buscarElegibles(concurso.categoria) { works.value = it }
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/**
 * A bound reference to a contest view model's method without arguments, as the contest page names
 * ScreenActionReference: 22 cargar (Reintentar), 23 quitarVoto.
 */
class MemberReferenceLambda(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), LazyValueSource, ComposeLambdaWrapper {
    private val action = ScreenActionReference(arity, receiver, owner, name, signature, flags, kind)

    override fun invoke(): Any? = action.d()
}


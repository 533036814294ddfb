package unnamed

import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.EtiquetaAnuncio
import com.example.borealnimbus.data.model.VisibilidadPublicacion

// The post editor's (PublicationFormContent) remembered callbacks and chip sections.

/** The draft's chip sections: who sees it (kind 0), an announcement's tag (1) and a poll's duration in days (2). */
class BooleanStateHolder(
    private val borrador: BorradorPublicacion,
    private val viewModel: PublicationDraftViewModel,
    private val kind: Byte,
) : q42 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> for (v in VisibilidadPublicacion.entries) {
                ComposeScreenBase.ChipLabel(v.etiqueta, borrador.visibilidad == v, DispatchTask(viewModel, v, 17), null, null, composer, 0, 0)
            }
            1 -> for (e in EtiquetaAnuncio.entries) {
                ComposeScreenBase.ChipLabel(e.etiqueta, borrador.etiqueta == e, DispatchTask(viewModel, e, 18), null, null, composer, 0, 0)
            }
            else -> for (dias in DURACIONES) {
                ComposeScreenBase.ChipLabel(if (dias == 1) "1 día" else "$dias días", borrador.dias == dias,
                    object : c42 { override fun invoke(): Any? = viewModel.onDias(dias) }, null, null, composer, 0, 0)
            }
        }
        return Unit
    }

    private companion object {
        /** The poll lengths offered; a new draft starts at 3 days. */
        val DURACIONES = listOf(1, 3, 7)
    }
}

/** A one-argument setter of the draft: the text (kind 28) or the sensitive flag (29). */
class CallbackReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    private val kind: Byte,
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), m42 {
    override fun invoke(p1: Any?): Any? {
        val viewModel = receiver as PublicationDraftViewModel
        when (kind.toInt()) {
            28 -> viewModel.onTexto(p1 as String)
            else -> viewModel.onSensible(p1 as Boolean)
        }
        return Unit
    }
}

/** A poll option's text at [index] (kind 3). */
class IndexedCallback(private val viewModel: PublicationDraftViewModel, private val index: Int, private val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = viewModel.onOpcion(index, p1 as String)
}

/** A poll option at [index] is removed (kind 2). */
class IndexedAction(private val viewModel: PublicationDraftViewModel, private val index: Int, private val kind: Byte) : c42 {
    override fun invoke(): Any? = viewModel.quitarOpcion(index)
}

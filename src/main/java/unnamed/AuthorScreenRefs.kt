package unnamed

import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.Genero
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.SubtipoIlustracion

/**
 * The author forms' one-argument method references, by [kind]: the author profile form's fields
 * (8 onSeudonimo, 9 onEdad, 10 onTerminos) and the work editor's (22 and 23 onRecorte, 24 onTitulo,
 * 25 onSinopsis, 26 onSensible).
 */
class UnaryMethodRef(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            8 -> (receiver as ProfileFormViewModel).onSeudonimo(p1 as String)
            9 -> (receiver as ProfileFormViewModel).onEdad(p1 as String)
            10 -> (receiver as ProfileFormViewModel).onTerminos(p1 as Boolean)
            22, 23 -> (receiver as ObraLoadViewModel).onRecorte(p1 as Recorte?)
            24 -> (receiver as ObraLoadViewModel).onTitulo(p1 as String)
            25 -> (receiver as ObraLoadViewModel).onSinopsis(p1 as String)
            else -> (receiver as ObraLoadViewModel).onSensible(p1 as Boolean)
        }
        return Unit
    }
}

/** The work editor's no-argument method reference (kind 29: quitarPortada). */
class NullaryMethodRef(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : c42 {
    override fun invoke(): Any? {
        (receiver as ObraLoadViewModel).quitarPortada()
        return Unit
    }
}

/** Kind 23: the work editor's "Reintentar" loads the work again. */
class ViewModelAction(@JvmField val viewModel: ObraLoadViewModel, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        viewModel.recargar(true)
        return Unit
    }
}

/**
 * The work editor's choice chips, each a DispatchTask on the view model: kind 2 the illustration
 * type (15), kind 0 the state (12), and the genres (13; selected when chosen).
 */
class EditorSectionContent(@JvmField val viewModel: ObraLoadViewModel, @JvmField val editState: DifuminadoState<*>, @JvmField val kind: Byte) : p42 {
    constructor(editState: DifuminadoState<*>, viewModel: ObraLoadViewModel) : this(viewModel, editState, 1)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = editState.value as EditWorkUiState
        when (kind.toInt()) {
            2 -> for (subtipo in SubtipoIlustracion.entries)
                Chips.filterChip(subtipo.etiqueta, state.subtipo == subtipo, DispatchTask(viewModel, subtipo, 15), null, null, composer, 0, 0)
            0 -> for (estado in EstadoObra.entries)
                Chips.filterChip(estado.etiqueta, state.estado == estado, DispatchTask(viewModel, estado, 12), null, null, composer, 0, 0)
            else -> for (genero in state.generos)
                Chips.filterChip((genero as Genero).nombre, (state.generosElegidos as Set<Any?>).contains(genero.id),
                    DispatchTask(viewModel, genero, 13), null, null, composer, 0, 0)
        }
        return Unit
    }
}

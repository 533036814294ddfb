/*
 * Runs one deferred action chosen by a byte code, with a target and an argument whose types depend
 * on that code. invoke() branches on opcode, casts both fields to the types that branch expects,
 * and then does one of three things: updates a view model's state flow, writes a DifuminadoState
 * value, or launches work in that view model's viewModelScope. Codes 5 and 24 return a computed
 * value, and every other path returns Unit. Nothing is shared between tasks beyond the objects
 * passed in, so each instance acts only on its own target and argument.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.Banner
import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.Especialidad
import com.example.borealnimbus.data.model.EstadoEncargos
import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.EtiquetaAnuncio
import com.example.borealnimbus.data.model.FiltrosCatalogo
import com.example.borealnimbus.data.model.Genero
import com.example.borealnimbus.data.model.ObraResumen
import com.example.borealnimbus.data.model.OrdenCatalogo
import com.example.borealnimbus.data.model.RolAutor
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoEncargo
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.model.TipoPublicacion
import com.example.borealnimbus.data.model.Titulo
import com.example.borealnimbus.data.model.VisibilidadPublicacion
import com.example.borealnimbus.data.repository.IlustracionCapitulo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Acción diferida: según [opcode] aplica una operación sobre [target] con [argument]. */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val opcode: Byte,
) : c42 {

    /**
     * Casts to generic types such as DifuminadoState<String> cannot be checked at runtime, so
     * those checks are suppressed here and a wrong element type surfaces later, where the value is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each code expects one fixed pairing of target and argument types, and a wrong pairing
        // throws ClassCastException at the first cast. Any code outside 0–28, including negative
        // byte values, falls into the else branch, which treats target as a Banner callback.
        when (opcode.toInt()) {
            0 -> {
                val vm = target as ProfileFormViewModel
                val rolEditado = argument as RolAutor
                // MutableStateFlow.update may rerun its lambda under contention, so the lambda
                // only derives a copy from the value it receives, with rolEditado as the one
                // supplied field.
                vm.state.update { ProfileFormState.copy(it as ProfileFormState, null, null, rolEditado, false, null, null, null, null, false, 315) }
            }
            1 -> {
                // Writes the target string into the state holder passed as argument, so here the
                // roles are reversed and the value travels in target.
                val value = target as String
                (argument as DifuminadoState<String>).value = value
            }
            // Forwards the Titulo argument to the callback stored in target.
            2 -> {
                (target as Function1<Titulo, Unit>).invoke(argument as Titulo)
            }
            3 -> {
                val sesionActual = target as SessionState
                val viewModelPerfil = argument as ProfileLinksViewModel
                // With no userId in the session, none of the three loads below is started.
                val perfilActualId = sesionActual.userId
                if (perfilActualId != null) {
                    // load and estadoFollow are launched on every invoke as separate coroutines,
                    // so they may finish in either order.
                    viewModelPerfil.viewModelScope.launch { viewModelPerfil.load(perfilActualId) }

                    // Solo se lanza la primera vez para este ViewModel
                    if (!viewModelPerfil.loaded) {
                        // The flag is set before the launch, so a second invoke made while
                        // loadResumen is still running does not start it again.
                        viewModelPerfil.loaded = true
                        viewModelPerfil.viewModelScope.launch { viewModelPerfil.loadResumen(perfilActualId) }
                    }

                    // Runs even when loaded was already true, so the follow state is refreshed
                    // each time.
                    viewModelPerfil.viewModelScope.launch { viewModelPerfil.estadoFollow(perfilActualId) }
                }
            }
            4 -> {
                val sesionUpload = target as SessionState
                val viewModelUpload = argument as StateHolderModel
                val currentUid = sesionUpload.userId
                // Nothing happens without a user or while an upload is in progress, which keeps
                // repeated invokes from resetting state in the middle of an upload.
                if (currentUid != null && !(viewModelUpload.state.value as UploadUiState).uploading) {
                    // Se sustituye el estado entero por uno nuevo
                    viewModelUpload.state.j(null, UploadUiState(null, 3))
                    // cargar starts only after the state has been replaced, so it begins from the
                    // fresh state.
                    viewModelUpload.viewModelScope.launch { viewModelUpload.cargar(currentUid) }
                }
            }
            5 -> {
                // The argument is invoked to get a RemoteId, and that id is passed to lastUpdated.
                // The packed result is returned instead of Unit.
                return UpdateStateInto(
                    LongPacking.pack(
                        (target as RemoteStatusSource).lastUpdated((argument as ComposeFunction0).invoke() as RemoteId)
                    )
                )
            }
            6 -> {
                val selfArg = target as CallbackHolder
                val name = argument as CallbackEvent
                // Passes the event straight to the holder's onEvent handler.
                selfArg.onEvent.invoke(name)
            }
            7 -> {
                val obj = target as fh1
                val pt = argument as hw3
                // Calls e with the argument and false.
                obj.e(pt, false)
            }
            8 -> {
                val editor = target as ChapterEditViewModel
                val ilus = argument as IlustracionCapitulo
                // Toggles one illustration's mark for removal. With {3}, id 3 gives {} and id 5
                // gives {3, 5}.
                editor.state.update { s ->
                    s.copy(
                        ilustracionesAQuitar = if (ilus.id in s.ilustracionesAQuitar) {
                            s.ilustracionesAQuitar - ilus.id
                        } else {
                            s.ilustracionesAQuitar + ilus.id
                        }
                    )
                }
            }
            9 -> {
                val editorCapitulo = target as ChapterEditViewModel
                val ctx = argument as Context
                val st = editorCapitulo.state.value
                val cap = st.capitulo
                // A non-null progresoGuardado means a save has already begun, so this guard,
                // together with guardando and eliminando, turns repeated invokes into no-ops.
                if (cap != null && st.progresoGuardado == null && !st.guardando && !st.eliminando) {
                    val err1 = if (st.titulo.isBlank()) "El título no puede quedar vacío." else null
                    // Manga chapters may have empty content. A blank title on a manga chapter sets
                    // only errorTitulo.
                    val err2 = if (editorCapitulo.tipoObra != TipoObra.MANGA && st.contenido.isBlank()) "El capítulo no puede quedar vacío." else null
                    // Both errors are written even when null, which clears messages left from an
                    // earlier attempt.
                    editorCapitulo.state.update { it.copy(errorTitulo = err1, errorContenido = err2) }
                    if (err1 == null && err2 == null) {
                        // The coroutine keeps only the application context, which lives as long as
                        // the process, not the context that was passed in.
                        val appCtx = ctx.applicationContext
                        // Setting progress here makes the guard above reject any further invoke
                        // until the progress is cleared.
                        editorCapitulo.state.update { it.copy(progresoGuardado = "Preparando…", error = null) }
                        // The save (EditorTaskContinuation) receives the snapshot read at the start,
                        // taken before the error and progress updates.
                        editorCapitulo.viewModelScope.launch { EditorTaskContinuation(st, editorCapitulo, cap, appCtx).invoke(null) }
                    }
                }
            }
            10 -> {
                val editorObra = target as ObraLoadViewModel
                val context1 = argument as Context
                val st1 = editorObra.uiState.value as EditWorkUiState
                val obra1 = st1.obra
                // A non-null ocupado marks the screen as busy, and the invoke is ignored.
                if (obra1 != null && st1.ocupado == null) {
                    if (st1.titulo.isBlank()) {
                        // A blank title only sets the error message field, and no save is
                        // launched.
                        editorObra.uiState.update { EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null, false, null, false, null, null, "El título no puede quedar vacío.", null, null, false, 1015807) }
                    } else {
                        val ctx2 = context1.applicationContext
                        // The busy text set here blocks re-entry through the guard above. guardar
                        // receives st1, which was read before this update.
                        editorObra.uiState.update { EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, "Guardando…", null, false, 851967) }
                        editorObra.viewModelScope.launch { editorObra.guardar(st1, obra1, ctx2) }
                    }
                }
            }
            11 -> {
                val cap3 = target as CapituloResumen
                (argument as DifuminadoState<Any?>).value = DeleteChapterAction(cap3)
            }
            12 -> {
                val main = target as ObraLoadViewModel
                val nuevoEstado = argument as EstadoObra
                // Replaces only the work's status field and keeps the rest of the state.
                main.uiState.update { EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, nuevoEstado, null, false, null, false, null, null, null, null, null, false, 917247) }
            }
            13 -> {
                val viewmodel = target as ObraLoadViewModel
                val idv = (argument as Genero).id
                val ref = viewmodel.uiState
                ref.update { st ->
                    val s = st as EditWorkUiState
                    // The set is widened to Set<Any?> so membership and set arithmetic work with
                    // the genre id's type.
                    val generos = s.generosElegidos as Set<Any?>
                    // Toggles the genre. With {1, 2}, id 2 gives {1} and id 4 gives {1, 2, 4}.
                    val resultado = if (idv in generos) generos - idv else generos + idv
                    EditWorkUiState.`copy$default`(s, null, null, null, resultado, null, null, null, null, null, false, null, false, null, null, null, null, null, false, 917487)
                }
            }
            14 -> {
                val obraLoadViewModel = target as ObraLoadViewModel
                val s0 = (argument as DifuminadoState<EditWorkUiState>).value
                // Reloads only when a work is already loaded, calling recargar with false.
                if (s0.obra != null) {
                    obraLoadViewModel.recargar(false)
                }
            }
            15 -> {
                val vm1 = target as ObraLoadViewModel
                val subtipo = argument as SubtipoIlustracion
                // Replaces only the illustration subtype in the edit state.
                vm1.uiState.update { EditWorkUiState.`copy$default`(it as EditWorkUiState, null, null, null, null, null, null, null, null, subtipo, false, null, false, null, null, null, null, null, false, 916991) }
            }
            16 -> {
                val fileArg = target as PublicationDraftViewModel
                val contextArg = argument as Context
                val dsState = fileArg.draftState
                val localState = dsState.value as PublicationDraftState
                // While a publication is in progress, invoke does nothing.
                if (!localState.publicando) {
                    val borrador = localState.borrador
                    // The first failing rule wins, and blank text is checked first. An
                    // announcement with blank text and no label reports only the text message.
                    val validador = if (borrador.texto.isBlank()) {
                        if (borrador.tipo == TipoPublicacion.ENCUESTA) "Escribe la pregunta." else "Escribe el texto de la publicación."
                    } else if (borrador.tipo == TipoPublicacion.ANUNCIO && borrador.etiqueta == null) {
                        "Elige la etiqueta del anuncio."
                    } else if (borrador.tipo == TipoPublicacion.PROMOCION && borrador.obraId == null) {
                        "Elige la obra que quieres promocionar."
                    } else if (borrador.tipo == TipoPublicacion.ENCUESTA && borrador.opciones.any { it.isBlank() }) {
                        "Completa todas las opciones o quita las que sobran."
                    } else {
                        // An empty options list passes, because any returns false on an empty
                        // collection.
                        null
                    }

                    if (validador != null) {
                        // Only the message is set, and publicando stays false, so the user can
                        // correct the draft and retry.
                        dsState.update { (it as PublicationDraftState).copy(error = validador) }
                    } else {
                        // publicando is set before the launch to block re-entry. publicar gets
                        // localState, read before this update, so its publicando is still false.
                        dsState.update { (it as PublicationDraftState).copy(publicando = true, error = null) }
                        fileArg.viewModelScope.launch { fileArg.publicar(contextArg, localState) }
                    }
                }
            }
            17 -> {
                val viewModel = target as PublicationDraftViewModel
                val visibilidad = argument as VisibilidadPublicacion
                // Every draft field change also clears the error, so a stale validation message
                // disappears once the user edits.
                viewModel.draftState.update { (it as PublicationDraftState).copy(borrador = it.borrador.copy(visibilidad = visibilidad), error = null) }
            }
            18 -> {
                val grupo = target as PublicationDraftViewModel
                val etiqueta = argument as EtiquetaAnuncio
                grupo.draftState.update { (it as PublicationDraftState).copy(borrador = it.borrador.copy(etiqueta = etiqueta), error = null) }
            }
            19 -> {
                val contextv = target as PublicationDraftViewModel
                val obraIdx = (argument as ObraResumen).id
                contextv.draftState.update { (it as PublicationDraftState).copy(borrador = it.borrador.copy(obraId = obraIdx), error = null) }
            }
            20 -> {
                val viewModelCl = target as ConcursoListViewModel
                val seeded1 = (argument as SessionState).userId
                val v = viewModelCl.state.value
                // Needs a signed-in user and no save already running.
                if (seeded1 != null && !v.guardando) {
                    viewModelCl.state.update { it.copy(guardando = true, error = null) }
                    // guardar receives v, the state read before guardando was set to true.
                    viewModelCl.viewModelScope.launch { viewModelCl.guardar(v, seeded1) }
                }
            }
            21 -> {
                val viewModel1 = target as ConcursoListViewModel
                val clave1 = (argument as Especialidad).clave
                // Como máximo cinco especialidades seleccionadas
                viewModel1.state.update { c ->
                    val nuevo = when {
                        // With five keys already selected, a new key leaves the set unchanged, but
                        // a selected key can still be removed.
                        clave1 in c.seleccionadas -> c.seleccionadas - clave1
                        c.seleccionadas.size < 5 -> c.seleccionadas + clave1
                        else -> c.seleccionadas
                    }
                    // errorEspecialidades is cleared even when the limit left the selection
                    // unchanged.
                    c.copy(seleccionadas = nuevo, errorEspecialidades = null)
                }
            }
            22 -> {
                val viewModelF = target as ConcursoListViewModel
                val tipoEncargo = argument as TipoEncargo
                val stateFlow = viewModelF.state
                stateFlow.update { current ->
                    current.copy(
                        tiposEncargo = if (tipoEncargo in current.tiposEncargo) current.tiposEncargo - tipoEncargo else current.tiposEncargo + tipoEncargo,
                        error = null
                    )
                }
            }
            23 -> {
                val vm = target as ConcursoListViewModel
                val res = argument as EstadoEncargos
                // Replaces the order-status filter and clears any error.
                vm.state.update { it.copy(estadoEncargos = res, error = null) }
            }
            24 -> {
                val ini = target as EnumDescriptorSource
                val nombre = argument as String
                // A descriptor already stored on the source takes precedence. Otherwise a new one
                // is built from the enum values.
                var disponible = ini.descriptorOverride as EnumEntriesDescriptor?
                if (disponible == null) {
                    val valores = ini.values as Array<out Enum<*>>
                    // Sized to the value count, and each name is added in array order with false.
                    disponible = EnumEntriesDescriptor(nombre, valores.size)
                    for (t in valores) {
                        disponible.addEntry(t.name, false)
                    }
                }
                // Returns the descriptor rather than Unit.
                return disponible
            }
            25 -> {
                val ordenIn = target as OrdenCatalogo
                val gvIn = argument as DifuminadoState<FiltrosCatalogo>
                // Assigning a copied FiltrosCatalogo keeps every other filter and changes only the
                // order.
                gvIn.value = gvIn.value.copy(orden = ordenIn)
            }
            26 -> {
                val mv = target as FlowHolder
                val responseFlow = argument as ResponseFlow
                val op = DefaultBlendMode
                // Replaces the holder's current value with the response blended using
                // DefaultBlendMode. Codes 27 and 28 also overwrite current.
                mv.current = Blend.mixResponse(responseFlow, op)
            }
            27 -> {
                val encv2 = target as FlowHolder
                val shFlow = argument as SharedFlowSource
                encv2.current = shFlow.toBlended()
            }
            28 -> {
                val selfFlow = target as FlowHolder
                val pubFlow = argument as PublishedFlow
                val pManaged = DefaultBlendMode
                selfFlow.current = Blend.mixPublished(pubFlow, pManaged)
            }
            else -> {
                (target as Function1<Banner, Unit>).invoke(argument as Banner)
            }
        }
        // Every branch that does not return early reports Unit.
        return Unit
    }
}

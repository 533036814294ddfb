/*
 * Dispatches one of thirteen UI actions, chosen by the byte label, using four untyped slots whose
 * meaning depends on that label. The actions cover rendering a layout, applying a selected reward,
 * launching panel work, swapping a cover blur, leaving or autosaving a chapter edit, running a
 * delete confirmation, retargeting an animation, closing a dialog, configuring or collapsing a
 * sheet, validating and publishing a chapter, and sharing a work. d() casts the slots to the types
 * its branch expects, so a label paired with wrongly typed slots fails with a ClassCastException
 * at call time. The two fixed-label constructors place their arguments into the slot order that
 * branches 9 and 7 read.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.model.CapituloResumen;
import com.example.borealnimbus.data.model.DifuminadoPortada;
import com.example.borealnimbus.data.model.ObraResumen;
import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.ResumenCapitulo;
import com.example.borealnimbus.data.model.ResumenPublicada;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TemaPerfil;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.CapituloEditable;
import com.example.borealnimbus.data.repository.ObraEditable;
import com.example.borealnimbus.ui.arena.ArenaPanels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionContinuation implements c42 {
    /**
     * Selects the branch in d(); values 0 to 11 have their own cases, and any other value runs the
     * default branch that shares a chapter's work.
     */
    public final byte label;
    /**
     * Like first, third and fourth, this slot is cast in d() to whatever the current label's
     * branch needs.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object d() {
        // Shared unit result that every branch returns, except the unreachable-action path in case
        // 5.
        r46 unitValue = r46.a;

        switch (label) {
            case 0:
                ((LayoutSource) first).render((c42) second, (LayoutRequest) third, (j73) fourth);
                return unitValue;

            case 1:
                {
                    Recompensa recompensa = (Recompensa) first;
                    m42 onTema = (m42) second;
                    m42 onRecompensa = (m42) third;
                    gv3 selected = (gv3) fourth;

                    // The key comes from the reward and its profile theme; a null key makes the
                    // whole branch a no-op, so neither callback runs and the selection is left as
                    // it is.
                    String clave = RecompensaComposables.claveRecompensa(recompensa, RecompensaComposables.findTemaPerfil(recompensa));
                    if (clave != null) {
                        TemaPerfil tema = RecompensaComposables.findTemaPerfil(recompensa);
                        if (tema != null) {
                            // Rewards that resolve to a profile theme go to the theme callback,
                            // all others to the reward callback; either callback may be null and
                            // is then skipped.
                            if (onTema != null) {
                                onTema.invoke(tema);
                            }
                        } else if (onRecompensa != null) {
                            onRecompensa.invoke(recompensa);
                        }
                        Iterable iterable = (Iterable) (Set) selected.getValue();

                        // keeps every entry whose prefix before ':' differs from the new key's
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            if (!fo5.u0((String) item, ':').equals(fo5.u0(clave, ':'))) {
                                list.add(item);
                            }
                        }
                        // Stores the kept entries combined with the new key, so an older key
                        // sharing the new key's prefix is replaced rather than kept alongside it.
                        selected.setValue(ie5.o(zp0.I1(list), clave));
                    }
                    return unitValue;
                }
            case 2:
                {
                    m42 invoker = (m42) first;
                    ObraResumen resumen = (ObraResumen) second;
                    r11 scope = (r11) third;

                    // The lambda binds the invoker to this summary, and launchAndNotify runs it on
                    // the given scope for this sheet.
                    ArenaPanels.launchAndNotify((SheetHolder) fourth, scope, new ObraLambda(invoker, resumen, (byte) 0));
                    return unitValue;
                }
            case 3:
                {
                    DifuminadoPortada portada = (DifuminadoPortada) first;
                    gv3 current = (gv3) second;
                    r11 scope = (r11) third;
                    gv3 pending = (gv3) fourth;

                    // The old value is captured before the overwrite so both the old and the new
                    // cover can be handed to the background action.
                    DifuminadoPortada previous = (DifuminadoPortada) current.getValue();
                    // The new cover is shown at once, before the background work runs.
                    current.setValue(portada);
                    PostgrestActionLambda action = new PostgrestActionLambda(portada, previous, current, null, (byte) 7);
                    // Any pending value is cleared before the coroutine starts, so the coroutine
                    // begins from a null pending state.
                    pending.setValue(null);
                    l81.D(scope, null, null, new ActionCoroutine(action, pending, null, (byte) 24), 3);
                    return unitValue;
                }
            case 4:
                {
                    ChapterEditViewModel viewModel = (ChapterEditViewModel) first;
                    c42 onDone = (c42) second;
                    dm5 state = (gv3) third;
                    gv3 confirmExit = (gv3) fourth;

                    // An operation already in flight makes the exit request a no-op.
                    if (((ChapterEditState) state.getValue()).pendingOperation == null) {
                        // True only when there is no new file, no new illustration and no
                        // illustration queued for removal.
                        boolean allEmpty = ((ChapterEditState) state.getValue()).archivoNuevo == null
                                && ((Collection) ((ChapterEditState) state.getValue()).ilustracionesNuevas).isEmpty()
                                && ((ChapterEditState) state.getValue()).ilustracionesAQuitar.isEmpty();
                        // Autosave on exit applies only when autosave is active, nothing is
                        // attached or removed, fo5.X returns false for the title and no file is
                        // being read; otherwise the user is asked to confirm or the editor closes.
                        if (((ChapterEditState) state.getValue()).autoguardadoActivo && allEmpty
                                && !fo5.X(((ChapterEditState) state.getValue()).titulo)
                                && !((ChapterEditState) state.getValue()).leyendoArchivo) {
                            MutableStateFlow stateFlow = viewModel.state;
                            ChapterEditState current = (ChapterEditState) stateFlow.getValue();
                            CapituloEditable chapter = current.capitulo;
                            // Chapter and pendingOperation are checked again against the view
                            // model's own state flow, not the third slot.
                            if (chapter != null && current.pendingOperation == null) {
                                if (!current.hasChanges()) {
                                    onDone.d();
                                } else {
                                    String titulo = fo5.z0(current.titulo).toString();

                                    String contenidoHtml = null;
                                    // Manga chapters are saved without HTML content; every other
                                    // type sends the current text.
                                    if (viewModel.tipoObra != TipoObra.MANGA) {
                                        contenidoHtml = current.contenido;
                                    }

                                    Object value;
                                    // Retries compareAndSet until it succeeds, so an update from
                                    // another thread between the read and the write is not lost.
                                    do {
                                        value = stateFlow.getValue();
                                    } while (!stateFlow.compareAndSet(value, ((ChapterEditState) value).withProgresoGuardado("Guardando…")));
                                    // onDone is passed to the publish action instead of being
                                    // called here, so the editor closes from inside that action.
                                    l81.D(w60.H(viewModel), null, null, new ChapterPublishAction(viewModel, chapter, titulo, contenidoHtml, onDone, null, (byte) 3), 3);
                                }
                            }
                        } else if (((ChapterEditState) state.getValue()).hasChanges()) {
                            // Unsaved changes without autosave open the exit confirmation instead
                            // of closing.
                            confirmExit.setValue(Boolean.TRUE);
                        } else {
                            onDone.d();
                        }
                    }
                    return unitValue;
                }
            case 5:
                {
                    WorkAction action = (WorkAction) first;
                    c42 onDone = (c42) second;
                    ObraLoadViewModel viewModel = (ObraLoadViewModel) third;
                    gm5 nextValue = viewModel.uiState;

                    ((gv3) fourth).setValue(null);
                    if (action.equals(CancelAction.INSTANCE)) {
                        onDone.d();
                    } else if (action.equals(DeleteWorkAction.INSTANCE)) {
                        ObraEditable work = ((EditWorkUiState) nextValue.getValue()).work;
                        // Deleting a work needs a loaded work; with none, the request is dropped
                        // after the confirmation is cleared.
                        if (work != null) {
                            Object currentValue;
                            do {
                                currentValue = nextValue.getValue();
                            } while (!nextValue.h(currentValue, EditWorkUiState.copy((EditWorkUiState) currentValue, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, "Eliminando la obra…", null, false, 983039)));
                            l81.D(w60.H(viewModel), null, null, new ActionCoroutine(viewModel, work, null, (byte) 27), 3);
                        }
                    } else {
                        // Only Cancel, DeleteWork and DeleteChapter are handled; anything else
                        // reaches throwUnreachable.
                        if (!(action instanceof DeleteChapterAction)) {
                            SrgbTransfer.throwUnreachable();
                            return null;
                        }

                        CapituloResumen chapter = ((DeleteChapterAction) action).chapter;
                        Object currentValue;
                        do {
                            currentValue = nextValue.getValue();
                        } while (!nextValue.h(currentValue, EditWorkUiState.copy((EditWorkUiState) currentValue, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, "Eliminando el capítulo…", null, false, 851967)));
                        l81.D(w60.H(viewModel), null, null, new ActionCoroutine(viewModel, chapter, null, (byte) 26), 3);
                    }
                    return unitValue;
                }
            case 6:
                {
                    Float initial = (Float) first;
                    hk2 animationState = (hk2) second;
                    Float target = (Float) third;
                    gk2 spec = (gk2) fourth;

                    // The animation is rebuilt only when the initial or the target value changed,
                    // so calling again with the same pair leaves the running animation untouched.
                    if (!initial.equals(animationState.j) || !target.equals(animationState.k)) {
                        animationState.j = initial;
                        animationState.k = target;
                        // Builds a new animation from the spec running from initial to target,
                        // then resets the state's flags for a fresh run.
                        animationState.m = new kr5(spec, ud.u, initial, target, null);
                        animationState.q.b.setValue(Boolean.TRUE);
                        animationState.n = false;
                        animationState.o = true;
                    }
                    return unitValue;
                }
            case 7:
                {
                    LazyValueSource onDone = (LazyValueSource) second;
                    gv3 visible = (gv3) first;
                    dm5 dateState = (gv3) third;
                    dm5 messageState = (gv3) fourth;
                    // The dialog is hidden first in every case; onDone runs only when neither a
                    // date nor a message is held.
                    visible.setValue(Boolean.FALSE);
                    if ((qm2) dateState.getValue() == null && (String) messageState.getValue() == null) {
                        onDone.compute();
                    }
                    return unitValue;
                }
            case 8:
                {
                    SheetHolder sheet = (SheetHolder) first;
                    // Stores the three animation specs on the sheet, in the order second, third,
                    // fourth.
                    sheet.enterSpec = (il5) second;
                    sheet.exitSpec = (il5) third;
                    sheet.scrimSpec = (il5) fourth;
                    return unitValue;
                }
            case 9:
                {
                    SheetHolder sheet = (SheetHolder) first;
                    r11 scope = (r11) third;
                    cj animation = (cj) fourth;
                    c42 onDone = (c42) second;

                    // From Expanded with a PartiallyExpanded anchor available, the sheet steps
                    // down to the partial anchor and onDone is not called.
                    if ((rf5) sheet.layout.currentValue.getValue() == rf5.Expanded
                            && sheet.layout.currentAnchors().a.containsKey(rf5.PartiallyExpanded)) {
                        l81.D(scope, null, null, new ExpandSheetLambda(animation, null, (byte) 5), 3);
                        l81.D(scope, null, null, new SheetLambda(sheet, null, (byte) 3), 3);
                        return unitValue;
                    }

                    // In every other state the sheet action of kind 4 runs, and onDone is attached
                    // to its job so it runs when that job completes.
                    l81.D(scope, null, null, new SheetLambda(sheet, null, (byte) 4), 3).invokeOnCompletion(new Modifier2(onDone, (byte) 3));
                    return unitValue;
                }
            case 10:
                {
                    ChapterNavigator navigator = (ChapterNavigator) first;
                    ChapterEditorViewModel viewModel = (ChapterEditorViewModel) second;
                    Context context2 = (Context) third;
                    SessionState sessionState = (SessionState) fourth;
                    // The navigator is reset before any check, so this happens even when the
                    // request is then rejected.
                    ChapterNavigator.reset(navigator);
                    String userId = sessionState.getUserId();

                    MutableStateFlow stateFlow = viewModel.state;
                    ChapterEditorState chapterEditorState = (ChapterEditorState) stateFlow.getValue();
                    // A progress label, a result or a confirmation already present means a request
                    // is in flight, so the tap is ignored without a message.
                    if (chapterEditorState.progressLabel != null || chapterEditorState.result != null || chapterEditorState.confirmation != null)
                        return unitValue;
                    // A chapter already scheduled means the editor is closing.
                    if (chapterEditorState.scheduledFor != null)
                        return unitValue;

                    // The checks run in a fixed order (session, file upload, required manga file
                    // or text, schedule time); the first failure writes its message into the state
                    // and returns.
                    if (userId == null) {
                        Object value3;
                        do {
                            value3 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value3, ChapterEditorState.copy((ChapterEditorState) value3, null, null, null, null, false, null, null, "No pudimos confirmar tu sesión. Tu texto sigue aquí; inténtalo de nuevo en un momento.", null, null, null, null, null, false, 32639)));
                        return unitValue;
                    }
                    if (chapterEditorState.updating) {
                        Object value4;
                        do {
                            value4 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value4, ChapterEditorState.copy((ChapterEditorState) value4, null, null, null, null, false, null, null, "Espera a que termine de cargar el archivo.", null, null, null, null, null, false, 32639)));
                        return unitValue;
                    }
                    // Manga chapters need a selected file; every other type needs content that
                    // fo5.X does not reject.
                    if (viewModel.tipoObra == TipoObra.MANGA) {
                        if (chapterEditorState.selectedFileName == null) {
                            Object value5;
                            do {
                                value5 = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value5, ChapterEditorState.copy((ChapterEditorState) value5, null, null, null, null, false, "Elige la imagen o el PDF del capítulo.", null, null, null, null, null, null, null, false, 32735)));
                            return unitValue;
                        }
                    }
                    else if (fo5.X(chapterEditorState.contenido)) {
                        Object value6;
                        do {
                            value6 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value6, ChapterEditorState.copy((ChapterEditorState) value6, null, null, "Escribe el contenido del capítulo.", null, false, null, null, null, null, null, null, null, null, false, 32763)));
                        return unitValue;
                    }

                    qm2 scheduledAt = chapterEditorState.programadoAt;
                    if (scheduledAt != null) {
                        // Only a set schedule time is checked; validateScheduleTime returns a
                        // message for an invalid time within maxHorizon, and null when the time is
                        // accepted.
                        String validateScheduleTime = ScheduleUiKt.validateScheduleTime((Instant2) scheduledAt, ScheduleUiKt.maxHorizon);

                        if (validateScheduleTime != null) {
                            Object value7;
                            do {
                                value7 = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value7, ChapterEditorState.copy((ChapterEditorState) value7, null, null, null, null, false, null, null, validateScheduleTime, null, null, null, null, null, false, 32639)));
                            return unitValue;
                        }
                    }

                    // The launched task receives the application context, not the context from the
                    // third slot.
                    Context applicationContext = context2.getApplicationContext();
                    Object value8;
                    do {
                        value8 = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value8, ChapterEditorState.copy((ChapterEditorState) value8, null, null, null, null, false, null, null, null, "Preparando…", null, null, null, null, false, 32383)));
                    // The task gets the snapshot read before "Preparando…" was written, so that
                    // snapshot's progress label is still null.
                    l81.D(w60.H(viewModel), null, null, new EditorTaskContinuation(chapterEditorState, viewModel, applicationContext, userId), 3);
                    return unitValue;
                }
            case 11:
                {
                    Context context3 = (Context) first;
                    String obraId = (String) second;
                    ResumenPublicada published = (ResumenPublicada) third;
                    String title = (String) fourth;
                    // The published title overrides the fallback title in the fourth slot only
                    // when both the summary and its title are non-null.
                    if (published != null) {
                        String titulo = published.getTitulo();
                        if (titulo != null) {
                            title = titulo;
                        }
                    }
                    ColorUtils.shareWork(context3, obraId, title);
                    return unitValue;
                }
            default:
            {
                Context ctx = (Context) first;
                ResumenCapitulo capitulo = (ResumenCapitulo) second;
                String title = (String) third;
                dm5 published = (gv3) fourth;

                // Same as case 11, except the work id comes from the chapter and the published
                // summary is read from a state holder at call time.
                String obraId = capitulo.getObraId();
                ResumenPublicada value = (ResumenPublicada) published.getValue();
                if (value != null) {
                    String titulo = value.getTitulo();
                    if (titulo != null) {
                        title = titulo;
                    }
                }
                ColorUtils.shareWork(ctx, obraId, title);
                return unitValue;
            }

        }
    }

    /**
     * Fixed to label 9; the sheet, callback, scope and animation go into first, second, third and
     * fourth, as case 9 reads them.
     */
    public ActionContinuation(SheetHolder sheet, r11 scope, cj animation, c42 onDone) {
        this.label = 9;
        this.first = sheet;
        this.third = scope;
        this.fourth = animation;
        this.second = onDone;
    }

    /**
     * Fixed to label 7; the callback goes into second and the three state holders into first,
     * third and fourth.
     */
    public ActionContinuation(LazyValueSource onDone, gv3 p1, gv3 p2, gv3 p3) {
        this.label = 7;
        this.second = onDone;
        this.first = p1;
        this.third = p2;
        this.fourth = p3;
    }

    /**
     * General form, where the caller picks the label and must pass slot values typed as that
     * branch expects.
     */
    public ActionContinuation(Object first, Object second, Object third, Object fourth, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}

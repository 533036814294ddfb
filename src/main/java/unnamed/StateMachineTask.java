/*
 * Packs many small UI and runtime actions into one object. A caseId picks which branch compute
 * runs, and that branch casts the three generic fields to whatever types it needs. invoke simply
 * forwards to compute, so the task works through either interface. The four constructors differ
 * only in which parameter lands in which field, and the first one fixes caseId at 23. Most
 * branches act through side effects and return r46.a, while a few return a computed value: bounds,
 * a restart result, new content or Boolean.TRUE.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.AjustesLectura;
import com.example.borealnimbus.data.FuenteLectura;
import com.example.borealnimbus.data.model.CapituloResumen;
import com.example.borealnimbus.data.model.Comentario;
import com.example.borealnimbus.data.model.EnlacePerfil;
import com.example.borealnimbus.data.model.MotivoReporte;
import com.example.borealnimbus.data.model.ObraResumen;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.model.TipoPublicacion;
import com.example.borealnimbus.data.model.Titulo;
import com.example.borealnimbus.data.repository.BannerAdmin;
import com.example.borealnimbus.data.repository.ObraEditable;
import com.example.borealnimbus.data.repository.PostulacionAdmin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class StateMachineTask implements LazyValueSource, c42 {
    /**
     * Any byte that cases 0 through 28 do not match, negative values included, runs the default
     * branch.
     */
    public final byte caseId;
    /**
     * The field types depend on caseId, and a mismatch surfaces as a ClassCastException only when
     * compute runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public StateMachineTask(d62 composerImpl, Fn operatorFunction, GroupSlots slots, MovableState movableState) {
        this.caseId = (byte) 23;
        this.firstArg = composerImpl;
        this.secondArg = operatorFunction;
        this.thirdArg = slots;
    }

    public StateMachineTask(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The invoker goes into secondArg and the object passed first goes into firstArg, so the
     * argument order differs from the field order.
     */
    public StateMachineTask(ValueInvoker valueInvoker, Object first, Serializable serializable, byte caseId) {
        this.caseId = caseId;
        this.secondArg = valueInvoker;
        this.firstArg = first;
        this.thirdArg = serializable;
    }

    /**
     * The LazyValueSource, passed last, becomes firstArg; branches 0, 7 and 14 read firstArg as
     * the LazyValueSource they run.
     */
    public StateMachineTask(Object second, Object third, LazyValueSource lazyValueSource, byte caseId) {
        this.caseId = caseId;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = lazyValueSource;
    }

    /** Callers also hold it as a c42 (ChapterEditorContent's pick, ContentLambda's confirm). */
    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object compute() {
        switch (this.caseId) {
            case 0 -> {
                LazyValueSource continuation = (LazyValueSource) this.firstArg;
                ValueInvoker value = (ValueInvoker) this.secondArg;
                TipoPublicacion type = (TipoPublicacion) this.thirdArg;
                // The continuation runs before the publication type is handed to the invoker, so
                // its effects come first.
                continuation.compute();
                value.invoke(type);
                return r46.a;
            }
            case 1 -> {
                BannersViewModel concurso = (BannersViewModel) this.firstArg;
                BannerAdmin slot = (BannerAdmin) this.secondArg;
                DifuminadoState callbackPending = (DifuminadoState) this.thirdArg;
                // Queues the banner action, then clears the pending state whatever runAction does
                // with it.
                concurso.runAction(new AdminActionContinuation(concurso, slot, null, (byte) 0));
                callbackPending.setValue(null);
                return r46.a;
            }
            case 2 -> {
                SearchViewModel searchViewModel = (SearchViewModel) this.firstArg;
                PostulacionAdmin item = (PostulacionAdmin) this.secondArg;
                ((DifuminadoState) this.thirdArg).setValue(null);
                List list = MonthNames.names;
                // The pending state was set to null just above, before the search starts. The
                // confirmation text quotes the title and names the month that MonthNames.labelFor
                // gives for fo5.y0(7, getMes()).
                searchViewModel.search(Curve.concat("\"", item.getTitulo(), "\" es la Obra del mes de ", MonthNames.labelFor(fo5.y0(7, item.getMes())), ". Se le avisó al autor."), new AdminActionContinuation(searchViewModel, item, null, (byte) 2));
                return r46.a;
            }
            case 3 -> {
                BannerSlotFunction slotFunction = (BannerSlotFunction) this.firstArg;
                PostulacionAdmin item2 = (PostulacionAdmin) this.secondArg;
                String text = (String) this.thirdArg;
                slotFunction.invoke(item2.getObraId(), item2.getTitulo(), text);
                return r46.a;
            }
            case 4 -> {
                // Passes the invoker a copy of the settings that carries the FuenteLectura held in
                // thirdArg.
                AjustesLectura settings = (AjustesLectura) this.firstArg;
                ((ValueInvoker) this.secondArg).invoke(AjustesLectura.copy(settings, 0, 0, (FuenteLectura) this.thirdArg, 3));
                return r46.a;
            }
            case 5 -> {
                ProfilePrivacyViewModel privacyViewModel = (ProfilePrivacyViewModel) this.firstArg;
                SessionState state = (SessionState) this.secondArg;
                ((DifuminadoState) this.thirdArg).setValue(0);
                // thirdArg was reset to 0 just above, even when the guard below skips the
                // deletion.
                String userId = state.getUserId();
                gm5 stateFlow = (gm5) privacyViewModel.mutableState;
                // Proceeds only with a known user id and only while the current state's
                // deletingAccount is false; otherwise it returns without touching the state flow.
                if (userId != null && !((EditorUiState) stateFlow.getValue()).deletingAccount) {
                    Object value2;
                    // Retries until h accepts the freshly read value together with a copy built
                    // from it, so each attempt starts from the latest state rather than a stale
                    // one.
                    while (!stateFlow.h(value2 = stateFlow.getValue(), EditorUiState.copy((EditorUiState) value2, null, null,
                            null, null, null, null, null, true, null, null, false, null, null, null, false, null, null, 261951))) {
                    }
                    // The coroutine launches only after the state loop has finished, and it uses
                    // the user id captured above.
                    AdminUiKt.asyncDeferredDefaults(w60.H(privacyViewModel), null, null, new UiActionLambda(privacyViewModel, userId, null, (byte) 0), 3);
                }
                return r46.a;
            }
            case 6 -> {
                r11 scope = (r11) this.firstArg;
                PendingValue target = (PendingValue) this.secondArg;
                LaneToken token = (LaneToken) this.thirdArg;
                AdminUiKt.asyncDeferredDefaults(scope, null, null, new ActionCoroutine(target, token, null, (byte) 7), 3);
                return r46.a;
            }
            case 7 -> {
                // Opens the profile link first and only then runs the follow-up held in firstArg.
                AppUiKt.openUrlInBrowser((Context) this.secondArg, ((EnlacePerfil) this.thirdArg).getUrl());
                ((LazyValueSource) this.firstArg).compute();
                return r46.a;
            }
            case 8 -> {
                Permit semaphorePermit = (Permit) this.firstArg;
                DigestPool digestPool = (DigestPool) this.secondArg;
                LaneToken laneToken = (LaneToken) this.thirdArg;
                // The permit is released before the lane counter is adjusted.
                semaphorePermit.release();
                AtomicInteger lockState = (LockCounter) digestPool.lockState;
                int laneIndex = laneToken.lane;
                int current;
                do {
                    current = lockState.get();
                    // Bits 27 through 30 of the packed word are compared with this token's lane.
                    int currentlyHeldLock = (current >>> 27) & 0xF;
                    boolean isSameLane = currentlyHeldLock == laneIndex;
                    // Only a matching lane decrements the word. For example, with current = (3 <<
                    // 27) | 5 and lane 3, next is (3 << 27) | 4; with lane 2, the same value is
                    // written back unchanged. Either CAS must still succeed before the loop ends.
                    int next = isSameLane ? current - 1 : current;
                    if (lockState.compareAndSet(current, next)) {
                        break;
                    }
                } while (true);
                return r46.a;
            }
            case 9 -> {
                RecordingSession mediaRecorder = (RecordingSession) this.firstArg;
                r11 coroutineScope = (r11) this.secondArg;
                DifuminadoState isRecording = (DifuminadoState) this.thirdArg;
                // The job is launched and the recording flag is cleared only when tryStop reports
                // success; otherwise nothing changes.
                if (mediaRecorder.tryStop()) {
                    AdminUiKt.asyncDeferredDefaults(coroutineScope, null, null, new RecordingJob(mediaRecorder, null, (byte) 0), 3);
                    isRecording.setValue(Boolean.FALSE);
                }
                return r46.a;
            }
            case 10 -> {
                MotivoReporte option = (MotivoReporte) this.firstArg;
                DifuminadoState callbackPending2 = (DifuminadoState) this.secondArg;
                DifuminadoState callbackPending3 = (DifuminadoState) this.thirdArg;
                // Stores the chosen reason before clearing the other state.
                callbackPending2.setValue(option);
                callbackPending3.setValue(null);
                return r46.a;
            }
            case 11 -> {
                RevealNode revealNode = (RevealNode) this.firstArg;
                NodeWrapper boundsNode = (NodeWrapper) this.secondArg;
                BoundsCallback predicate = (BoundsCallback) this.thirdArg;
                // A null bounding box ends this branch with null rather than r46.a.
                FloatRect boundingBox = RevealNode.targetBounds(revealNode, boundsNode, predicate);
                if (boundingBox == null) {
                    return null;
                }
                LayerPositionalProperties positionalProperties = revealNode.positionalProperties;
                // A measured size equal to -1L means the parents are not placed yet, and
                // StateChecks.fail is called before any offset is computed.
                if (PackedSizes.equal(positionalProperties.measuredSize, -1L)) {
                    StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                long intSize = positionalProperties.viewportSize();
                long offset = positionalProperties.offsetFor(boundingBox, intSize, 0L);
                // The rectangle is translated by the offset with the top bit of each 32-bit half
                // flipped.
                return boundingBox.translate(offset ^ 0x8000000080000000L);
            }
            case 12 -> {
                ChapterCommentsViewModel viewModel = (ChapterCommentsViewModel) this.firstArg;
                Comentario item3 = (Comentario) this.secondArg;
                DifuminadoState callbackPending4 = (DifuminadoState) this.thirdArg;
                // Removes every comment whose author matches this comment's author, not just the
                // one comment.
                String userId2 = item3.getUserId();
                gm5 stateFlow2 = viewModel._uiState;
                // The list captured before the removal is passed to SetErrorCoroutine along with
                // the user id.
                List list2 = ((ChapterUiState) stateFlow2.getValue()).comments;
                Object value3;
                ChapterUiState state2;
                ArrayList list4;
                // The filtered list is rebuilt from the latest state on every retry, so a
                // concurrent update is never overwritten with an older list.
                do {
                    value3 = stateFlow2.getValue();
                    state2 = (ChapterUiState) value3;
                    Iterable list3 = state2.comments;
                    list4 = new ArrayList();
                    for (Object element : list3) {
                        Comentario comentario = (Comentario) element;
                        if (!AppUiKt.safeEquals(comentario.getUserId(), userId2)) {
                            list4.add(element);
                        }
                    }
                } while (!stateFlow2.h(value3, ChapterUiState.copy(state2, false, null, null, null, list4, null, null, false, null, null, null, 3823)));
                AdminUiKt.asyncDeferredDefaults(w60.H(viewModel), null, null, new SetErrorCoroutine(viewModel, userId2, list2, null, (byte) 0), 3);
                callbackPending4.setValue(null);
                return r46.a;
            }
            case 13 -> {
                // Same flow as branch 12, but keyed on the comment id, so only comments with that
                // id are dropped, and SetErrorCoroutine is built in mode 1.
                ChapterCommentsViewModel viewModel = (ChapterCommentsViewModel) this.firstArg;
                String commentId = (String) this.secondArg;
                DifuminadoState callbackPending5 = (DifuminadoState) this.thirdArg;
                gm5 stateFlow3 = viewModel._uiState;
                List list5 = ((ChapterUiState) stateFlow3.getValue()).comments;
                Object value4;
                ChapterUiState state3;
                ArrayList list7;
                do {
                    value4 = stateFlow3.getValue();
                    state3 = (ChapterUiState) value4;
                    Iterable list6 = state3.comments;
                    list7 = new ArrayList();
                    for (Object element : list6) {
                        Comentario comentario2 = (Comentario) element;
                        if (!AppUiKt.safeEquals(comentario2.getId(), commentId)) {
                            list7.add(element);
                        }
                    }
                } while (!stateFlow3.h(value4, ChapterUiState.copy(state3, false, null, null, null, list7, null, null, false, null, null, null, 3823)));
                AdminUiKt.asyncDeferredDefaults(w60.H(viewModel), null, null, new SetErrorCoroutine(viewModel, commentId, list5, null, (byte) 1), 3);
                callbackPending5.setValue(null);
                return r46.a;
            }
            case 14 -> {
                LazyValueSource continuation2 = (LazyValueSource) this.firstArg;
                Entry entry2 = (Entry) this.secondArg;
                Entry entry3 = (Entry) this.thirdArg;
                // The continuation runs only when both entries carry equal keys under safeEquals.
                if (AppUiKt.safeEquals(entry2.item.getClave(), entry3.item.getClave())) {
                    continuation2.compute();
                }
                return r46.a;
            }
            case 15 -> {
                ContestViewModel contestViewModel = (ContestViewModel) this.firstArg;
                DateSelection pendingAction2 = (DateSelection) this.secondArg;
                DifuminadoState callbackPending6 = (DifuminadoState) this.thirdArg;
                // Applies the currently picked date, then closes the dialog by setting the flag to
                // false.
                contestViewModel.setDeadline(pendingAction2.current());
                callbackPending6.setValue(Boolean.FALSE);
                return r46.a;
            }
            case 16 -> {
                SnapshotRestorer restorer = (SnapshotRestorer) this.firstArg;
                EditSnapshot snapshot = (EditSnapshot) this.secondArg;
                SourceOffsets sourceOffsets = (SourceOffsets) this.thirdArg;
                // Restarts from the anchor index of the source offsets with the snapshot's
                // entries, and returns whatever restart returns.
                ChapterRestartHelper restartHelper = (ChapterRestartHelper) restorer.restartHelper;
                List entries = snapshot.entries();
                return restartHelper.restart(sourceOffsets.anchor.index, entries);
            }
            case 17 -> {
                LayerPositionalProperties coordinator = (LayerPositionalProperties) this.firstArg;
                SuspendFunctionHost co = (SuspendFunctionHost) this.secondArg;
                OffsetConsumer consumer2 = (OffsetConsumer) this.thirdArg;
                PendingRequestQueue bringIntoViewRequests = coordinator.pendingRequests;
                // Requests are examined from the end of the vector backwards. Each request whose
                // bounds are null or already in view is removed and resumed with r46.a. The loop
                // stops at the first request that is still out of view, leaving it and every
                // request before it queued.
                while (bringIntoViewRequests.requests.size != 0) {
                    ObjectArrayList vector2 = bringIntoViewRequests.requests;
                    if (vector2.size == 0) {
                        Logger2.fail("MutableVector is empty.");
                        return null;
                    }
                    ViewRequest first = (ViewRequest) vector2.content[vector2.size - 1];
                    FloatRect computedRect = (FloatRect) first.boundsSource.compute();
                    if (computedRect != null && !LayerPositionalProperties.isInView(coordinator, computedRect, 0L, 0L, 3)) {
                        break;
                    }
                    ViewRequest resumed = (ViewRequest) bringIntoViewRequests.requests.removeAt(bringIntoViewRequests.requests.size - 1);
                    resumed.continuation.resumeWith(r46.a);
                }
                // Focus tracking stops only once the focused bounds are known and in view.
                if (coordinator.trackingFocus) {
                    FloatRect floatRect = (FloatRect) coordinator.focusedBoundsSource.compute();
                    if (floatRect != null) {
                        if (LayerPositionalProperties.isInView(coordinator, floatRect, 0L, 0L, 3)) {
                            coordinator.trackingFocus = false;
                        }
                    }
                }
                // The scroll amount is stored only after the queue trimming and the focus check.
                co.value = coordinator.scrollAmount(consumer2, 0L);
                return r46.a;
            }
            case 18 -> {
                ChapterNavigator navigator = (ChapterNavigator) this.firstArg;
                ProfileFormViewModel formViewModel = (ProfileFormViewModel) this.secondArg;
                SessionState sessionState = (SessionState) this.thirdArg;
                // The navigator is closed before validation, even when the form is already
                // submitting or no user id is known.
                ChapterNavigator.close(navigator);
                String userId3 = sessionState.getUserId();
                boolean hasRealAvatar = sessionState.getHasAvatar();
                gm5 stateFlow4 = formViewModel.state;
                // The loop body runs at most once, because it breaks either at the guard below or
                // at its end.
                while (true) {
                    Object value5 = stateFlow4.getValue();
                    ProfileFormState state4 = (ProfileFormState) value5;
                    // Nothing is validated while a submission is in flight or when no user id is
                    // known.
                    if (state4.enviando || userId3 == null) {
                        break;
                    }
                    String trimmedName = fo5.z0(state4.seudonimo).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    // Runs of whitespace collapse to one space before the length checks, so "Ana
                    // Luz" reaching this line becomes "Ana Luz", which is 7 characters.
                    String compactName = pattern.matcher(trimmedName).replaceAll(" ");
                    Integer age = TextNumbers.toIntOrNull(state4.edad);
                    // Name rules are checked in order (under 3 characters, over 30, then
                    // NAME_PATTERN), and only the first rule that fails yields a message.
                    String nameError = compactName.length() < 3 ? "Mínimo 3 caracteres." : compactName.length() > 30 ? "Máximo 30 caracteres." : !ProfileFormViewModel.NAME_PATTERN.matches(compactName) ? "Usa letras, números, espacios, punto, guion o guion bajo." : null;
                    // The age must parse and lie between 16 and 119 inclusive; for example, 15
                    // gets the Terms message and 120 gets the invalid-age one.
                    String ageError = age == null ? "Escribe tu edad." : age.intValue() < 16 ? "Según los Términos, necesitas tener al menos 16 años." : age.intValue() > 119 ? "Escribe una edad válida." : null;
                    String roleError = state4.rol == null ? "Elige tu rol." : null;
                    
                    ColorStops missing = eo3.t();
                    // Missing steps (an avatar and accepted Terms) are gathered into one message,
                    // which stays null when nothing is missing.
                    if (!hasRealAvatar) missing.add("subir una foto de perfil");
                    if (!state4.terminosAceptados) missing.add("aceptar los Términos y Condiciones");
                    ColorStops missingItems = eo3.l(missing);
                    
                    String finalError = missingItems.isEmpty() ? null : 
                        ComposeNodeUpdater.concat("Para crear tu perfil de autor falta ", 
                            zp0.d1(missingItems, " y ", null, null, null, 62), ".");
                            
                    Object value6;
                    // The computed errors are written into the latest state with the same
                    // retry-until-h-accepts loop used by the other branches.
                    do {
                        value6 = stateFlow4.getValue();
                        state4 = (ProfileFormState) value6;
                    } while (!stateFlow4.h(value6, ProfileFormState.copy(state4, null, null, null, false, nameError, ageError, roleError, finalError, false, 783)));
                    
                    // Only when all four messages are null is the state updated a second time. The
                    // save is then launched with the compact name, the user id, the parsed age and
                    // the state read at the top of the loop.
                    if (nameError == null && ageError == null && roleError == null && finalError == null) {
                        Object value7;
                        do {
                            value7 = stateFlow4.getValue();
                            state4 = (ProfileFormState) value7;
                        } while (!stateFlow4.h(value7, ProfileFormState.copy(state4, null, null, null, false, null, null, null, null, true, 767)));
                        
                        AdminUiKt.asyncDeferredDefaults(w60.H(formViewModel), null, null, 
                            new AdminEditorSuspendLambda(formViewModel, compactName, userId3, age, value5, null), 3);
                    }
                    break;
                }
                return r46.a;
            }
            case 19 -> {
                ProfileLinksViewModel linksViewModel = (ProfileLinksViewModel) this.firstArg;
                linksViewModel.selectTitle((String) this.secondArg, (Titulo) this.thirdArg);
                return r46.a;
            }
            case 20 -> {
                dm5 pressProgress = (DifuminadoState) this.firstArg;
                r11 coroutineScope2 = (r11) this.secondArg;
                DifuminadoState isPressed = (DifuminadoState) this.thirdArg;
                // The progress is read as a float and captured in the PressSnapshot, so the
                // launched coroutine sees this value rather than a later one.
                float progress = ((Number) pressProgress.getValue()).floatValue();
                PressSnapshot interaction = new PressSnapshot((float) progress, null);
                // isPressed (the framing's error message) is cleared before the step storing the
                // progress read just above starts.
                isPressed.setValue(null);
                AdminUiKt.asyncDeferredDefaults(coroutineScope2, null, null, new ActionCoroutine(interaction, isPressed, null, (byte) 24), 3);
                return r46.a;
            }
            case 21 -> {
                ContentFunction openChapter = (ContentFunction) this.firstArg;
                CapituloResumen item4 = (CapituloResumen) this.secondArg;
                ObraEditable obra = (ObraEditable) this.thirdArg;
                // Opens the chapter by its id together with the work's type.
                openChapter.invoke(item4.getId(), obra.getTipo());
                return r46.a;
            }
            case 22 -> {
                r42 onConfirm = (r42) this.firstArg;
                ObraEditable obra2 = (ObraEditable) this.secondArg;
                dm5 pressProgress2 = (DifuminadoState) this.thirdArg;
                String id = obra2.getId();
                String titulo = obra2.getTitulo();
                TipoObra tipo = obra2.getTipo();
                // Finds the highest orden among the listed chapters and proposes the next one; for
                // example, orders 1, 4 and 2 give 5, and an empty list gives 1.
                Iterator iterator = ((EditWorkUiState) pressProgress2.getValue()).capitulos.iterator();
                Comparable max = null;
                if (iterator.hasNext()) {
                    max = ((CapituloResumen) iterator.next()).getOrden();
                    while (iterator.hasNext()) {
                        Comparable next = ((CapituloResumen) iterator.next()).getOrden();
                        if (max.compareTo(next) < 0) {
                            max = next;
                        }
                    }
                }
                // The maximum, held as a Comparable, is read back as a Number, so orden values
                // must be numeric.
                int nextOrder = (max == null ? 0 : ((Number) max).intValue()) + 1;
                onConfirm.t(id, titulo, tipo, nextOrder);
                return r46.a;
            }
            case 23 -> {
                d62 composer = (d62) this.firstArg;
                Fn block = (Fn) this.secondArg;
                GroupSlots destinationGroupSlots = (GroupSlots) this.thirdArg;
                // Each field swapped below is saved first and put back in a finally block,
                // innermost first, so the composer and change list return to their prior values
                // even if composer.F throws.
                ChangeRecorder changeList = composer.M;
                Fn previousBlock = changeList.block;
                try {
                    changeList.block = block;
                    GroupSlots previousSlotTable = composer.G;
                    int[] previousGroups = composer.o;
                    fu3 previousKeyInfo = composer.v;
                    // o and v are cleared, not replaced, for the duration of the call.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = destinationGroupSlots;
                        boolean previousProviderUpdateRequested = changeList.providerUpdateRequested;
                        try {
                            // The provider-update flag starts false for this call and is restored
                            // afterwards on both the normal and the throwing path.
                            changeList.providerUpdateRequested = false;
                            composer.F(null, null);
                            changeList.providerUpdateRequested = previousProviderUpdateRequested;
                            return r46.a;
                        } finally {
                            changeList.providerUpdateRequested = previousProviderUpdateRequested;
                        }
                    } finally {
                        composer.G = previousSlotTable;
                        composer.o = previousGroups;
                        composer.v = previousKeyInfo;
                    }
                } finally {
                    changeList.block = previousBlock;
                }
            }
            case 24 -> {
                ContentFunction onConfirmGoogle = (ContentFunction) this.firstArg;
                dm5 googleAuthSession = (DifuminadoState) this.secondArg;
                dm5 isProcessing = (DifuminadoState) this.thirdArg;
                // Confirms only when a session exists and passes it with the current processing
                // flag; isProcessing must then hold a non-null Boolean, since the flag is unboxed.
                Instant2 session = (Instant2) googleAuthSession.getValue();
                if (session != null) {
                    Boolean processing = (Boolean) isProcessing.getValue();
                    onConfirmGoogle.invoke(session, (Boolean) processing.booleanValue());
                }
                return r46.a;
            }
            case 25 -> {
                LazyHolder scope = (LazyHolder) this.firstArg;
                NavState navState = (NavState) this.secondArg;
                CommentItem item5 = (CommentItem) this.thirdArg;
                // The scope value is read once and shared by the StyledScope and the returned
                // NavContent.
                uc3 scopeValue = (uc3) scope.getValue();
                StyledScope parser = new StyledScope((Brush2) navState.style.brush.getValue(), scopeValue);
                return new NavContent(navState, scopeValue, item5, parser);
            }
            case 26 -> {
                ContentFunction measureContent = (ContentFunction) this.firstArg;
                UploadResult measurePolicy = (UploadResult) this.secondArg;
                ItemKey layoutInfo = (ItemKey) this.thirdArg;
                LayoutWrapper node = (LayoutWrapper) measurePolicy.target;
                ItemCache providerCache = node.providerCache;
                // The node's item cache is created lazily on first use. On a miss, a TrackedItem
                // for this key is created and stored, so later calls with an equal key reuse it.
                if (providerCache == null) {
                    long[] emptyGroup = CacheDefaults.EMPTY;
                    providerCache = new ItemCache();
                    node.providerCache = providerCache;
                }
                Object cached = providerCache.get(layoutInfo);
                if (cached == null) {
                    cached = new TrackedItem(node);
                    providerCache.set(layoutInfo, cached);
                }
                TrackedItem track = (TrackedItem) cached;
                // The item is marked not stale before the content runs.
                track.stale = false;
                measureContent.invoke(track, layoutInfo);
                return r46.a;
            }
            case 27 -> {
                ((ObraActions) this.firstArg).open((String) this.secondArg, ((ObraResumen) this.thirdArg).getId());
                return r46.a;
            }
            case 28 -> {
                BottomSheetController bottomSheetState = (BottomSheetController) this.firstArg;
                r11 coroutineScope3 = (r11) this.secondArg;
                BottomSheetController state5 = (BottomSheetController) this.thirdArg;
                // The expand animation launches only when the anchored state's confirmValueChange
                // accepts Expanded, and the branch returns Boolean.TRUE either way.
                if (((Boolean) bottomSheetState.anchoredState.confirmValueChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    AdminUiKt.asyncDeferredDefaults(coroutineScope3, null, null, new SheetAnimation(state5, null, (byte) 9), 3);
                }
                return Boolean.TRUE;
            }
            default -> {
                NodeWrapper node2 = (NodeWrapper) this.firstArg;
                ValueInvoker block2 = (ValueInvoker) this.secondArg;
                BoolHolder trace = (BoolHolder) this.thirdArg;
                // The block fills the shared params object, so everything read below reflects what
                // the block set.
                LayerParams params = NodeWrapper.sharedParams;
                block2.invoke(params);
                // shouldResetMatcher is true when the previous shape equals the new one, and
                // careChanged is true when the clip flag differs.
                boolean shouldResetMatcher = AppUiKt.safeEquals(node2.lastShape, params.shape);
                boolean careChanged = node2.lastClip != params.clip;
                params.outline = params.shape.createOutline(params.size, params.direction, params.density);
                ViewModelBase matcher = params.outline;
                FloatRect result = null;
                if (matcher != null) {
                    result = matcher.bounds();
                }
                // trace.value reports whether the outline bounds differ from the last recorded
                // ones.
                boolean cacheMiss = !AppUiKt.safeEquals(node2.lastBounds, result);
                trace.value = cacheMiss;
                // The cached shape, clip and bounds are refreshed when any of them changed, and a
                // missing outline or missing bounds is recorded as FloatRect.ZERO.
                if (!shouldResetMatcher || careChanged || cacheMiss) {
                    node2.lastShape = params.shape;
                    node2.lastClip = params.clip;
                    ViewModelBase modifierMatcher = params.outline;
                    FloatRect boundsOfMatcher = FloatRect.ZERO;
                    if (modifierMatcher != null) {
                        FloatRect realBounds = modifierMatcher.bounds();
                        if (realBounds != null) {
                            boundsOfMatcher = realBounds;
                        }
                    }
                    node2.lastBounds = boundsOfMatcher;
                    ViewModelBase modifierMatcher2 = params.outline;
                    FloatRect finalRect = FloatRect.ZERO;
                    if (modifierMatcher2 != null) {
                        FloatRect mappedBounds = modifierMatcher2.bounds();
                        if (mappedBounds != null) {
                            // The rounded bounds pass through j21.W to IntBounds and back into a
                            // FloatRect with those edges.
                            IntBounds sized = j21.W(mappedBounds);
                            finalRect = new FloatRect(sized.left, sized.top, sized.right, sized.bottom);
                        }
                    }
                    node2.lastRoundedBounds = finalRect;
                    boolean shouldRequest = node2.initialized;
                    // The layer is invalidated only after the first pass, and only when the clip
                    // flag changed or clipping is on with a new shape.
                    if (shouldRequest && (careChanged || (node2.lastClip && !shouldResetMatcher))) {
                        node2.owner.invalidateLayer();
                    }
                }
                // initialized is set whether or not anything changed, so invalidation can happen
                // only from the second call on.
                node2.initialized = true;
                return r46.a;
            }
        }
    }
}

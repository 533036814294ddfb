/*
 * Renders one of two composable bodies, chosen by the branch byte: a moderation view with
 * suspicious activities and pending report cases, or a contest detail view with image, info rows,
 * participation panel, entries and an admin panel. Each constructor fixes the branch and stores
 * its values in the same loosely typed fields, which invoke casts back per branch. Both paths skip
 * the whole body when shouldCompose declines, and otherwise emit groups and layout nodes in a
 * fixed order. Every action object handed to a card or panel is cached through the recorder and
 * rebuilt only when one of its inputs reports a change.
 */
package unnamed;

import com.example.borealnimbus.data.model.ActividadSospechosa;
import com.example.borealnimbus.data.model.CasoReporte;
import com.example.borealnimbus.data.model.Concurso;
import com.example.borealnimbus.data.model.EstadoConcurso;
import com.example.borealnimbus.data.model.Participacion;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.ui.arena.ArenaPanels;
import com.example.borealnimbus.ui.arena.ConfirmationSelector;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ArenaContentLambda implements BannerSlotFunction {

    // 0: pending reports list, 1: contest detail
    public final byte branch;
    /**
     * Holds the Concurso in branch 1 and the ModerationViewModel in branch 0; invoke casts it back
     * to the type that matches branch.
     */
    public final Object primary;
    /**
     * Branch 1 stores the SessionViewModel here; branch 0 stores a DifuminadoState that is bound
     * into ReportCaseSetter variant 2.
     */
    public final Object secondary;
    public final AppPalette textStyles;
    /**
     * Branch 1 stores the SessionState; branch 0 stores a ValueInvoker that goes into each
     * ReportCaseActionLambda.
     */
    public final Object session;
    /**
     * A LazyValueSource passed straight to participationPanel in branch 1, a ValueInvoker for
     * ReportCaseActionLambda in branch 0; secondAction follows the same split and reaches
     * adminPanel in branch 1.
     */
    public final kotlin.Function firstAction;
    /**
     * Read as ConcursoUiState in branch 1 and as ModerationUiState in branch 0; getValue is called
     * again at each use, so each read sees the state current at that point.
     */
    public final DifuminadoState uiState;
    public final kotlin.Function secondAction;
    /**
     * Bound into the participate action in branch 1 and into ReportCaseSetter variant 0 in branch
     * 0.
     */
    public final DifuminadoState onVote;
    /**
     * In branch 1 the DifuminadoState behind every ConfirmationSelector; in branch 0 the state
     * bound into ReportCaseSetter variant 1.
     */
    public final DifuminadoState onReset;
    /**
     * Used by both branches: bound per activity and per case in branch 0, and per entry in branch
     * 1.
     */
    public final ValueInvoker onSelect;

    /**
     * Builds the contest detail body with branch 1; concurso may be null, which invoke shows as
     * loading or as a missing-contest state.
     */
    public ArenaContentLambda(Concurso concurso, SessionViewModel secondary, AppPalette textStyles, SessionState session, LazyValueSource firstAction, DifuminadoState uiState, LazyValueSource secondAction, DifuminadoState onVote, DifuminadoState onReset, ValueInvoker onSelect) {
        this.branch = 1;
        this.primary = concurso;
        this.secondary = secondary;
        this.textStyles = textStyles;
        this.session = session;
        this.firstAction = firstAction;
        this.uiState = uiState;
        this.secondAction = secondAction;
        this.onVote = onVote;
        this.onReset = onReset;
        this.onSelect = onSelect;
    }

    /**
     * Builds the moderation body with branch 0; here session receives a ValueInvoker and secondary
     * a DifuminadoState, which is what case 0 of invoke casts them to.
     */
    public ArenaContentLambda(ModerationViewModel primary, AppPalette textStyles, DifuminadoState uiState, ValueInvoker onSelect, ValueInvoker session, ValueInvoker firstAction, ValueInvoker secondAction, DifuminadoState onVote, DifuminadoState onReset, DifuminadoState secondary) {
        this.branch = 0;
        this.primary = primary;
        this.textStyles = textStyles;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.session = session;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onVote = onVote;
        this.onReset = onReset;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once so each branch can cast the same slots to its own
        // types.
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // Value returned by rememberedValue when nothing has been stored yet; every cache check
        // below compares against it by identity.
        y84 empty = ComposerEmpty.MARKER;
        DifuminadoState onReset = this.onReset;
        DifuminadoState onVote = this.onVote;
        kotlin.Function secondAction = this.secondAction;
        DifuminadoState uiState = this.uiState;
        kotlin.Function firstAction = this.firstAction;
        Object session = this.session;
        AppPalette textStyles = this.textStyles;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (branch) {
            case 0:
                {
                    ReadableState state = uiState;
                    ModerationViewModel viewModel = (ModerationViewModel) primary;
                    ValueInvoker sessionAction = (ValueInvoker) session;
                    ValueInvoker firstInvoker = (ValueInvoker) firstAction;
                    ValueInvoker secondInvoker = (ValueInvoker) secondAction;
                    DifuminadoState secondaryState = (DifuminadoState) secondary;
                    int changed = (Integer) changedArg;
                    // Traced: changed = 16 gives 16 & 0x11 = 16, so dirty is false; changed = 0, 1
                    // or 17 gives dirty true. Bit 0 and this flag let shouldCompose decide whether
                    // to redo the body.
                    boolean dirty = (changed & 0x11) != 16;
                    ComposeRecorder recorder = (ComposeRecorder) composerArg;
                    if (recorder.shouldCompose(changed & 1, dirty)) {
                        // Cases are read once before the activities, and the null and empty checks
                        // below use this snapshot rather than a fresh read.
                        List cases = ((ModerationUiState) state.getValue()).cases;
                        // Activities are emitted before any other check, so they appear alongside
                        // the error, loading and empty states as well.
                        recorder.startGroup(-1985745160);
                        Iterator iterator = ((ModerationUiState) state.getValue()).suspiciousActivities.iterator();
                        ValueInvoker onSelect;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // onSelect is assigned before the hasNext test, so after the loop it
                            // holds this.onSelect even when there were no activities; the case
                            // cards below rely on that.
                            onSelect = this.onSelect;
                            if (!hasNext) {
                                break;
                            }
                            ActividadSospechosa actividad = (ActividadSospechosa) iterator.next();
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the recorder sees the same sequence of checks whatever the first
                            // result is.
                            boolean changedSelect = recorder.changedInstance(onSelect) | recorder.changed(actividad);
                            // rememberedValue takes no key, so each call is matched by its
                            // position in the sequence; adding, removing or reordering these cache
                            // blocks would hand a block another block's stored object.
                            Object selectAction = recorder.rememberedValue();
                            if (changedSelect || selectAction == empty) {
                                // Rebuilt only when onSelect is a new instance or the activity
                                // changed; otherwise the stored ActivityActionLambda variant 11 is
                                // reused.
                                selectAction = new ActivityActionLambda(onSelect, actividad, (byte) 11);
                                recorder.updateRememberedValue(selectAction);
                            }
                            c42 onActivitySelect = (c42) selectAction;
                            boolean changedDismiss = recorder.changed(viewModel) | recorder.changed(actividad);
                            Object dismissAction = recorder.rememberedValue();
                            if (changedDismiss || dismissAction == empty) {
                                // Variant 12 binds the view model instead of onSelect, so it is
                                // keyed on viewModel and the activity.
                                dismissAction = new ActivityActionLambda(viewModel, actividad, (byte) 12);
                                recorder.updateRememberedValue(dismissAction);
                            }
                            AdminUiKt.SuspiciousActivityCard(actividad, onActivitySelect, (c42) dismissAction, recorder, ActividadSospechosa.$stable);
                        }
                        recorder.end(false);
                        // An error wins over every later state: the message and retry button
                        // replace the loading, empty and case-list output, and the function
                        // returns before any case is drawn.
                        if (((ModerationUiState) state.getValue()).errorMessage != null) {
                            recorder.startGroup(-1428387562);
                            String error = ((ModerationUiState) state.getValue()).errorMessage;
                            ViewModelBaseSuper.showMessage(error, null, false, recorder, 0, 6);
                            boolean changedRetry = recorder.changed(viewModel);
                            Object retryAction = recorder.rememberedValue();
                            if (changedRetry || retryAction == empty) {
                                // ModerationLambda variant 1 on the view model, rebuilt only when
                                // viewModel changes.
                                retryAction = new ModerationLambda(viewModel, (byte) 1);
                                recorder.updateRememberedValue(retryAction);
                            }
                            TextHeader.primaryButton("Reintentar", (LazyValueSource) retryAction, SizeModifiers.fillWidth(Color3.BASE, 1.0F), true, false, 0.0F, false, recorder, 3462, 112);
                            recorder.end(false);
                            // Each early return comes after the matching end, so the group opened
                            // for this state is closed before leaving.
                            return unit;
                        }
                        // A null list shows the loading indicator; an empty non-null list shows
                        // the no-reports state instead.
                        if (cases == null) {
                            recorder.startGroup(-1985733387);
                            ColorUtils.loadingIndicator(null, recorder, 0);
                            recorder.end(false);
                            return unit;
                        }
                        if (cases.isEmpty()) {
                            recorder.startGroup(-1985731632);
                            LazyValue icons = ScreenRoutes.DEFAULT;
                            TextHeader.emptyState(ScreenRoutes.emptyReportsIcon(), "No hay reportes pendientes",
                                    "Cuando alguien reporte algo, aparecer\u00e1 aqu\u00ed.", null, null, null, recorder, 432,
                                    56);
                            recorder.end(false);
                            return unit;
                        }
                        recorder.startGroup(-1427956321);
                        String notice = ((ModerationUiState) state.getValue()).notice;
                        // Both branches open a group with distinct keys, so the end below is
                        // balanced whether or not a notice is shown.
                        if (notice == null) {
                            recorder.startGroup(-1427979386);
                        } else {
                            recorder.startGroup(-1427979385);
                            ViewModelBaseSuper.showMessage(notice, null, false, recorder, 0, 6);
                        }
                        recorder.end(false);
                        String summary = cases.size() + " " + (cases.size() == 1 ? "caso pendiente" : "casos pendientes")
                                + ". Al resolver uno se cierran todos sus reportes.";
                        // The caption style comes from the type scale provided through the
                        // recorder; the text is coloured with textStyles.secondaryColor.
                        TextStyle2 captionStyle = ((TypeScale) recorder.consume(ColorKeys.TYPE_SCALE)).captionStyle;
                        ComposeWrappers.renderFormSection(summary, null, textStyles.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, recorder, 0, 0, 131066);
                        for (CasoReporte caso : (List<CasoReporte>) cases) {
                            // Re-read for each card and true while any pending action exists, not
                            // only one for this case, so every card gets the same flag.
                            boolean resolving = ((ModerationUiState) state.getValue()).pendingAction != null;
                            // The open action captures the case and four invokers, so a change in
                            // the case or in any of those instances rebuilds it.
                            boolean changedOpen = recorder.changed(caso) | recorder.changedInstance(onSelect) | recorder.changedInstance(firstInvoker) | recorder.changedInstance(secondInvoker) | recorder.changedInstance(sessionAction);
                            Object openAction = recorder.rememberedValue();
                            if (changedOpen || openAction == empty) {
                                ReportCaseActionLambda action = new ReportCaseActionLambda(caso, onSelect, firstInvoker, secondInvoker, sessionAction, (byte) 0);
                                recorder.updateRememberedValue(action);
                                openAction = action;
                            }
                            c42 onOpen = (c42) openAction;
                            // The three ReportCaseSetter blocks are keyed only on caso: variant 0
                            // binds onVote, 1 binds onReset and 2 binds secondaryState, and a new
                            // state instance alone does not rebuild them.
                            boolean changedVoteState = recorder.changed(caso);
                            Object voteStateAction = recorder.rememberedValue();
                            if (changedVoteState || voteStateAction == empty) {
                                voteStateAction = new ReportCaseSetter(caso, onVote, (byte) 0);
                                recorder.updateRememberedValue(voteStateAction);
                            }
                            c42 onVoteState = (c42) voteStateAction;
                            // ReportCaseModerationLambda variants 0, 1 and 2 each bind the view
                            // model and the case, so each rebuilds when either changes.
                            boolean changedResolve = recorder.changed(viewModel) | recorder.changed(caso);
                            Object resolveAction = recorder.rememberedValue();
                            if (changedResolve || resolveAction == empty) {
                                resolveAction = new ReportCaseModerationLambda(viewModel, caso, (byte) 0);
                                recorder.updateRememberedValue(resolveAction);
                            }
                            c42 onResolve = (c42) resolveAction;
                            boolean changedResetState = recorder.changed(caso);
                            Object resetStateAction = recorder.rememberedValue();
                            if (changedResetState || resetStateAction == empty) {
                                resetStateAction = new ReportCaseSetter(caso, onReset, (byte) 1);
                                recorder.updateRememberedValue(resetStateAction);
                            }
                            c42 onResetState = (c42) resetStateAction;
                            boolean changedSecondaryState = recorder.changed(caso);
                            Object secondaryStateAction = recorder.rememberedValue();
                            if (changedSecondaryState || secondaryStateAction == empty) {
                                secondaryStateAction = new ReportCaseSetter(caso, secondaryState, (byte) 2);
                                recorder.updateRememberedValue(secondaryStateAction);
                            }
                            c42 onSecondaryState = (c42) secondaryStateAction;
                            boolean changedDismiss = recorder.changed(viewModel) | recorder.changed(caso);
                            Object dismissAction = recorder.rememberedValue();
                            if (changedDismiss || dismissAction == empty) {
                                dismissAction = new ReportCaseModerationLambda(viewModel, caso, (byte) 1);
                                recorder.updateRememberedValue(dismissAction);
                            }
                            c42 onDismiss = (c42) dismissAction;
                            boolean changedEscalate = recorder.changed(viewModel) | recorder.changed(caso);
                            Object escalateAction = recorder.rememberedValue();
                            if (changedEscalate || escalateAction == empty) {
                                escalateAction = new ReportCaseModerationLambda(viewModel, caso, (byte) 2);
                                recorder.updateRememberedValue(escalateAction);
                            }
                            // Receives the case, the shared resolving flag and all seven action
                            // objects in a fixed order.
                            AdminUiKt.ReportCaseCard(caso, resolving, onOpen, onVoteState, onResolve, onResetState, onSecondaryState, onDismiss, (c42) escalateAction, recorder, CasoReporte.$stable);
                        }
                        // Closes the group opened before the notice check for the populated list.
                        recorder.end(false);
                        return unit;
                    }
                    // shouldCompose declined, so the content emitted on an earlier pass is kept as
                    // is.
                    recorder.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Any branch value other than 0 lands here; only the first constructor builds
                    // this path, with branch 1.
                    Concurso concurso = (Concurso) primary;
                    SessionViewModel viewModel = (SessionViewModel) secondary;
                    SessionState sessionState = (SessionState) session;
                    LazyValueSource onFirst = (LazyValueSource) firstAction;
                    LazyValueSource onSecond = (LazyValueSource) secondAction;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposeRecorder recorder = (ComposeRecorder) composerArg;
                    if (recorder.shouldCompose(force, dirty)) {
                        // Loading shows only while there is no contest yet; if a contest is
                        // already held, the detail keeps rendering while cargando is true.
                        if (((ConcursoUiState) uiState.getValue()).cargando && concurso == null) {
                            recorder.startGroup(412752467);
                            ColorUtils.loadingIndicator(null, recorder, 0);
                            recorder.end(false);
                        } else {
                            // The error check comes before the null-contest check, so a failed
                            // load with no contest shows the retry button rather than the
                            // missing-contest state.
                            String error = ((ConcursoUiState) uiState.getValue()).error;
                            Color3 base = Color3.BASE;
                            if (error != null) {
                                recorder.startGroup(-89523639);
                                String message = ((ConcursoUiState) uiState.getValue()).error;
                                ViewModelBaseSuper.showMessage(message, null, false, recorder, 0, 6);
                                boolean changedRetry = recorder.changed(viewModel);
                                Object retryAction = recorder.rememberedValue();
                                if (changedRetry || retryAction == empty) {
                                    // A bound reference to viewModel.cargar(), rebuilt when
                                    // viewModel changes, drives the retry button.
                                    retryAction = new MemberReferenceLambda(0, viewModel, SessionViewModel.class, "cargar", "cargar()V", 0, (byte) 22);
                                    recorder.updateRememberedValue(retryAction);
                                }
                                TextHeader.primaryButton("Reintentar", (LazyValueSource) retryAction, SizeModifiers.fillWidth(base, 1.0F), true, false, 0.0F, false, recorder, 3462,
                                        112);
                                recorder.end(false);
                            } else if (concurso == null) {
                                recorder.startGroup(412759792);
                                LazyValue icons = ScreenRoutes.DEFAULT;
                                TextHeader.emptyState(ScreenRoutes.missingContestIcon(), "Este concurso ya no existe",
                                        "Puede que un administrador lo haya eliminado.", null, null, null, recorder, 432, 56);
                                recorder.end(false);
                            } else {
                                // Detail order: padded box with the image, flow row, title,
                                // proposer caption, a column of info rows, description,
                                // participation panel, notice, the entries section and the admin
                                // block.
                                recorder.startGroup(-89117291);
                                // Padding is the contentPadding of the Spacing value provided
                                // through SpacingLocals.LOCAL_SPACING.
                                UiModifier paddedModifier = ArenaWidgets.withPadding(base, ((Spacing) recorder.consume(SpacingLocals.LOCAL_SPACING)).contentPadding);
                                LayoutPolicy boxPolicy = BoxLayouts.policyFor(LayoutConstants.TOP_START, false);
                                // The compound key hash and current locals are captured before
                                // startNode so they can be stored on the node below.
                                int keyHash = Long.hashCode(recorder.compoundKeyHash);
                                LocalValuesMap locals = recorder.currentLocalMap();
                                UiModifier materialized = ModifierUtils.materialize(recorder, paddedModifier);
                                recorder.startNode();
                                boolean inserting = recorder.inserting;
                                NodeFactory factory = LayoutNodes.FACTORY;
                                // On the first pass a new node is created from the factory; on
                                // later passes the existing node is reused and only its properties
                                // are set again.
                                if (inserting) {
                                    recorder.createNode(factory);
                                } else {
                                    recorder.useNode();
                                }
                                // Measure policy, locals, key hash and modifier are set on the
                                // node before its content is emitted; applyKeyHash follows the
                                // key-hash set.
                                NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                                NodeUpdater.set(recorder, setPolicy, boxPolicy);
                                NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                                NodeUpdater.set(recorder, setLocals, locals);
                                Integer keyHashValue = keyHash;
                                NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                                NodeUpdater.set(recorder, setKeyHash, keyHashValue);
                                NodeUpdater.applyKeyHash(recorder);
                                ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
                                NodeUpdater.set(recorder, setModifier, materialized);
                                // The image is the only child of the box; end(true) then closes
                                // the node.
                                ArenaWidgets.contestImage(concurso.getImagenUrl(), null, recorder, 0, 2);
                                recorder.end(true);
                                // Both arrangements use 6-unit spacing; the row content is a
                                // wrapped ConcursoLambda variant 1 bound to the contest.
                                FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new AlignLambda((byte) 2)),
                                        new SpacedArrangement(6.0F, true, new AlignLambda((byte) 2)), null, 0, 0,
                                        AdminUiKt.wrapComposable(-1961056791, new ConcursoLambda(concurso, (byte) 1), recorder), recorder, 1573296, 57);
                                String titulo = concurso.getTitulo();
                                LocalKey typeScaleKey = ColorKeys.TYPE_SCALE;
                                TextStyle2 titleStyle = ((TypeScale) recorder.consume(typeScaleKey)).titleStyle;
                                ComposeWrappers.renderFormSection(titulo, null, textStyles.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, recorder, 0,
                                        0, 131066);
                                // Both branches open a group so the end after them stays balanced;
                                // when present the caption reads "Tema propuesto por " plus the
                                // name, in textStyles.mutedColor.
                                String proposer = ((ConcursoUiState) uiState.getValue()).propuestoPor;
                                if (proposer == null) {
                                    recorder.startGroup(-88681029);
                                } else {
                                    recorder.startGroup(-88681028);
                                    String proposedBy = "Tema propuesto por ".concat(proposer);
                                    TextStyle2 captionStyle = ((TypeScale) recorder.consume(typeScaleKey)).captionStyle;
                                    ComposeWrappers.renderFormSection(proposedBy, null, textStyles.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, recorder, 0,
                                            0, 131066);
                                }
                                recorder.end(false);
                                // The info rows go in a column node with 6-unit spacing and start
                                // alignment, built with the same create-or-reuse steps as the box.
                                SpacedArrangement detailSpacing = new SpacedArrangement(6.0F, true, new AlignLambda((byte) 2));
                                HorizontalAlign start = LayoutConstants.START;
                                ColumnPolicy detailPolicy = ColumnLayouts.policyFor(detailSpacing, start, recorder, 6);
                                int detailKeyHash = Long.hashCode(recorder.compoundKeyHash);
                                LocalValuesMap detailLocals = recorder.currentLocalMap();
                                UiModifier detailModifier = ModifierUtils.materialize(recorder, base);
                                recorder.startNode();
                                if (recorder.inserting) {
                                    recorder.createNode(factory);
                                } else {
                                    recorder.useNode();
                                }
                                NodeUpdater.set(recorder, setPolicy, detailPolicy);
                                NodeUpdater.set(recorder, setLocals, detailLocals);
                                NodeKeyOutline.setKeyHash(detailKeyHash, recorder, setKeyHash, recorder);
                                NodeUpdater.set(recorder, setModifier, detailModifier);
                                String premio = concurso.getPremio();
                                // A blank prize string is folded into null so it hides the row
                                // just as a missing prize does.
                                if (premio == null || TextChecks.isBlank(premio)) {
                                    premio = null;
                                }
                                if (premio == null) {
                                    recorder.startGroup(352236018);
                                } else {
                                    recorder.startGroup(352236019);
                                    LazyValue icons = ScreenRoutes.DEFAULT;
                                    ArenaWidgets.infoRow(ScreenRoutes.prizeIcon(), "Premio: ".concat(premio), textStyles.accentColor, recorder, 0);
                                }
                                recorder.end(false);
                                // Without a closing date no row is shown; otherwise the date goes
                                // through DateFormats.formatDate and is prefixed with "Cierra el
                                // ".
                                String fechaFin = concurso.getFechaFin();
                                if (fechaFin == null) {
                                    recorder.startGroup(352324027);
                                    recorder.end(false);
                                } else {
                                    recorder.startGroup(352324028);
                                    LazyValue icons = ScreenRoutes.DEFAULT;
                                    ArenaWidgets.infoRow(ScreenRoutes.deadlineIcon(), "Cierra el ".concat(DateFormats.formatDate(fechaFin)), textStyles.secondaryColor, recorder, 0);
                                    recorder.end(false);
                                }
                                LazyValue icons = ScreenRoutes.DEFAULT;
                                IconImage entryTypeIcon = ScreenRoutes.entryTypeIcon();
                                List<TipoObra> tiposAdmitidos = concurso.getCategoria().getTiposAdmitidos();
                                // The label mapper has no inputs, so it is created once and reused
                                // on every later pass.
                                Object labelMapper = recorder.rememberedValue();
                                if (labelMapper == empty) {
                                    labelMapper = new MapperLambda((byte) 13);
                                    recorder.updateRememberedValue(labelMapper);
                                }
                                // Admitted entry types are joined with " o ", each labelled by the
                                // mapper; with two types the row reads "Se participa con: " then
                                // the first label, " o " and the second label.
                                ArenaWidgets.infoRow(entryTypeIcon,
                                        "Se participa con: "
                                        .concat(CollectionUtils.joinToString(tiposAdmitidos, " o ", null, null, (ValueInvoker) labelMapper, 30)), textStyles.secondaryColor, recorder, 0);
                                // Closes the info-row column node.
                                recorder.end(true);
                                String descripcion = concurso.getDescripcion();
                                // Blank descriptions are folded into null, so only a description
                                // with visible text renders.
                                if (descripcion == null || TextChecks.isBlank(descripcion)) {
                                    descripcion = null;
                                }
                                if (descripcion == null) {
                                    recorder.startGroup(-88053899);
                                    recorder.end(false);
                                } else {
                                    recorder.startGroup(-88053898);
                                    // The body style from the type scale is copied with a
                                    // TextUnits.sp(24) value set.
                                    TextStyle2 descriptionStyle = TextStyle2.copyDefault(((TypeScale) recorder.consume(typeScaleKey)).bodyStyle, 0L, 0L, null, null, null, 0L, null, TextUnits.sp(24),
                                            null, 16646143);
                                    ComposeWrappers.renderFormSection(descripcion, null, textStyles.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            descriptionStyle, recorder, 0, 0, 131066);
                                    recorder.end(false);
                                }
                                // This snapshot goes to participationPanel; later sections read
                                // uiState again.
                                ConcursoUiState currentState = (ConcursoUiState) uiState.getValue();
                                boolean changedParticipate = recorder.changed(viewModel);
                                Object participateAction = recorder.rememberedValue();
                                // ConcursoActionLambda variant 0 binds viewModel and onVote, yet
                                // only a viewModel change rebuilds it.
                                if (changedParticipate || participateAction == empty) {
                                    participateAction = new ConcursoActionLambda(viewModel, onVote, (byte) 0);
                                    recorder.updateRememberedValue(participateAction);
                                }
                                LazyValueSource onParticipate = (LazyValueSource) participateAction;
                                Object openConfirm = recorder.rememberedValue();
                                DifuminadoState confirmState;
                                // confirmState is set on both paths because Java needs it
                                // definitely assigned before the admin block uses it, and it is
                                // always onReset. The selector has no change key and is made once.
                                if (openConfirm == empty) {
                                    openConfirm = new ConfirmationSelector(confirmState = onReset, (byte) 0);
                                    recorder.updateRememberedValue(openConfirm);
                                } else {
                                    confirmState = onReset;
                                }
                                ArenaPanels.participationPanel(concurso, currentState, sessionState, onParticipate, (LazyValueSource) openConfirm, onFirst, recorder,
                                        Concurso.$stable | 0x6000 | ConcursoUiState.$stable << 3);
                                // Both branches open a group to keep the end balanced;
                                // avisoEsError is passed where the error messages above pass
                                // false.
                                String notice = ((ConcursoUiState) uiState.getValue()).aviso;
                                if (notice == null) {
                                    recorder.startGroup(-87647954);
                                } else {
                                    recorder.startGroup(-87647953);
                                    ViewModelBaseSuper.showMessage(notice, null, ((ConcursoUiState) uiState.getValue()).avisoEsError, recorder, 0, 2);
                                }
                                recorder.end(false);
                                // The trailing text counts all entries; three entries give "3 en
                                // total".
                                TextHeader.sectionHeader("Participaciones", ModifierUtils.paddingDefault(base, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                        ((ConcursoUiState) uiState.getValue()).participaciones.size() + " en total", null, recorder, 54, 8);
                                // With no entries the hint depends on the contest state: ABIERTO
                                // invites the first entry, any other state says nobody took part.
                                if (((ConcursoUiState) uiState.getValue()).participaciones.isEmpty()) {
                                    recorder.startGroup(-87374006);
                                    TextHeader.emptyState(ScreenRoutes.emptyEntriesIcon(), "A\u00fan no hay participaciones",
                                            concurso.getEstado() == EstadoConcurso.ABIERTO
                                            ? "S\u00e9 el primero en participar."
                                            : "Nadie particip\u00f3 en este concurso.", null, null, null, recorder, 48, 56);
                                    recorder.end(false);
                                } else {
                                    recorder.startGroup(-87043825);
                                    // The list modifier comes from StateLambda variant 16 over
                                    // uiState and is rebuilt only when a different uiState
                                    // instance is passed.
                                    boolean changedState = recorder.changedInstance(uiState);
                                    Object listModifierBlock = recorder.rememberedValue();
                                    if (changedState || listModifierBlock == empty) {
                                        listModifierBlock = new StateLambda(uiState, (byte) 16);
                                        recorder.updateRememberedValue(listModifierBlock);
                                    }
                                    UiModifier listModifier = ModifierExtensions.modifiedBy(base, (ValueInvoker) listModifierBlock);
                                    ReadableState listSource = uiState;
                                    // Entries are spaced 10 units apart, wider than the 6-unit
                                    // info rows.
                                    ColumnPolicy listPolicy = ColumnLayouts.policyFor(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 2)), start, recorder, 6);
                                    int listKeyHash = Long.hashCode(recorder.compoundKeyHash);
                                    LocalValuesMap listLocals = recorder.currentLocalMap();
                                    UiModifier listMaterialized = ModifierUtils.materialize(recorder, listModifier);
                                    recorder.startNode();
                                    if (recorder.inserting) {
                                        recorder.createNode(factory);
                                    } else {
                                        recorder.useNode();
                                    }
                                    NodeUpdater.set(recorder, setPolicy, listPolicy);
                                    NodeUpdater.set(recorder, setLocals, listLocals);
                                    NodeKeyOutline.setKeyHash(listKeyHash, recorder, setKeyHash, recorder);
                                    NodeUpdater.set(recorder, setModifier, listMaterialized);
                                    recorder.startGroup(-1765342551);
                                    ConcursoUiState listState = (ConcursoUiState) listSource.getValue();
                                    Concurso loaded = listState.concurso;
                                    // The sort decision uses the contest inside the state, not the
                                    // captured concurso; with no contest there, estado is null and
                                    // the order is left as it came.
                                    EstadoConcurso estado = loaded != null ? loaded.getEstado() : null;
                                    EstadoConcurso cerrado = EstadoConcurso.CERRADO;
                                    Iterable participaciones = listState.participaciones;
                                    // closed contests list their entries sorted
                                    for (Participacion participacion : (Iterable<Participacion>) (estado == cerrado
                                            ? CollectionUtils.sortedWith(participaciones, new ComparatorLambda((byte) 14)) : participaciones)) {
                                        // Each flag re-reads the state: isOwn compares the entry's
                                        // user with yo, isVoted compares the entry id with miVoto,
                                        // and contains looks the id up in ganadores(), which is
                                        // called once per entry.
                                        boolean isOwn = Equality.areEqual(participacion.getUserId(), ((ConcursoUiState) listSource.getValue()).yo);
                                        boolean isVoted = Equality.areEqual(participacion.getId(), ((ConcursoUiState) listSource.getValue()).miVoto);
                                        boolean contains = ((ConcursoUiState) listSource.getValue()).ganadores().contains(participacion.getId());
                                        boolean changedParticipacion = recorder.changed(participacion);
                                        ValueInvoker onSelect = this.onSelect;
                                        // As in the moderation loop, | runs both change checks
                                        // every time.
                                        boolean changedSelect = changedParticipacion | recorder.changedInstance(onSelect);
                                        Object selectAction = recorder.rememberedValue();
                                        if (changedSelect || selectAction == empty) {
                                            selectAction = new ParticipacionLambda(participacion, onSelect, (byte) 27);
                                            recorder.updateRememberedValue(selectAction);
                                        }
                                        LazyValueSource onOpen = (LazyValueSource) selectAction;
                                        boolean changedVoteFor = recorder.changed(viewModel) | recorder.changed(participacion);
                                        Object voteForAction = recorder.rememberedValue();
                                        if (changedVoteFor || voteForAction == empty) {
                                            // ParticipacionLambda variant 28 binds viewModel and
                                            // the entry and rebuilds when either changes; variant
                                            // 27 above binds the entry and onSelect.
                                            voteForAction = new ParticipacionLambda(viewModel, participacion, (byte) 28);
                                            recorder.updateRememberedValue(voteForAction);
                                        }
                                        LazyValueSource onVoteFor = (LazyValueSource) voteForAction;
                                        boolean changedUnvote = recorder.changed(viewModel);
                                        Object unvoteAction = recorder.rememberedValue();
                                        if (changedUnvote || unvoteAction == empty) {
                                            // A bound reference to viewModel.quitarVoto(), cached
                                            // per loop position like the other blocks.
                                            unvoteAction = new MemberReferenceLambda(0, viewModel, SessionViewModel.class, "quitarVoto", "quitarVoto()V", 0, (byte) 23);
                                            recorder.updateRememberedValue(unvoteAction);
                                        }
                                        ArenaPanels.participationCard(participacion, concurso, isOwn, isVoted, contains,
                                                onOpen, onVoteFor, (LazyValueSource) unvoteAction, recorder,
                                                Participacion.$stable | Concurso.$stable << 3);
                                    }
                                    // Closes, innermost first, the list group, the column node and
                                    // the outer list group opened in this branch; true sits in the
                                    // node's position, as in the end(true) calls above.
                                    ComposeOutlines.endGroups(recorder, false, true, false);
                                }
                                // Non-admins get an empty group so the structure matches in both
                                // cases.
                                if (sessionState.isAdmin()) {
                                    recorder.startGroup(-86150157);
                                    Object firstAdminAction = recorder.rememberedValue();
                                    if (firstAdminAction == empty) {
                                        // Both admin selectors wrap confirmState, with variants 1
                                        // and 2, and having no change key they are made once.
                                        firstAdminAction = new ConfirmationSelector(confirmState, (byte) 1);
                                        recorder.updateRememberedValue(firstAdminAction);
                                    }
                                    LazyValueSource onFirstAdmin = (LazyValueSource) firstAdminAction;
                                    Object secondAdminAction = recorder.rememberedValue();
                                    if (secondAdminAction == empty) {
                                        secondAdminAction = new ConfirmationSelector(confirmState, (byte) 2);
                                        recorder.updateRememberedValue(secondAdminAction);
                                    }
                                    // onSecond is passed through directly between the two
                                    // selectors.
                                    ArenaPanels.adminPanel(concurso, onFirstAdmin, onSecond, (LazyValueSource) secondAdminAction, recorder,
                                            Concurso.$stable | 0xc30);
                                    recorder.end(false);
                                } else {
                                    recorder.startGroup(-85861857);
                                    recorder.end(false);
                                }
                                // Closes the detail group opened before the box.
                                recorder.end(false);
                            }
                        }
                    } else {
                        recorder.skipToGroupEnd();
                    }
                    // Every path of this branch, including the skip, ends here.
                    return unit;
                }
        }
    }
}

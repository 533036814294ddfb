/*
 * Packs many two-argument callbacks into one class. Each instance stores three values and a case
 * number, and invoke switches on that number, casting the stored values and the arguments to that
 * case's types. Most cases treat p1 as a Composer and p2 as change flags, and either forward to
 * one rendering function or emit UI directly. Cases 23 and 26 and the default branch instead
 * handle a touch offset, an animation target and a scroll value. The constructors differ mainly in
 * parameter order and in whether they fix the case number, so each call site's argument order
 * decides which field holds what.
 */
package unnamed;

import android.net.Uri;

import com.example.borealnimbus.data.AjustesLectura;
import com.example.borealnimbus.data.FuenteLectura;
import com.example.borealnimbus.data.model.DifuminadoPortada;
import com.example.borealnimbus.data.model.Especialidad;
import com.example.borealnimbus.data.model.EstadoEncargos;
import com.example.borealnimbus.data.model.FiltrosCatalogo;
import com.example.borealnimbus.data.model.Genero;
import com.example.borealnimbus.data.model.OrdenComentarios;
import com.example.borealnimbus.data.model.Titulo;
import com.example.borealnimbus.data.repository.ObraEditable;
import com.example.borealnimbus.ui.components.TituloComponents;
import com.example.borealnimbus.ui.components.TonoInsignia;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements ContentFunction {
    // Selects which lambda body invoke runs.
    public final byte caseId;
    /**
     * Its type depends on caseId: for example a HeaderData in case 0, a String in case 10 and a
     * List in case 24. A value of another type makes the cast in invoke throw ClassCastException.
     */
    public final Object subject;
    public final Object owner;
    public final Object callback;

    /**
     * Fixes caseId to 27, the branch that calls ChipLabel.renderPicker; the int parameter is not
     * stored.
     */
    public SwitchLambda(LazyValueSource callback, ValueInvoker owner, ChoiceConfig subject, int ignored) {
        this.caseId = 27;
        this.callback = callback;
        this.owner = owner;
        this.subject = subject;
    }

    /**
     * Fixes caseId to 12, where the string and palette are turned into CardTitleContent; the
     * callback is passed to renderBlock first.
     */
    public SwitchLambda(LazyValueSource callback, String subject, AppPalette owner) {
        this.caseId = 12;
        this.callback = callback;
        this.subject = subject;
        this.owner = owner;
    }

    /**
     * General form with the case number first; the int parameter is not stored.
     */
    public SwitchLambda(byte caseId, int ignored, Object subject, Object owner, Object callback) {
        this.caseId = caseId;
        this.subject = subject;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Takes callback before owner, unlike the other general constructors; the int and the boolean
     * are not stored and only give this overload its own signature.
     */
    public SwitchLambda(Object subject, Object callback, Object owner, int ignored, byte caseId, boolean ignoredMarker) {
        this.caseId = caseId;
        this.subject = subject;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Case number last; the three values map to subject, owner and callback in that order.
     */
    public SwitchLambda(Object subject, Object owner, Object callback, byte caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Takes owner before subject and requires callback to be a FunctionBase; the int parameter is
     * not stored.
     */
    public SwitchLambda(Object owner, Object subject, FunctionBase callback, int ignored, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.subject = subject;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                // Forwarding cases like this one pass the three stored values and the composer to
                // a single function. The flags come from updateChangedFlags, and each value given
                // in these cases (1, 7, 49, 385) has its lowest bit set.
                HeaderData headerData = (HeaderData) this.subject;
                ValueInvoker selected = (ValueInvoker) this.owner;
                LazyValueSource addLabel = (LazyValueSource) this.callback;
                Composer composer = (Composer) p1;
                TextHeader.renderHeader(headerData, selected, addLabel, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                AjustesLectura input = (AjustesLectura) this.subject;
                ValueInvoker input2 = (ValueInvoker) this.owner;
                LazyValueSource onClick = (LazyValueSource) this.callback;
                Composer composer2 = (Composer) p1;
                ComposeUtils.showSurface(input, (m42) input2, (c42) onClick, composer2, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                FuenteLectura lectura = (FuenteLectura) this.subject;
                AjustesLectura preferenciasPrograma = (AjustesLectura) this.owner;
                AppPalette paleta = (AppPalette) this.callback;
                Composer composer3 = (Composer) p1;
                int mutated = (Integer) p2;
                // Change test: low two bits equal to 2 mean the caller reports no change. For
                // example, flags 2 give false, while 0, 1 or 3 give true.
                boolean changed = (mutated & 3) != 2;
                int skipFlag = mutated & 1;
                ComposerImpl existing = (ComposerImpl) composer3;
                // Bit 0 and the change result decide through shouldExecute whether the body runs.
                // Otherwise skipToGroupEnd keeps the group's previous output.
                if (existing.shouldExecute(skipFlag, changed)) {
                    String uriString = lectura.getEtiqueta();
                    // Text size is fixed at 15 sp whatever the font.
                    long toPairBuilder = TextUnits.sp(15);
                    TextFont resource = ComposeUtils.toFontFamily(lectura);
                    // The entry that is the font currently set in the settings, compared by
                    // reference, gets the primary color; every other entry gets the secondary
                    // color.
                    long color = lectura == preferenciasPrograma.getFuente() ? paleta.primary : paleta.secondary;
                    ComposeWrappers.renderFormSection(uriString, null, color, toPairBuilder, null, resource, 0L, null, 0L, 0, false, 0, 0, null, null, existing, 24576, 0, 261994);
                } else {
                    existing.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String correoActual = (String) this.subject;
                String errorCorreo = (String) this.owner;
                MutableValueState correoNuevo = (MutableValueState) this.callback;
                Composer composer4 = (Composer) p1;
                int mutated3 = (Integer) p2;
                boolean changed3 = (mutated3 & 3) != 2;
                int skipFlag3 = mutated3 & 1;
                ComposerImpl existing3 = (ComposerImpl) composer4;
                if (existing3.shouldExecute(skipFlag3, changed3)) {
                    // Column whose children are spaced 10.0f apart by the arrangement passed to
                    // the measure policy.
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 2)), ComposeNodeKeys.start, existing3, 6);
                    int m = Long.hashCode(existing3.compoundKeyHash);
                    CompositionLocals m2 = existing3.currentCompositionLocalMap();
                    Modifier modifier2 = LayoutModifiers.composedModifier(existing3, EmptyModifier.INSTANCE);
                    // Node setup must keep this order: create or reuse the node, set policy,
                    // locals and key hash, commit, then apply the modifier.
                    existing3.startNode();
                    // A new layout node is created only while inserting new content; on
                    // recomposition the existing node is reused.
                    if (existing3.inserting) {
                        existing3.createNode(NodeFactories.layoutNode);
                    } else {
                        existing3.useNode();
                    }
                    ComposeNodeSetter.set(existing3, ComposeNodeKeys.setMeasurePolicy, policy);
                    ComposeNodeSetter.set(existing3, ComposeNodeKeys.setLocalMap, m2);
                    ComposeNodeSetter.set(existing3, ComposeNodeKeys.setKeyHash, Integer.valueOf(m));
                    ComposeNodeSetter.commit(existing3);
                    ComposeNodeSetter.set(existing3, ComposeNodeKeys.setModifier, modifier2);
                    // The two branches use different replace-group keys so their slots stay apart.
                    // The null check also keeps concat from getting null, which would throw
                    // NullPointerException.
                    if (correoActual == null) {
                        existing3.startReplaceGroup(-1266646468);
                    } else {
                        existing3.startReplaceGroup(-1266646467);
                        ComposeWrappers.renderFormSection("Correo actual: ".concat(correoActual), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) existing3.consume(ThemeLocals.typography)).bodySmall, existing3, 0, 0, 131070);
                    }
                    // Closes the replace group opened in either branch.
                    existing3.end(false);
                    // Reading the state during composition subscribes this group to later changes
                    // of correoNuevo.
                    String correoNuevo2 = (String) correoNuevo.getValue();
                    Object e9 = existing3.rememberedValue();
                    // Created once for this slot and then reused, since nothing it captures is
                    // tested for change. It wraps the same state object with the byte 2.
                    if (e9 == ComposerEmpty.EMPTY) {
                        e9 = new ValueLambda(correoNuevo, (byte) 2);
                        existing3.updateRememberedValue(e9);
                    }
                    TextFields.renderOutlinedTextField(correoNuevo2, (ValueInvoker) e9, "Correo nuevo", null, "tu@correo.com", errorCorreo, null, false, null, false, 0, null, new KeyboardSettings(0, 6, 0, 123), null, existing3, 25008, 384, 12232);
                    ComposeWrappers.renderFormSection("Te enviaremos un enlace a cada correo. El cambio se hace cuando abras los dos.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) existing3.consume(ThemeLocals.typography)).bodySmall, existing3, 6, 0, 131070);
                    // end(true) closes the layout node opened by startNode, after its up to three
                    // children: the optional current-address text, the field and the notice.
                    existing3.end(true);
                } else {
                    existing3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier root = (Modifier) this.subject;
                MutableValueState backgroundColor = (MutableValueState) this.owner;
                ComposableContent touchTarget = (ComposableContent) this.callback;
                Composer composer5 = (Composer) p1;
                int mutated5 = (Integer) p2;
                boolean i13 = (mutated5 & 3) != 2;
                int i14 = mutated5 & 1;
                ComposerImpl existing5 = (ComposerImpl) composer5;
                if (existing5.shouldExecute(i14, i13)) {
                    // The callback built from backgroundColor is remembered once and then combined
                    // with root through AppUiKt.applyModifier.
                    Object screenSize = existing5.rememberedValue();
                    if (screenSize == ComposerEmpty.EMPTY) {
                        screenSize = new ValueLambda(backgroundColor, (byte) 3);
                        existing5.updateRememberedValue(screenSize);
                    }
                    Modifier errors = AppUiKt.applyModifier(root, (ValueInvoker) screenSize);
                    // Children are placed by a box policy anchored at topStart.
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeNodeKeys.topStart, true);
                    int y = Long.hashCode(existing5.compoundKeyHash);
                    CompositionLocals w = existing5.currentCompositionLocalMap();
                    // Unlike case 3, the node modifier starts from the combined root modifier
                    // rather than EmptyModifier.
                    Modifier modifier3 = LayoutModifiers.composedModifier(existing5, errors);
                    existing5.startNode();
                    if (existing5.inserting) {
                        existing5.createNode(NodeFactories.layoutNode);
                    } else {
                        existing5.useNode();
                    }
                    ComposeNodeSetter.set(existing5, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    ComposeNodeSetter.set(existing5, ComposeNodeKeys.setLocalMap, w);
                    ComposeNodeSetter.set(existing5, ComposeNodeKeys.setKeyHash, Integer.valueOf(y));
                    ComposeNodeSetter.commit(existing5);
                    ComposeNodeSetter.set(existing5, ComposeNodeKeys.setModifier, modifier3);
                    // touchTarget is rendered as the box content.
                    ComposeNodeUpdater.render(0, touchTarget, existing5, true);
                } else {
                    existing5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Owner is passed before subject here, the reverse of the field order.
                ValueInvoker items = (ValueInvoker) this.owner;
                Modifier toolbarColor = (Modifier) this.subject;
                DispatchFunction handleUnlock = (DispatchFunction) this.callback;
                Composer composer6 = (Composer) p1;
                LayoutModifiers.applyLayout(items, toolbarColor, handleUnlock, composer6, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                PublishAction authorModel = (PublishAction) this.subject;
                AppPalette paleta2 = (AppPalette) this.owner;
                ValueState author = (MutableValueState) this.callback;
                Composer composer7 = (Composer) p1;
                int mutated7 = (Integer) p2;
                boolean i21 = (mutated7 & 3) != 2;
                int i22 = mutated7 & 1;
                ComposerImpl existing7 = (ComposerImpl) composer7;
                if (existing7.shouldExecute(i22, i21)) {
                    // The published flag of the holder in author chooses between the button and
                    // the explanatory text. Reading it here ties this group to that state.
                    if (((ObraStateHolder) author.getValue()).published) {
                        existing7.startReplaceGroup(-1670163580);
                        // The unlock callback is rebuilt only when authorModel is a different
                        // instance; otherwise the remembered one is reused.
                        boolean modifier4 = existing7.changedInstance(authorModel);
                        Object it = existing7.rememberedValue();
                        if (modifier4 || it == ComposerEmpty.EMPTY) {
                            it = new UnlockLambda(authorModel, (byte) 6);
                            existing7.updateRememberedValue(it);
                        }
                        // The button spans the full width (fraction 1.0f) and is passed true as
                        // its enabled-position argument.
                        TextHeader.renderButton("Desbloquear", (LazyValueSource) it, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, false, 0.0f, false, existing7, 3462, 112);
                        existing7.end(false);
                    } else {
                        // Each branch opens its own keyed replace group and closes it with
                        // end(false), so switching branches does not reuse the other branch's
                        // slots.
                        existing7.startReplaceGroup(-235329010);
                        TextStyle screenSize7 = ((Typography) existing7.consume(ThemeLocals.typography)).bodyMedium;
                        long m6 = paleta2.hint;
                        // Full-width text tinted with the palette hint color and styled with the
                        // theme's bodyMedium.
                        ComposeWrappers.renderFormSection("Lee en Boreal Nimbus, pero todav\u00eda no publica.", LayoutModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), m6, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, screenSize7, existing7, 54, 0, 130040);
                        existing7.end(false);
                    }
                } else {
                    existing7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ChapterRestartHelper.badge((String) this.subject, (TonoInsignia) this.owner, (sr3) this.callback, (fu0) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                // Callback is passed before owner here, so the constructor's argument order must
                // match these casts.
                Effects.renderEncargos((EstadoEncargos) this.subject, (LazyValueSource) this.callback, (Modifier) this.owner, (Composer) p1, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9:
                OrdenComentarios sinDatos = (OrdenComentarios) this.subject;
                ValueInvoker seleccionar2 = (ValueInvoker) this.owner;
                Modifier empty = (Modifier) this.callback;
                Composer composer8 = (Composer) p1;
                // Subject, owner and callback are passed in field order with flags 1.
                CommentWidgets.ordenSelector(sinDatos, seleccionar2, empty, composer8, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                String titulo = (String) this.subject;
                String texto = (String) this.owner;
                Modifier none = (Modifier) this.callback;
                Composer composer9 = (Composer) p1;
                // Both stored strings are passed as text, followed by the modifier and flags 385.
                ListUtils.renderLabelValue(titulo, texto, none, composer9, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 11:
                ColorUtils.renderIntegerField((Integer) this.subject, (ValueInvoker) this.owner, (Modifier) this.callback, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                String go = (String) this.subject;
                AppPalette card = (AppPalette) this.owner;
                LazyValueSource addChoice = (LazyValueSource) this.callback;
                Composer section = (Composer) p1;
                int action1 = (Integer) p2;
                boolean layoutEngine = (action1 & 3) != 2;
                int content = action1 & 1;
                ComposerImpl switch0 = (ComposerImpl) section;
                if (switch0.shouldExecute(content, layoutEngine)) {
                    // renderBlock gets addChoice first and content from rememberStateHolder under
                    // a fixed key, wrapping CardTitleContent built from go and card.
                    ColorUtils.renderBlock(addChoice, null, false, null, null, null, AdminUiKt.rememberStateHolder(-948245393, new CardTitleContent(go, card), switch0), switch0, 805306368, 510);
                } else {
                    switch0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // As in case 8, callback is passed ahead of owner.
                ChapterRestartHelper.achievementTile((Entry) this.subject, (c42) this.callback, (sr3) this.owner, (fu0) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                // Subject and callback are both lists, and owner goes last.
                Arrangements.renderStack((List) this.subject, (List) this.callback, (ValueInvoker) this.owner, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                CatalogTexts catalogTexts = (CatalogTexts) this.subject;
                MutableValueState isSaved4 = (MutableValueState) this.owner;
                MutableValueState onToggleSaved = (MutableValueState) this.callback;
                Composer composer10 = (Composer) p1;
                int mutated10 = (Integer) p2;
                boolean z2 = (mutated10 & 3) != 2;
                int skipFlag10 = mutated10 & 1;
                ComposerImpl existing10 = (ComposerImpl) composer10;
                if (existing10.shouldExecute(skipFlag10, z2)) {
                    // Title and subtitle come from catalogTexts, and the two saved-state values go
                    // into a ContentBlock held by rememberStateHolder.
                    TextHeader.renderTitled(catalogTexts.titulo, null, catalogTexts.subtitulo, 0.0f, AdminUiKt.rememberStateHolder(1381919144, new ContentBlock(isSaved4, onToggleSaved, (byte) 1), existing10), existing10, 27648, 2);
                } else {
                    existing10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ChartHelpers.renderChart((ChartSeries) this.subject, (ChartStyle) this.owner, (ComposableContent) this.callback, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                TextHeader.renderActionPanel((Modifier) this.subject, (ActionViewModel) this.owner, (ComposableContent) this.callback, (Composer) p1, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 18:
                Titulo titulo2 = (Titulo) this.subject;
                String especialidadClave = (String) this.owner;
                ProfileLinksViewModel viewModel = (ProfileLinksViewModel) this.callback;
                Composer composer12 = (Composer) p1;
                int mutated12 = (Integer) p2;
                boolean z3 = (mutated12 & 3) != 2;
                int skipFlag12 = mutated12 & 1;
                ComposerImpl existing12 = (ComposerImpl) composer12;
                if (existing12.shouldExecute(skipFlag12, z3)) {
                    String etiqueta = TituloComponents.label(titulo2);
                    // Selected when the stored key equals this title's key, compared through
                    // AppUiKt.safeEquals.
                    boolean breakpoint = AppUiKt.safeEquals(especialidadClave, titulo2.getClave());
                    // The non-short-circuit | runs every changed call, and each call consumes a
                    // slot, so the slot sequence does not depend on earlier results. The task is
                    // rebuilt when the view model instance, the key or the title ordinal changes.
                    boolean error = existing12.changedInstance(viewModel) | existing12.changed(especialidadClave) | existing12.changed(titulo2.ordinal());
                    Object whole = existing12.rememberedValue();
                    if (error || whole == ComposerEmpty.EMPTY) {
                        whole = new StateMachineTask(viewModel, especialidadClave, titulo2, (byte) 19);
                        existing12.updateRememberedValue(whole);
                    }
                    TituloComponents.renderTitulo(titulo2, etiqueta, breakpoint, true, null, (LazyValueSource) whole, existing12, 3072, 16);
                } else {
                    existing12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyValueSource onConfirmUsername = (LazyValueSource) this.callback;
                EditProfileScreenKt.ProfileImagePreview((Uri) this.subject, (ValueInvoker) this.owner, onConfirmUsername, (Composer) p1, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 20:
                ValueState coroutineScope = (MutableValueState) this.subject;
                CoroutineScope seleccionada = (CoroutineScope) this.owner;
                MutableValueState consumed = (MutableValueState) this.callback;
                Composer composer14 = (Composer) p1;
                int mutated14 = (Integer) p2;
                boolean i46 = (mutated14 & 3) != 2;
                int i47 = mutated14 & 1;
                ComposerImpl existing14 = (ComposerImpl) composer14;
                if (existing14.shouldExecute(i47, i46)) {
                    // One chip per DifuminadoPortada entry in declaration order, each with its own
                    // remembered callback slot in that order.
                    for (DifuminadoPortada e10 : (Iterable<DifuminadoPortada>) DifuminadoPortada.getEntries()) {
                        String scope = e10.getEtiqueta();
                        // An entry is selected when it is, by reference, the current state value.
                        boolean entry = ((DifuminadoPortada) coroutineScope.getValue()) == e10;
                        // The callback is rebuilt when the state object, this entry's ordinal or
                        // the scope instance changes.
                        boolean type = existing14.changed(coroutineScope) | existing14.changed(e10.ordinal()) | existing14.changedInstance(seleccionada);
                        Object scopeValue = existing14.rememberedValue();
                        if (type || scopeValue == ComposerEmpty.EMPTY) {
                            scopeValue = new ActionContinuation(e10, coroutineScope, seleccionada, consumed, (byte) 3);
                            existing14.updateRememberedValue(scopeValue);
                        }
                        ChipLabel.render(scope, entry, (LazyValueSource) scopeValue, null, null, existing14, 0, 24);
                    }
                } else {
                    existing14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ChapterAction viewModel2 = (ChapterAction) this.subject;
                ObraEditable scope2 = (ObraEditable) this.owner;
                MutableValueState loading = (MutableValueState) this.callback;
                Composer composer16 = (Composer) p1;
                int mutated16 = (Integer) p2;
                boolean error2 = (mutated16 & 3) != 2;
                int skipFlag16 = mutated16 & 1;
                ComposerImpl existing16 = (ComposerImpl) composer16;
                if (existing16.shouldExecute(skipFlag16, error2)) {
                    // viewModel2 and loading are tested with changed (equality) and scope2 with
                    // changedInstance (identity); any difference rebuilds the task.
                    boolean modifier6 = existing16.changed(viewModel2) | existing16.changedInstance(scope2) | existing16.changed(loading);
                    Object endDate = existing16.rememberedValue();
                    if (modifier6 || endDate == ComposerEmpty.EMPTY) {
                        endDate = new StateMachineTask(viewModel2, scope2, loading, (byte) 22);
                        existing16.updateRememberedValue(endDate);
                    }
                    // The label is fixed, and the button's action is the remembered task.
                    TextHeader.renderAddButton("+ Nuevo cap\u00edtulo", (LazyValueSource) endDate, null, null, existing16, 6, 12);
                } else {
                    existing16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ValueState stateMachine = (MutableValueState) this.subject;
                String grupo = (String) this.owner;
                ConcursoListViewModel viewModel3 = (ConcursoListViewModel) this.callback;
                Composer composer17 = (Composer) p1;
                int mutated17 = (Integer) p2;
                boolean error3 = (mutated17 & 3) != 2;
                int skipFlag17 = mutated17 & 1;
                ComposerImpl existing17 = (ComposerImpl) composer17;
                if (existing17.shouldExecute(skipFlag17, error3)) {
                    // Collects the especialidades whose grupo equals this section's grupo, keeping
                    // their original order.
                    Iterable chosenTags = ((ConcursoListState) stateMachine.getValue()).getEspecialidades();
                    ArrayList<Especialidad> arrayList = new ArrayList<>();
                    for (Object element : chosenTags) {
                        Especialidad x = (Especialidad) element;
                        if (AppUiKt.safeEquals(x.getGrupo(), grupo)) {
                            arrayList.add(x);
                        }
                    }
                    for (Especialidad e11 : arrayList) {
                        String etiqueta3 = e11.getNombre();
                        // A chip is selected when the state's seleccionadas contains its clave;
                        // the state is read again for each chip.
                        boolean containsValue = ((ConcursoListState) stateMachine.getValue()).getSeleccionadas().contains(e11.getClave());
                        // The task is rebuilt when the view model or the entry is a different
                        // instance.
                        boolean popBackStack = existing17.changedInstance(viewModel3) | existing17.changedInstance(e11);
                        Object navigationEffect = existing17.rememberedValue();
                        if (popBackStack || navigationEffect == ComposerEmpty.EMPTY) {
                            navigationEffect = new DispatchTask(viewModel3, e11, (byte) 21);
                            existing17.updateRememberedValue(navigationEffect);
                        }
                        ChipLabel.render(etiqueta3, containsValue, (LazyValueSource) navigationEffect, null, null, existing17, 0, 24);
                    }
                } else {
                    existing17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                SliderEvent stateChanges = (SliderEvent) this.subject;
                List drawerItems = (List) this.owner;
                MutableValueState slidesIndex = (MutableValueState) this.callback;
                // The position packs x as float bits in its upper 32 bits, and the size packs
                // width as an int in its upper 32 bits.
                OffsetState change = (OffsetState) p1;
                // Maps the horizontal touch position onto an index of the list.
                float x2 = Float.intBitsToFloat((int) (change.position >> 32)) / (int) (((MeasuredNode) stateChanges).size >> 32);
                // For example, width 400, x 300 and five items give 0.75 × 4 = 3.0, so index 3.
                // Touches past either edge round outside the range and are clamped to 0 or size -
                // 1.
                slidesIndex.setValue(MathUtil.clamp(Math.round(x2 * (drawerItems.size() - 1)), 0, drawerItems.size() - 1));
                return Unit.INSTANCE;
            case 24:
                List generos = (List) this.subject;
                AppPalette paleta3 = (AppPalette) this.owner;
                ValueState seleccionados = (MutableValueState) this.callback;
                Composer composer19 = (Composer) p1;
                int mutated19 = (Integer) p2;
                boolean i65 = (mutated19 & 3) != 2;
                int i66 = mutated19 & 1;
                ComposerImpl existing19 = (ComposerImpl) composer19;
                if (existing19.shouldExecute(i66, i65)) {
                    // An empty genre list shows only a ProgressIndicator.renderDivider call sized
                    // 20.0f in the outline color instead of chips.
                    if (generos.isEmpty()) {
                        existing19.startReplaceGroup(1771020238);
                        ProgressIndicator.renderDivider(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), paleta3.outline, 2.0f, 0L, 0, 0.0f, existing19, 390);
                        existing19.end(false);
                    } else {
                        existing19.startReplaceGroup(1771154313);
                        for (Genero e12 : (List<Genero>) generos) {
                            // A genre chip is selected when the current filters contain its id.
                            boolean scale2 = ((FiltrosCatalogo) seleccionados.getValue()).getGeneros().contains(e12.getId());
                            String action2 = e12.getNombre();
                            // GeneroItemLambda captures the selected flag, so the callback is
                            // rebuilt whenever the flag flips or the genre instance changes,
                            // keeping the captured value current.
                            boolean z = existing19.changed(scale2) | existing19.changedInstance(e12);
                            Object blur = existing19.rememberedValue();
                            if (z || blur == ComposerEmpty.EMPTY) {
                                blur = new GeneroItemLambda(scale2, e12, seleccionados, (byte) 3);
                                existing19.updateRememberedValue(blur);
                            }
                            ChipLabel.render(action2, scale2, (LazyValueSource) blur, null, null, existing19, 0, 24);
                        }
                        existing19.end(false);
                    }
                } else {
                    existing19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                DropdownState size = (DropdownState) this.owner;
                HeaderData mutated21 = (HeaderData) this.subject;
                LazyValueSource stretch = (LazyValueSource) this.callback;
                Composer composer21 = (Composer) p1;
                // Owner goes first and subject second here, with flags 7.
                Blend.renderSection(size, mutated21, stretch, composer21, ComposeFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 26:
                CoroutineScope scope26 = (CoroutineScope) this.subject;
                AnimatedValue animatedValue = (AnimatedValue) this.owner;
                ValueHolder valueHolder = (ValueHolder) this.callback;
                // p1 is the target float. The task built from it, animatedValue and valueHolder is
                // handed to AdminUiKt.launch in scope26, and invoke returns once launch returns.
                float target = (Float) p1;
                AdminUiKt.launch(scope26, null, null, new ValueChangeTask(target, animatedValue, valueHolder, null), 3);
                return Unit.INSTANCE;
            case 27:
                LazyValueSource onDismiss = (LazyValueSource) this.callback;
                ValueInvoker onSelect = (ValueInvoker) this.owner;
                ChoiceConfig config = (ChoiceConfig) this.subject;
                Composer composer27 = (Composer) p1;
                // The callback, owner and subject are passed in that order with flags 1.
                ChipLabel.renderPicker(onDismiss, onSelect, config, composer27, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Runs for any caseId outside 0 to 27; p1 is the new absolute float value.
                ScrollerState onChanged = (ScrollerState) this.subject;
                Scroller exposed = (Scroller) this.owner;
                SwipeState layouts = (SwipeState) this.callback;
                float mutated28 = (Float) p1;
                // Only the change since the last applied value is scrolled.
                float d11 = mutated28 - onChanged.value;
                long d12 = exposed.toOffset(exposed.toDelta(d11));
                Scroller scroller = layouts.scroller;
                // The scroller reports how much it consumed, and that amount is converted back to
                // a float delta.
                float offset = exposed.toDelta(exposed.fromDelta(scroller.performScroll(scroller.scrollScope, d12, 1)));
                // The consumed amount is added, not the requested one, so value tracks what was
                // actually scrolled. Example: from value 10, p1 25 requests 15; if only 5 is
                // consumed, value becomes 15, and the next call with 25 requests the remaining 10.
                onChanged.value += offset;
                return Unit.INSTANCE;
        }
    }
}

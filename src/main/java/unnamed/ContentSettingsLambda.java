/*
 * Renders one of four composable bodies chosen by caseIndex: a sensitive-content and blocked-users
 * settings block, a chapter toolbar with a reading-settings button and a report menu, a follow
 * list with error, loading, empty and filled states, or a contest-proposal form followed by the
 * user's past proposals. invoke's three arguments supply the receiver scope, the Composer and the
 * changed flags. The chosen body reads its receiver, flag, state holder and extra value from the
 * fields set by either constructor. Callbacks are kept in remembered slots and rebuilt only when
 * their keys change or the slot is still empty.
 */
package unnamed;

import com.example.borealnimbus.data.model.Capitulo;
import com.example.borealnimbus.data.model.CategoriaConcurso;
import com.example.borealnimbus.data.model.CuentaListada;
import com.example.borealnimbus.data.repository.PropuestaConcurso;

import java.util.List;
import kotlin.Unit;

public final class ContentSettingsLambda implements TriFunction {
    public final byte caseIndex;
    /**
     * The receiver for each case is a ProfilePrivacyViewModel for 0, a Capitulo for 1, a
     * FollowListViewModel for 2 and an AppPalette for any other value.
     */
    public final Object target;
    /**
     * Its meaning differs by case: it picks the sensitive-content wording, hides the report menu
     * when true, picks follower or following wording, or hides the contest form and allows the
     * monthly-limit banner.
     */
    public final boolean mode;
    public final DifuminadoState state;
    /**
     * The extra value per case is a LazyValueSource for the blocked-users row, a DifuminadoState
     * for the report action, a ValueInvoker for account rows, or the ContestHolder that owns the
     * form callbacks.
     */
    public final Object extra;

    /**
     * Both constructors fill the same fields; they differ only in whether state or extra comes
     * first in the parameter list.
     */
    public ContentSettingsLambda(Object scope, boolean mode, DifuminadoState state, Object extra, byte b) {
        this.caseIndex = b;
        this.target = scope;
        this.mode = mode;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        byte caseIndex = this.caseIndex;
        NodeFactory nodeFactory = Alignment.nodeFactory;
        final Color3 baseModifier = Color3.empty;
        final Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that holds nothing yet, so every
        // comparison with it forces the first creation of a callback.
        final AlignmentState alignmentState = ComposerEmpty.sentinel;
        final DifuminadoState difuminadoState = this.state;
        final Object o = this.extra;
        final boolean mode = this.mode;
        final Object target = this.target;
        switch (caseIndex) {
            case 0: {
                ProfilePrivacyViewModel viewModel = (ProfilePrivacyViewModel) target;
                LazyValueSource lvs = (LazyValueSource) o;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null scope throws NullPointerException here, before anything is emitted.
                boxScope.getClass();
                // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // flags 18 mask to 0x10 and give false, while 19 masks to 0x11 and gives true.
                // When shouldExecute refuses, the whole group is skipped.
                boolean shouldRun = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    LazyValue lazyValue = ScreenRoutes.defaultSet;
                    Modifier4 sr = ScreenRoutes.sensitiveIcon();
                    // The toggle action is keyed on both the view model and the flag, so it never
                    // keeps a stale mode after the flag flips.
                    boolean b = impl.changed(viewModel) | impl.changedBoolean(mode);
                    Object o3 = impl.rememberedValue();
                    if (b || o3 == alignmentState) {
                        o3 = new ToggleSensitiveAction(viewModel, mode);
                        impl.updateRememberedValue(o3);
                    }
                    // The supporting text switches with mode, and the trailing composable lambda
                    // draws a SensitiveContentSwitch bound to the same flag, view model and state.
                    TextHeader.settingsRow(sr, "Mostrar contenido sensible", (LazyValueSource) o3, null,
                            mode ? "Las obras sensibles se ven difuminadas en los listados"
                            : "Oculto por defecto. Solo para mayores de 18 a\u00f1os", false, null,
                            AdminUiKt.composableLambda(1017951801,
                                    new SensitiveContentSwitch(mode, viewModel, difuminadoState), impl),
                            impl, 12582960, 104);
                    TextHeader.divider(0, impl);
                    // The blocked-users row invokes the extra LazyValueSource directly, so no
                    // remembered wrapper is built for it.
                    TextHeader.settingsRow(ScreenRoutes.blockedIcon(), "Usuarios bloqueados", lvs, null,
                            "No ves sus obras ni comentarios", false, null, null, impl, 24624, 232);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Capitulo capitulo = (Capitulo) target;
                DifuminadoState difuminadoState2 = (DifuminadoState) o;
                ContentItem contentItem = (ContentItem) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentItem.getClass();
                boolean shouldRun = (intValue2 & 0x11) != 16;
                int changedBit = intValue2 & 1;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    // The settings button shows only for a non-null chapter with no pages. Both branches
                    // open a replace group with distinct keys, so switching branches replaces the
                    // group instead of misreading its slots.
                    if (capitulo != null && capitulo.getPaginas().isEmpty()) {
                        impl.startReplaceGroup(-1816007056);
                        Object o6 = impl.rememberedValue();
                        if (o6 == alignmentState) {
                            o6 = new ScreenActionContinuationHolder(difuminadoState, (byte) 6);
                            impl.updateRememberedValue(o6);
                        }
                        ComposeUtils.ReadingSettingsButton((c42) o6, impl, 6);
                    } else {
                        impl.startReplaceGroup(-461605446);
                    }
                    // Closes whichever keyed replace group the branch above opened, so both
                    // branches leave the slot table balanced.
                    impl.endGroup(false);
                    // The report menu appears only for a non-null chapter when mode is false. The
                    // other branch still opens and closes its own keyed group, so switching
                    // between the two swaps the group cleanly.
                    if (capitulo != null && !mode) {
                        impl.startReplaceGroup(-461556714);
                        LazyValue lazyValue2 = ScreenRoutes.defaultSet;
                        Modifier4 contentDescription = ScreenRoutes.reportIcon();
                        // Only a change of chapter rebuilds the report action; the paired
                        // DifuminadoState is not part of the key.
                        boolean b2 = impl.changed(capitulo);
                        Object remembered = impl.rememberedValue();
                        if (b2 || remembered == alignmentState) {
                            remembered = new PairAction(capitulo, difuminadoState2, (byte) 17);
                            impl.updateRememberedValue(remembered);
                        }
                        LazyValueSource onReport = (LazyValueSource) remembered;
                        LayoutModifiers.overflowMenu(
                                ListUtils.listOf(new MenuEntry("Reportar cap\u00edtulo", contentDescription, true, onReport)),
                                null, false, impl, 0, 6);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-461337606);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FollowListViewModel viewModel2 = (FollowListViewModel) target;
                ValueInvoker function1 = (ValueInvoker) o;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                boxScope2.getClass();
                boolean shouldRun = (intValue3 & 0x11) != 16;
                int changedBit = intValue3 & 1;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    // The states are decided in this order: a null list with no error shows a
                    // spinner; a null list with an error shows the message and a retry button; an
                    // empty list shows the empty state; any other list shows one row per account.
                    List a = ((ConexionesUiState) difuminadoState.getValue()).cuentas;
                    if (a == null) {
                        if (((ConexionesUiState) difuminadoState.getValue()).error != null) {
                            impl.startReplaceGroup(1326166222);
                            String s2 = ((ConexionesUiState) difuminadoState.getValue()).error;
                            s2.getClass();
                            ChapterTextField.messageBanner(s2, null, false, impl, 0, 6);
                            boolean b3 = impl.changed(viewModel2);
                            Object o12 = impl.rememberedValue();
                            if (b3 || o12 == alignmentState) {
                                // The retry button calls the view model's cargar through a
                                // function reference, cached until the view model instance
                                // changes.
                                ScreenActionReference reference = new ScreenActionReference(0, viewModel2,
                                        FollowListViewModel.class, "cargar", "cargar()V", 0, (byte) 24);
                                impl.updateRememberedValue(reference);
                                o12 = reference;
                            }
                            TextHeader.primaryButton("Reintentar", (LazyValueSource) (ComposeLambdaWrapper) o12,
                                    SizeModifiers.fillMaxWidth(baseModifier, 1.0F), true, false, 0.0F, false, impl,
                                    3462, 112);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(596974521);
                            LoadingIndicators.centered(0, true, null, impl, 48, 5);
                            impl.endGroup(false);
                        }
                    } else if (a.isEmpty()) {
                        impl.startReplaceGroup(596976657);
                        LazyValue lazyValue3 = ScreenRoutes.defaultSet;
                        Modifier4 sr4 = ScreenRoutes.followersIcon();
                        String s3;
                        String s4;
                        // mode true picks the wording for having no followers, and false picks the
                        // wording for following nobody.
                        if (mode) {
                            s3 = "Todav\u00eda no tiene seguidores";
                            s4 = "Cuando alguien lo siga, aparecer\u00e1 aqu\u00ed.";
                        } else {
                            s3 = "Todav\u00eda no sigue a nadie";
                            s4 = "Los autores que siga aparecer\u00e1n aqu\u00ed.";
                        }
                        TextHeader.emptyState(sr4, s3, s4, null, null, null, impl, 0, 56);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(596986022);
                        // Builds a column node by hand with 10dp spacing. The measure policy,
                        // local map, compound key hash and modifier are written into a node that
                        // is created on insertion or reused otherwise.
                        zq0 placeable = BoxLayout.columnPolicy(
                                new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 2)),
                                ComposeNodeKeys.columnStart, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ue4 viewModelBaseSuper = impl.currentLocalMap();
                        Modifier3 sr6 = LayoutModifiers.materialize(impl, baseModifier);
                        Material.companion.getClass();
                        impl.startReusableNode();
                        // On first composition of this slot a new node is created from the
                        // factory; on recomposition the existing node is reused and only changed
                        // setters take effect.
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeSetter.set(impl, ComposeNodeKeys.measurePolicySetter, placeable);
                        ComposeNodeSetter.set(impl, ComposeNodeKeys.localMapSetter, viewModelBaseSuper);
                        Integer id = hashCode;
                        ComposeNodeSetter.set(impl, ComposeNodeKeys.keyHashSetter, id);
                        ComposeNodeSetter.applyPending(impl);
                        ComposeNodeSetter.set(impl, ComposeNodeKeys.modifierSetter, sr6);
                        impl.startReplaceGroup(-1175325123);
                        for (CuentaListada cuentaListada : (List<CuentaListada>) a) {
                            // Each row's action pairs the callback with its own account and is
                            // rebuilt when either the callback instance or that account changes.
                            boolean b6 = impl.changedInstance(function1) | impl.changed(cuentaListada);
                            Object o13 = impl.rememberedValue();
                            if (b6 || o13 == alignmentState) {
                                o13 = new PairAction(function1, cuentaListada, (byte) 29);
                                impl.updateRememberedValue(o13);
                            }
                            ChapterTextField.accountRow(cuentaListada, (LazyValueSource) o13, impl,
                                    CuentaListada.$stable);
                        }
                        // No separate endGroup follows; this single call closes the column node
                        // along with the groups opened after it.
                        ComposerGroups.endNodeAndGroup(impl, false, true, false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AppPalette palette = (AppPalette) target;
                ContestHolder viewModel3 = (ContestHolder) o;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                boxScope3.getClass();
                boolean shouldRun = (intValue4 & 0x11) != 16;
                int changedBit = intValue4 & 1;
                ComposerImpl impl = (ComposerImpl) composer3;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    um1 typographyKey = ColorKeys.typography;
                    TextStyle2 l = ((MaterialThemeHolder) impl.consume(typographyKey)).bodySmall;
                    // This explanatory text is shown on every pass, whatever the form state.
                    Texts.text("Con el logro Vencedor de la Arena puedes proponer el tema de un concurso una vez por mes. Si el equipo lo aprueba, el concurso dir\u00e1 \"Tema propuesto por\" tu seud\u00f3nimo.",
                            null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, l, impl,
                            6, 0, 131066);
                    // Once a proposal has been sent, a confirmation banner appears above the rest
                    // of the body.
                    if (((ContestState) difuminadoState.getValue()).enviada) {
                        impl.startReplaceGroup(2083629364);
                        ChapterTextField.messageBanner("Propuesta enviada. Te avisaremos cuando el equipo la revise.",
                                null, false, impl, 390, 2);
                    } else {
                        impl.startReplaceGroup(168088297);
                    }
                    impl.endGroup(false);
                    // The monthly-limit banner shows only when mode is true and enviada is false,
                    // so it never appears next to the confirmation banner.
                    if (mode && !((ContestState) difuminadoState.getValue()).enviada) {
                        impl.startReplaceGroup(168129992);
                        ChapterTextField.messageBanner(
                                "Ya enviaste tu propuesta de este mes. Podr\u00e1s enviar otra el mes que viene.",
                                null, false, impl, 390, 2);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(168253961);
                        impl.endGroup(false);
                    }
                    // The editable form, its category chips and the submit button are composed
                    // only when mode is false.
                    if (!mode) {
                        impl.startReplaceGroup(168331089);
                        String a2 = ((ContestState) difuminadoState.getValue()).titulo;
                        boolean b19 = impl.changed(viewModel3);
                        Object o20 = impl.rememberedValue();
                        if (b19 || o20 == alignmentState) {
                            // Each text field's change callback is a function reference to a
                            // ContestHolder setter, cached until the holder changes.
                            ContestFormLambda onTitulo = new ContestFormLambda(1, viewModel3, ContestHolder.class,
                                    "onTitulo", "onTitulo(Ljava/lang/String;)V", 0, (byte) 0);
                            impl.updateRememberedValue(onTitulo);
                            o20 = onTitulo;
                        }
                        ChapterTextField.textField(a2, (ValueInvoker) (ComposeLambdaWrapper) o20,
                                "T\u00edtulo del concurso", null, "Por ejemplo: Leyendas del p\u00e1ramo", null, null,
                                false, null, false, 0, 120, new KeyboardSettings(3, 0, 0, 126), null, impl, 24960, 432,
                                10216);
                        TextStyle2 l3 = ((MaterialThemeHolder) impl.consume(typographyKey)).bodySmall;
                        Texts.text("Categor\u00eda", null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, l3, impl, 6, 0, 131066);
                        // Builds a row node by hand with 8dp spacing, in the same way as the
                        // follow list column, holding one filter chip per category.
                        h35 rowMeasurePolicy = RowLayout.rowPolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)),
                                ComposeNodeKeys.rowTop, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ue4 viewModelBaseSuper2 = impl.currentLocalMap();
                        Modifier3 sr11 = LayoutModifiers.materialize(impl, baseModifier);
                        Material.companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeSetter.set(impl, ComposeNodeKeys.measurePolicySetter, rowMeasurePolicy);
                        ComposeNodeSetter.set(impl, ComposeNodeKeys.localMapSetter, viewModelBaseSuper2);
                        Integer id2 = hashCode;
                        ComposeNodeSetter.set(impl, ComposeNodeKeys.keyHashSetter, id2);
                        ComposeNodeSetter.applyPending(impl);
                        ComposeNodeSetter.set(impl, ComposeNodeKeys.modifierSetter, sr11);
                        impl.startReplaceGroup(575537266);
                        for (CategoriaConcurso categoriaConcurso
                                : (Iterable<CategoriaConcurso>) CategoriaConcurso.getEntries()) {
                            String etiqueta = categoriaConcurso.getEtiqueta();
                            // A chip is marked selected when its category is the one in state. Its
                            // click action is keyed on the holder and the category ordinal, so
                            // each chip keeps its own cached action.
                            boolean b23 = ((ContestState) difuminadoState.getValue()).categoria == categoriaConcurso;
                            boolean b24 = impl.changed(viewModel3) | impl.changedInt(categoriaConcurso.ordinal());
                            Object o21 = impl.rememberedValue();
                            if (b24 || o21 == alignmentState) {
                                o21 = new ArgumentAction(viewModel3, categoriaConcurso, (byte) 26);
                                impl.updateRememberedValue(o21);
                            }
                            Chips.filterChip(etiqueta, b23, (LazyValueSource) o21, null, null, impl, 0, 24);
                        }
                        // The first endGroup closes the chip loop's group; the second, with true,
                        // closes the row started with startReusableNode.
                        impl.endGroup(false);
                        impl.endGroup(true);
                        String b25 = ((ContestState) difuminadoState.getValue()).comunidad;
                        boolean b26 = impl.changed(viewModel3);
                        Object o23 = impl.rememberedValue();
                        if (b26 || o23 == alignmentState) {
                            ContestFormLambda onComunidad = new ContestFormLambda(1, viewModel3, ContestHolder.class,
                                    "onComunidad", "onComunidad(Ljava/lang/String;)V", 0, (byte) 1);
                            impl.updateRememberedValue(onComunidad);
                            o23 = onComunidad;
                        }
                        ChapterTextField.textField(b25, (ValueInvoker) (ComposeLambdaWrapper) o23,
                                "Comunidad o tem\u00e1tica (opcional)", null,
                                "Fantas\u00eda, terror, mitolog\u00eda\u2026", null, null, false, null, false, 0, 80,
                                null, null, impl, 24960, 48, 14312);
                        String d2 = ((ContestState) difuminadoState.getValue()).descripcion;
                        boolean b28 = impl.changed(viewModel3);
                        Object o25 = impl.rememberedValue();
                        if (b28 || o25 == alignmentState) {
                            ContestFormLambda onDescripcion = new ContestFormLambda(1, viewModel3, ContestHolder.class,
                                    "onDescripcion", "onDescripcion(Ljava/lang/String;)V", 0, (byte) 2);
                            impl.updateRememberedValue(onDescripcion);
                            o25 = onDescripcion;
                        }
                        // The counter is rebuilt from the current description length on each pass;
                        // for example, 37 characters show as 37/500.
                        ChapterTextField.textField(d2, (ValueInvoker) (ComposeLambdaWrapper) o25, "Descripci\u00f3n",
                                null, "De qu\u00e9 se trata y qu\u00e9 deber\u00edan crear los participantes", null,
                                ((ContestState) difuminadoState.getValue()).descripcion.length() + "/500", false, null,
                                false, 4, 500, new KeyboardSettings(3, 0, 0, 126), null, impl, 24960, 438, 9128);
                        String g = ((ContestState) difuminadoState.getValue()).error;
                        // The two branches open groups with keys that differ by one, so showing or
                        // clearing the error swaps the group rather than reusing its slots.
                        if (g == null) {
                            impl.startReplaceGroup(169785298);
                        } else {
                            impl.startReplaceGroup(169785299);
                            ChapterTextField.messageBanner(g, null, false, impl, 0, 6);
                        }
                        impl.endGroup(false);
                        // While enviando is true the label reads Enviando…, and the button
                        // receives !enviando, so its state follows the sending flag.
                        String text16 = ((ContestState) difuminadoState.getValue()).enviando
                                ? "Enviando\u2026" : "Enviar propuesta";
                        boolean b30 = impl.changed(viewModel3);
                        Object o27 = impl.rememberedValue();
                        if (b30 || o27 == alignmentState) {
                            FunctionReferenceNoArg enviar = new FunctionReferenceNoArg(0, viewModel3,
                                    ContestHolder.class, "enviar", "enviar()V", 0, (byte) 26);
                            impl.updateRememberedValue(enviar);
                            o27 = enviar;
                        }
                        TextHeader.primaryButton(text16, (LazyValueSource) (ComposeLambdaWrapper) o27,
                                SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false,
                                !((ContestState) difuminadoState.getValue()).enviando, 0.0F, false, impl, 384, 104);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(169953257);
                        impl.endGroup(false);
                    }
                    List propuestas = ((ContestState) difuminadoState.getValue()).propuestas;
                    // A null proposal list is treated as empty, so no section is drawn.
                    if (propuestas == null) {
                        propuestas = EmptyItems.instance;
                    }
                    if (!propuestas.isEmpty()) {
                        impl.startReplaceGroup(170039778);
                        TextHeader.sectionTitle("Tus propuestas",
                                LayoutModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F,
                                        0.0F, 0.0F, 13),
                                null, null, impl, 54, 12);
                        for (PropuestaConcurso propuesta : (List<PropuestaConcurso>) propuestas) {
                            String titulo = propuesta.getTitulo();
                            List names = DateFormats.names;
                            // Only the first seven characters of mes reach formatMonth, so any
                            // longer value is cut before formatting.
                            String mes = DateFormats.formatMonth(Strings.take(7, propuesta.getMes()));
                            String estado = propuesta.getEstado();
                            // The status maps aprobada to Aprobada, descartada to No elegida and
                            // any other value to En revisión. Only approved lines use the success
                            // colour; all others use the hint colour.
                            String linea = titulo + " \u00b7 " + mes + " \u00b7 " + (Checks.areEqual(estado, "aprobada")
                                    ? "Aprobada" : Checks.areEqual(estado, "descartada") ? "No elegida"
                                    : "En revisi\u00f3n");
                            // Each line uses bodySmall copied with a 13sp font size.
                            TextStyle2 tv = TextStyle2.copyWith(
                                    ((MaterialThemeHolder) impl.consume(ColorKeys.typography)).bodySmall, 0L,
                                    TextUnits.sp(13), null, null, null, 0L, null, 0L, null, 16777213);
                            Texts.text(linea, null,
                                    Checks.areEqual(propuesta.getEstado(), "aprobada")
                                            ? palette.successColor : palette.hintColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tv, impl, 0, 0, 131066);
                        }
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(170630793);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with state and extra in swapped parameter order.
     */
    public ContentSettingsLambda(Object scope, boolean mode, Object extra, DifuminadoState state, byte b) {
        this.caseIndex = b;
        this.target = scope;
        this.mode = mode;
        this.extra = extra;
        this.state = state;
    }
}

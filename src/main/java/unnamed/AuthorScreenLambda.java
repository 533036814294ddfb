/*
 * Builds one of three UI trees from values captured at construction. invoke reads the kind byte to
 * pick a branch and casts the generic fields back to the types its constructor stored in them.
 * Each branch first asks the composer whether it must run, and otherwise jumps to the group end.
 * When it runs, it opens layout nodes, reads the current snapshot of its state holders through
 * getValue, and hands cached callback objects to shared widgets. Callbacks sit in remembered slots
 * and are rebuilt only when their captured inputs change or the slot is still empty. Each branch
 * closes every node and group it opens before returning NoResult.value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.borealnimbus.data.model.CapituloResumen;
import com.example.borealnimbus.data.model.ObraResumen;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.repository.ObraEditable;

import java.util.List;

/**
 * Composable content shared by three screens, selected by {@code kind}:
 * 0 = contest obra picker sheet, 1 = author profile form, 2 = obra editor.
 */
public final class AuthorScreenLambda implements BannerSlotFunction {
    /**
     * Branch selector fixed by the constructor used: 0 by the constructor taking the panel state,
     * 1 by the one taking the session, 2 by the one taking the view model and Context. invoke
     * sends any value other than 0 and 1 to the editor branch, so 2 is reached through the default
     * case.
     */
    public final byte kind;
    /**
     * Colour set that all three branches read for text colours, card surfaces and borders. The
     * editor's placeholder icon is the exception: its tint comes from the palette consumed through
     * the composer.
     */
    public final AppPalette palette;
    /**
     * Holds the SessionState for kind 1, the BottomPanelState for kind 0 and the ObraLoadViewModel
     * for kind 2. Each branch casts it back to that type, so a kind and a constructor must never
     * be mixed.
     */
    public final Object subject;
    /**
     * Holds the ProfileFormViewModel for kind 1, the PanelScope for kind 0 and the Android Context
     * for kind 2. The Context is only handed to the save action together with the view model.
     */
    public final Object scope;
    /**
     * Holds the ChapterNavigator for kind 1, the contest category String for kind 0 and the
     * chapter header callback for kind 2.
     */
    public final Object detail;
    /**
     * The one slot with a fixed type, because every kind stores a no-argument action here: the
     * avatar tap for kind 1, the sheet close for kind 0 and the cover picker for kind 2.
     */
    public final LazyValueSource action;
    /**
     * Holds the avatar upload state for kind 1, the ContestPickState for kind 0 and the
     * open-chapter function for kind 2.
     */
    public final Object state;
    /**
     * Holds the profile form state for kind 1, the obra selection callback for kind 0 and the
     * delete dialog state for kind 2.
     */
    public final Object auxiliary;
    /**
     * Holds the open-terms action for kind 1, the publish action for kind 0 and the edit state for
     * kind 2.
     */
    public final Object extra;

    /**
     * Captures everything the author profile form needs and sets kind to 1. The two
     * DifuminadoState holders are stored as given and read through getValue on each run, so later
     * runs show their newest values.
     */
    public AuthorScreenLambda(AppPalette palette, SessionState session, ProfileFormViewModel viewModel,
            ChapterNavigator navigator, LazyValueSource onAvatarClick, DifuminadoState avatarState,
            DifuminadoState formState, LazyValueSource onOpenTerms) {
        kind = 1;
        this.palette = palette;
        this.subject = session;
        this.scope = viewModel;
        this.detail = navigator;
        this.action = onAvatarClick;
        this.state = avatarState;
        this.auxiliary = formState;
        this.extra = onOpenTerms;
    }

    /**
     * Draws the author profile form for invoke's kind 1 case and takes the same three arguments.
     * In order, it lays out the intro line, the avatar card, any avatar error, the pseudonym and
     * age fields, the role chooser, the terms checkbox and link, the requirements checklist, any
     * submit error and the create button. It reads each shown value from the session or the two
     * state holders at the moment that part is drawn.
     */
    private final Object renderAuthorForm(Object scopeArg, Object composerArg, Object flagsArg) {
        SessionState session = (SessionState) this.subject;
        ProfileFormViewModel viewModel = (ProfileFormViewModel) this.scope;
        ChapterNavigator navigator = (ChapterNavigator) this.detail;
        DifuminadoState avatarState = (DifuminadoState) this.state;
        DifuminadoState formState = (DifuminadoState) this.auxiliary;
        LazyValueSource onOpenTerms = (LazyValueSource) this.extra;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        // flagsArg must be a boxed Integer. Any other type throws ClassCastException at the cast,
        // and null throws NullPointerException at unboxing.
        int flags = (Integer) flagsArg;
        // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. Flags 16 gives 16 &
        // 0x11 = 16, so shouldRun is false. Flags 17 gives 17 and flags 0 gives 0, and both leave
        // shouldRun true. The low bit is also passed on to shouldExecute as forceFlag.
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // drawing anything, and the method still returns NoResult.value.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            TextLook introStyle = ThemeAccess.typography(composer).body;
            AppPalette palette = this.palette;
            long textSecondary = palette.textSecondary;
            // accent is read once and used for two borders: the avatar card border while the
            // session has an avatar, and the checklist card border.
            long accent = palette.accent;
            // The zu5.b call gets the fixed intro sentence, the secondary text colour and the
            // theme body style. The 6 among its trailing ints differs from the 0 used where the
            // text is computed, such as the avatar hint.
            zu5.b("Cr\u00e9alo una sola vez para publicar con tu seud\u00f3nimo. Puedes leer y comentar sin \u00e9l.",
                    null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0,
                    131066);
            // root is the empty modifier that every modifier chain in this method starts from.
            // Each section builds its own chain instead of extending another section's.
            UiModifier root = EmptyModifier.instance;
            // Avatar card: border turns to the error tint until a photo is uploaded
            UiModifier avatarCard = UiHelpers.padding(UiKit.border(
                    Backgrounds.withColor(Sizing.fillWidth(root, 1.0F), palette.surface,
                            ThemeAccess.shapes(composer).medium),
                    1.0F, session.getHasAvatar() ? accent : ColorMath.withAlpha(0.45F, palette.error),
                    ThemeAccess.shapes(composer).medium), 16.0F);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy avatarRowPolicy = RowLayout.measurePolicy(new Spacing(16.0F, true, new SpacingAlign((byte) 2)),
                    centerVertically, composer, 54);
            // The compound key hash and the local map are read before the node opens, so the node
            // records the values current at this point through its setters.
            int avatarRowKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarRowLocals = composer.currentLocalMap();
            UiModifier avatarRowModifier = UiHelpers.materialize(composer, avatarCard);
            UiNodeFactory.companion.getClass();
            // Opens the avatar row node. A new node is created while the composer is inserting,
            // and otherwise the node already at this position is reused. The measure policy, local
            // map, key hash and modifier are then written onto it. The row stays open until the
            // second end(true) after the text column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once here and reused for every later node in this method,
            // which follows the same create-or-reuse pattern.
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, avatarRowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, avatarRowLocals);
            Integer avatarRowKeyBoxed = avatarRowKey;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdates.set(composer, setKeyHash, avatarRowKeyBoxed);
            NodeUpdates.finishKeyHash(composer);
            ModifierSetter setModifier = UiConstants.setModifier;
            NodeUpdates.set(composer, setModifier, avatarRowModifier);
            // The profile may be null, and then the avatar gets a null URL instead of failing.
            // Size 64, the subiendo flag from the upload state and the tap action in action go
            // along with it, so the avatar can show upload progress while a photo is being sent.
            Profile profile = session.getProfile();
            AuthorRoleBadge.Avatar(profile != null ? profile.getAvatarUrl() : null, 64.0F, null,
                    ((FondoUiState) avatarState.getValue()).subiendo, this.action, null, composer, 48, 36);
            // The text column gets a weight of 1.0 inside the avatar row, next to the 64-wide
            // avatar and the 16 spacing set by the row policy.
            WeightModifier weighted = new WeightModifier(1.0F, true);
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlign start = UiConstants.start;
            ColumnPolicy avatarTextPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int avatarTextKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarTextLocals = composer.currentLocalMap();
            UiModifier avatarTextModifier = UiHelpers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, avatarTextPolicy);
            NodeUpdates.set(composer, setLocalMap, avatarTextLocals);
            KeyHashes.apply(avatarTextKey, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, avatarTextModifier);
            TextLook titleStyle = ThemeAccess.typography(composer).title;
            zu5.b("Foto de perfil", null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 131066);
            // The hint text and its colour both follow getHasAvatar. With an avatar, the short
            // ready line uses the secondary colour. Without one, the upload instruction uses the
            // warning colour, so the card border, the hint and the checklist item all switch on
            // the same flag.
            String avatarHint = session.getHasAvatar() ? "Lista. T\u00f3cala para cambiarla."
                    : "Obligatoria para publicar. T\u00f3cala para subirla.";
            // The small style is the body style copied with a size of 12.5 sp. The same copy is
            // rebuilt for the role error and the role hint further down, so all three small lines
            // match.
            TextLook smallStyle = TextLook.copy(ThemeAccess.typography(composer).body, 0L, Units.sp(12.5), null, null,
                    null, 0L, null, 0L, null, 16777213);
            zu5.b(avatarHint, null, session.getHasAvatar() ? palette.textSecondary : palette.warning, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            // The first end(true) closes the text column and the second closes the avatar row, one
            // for each startReusableNode above. Removing either would leave later content nested
            // in the wrong node.
            composer.end(true);
            composer.end(true);
            // The avatar error appears below the card only while the upload state carries one. The
            // null and non-null cases open groups under different keys, and both paths share the
            // end(false) that follows.
            String avatarError = ((FondoUiState) avatarState.getValue()).error;
            if (avatarError == null) {
                composer.startReplaceGroup(1225394853);
            } else {
                composer.startReplaceGroup(1225394854);
                Forms.errorBanner(avatarError, null, false, composer, 0, 6);
            }
            composer.end(false);
            String seudonimo = ((ProfileFormState) formState.getValue()).seudonimo;
            // Reuses the remembered onSeudonimo reference unless the view model instance changed
            // or the slot still holds the empty marker. A rebuilt reference is stored with
            // updateRememberedValue, so later runs pass the same object to the field.
            boolean seudonimoInputsChanged = composer.changedInstance(viewModel);
            Object onSeudonimo = composer.rememberedValue();
            Object empty = Remember.empty;
            if (seudonimoInputsChanged || onSeudonimo == empty) {
                UnaryMethodRef reference = new UnaryMethodRef(1, viewModel, ProfileFormViewModel.class, "onSeudonimo",
                        "onSeudonimo(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                onSeudonimo = reference;
            }
            ValueInvoker seudonimoCallback = (ValueInvoker) onSeudonimo;
            String seudonimoError = ((ProfileFormState) formState.getValue()).seudonimoError;
            KeyboardSpec seudonimoKeyboard = new KeyboardSpec(2, 0, 6, 118);
            // The keyboard action for the pseudonym field is an ActionInvoker3 over the navigator,
            // cached by navigator identity in the same way. It goes into the second slot of
            // KeyboardActionsSpec, while the age field below puts its own navigator action into
            // the first slot.
            boolean seudonimoNavigatorChanged = composer.changedInstance(navigator);
            Object seudonimoNext = composer.rememberedValue();
            if (seudonimoNavigatorChanged || seudonimoNext == empty) {
                seudonimoNext = new ActionInvoker3(navigator, (byte) 2);
                composer.updateRememberedValue(seudonimoNext);
            }
            ValueInvoker seudonimoNextCallback = (ValueInvoker) seudonimoNext;
            // Typing in the pseudonym field is routed to viewModel.onSeudonimo through the cached
            // reference. The field shows seudonimoError from the form state next to a fixed
            // placeholder and a fixed supporting line.
            Forms.textField(seudonimo, seudonimoCallback, "Seud\u00f3nimo", null, "As\u00ed firmar\u00e1s tus obras",
                    seudonimoError, "Ser\u00e1 p\u00fablico y \u00fanico. No se puede cambiar desde la app.", false,
                    null, false, 0, null, seudonimoKeyboard,
                    new KeyboardActionsSpec(null, seudonimoNextCallback, null, 59), composer, 1597824, 384, 3976);
            // The age field uses the same remember pattern as the pseudonym field, this time for a
            // reference to viewModel.onEdad.
            String edad = ((ProfileFormState) formState.getValue()).edad;
            boolean edadInputsChanged = composer.changedInstance(viewModel);
            Object onEdad = composer.rememberedValue();
            if (edadInputsChanged || onEdad == empty) {
                UnaryMethodRef reference = new UnaryMethodRef(1, viewModel, ProfileFormViewModel.class, "onEdad",
                        "onEdad(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                onEdad = reference;
            }
            ValueInvoker edadCallback = (ValueInvoker) onEdad;
            String edadError = ((ProfileFormState) formState.getValue()).edadError;
            // The hint depends on the parsed age. If toIntOrNull gives a number that
            // minorRange.contains accepts, the longer hint about guardian permission is shown.
            // When toIntOrNull returns null, parsedAge is null, the check stops before contains
            // and the shorter hint is shown.
            AgeRange minorRange = new AgeRange(16, 17, 1);
            Integer parsedAge = Parsing.toIntOrNull(((ProfileFormState) formState.getValue()).edad);
            String edadHint = parsedAge != null && minorRange.contains(parsedAge.intValue())
                    ? "Solo se guarda, nunca se muestra. Si eres menor de 18, necesitas permiso de tu madre, padre o tutor."
                    : "Solo se guarda. Nunca se muestra p\u00fablicamente.";
            KeyboardSpec edadKeyboard = new KeyboardSpec(0, 3, 7, 115);
            // The done action for the age field is another ActionInvoker3 over the navigator,
            // rebuilt only when the navigator instance changes. It is placed in the first slot of
            // KeyboardActionsSpec.
            boolean edadNavigatorChanged = composer.changedInstance(navigator);
            Object edadDone = composer.rememberedValue();
            if (edadNavigatorChanged || edadDone == empty) {
                edadDone = new ActionInvoker3(navigator, (byte) 3);
                composer.updateRememberedValue(edadDone);
            }
            ValueInvoker edadDoneCallback = (ValueInvoker) edadDone;
            Forms.textField(edad, edadCallback, "Edad", null, "Ej. 24", edadError, edadHint, false, null, false, 0,
                    null, edadKeyboard, new KeyboardActionsSpec(edadDoneCallback, null, null, 62), composer, 24960,
                    384, 3976);
            // The role column stacks the label, the chip row, any role error and the hint with 8
            // spacing. The column is closed by the end(true) after the hint.
            ColumnPolicy rolPolicy = ColumnLayout.measurePolicy(new Spacing(8.0F, true, new SpacingAlign((byte) 2)),
                    start, composer, 6);
            int rolKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap rolLocals = composer.currentLocalMap();
            UiModifier rolModifier = UiHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rolPolicy);
            NodeUpdates.set(composer, setLocalMap, rolLocals);
            KeyHashes.apply(rolKey, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, rolModifier);
            TextLook rolLabelStyle = ThemeAccess.typography(composer).body;
            zu5.b("Rol", null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    rolLabelStyle, composer, 6, 0, 131066);
            // The chips are drawn by a ProfileContentLambda that receives viewModel, formState and
            // palette, inside a flow row with 8 spacing in both directions, so chips can wrap onto
            // new lines.
            FlowLayouts.flowRow(null, new Spacing(8.0F, true, new SpacingAlign((byte) 2)),
                    new Spacing(8.0F, true, new SpacingAlign((byte) 2)), null, 0, 0,
                    ComposeHelpers.composableLambda(-784846677, new ProfileContentLambda(viewModel, formState, palette),
                            composer),
                    composer, 1573296, 57);
            // The role error is shown only when rolError is non-null. The null branch opens and
            // immediately closes an empty group under its own key, so both branches leave the
            // group count unchanged.
            String rolError = ((ProfileFormState) formState.getValue()).rolError;
            if (rolError == null) {
                composer.startReplaceGroup(-664863797);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-664863796);
                TextLook rolErrorStyle = TextLook.copy(ThemeAccess.typography(composer).body, 0L, Units.sp(12.5), null,
                        null, null, 0L, null, 0L, null, 16777213);
                zu5.b(rolError, null, palette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        rolErrorStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            TextLook rolHintStyle = TextLook.copy(ThemeAccess.typography(composer).body, 0L, Units.sp(12.5), null,
                    null, null, 0L, null, 0L, null, 16777213);
            zu5.b("Tu rol aparece como insignia junto a tu nombre.", null, palette.textSecondary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, rolHintStyle, composer, 6, 0, 131066);
            composer.end(true);
            // The terms column has no spacing of its own. It groups the checkbox row and the terms
            // link, and the end(true) after the link closes it.
            ColumnPolicy termsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int termsKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap termsLocals = composer.currentLocalMap();
            UiModifier termsModifier = UiHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, termsPolicy);
            NodeUpdates.set(composer, setLocalMap, termsLocals);
            KeyHashes.apply(termsKey, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, termsModifier);
            // The checkbox shows terminosAceptados from the form state. Toggles go through a
            // cached reference to viewModel.onTerminos, rebuilt only when the view model instance
            // changes, and the label content comes from a ButtonActionHandler built with the
            // palette.
            boolean terminosAceptados = ((ProfileFormState) formState.getValue()).terminosAceptados;
            boolean terminosInputsChanged = composer.changedInstance(viewModel);
            Object onTerminos = composer.rememberedValue();
            if (terminosInputsChanged || onTerminos == empty) {
                UnaryMethodRef reference = new UnaryMethodRef(1, viewModel, ProfileFormViewModel.class, "onTerminos",
                        "onTerminos(Z)V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                onTerminos = reference;
            }
            Widgets.checkboxRow(terminosAceptados, (ValueInvoker) onTerminos, null,
                    ComposeHelpers.composableLambda(-2076240977, new ButtonActionHandler(palette, (byte) 18), composer),
                    composer, 3072);
            // The terms link is padded 30 on the start side only and runs onOpenTerms from extra
            // when tapped.
            CommonUi.TextAction("Leer t\u00e9rminos", onOpenTerms,
                    UiHelpers.paddingDefaults(root, 30.0F, 0.0F, 0.0F, 0.0F, 14), null, composer, 390, 8);
            composer.end(true);
            // Checklist of what is still required before the profile can be created
            UiModifier checklistCard = UiHelpers.padding(UiKit.border(
                    Backgrounds.withColor(Sizing.fillWidth(root, 1.0F), palette.surfaceAlt,
                            ThemeAccess.shapes(composer).medium),
                    1.0F, accent, ThemeAccess.shapes(composer).medium), 16.0F);
            ColumnPolicy checklistPolicy = ColumnLayout.measurePolicy(
                    new Spacing(10.0F, true, new SpacingAlign((byte) 2)), start, composer, 6);
            int checklistKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap checklistLocals = composer.currentLocalMap();
            UiModifier checklistModifier = UiHelpers.materialize(composer, checklistCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, checklistPolicy);
            NodeUpdates.set(composer, setLocalMap, checklistLocals);
            KeyHashes.apply(checklistKey, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, checklistModifier);
            TextLook checklistStyle = ThemeAccess.typography(composer).body;
            FontWeightSpec semiBold = FontWeightSpec.semiBold;
            zu5.b("Para crear tu perfil de autor", null, palette.textPrimary, 0L, semiBold, null, 0L, null,
                    0L, 0, false, 0, 0, null, checklistStyle, composer, 1572870, 0, 131002);
            // The two checklist items read the same values that drive the avatar hint and the
            // terms checkbox: getHasAvatar and terminosAceptados. During a single draw the
            // checklist therefore always agrees with the controls above it.
            Widgets.checkItem(session.getHasAvatar(), "Foto de perfil cargada", null, composer, 48);
            Widgets.checkItem(((ProfileFormState) formState.getValue()).terminosAceptados,
                    "T\u00e9rminos y Condiciones aceptados", null, composer, 48);
            composer.end(true);
            // The submit error banner follows the same two-key pattern as the avatar error, shown
            // only while the form state's error is non-null.
            String submitError = ((ProfileFormState) formState.getValue()).error;
            if (submitError == null) {
                composer.startReplaceGroup(1228897605);
            } else {
                composer.startReplaceGroup(1228897606);
                Forms.errorBanner(submitError, null, false, composer, 0, 6);
            }
            composer.end(false);
            // The button is enabled only while the form is not sending and no avatar is uploading.
            // With enviando false and subiendo false it is enabled. If either is true it is
            // disabled, so a second submit cannot start during a send or an upload.
            boolean submitEnabled = !((ProfileFormState) formState.getValue()).enviando
                    && !((FondoUiState) avatarState.getValue()).subiendo;
            UiModifier submitModifier = Sizing.fillWidth(root, 1.0F);
            // The non-short-circuit | runs all three change checks on every pass, even after one
            // returns true. changed is used for the session, while the navigator and the view
            // model use changedInstance.
            boolean submitInputsChanged = composer.changedInstance(navigator) | composer.changedInstance(viewModel)
                    | composer.changed(session);
            Object onSubmit = composer.rememberedValue();
            if (submitInputsChanged || onSubmit == empty) {
                // The submit action is a StateMachineTask holding the navigator, view model and
                // session. It is rebuilt when any of the three changes, so it never acts on an
                // older session.
                onSubmit = new StateMachineTask(navigator, viewModel, session, (byte) 18);
                composer.updateRememberedValue(onSubmit);
            }
            CommonUi.ActionButton("Crear perfil de autor", (LazyValueSource) onSubmit, submitModifier, false,
                    submitEnabled, 0.0F, false, composer, 390, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the shared NoResult value whether the body ran or was skipped.
        return NoResult.value;
    }

    /**
     * Dispatches on kind. Case 0 draws the contest sheet inline, case 1 delegates to
     * renderAuthorForm with the same arguments, and every other value draws the obra editor. All
     * fields are copied to locals first, and each branch casts only the ones its constructor
     * filled.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        NoResult done = NoResult.value;
        NodeConstructor constructor = NodeConstructors.constructor;
        Object empty = Remember.empty;
        Object auxiliary = this.auxiliary;
        Object state = this.state;
        Object detail = this.detail;
        Object extra = this.extra;
        Object scope = this.scope;
        AppPalette palette = this.palette;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    BottomPanelState panelState = (BottomPanelState) subject;
                    PanelScope panelScope = (PanelScope) scope;
                    String categoria = (String) detail;
                    ContestPickState pickState = (ContestPickState) state;
                    LazyValueSource onPublish = (LazyValueSource) extra;
                    ValueInvoker onSelect = (ValueInvoker) auxiliary;
                    SheetScope sheetScope = (SheetScope) scopeArg;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    int flags = (Integer) flagsArg;
                    // If neither bit 0x02 nor 0x04 is set, the branch fills them itself from
                    // composer.changed(sheetScope): 4 when it changed and 2 when it did not. For
                    // example, flags 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2 is not
                    // 18, so the body runs. Flags 0x12 gives exactly 18, so shouldRun is false.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(sheetScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        UiModifier root = EmptyModifier.instance;
                        UiModifier headerModifier = UiHelpers.paddingEach(Sizing.fillWidth(root, 1.0F), 20.0F, 18.0F,
                                20.0F, 8.0F);
                        VerticalAlign centerVertically = UiConstants.centerVertically;
                        // The header row uses spaceBetween and centres its children vertically.
                        // The title gets weight 1.0, so the close button stays at the end.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween,
                                centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = UiHelpers.materialize(composer, headerModifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setLocalMap = UiConstants.setLocalMap;
                        NodeUpdates.set(composer, setLocalMap, headerLocals);
                        Integer headerKeyBoxed = headerKey;
                        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                        NodeUpdates.set(composer, setKeyHash, headerKeyBoxed);
                        NodeUpdates.finishKeyHash(composer);
                        ModifierSetter setModifier = UiConstants.setModifier;
                        NodeUpdates.set(composer, setModifier, headerMaterialized);
                        LocalKey typeScaleKey = TypeScaleLocal.key;
                        TextLook headlineStyle = ((TypeScale) composer.consume(typeScaleKey)).headline;
                        zu5.b("\u00bfCon qu\u00e9 obra participas?", new WeightModifier(1.0F, true), 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0,
                                131068);
                        IconSet defaultIcons = IconCatalog.defaults;
                        IconImage closeIcon = IconCatalog.close();
                        // The close action depends on panelState, panelScope and onClose, and |
                        // keeps all three checks running. The SheetAction combines onClose with
                        // the panel state and scope, and it is rebuilt only when one of them
                        // changes or the slot is empty.
                        boolean closeChanged = composer.changedInstance(panelState) | composer.changed(panelScope);
                        LazyValueSource onClose = this.action;
                        boolean closeInputsChanged = closeChanged | composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        if (closeInputsChanged || closeAction == empty) {
                            closeAction = new SheetAction(onClose, panelState, panelScope, (byte) 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        Controls.iconButton(closeIcon, "Cerrar", (LazyValueSource) closeAction, null, 0, composer,
                                48, 56);
                        // This end(true) closes the header row, so the list column below becomes
                        // its sibling, not its child.
                        composer.end(true);
                        // The list starts from the sheet scope's content modifier, becomes
                        // vertically scrollable with a remembered scroll state, and only then gets
                        // padding of 20, 8, 20 and 24. Because scrolling is applied first, the
                        // padding is part of the scrolled content.
                        UiModifier listModifier = UiHelpers.paddingEach(
                                UiKit.verticalScroll(((SheetScopeImpl) sheetScope).contentModifier(false),
                                        UiKit.rememberScroll(composer), true),
                                20.0F, 8.0F, 20.0F, 24.0F);
                        ColumnPolicy listPolicy = ColumnLayout.measurePolicy(
                                new Spacing(10.0F, true, new SpacingAlign((byte) 2)), UiConstants.start, composer, 6);
                        int listKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap listLocals = composer.currentLocalMap();
                        UiModifier listMaterialized = UiHelpers.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, listPolicy);
                        NodeUpdates.set(composer, setLocalMap, listLocals);
                        KeyHashes.apply(listKey, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, listMaterialized);
                        // The heading is plain concatenation, so a null categoria would show as
                        // the text null after the prefix instead of throwing.
                        String heading = "Concurso de " + categoria;
                        TextLook bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                        zu5.b(heading, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // There are three cases for obras. Null shows the loading indicator, an
                        // empty list shows the empty state with a publish button, and anything
                        // else shows one option row per obra. Each case opens its own replace
                        // group with a distinct key.
                        List obras = pickState.obras;
                        if (obras == null) {
                            composer.startReplaceGroup(-545460623);
                            Visuals.loading(null, composer, 0);
                            composer.end(false);
                        } else if (obras.isEmpty()) {
                            composer.startReplaceGroup(270644464);
                            CommonUi.EmptyState(IconCatalog.add(), "No tienes obras de esta categor\u00eda",
                                    "Publica una y vuelve para participar.", null, null, null, composer, 432, 56);
                            // The publish action is a SheetAction around onPublish with the panel
                            // state and scope, rebuilt when any of the three changes.
                            boolean publishInputsChanged = composer.changedInstance(panelState)
                                    | composer.changed(panelScope) | composer.changed(onPublish);
                            Object publishAction = composer.rememberedValue();
                            if (publishInputsChanged || publishAction == empty) {
                                publishAction = new SheetAction(onPublish, panelState, panelScope, (byte) 1);
                                composer.updateRememberedValue(publishAction);
                            }
                            CommonUi.ActionButton("Publicar", (LazyValueSource) publishAction,
                                    Sizing.fillWidth(root, 1.0F), false, false, 0.0F, false, composer, 390, 120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(270906321);
                            // Each option row gets the title, the type label and the cover URL of
                            // one ObraResumen. Its select action is keyed on panelState,
                            // panelScope, onSelect and the item itself, so every row keeps an
                            // ObraPickAction bound to its own obra.
                            for (ObraResumen resumen : (List<ObraResumen>) obras) {
                                String titulo = resumen.getTitulo();
                                String etiqueta = resumen.getTipo().getEtiqueta();
                                String portadaUrl = resumen.getPortadaUrl();
                                boolean selectInputsChanged = composer.changedInstance(panelState)
                                        | composer.changed(panelScope) | composer.changed(onSelect)
                                        | composer.changedInstance(resumen);
                                Object selectAction = composer.rememberedValue();
                                if (selectInputsChanged || selectAction == empty) {
                                    selectAction = new ObraPickAction(onSelect, resumen, panelState, panelScope,
                                            (byte) 2);
                                    composer.updateRememberedValue(selectAction);
                                }
                                ObraRows.option(titulo, etiqueta, portadaUrl, (LazyValueSource) selectAction, false,
                                        null, composer, 0, 48);
                            }
                            // The end(false) closes the list's replace group, and the following
                            // end(true) closes the scrolling column opened above.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                return renderAuthorForm(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Casts for the editor branch. Here extra holds the edit state and state holds
                    // the open-chapter function, which is the reverse of what the field names
                    // suggest.
                    ObraLoadViewModel viewModel = (ObraLoadViewModel) subject;
                    Context context = (Context) scope;
                    DifuminadoState editState = (DifuminadoState) extra;
                    FourArgCallback onChapterHeader = (FourArgCallback) detail;
                    ContentFunction onOpenChapter = (ContentFunction) state;
                    DifuminadoState dialogState = (DifuminadoState) auxiliary;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // obra is read before the cargando check, but while cargando is true only
                        // the loading indicator is drawn and obra is not used.
                        ObraEditable obra = ((EditWorkUiState) editState.getValue()).obra;
                        if (((EditWorkUiState) editState.getValue()).cargando) {
                            composer.startReplaceGroup(1736111552);
                            Visuals.loading(null, composer, 0);
                            composer.end(false);
                        } else {
                            String loadError = ((EditWorkUiState) editState.getValue()).cargaError;
                            UiModifier root = EmptyModifier.instance;
                            // The editor content appears only when cargaError is null and obra is
                            // non-null. Every other combination goes to the error branch. For
                            // example, a missing obra with no error also lands there and shows the
                            // fallback message.
                            if (loadError == null && obra != null) {
                                composer.startReplaceGroup(-2014608427);
                                String etiqueta = obra.getTipo().getEtiqueta();
                                TextLook bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.key)).body;
                                zu5.b(etiqueta, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                                // The cover column stacks the preview or placeholder and the cover
                                // actions with 10 spacing. It is closed by the end(true) after all
                                // the cover branches.
                                Spacing coverSpacing = new Spacing(10.0F, true, new SpacingAlign((byte) 2));
                                HorizontalAlign start = UiConstants.start;
                                ColumnPolicy coverPolicy = ColumnLayout.measurePolicy(coverSpacing, start, composer,
                                        6);
                                int coverKey = Long.hashCode(composer.compoundKeyHash);
                                LocalMap coverLocals = composer.currentLocalMap();
                                UiModifier coverMaterialized = UiHelpers.materialize(composer, root);
                                UiNodeFactory.companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                                NodeUpdates.set(composer, setMeasurePolicy, coverPolicy);
                                NodeSetter setLocalMap = UiConstants.setLocalMap;
                                NodeUpdates.set(composer, setLocalMap, coverLocals);
                                Integer coverKeyBoxed = coverKey;
                                NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                                NodeUpdates.set(composer, setKeyHash, coverKeyBoxed);
                                NodeUpdates.finishKeyHash(composer);
                                ModifierSetter setModifier = UiConstants.setModifier;
                                NodeUpdates.set(composer, setModifier, coverMaterialized);
                                // A newly picked image wins; otherwise the stored cover unless it was removed
                                Uri nuevaPortada = ((EditWorkUiState) editState.getValue()).nuevaImagen;
                                // cover is typed as Comparable because it holds either the picked
                                // Uri or the stored URL String, and it is null when there is
                                // nothing to show.
                                Comparable cover;
                                if (nuevaPortada == null) {
                                    String portadaUrl = obra.getPortadaUrl();
                                    if (!((EditWorkUiState) editState.getValue()).quitarPortada) {
                                        cover = portadaUrl;
                                    } else {
                                        cover = null;
                                    }
                                } else {
                                    cover = nuevaPortada;
                                }
                                // Illustrations get a preview, a replace action and a crop editor
                                // at ratio 0.8. Other types get a placeholder with an add action
                                // when there is no cover, or a crop editor at ratio 0.6666667 with
                                // change and remove actions when there is one.
                                boolean esIlustracion = ((EditWorkUiState) editState.getValue()).esIlustracion();
                                LazyValueSource onPickCover = this.action;
                                if (esIlustracion) {
                                    composer.startReplaceGroup(-502524772);
                                    // A null cover still opens a group under a separate key, so
                                    // the preview group and the crop group always open and close
                                    // in pairs.
                                    if (cover == null) {
                                        composer.startReplaceGroup(-502494703);
                                    } else {
                                        composer.startReplaceGroup(-502494702);
                                        Visuals.image(cover, null, obra.getTitulo(), null, composer, 0, 10);
                                    }
                                    composer.end(false);
                                    CommonUi.TextAction("Reemplazar ilustraci\u00f3n", onPickCover, null, null,
                                            composer, 6, 12);
                                    if (cover == null) {
                                        composer.startReplaceGroup(-502330496);
                                    } else {
                                        composer.startReplaceGroup(-502330495);
                                        Recorte recorte = ((EditWorkUiState) editState.getValue()).recorte;
                                        boolean recorteInputsChanged = composer.changedInstance(viewModel);
                                        Object onRecorte = composer.rememberedValue();
                                        if (recorteInputsChanged || onRecorte == empty) {
                                            // The crop callback is a reference to
                                            // viewModel.onRecorte, rebuilt only when the view
                                            // model instance changes. The crop editor gets the
                                            // current recorte, so crop changes flow back through
                                            // the view model.
                                            onRecorte = new UnaryMethodRef(1, viewModel, ObraLoadViewModel.class,
                                                    "onRecorte",
                                                    "onRecorte(Lcom/example/borealnimbus/data/model/Recorte;)V", 0,
                                                    (byte) 22);
                                            composer.updateRememberedValue(onRecorte);
                                        }
                                        ImageTools.cropEditor(cover, 0.8F, recorte, (ValueInvoker) onRecorte, null,
                                                composer, Recorte.$stable << 6 | 0x30, 16);
                                    }
                                    composer.end(false);
                                    composer.end(false);
                                } else if (cover == null) {
                                    composer.startReplaceGroup(-502151594);
                                    VerticalAlign centerVertically = UiConstants.centerVertically;
                                    RowPolicy placeholderRowPolicy = RowLayout.measurePolicy(
                                            new Spacing(14.0F, true, new SpacingAlign((byte) 2)), centerVertically,
                                            composer, 54);
                                    int placeholderRowKey = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap placeholderRowLocals = composer.currentLocalMap();
                                    UiModifier placeholderRowModifier = UiHelpers.materialize(composer, root);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(composer, setMeasurePolicy, placeholderRowPolicy);
                                    NodeUpdates.set(composer, setLocalMap, placeholderRowLocals);
                                    KeyHashes.apply(placeholderRowKey, composer, setKeyHash, composer);
                                    NodeUpdates.set(composer, setModifier, placeholderRowModifier);
                                    // The placeholder frame is 96 wide with the same 0.6666667
                                    // ratio as the non-illustration crop editor. It is clipped to
                                    // the small shape, filled with the palette gradient and
                                    // bordered in accent.
                                    UiModifier frame = ComposeHelpers.aspectRatio(Sizing.width(root, 96.0F),
                                            0.6666667F);
                                    LocalKey shapesKey = ShapesLocal.key;
                                    UiModifier framed = UiKit.border(
                                            Backgrounds.withBrush(
                                                    ImageTools.clip(frame,
                                                            ((ShapeSet) composer.consume(shapesKey)).small),
                                                    palette.gradient(), null, 6),
                                            1.0F, palette.accent, ((ShapeSet) composer.consume(shapesKey)).small);
                                    BoxPolicy framePolicy = BoxLayout.measurePolicy(UiConstants.center, false);
                                    int frameKey = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap frameLocals = composer.currentLocalMap();
                                    UiModifier frameMaterialized = UiHelpers.materialize(composer, framed);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(composer, setMeasurePolicy, framePolicy);
                                    NodeUpdates.set(composer, setLocalMap, frameLocals);
                                    KeyHashes.apply(frameKey, composer, setKeyHash, composer);
                                    NodeUpdates.set(composer, setModifier, frameMaterialized);
                                    IconSet defaultIcons = IconCatalog.defaults;
                                    // The 24-sized add icon is centred in the frame. Its tint
                                    // comes from the AppPalette consumed through the composer, not
                                    // from this.palette.
                                    IconView.show(IconCatalog.add(), null, Sizing.size(root, 24.0F),
                                            ((AppPalette) composer.consume(PaletteLocal.key)).iconTint, composer, 432,
                                            0);
                                    // In order, these three ends close the frame box, the
                                    // placeholder row and the placeholder replace group.
                                    composer.end(true);
                                    CommonUi.TextAction("Agregar portada", onPickCover, null, null, composer, 6, 12);
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-501228631);
                                    Recorte recorte = ((EditWorkUiState) editState.getValue()).recorte;
                                    boolean recorteInputsChanged = composer.changedInstance(viewModel);
                                    Object onRecorte = composer.rememberedValue();
                                    if (recorteInputsChanged || onRecorte == empty) {
                                        onRecorte = new UnaryMethodRef(1, viewModel, ObraLoadViewModel.class,
                                                "onRecorte",
                                                "onRecorte(Lcom/example/borealnimbus/data/model/Recorte;)V", 0,
                                                (byte) 23);
                                        composer.updateRememberedValue(onRecorte);
                                    }
                                    // Non-illustration covers open straight into the crop editor
                                    // at ratio 0.6666667, with their own cached onRecorte
                                    // reference, then a row of actions spaced 16 apart.
                                    ImageTools.cropEditor(cover, 0.6666667F, recorte, (ValueInvoker) onRecorte, null,
                                            composer, Recorte.$stable << 6 | 0x30, 16);
                                    RowPolicy coverActionsPolicy = RowLayout.measurePolicy(
                                            new Spacing(16.0F, true, new SpacingAlign((byte) 2)), UiConstants.top,
                                            composer, 6);
                                    int coverActionsKey = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap coverActionsLocals = composer.currentLocalMap();
                                    UiModifier coverActionsModifier = UiHelpers.materialize(composer, root);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(composer, setMeasurePolicy, coverActionsPolicy);
                                    NodeUpdates.set(composer, setLocalMap, coverActionsLocals);
                                    KeyHashes.apply(coverActionsKey, composer, setKeyHash, composer);
                                    NodeUpdates.set(composer, setModifier, coverActionsModifier);
                                    CommonUi.TextAction("Cambiar portada", onPickCover, null, null, composer, 6, 12);
                                    boolean quitarInputsChanged = composer.changedInstance(viewModel);
                                    Object onQuitarPortada = composer.rememberedValue();
                                    // Removing the cover goes through a cached no-argument
                                    // reference to viewModel.quitarPortada. The cover selection
                                    // above then shows nothing while the edit state's
                                    // quitarPortada is true and no new image has been picked.
                                    if (quitarInputsChanged || onQuitarPortada == empty) {
                                        onQuitarPortada = new NullaryMethodRef(0, viewModel, ObraLoadViewModel.class,
                                                "quitarPortada", "quitarPortada()V", 0, (byte) 29);
                                        composer.updateRememberedValue(onQuitarPortada);
                                    }
                                    CommonUi.TextAction("Quitar portada", (LazyValueSource) onQuitarPortada, null,
                                            null, composer, 6, 12);
                                    // end(true) closes the actions row and end(false) closes this
                                    // branch's replace group.
                                    composer.end(true);
                                    composer.end(false);
                                }
                                // This end(true) closes the cover column opened before the three
                                // cover branches.
                                composer.end(true);
                                // The title field is bound to the edit state's titulo and
                                // tituloError. Edits go through a cached reference to
                                // viewModel.onTitulo.
                                String titulo = ((EditWorkUiState) editState.getValue()).titulo;
                                boolean tituloInputsChanged = composer.changedInstance(viewModel);
                                Object onTitulo = composer.rememberedValue();
                                if (tituloInputsChanged || onTitulo == empty) {
                                    onTitulo = new UnaryMethodRef(1, viewModel, ObraLoadViewModel.class, "onTitulo",
                                            "onTitulo(Ljava/lang/String;)V", 0, (byte) 24);
                                    composer.updateRememberedValue(onTitulo);
                                }
                                Forms.textField(titulo, (ValueInvoker) onTitulo, "T\u00edtulo", null, null,
                                        ((EditWorkUiState) editState.getValue()).tituloError, null, false, null, false,
                                        0, 120, new KeyboardSpec(3, 0, 0, 126), null, composer, 384, 432, 10200);
                                String sinopsis = ((EditWorkUiState) editState.getValue()).sinopsis;
                                boolean sinopsisInputsChanged = composer.changedInstance(viewModel);
                                Object onSinopsis = composer.rememberedValue();
                                if (sinopsisInputsChanged || onSinopsis == empty) {
                                    onSinopsis = new UnaryMethodRef(1, viewModel, ObraLoadViewModel.class,
                                            "onSinopsis", "onSinopsis(Ljava/lang/String;)V", 0, (byte) 25);
                                    composer.updateRememberedValue(onSinopsis);
                                }
                                // The field label switches with esIlustracion between the
                                // description and synopsis wording. This field gets no error text,
                                // unlike the title.
                                Forms.textField(sinopsis, (ValueInvoker) onSinopsis,
                                        ((EditWorkUiState) editState.getValue()).esIlustracion() ? "Descripci\u00f3n"
                                                : "Sinopsis",
                                        null, null, null, null, false, null, false, 4, 2000,
                                        new KeyboardSpec(3, 0, 0, 126), null, composer, 0, 438, 9208);
                                boolean sensible = ((EditWorkUiState) editState.getValue()).sensible;
                                boolean sensibleInputsChanged = composer.changedInstance(viewModel);
                                Object onSensible = composer.rememberedValue();
                                if (sensibleInputsChanged || onSensible == empty) {
                                    onSensible = new UnaryMethodRef(1, viewModel, ObraLoadViewModel.class,
                                            "onSensible", "onSensible(Z)V", 0, (byte) 26);
                                    composer.updateRememberedValue(onSensible);
                                }
                                // The sensitive toggle shows the edit state's sensible flag and
                                // writes through onSensible. It also gets getSensiblePorAdmin from
                                // the loaded obra instead of the edit state.
                                UiHelpers.sensitiveToggle(sensible, (ValueInvoker) onSensible,
                                        obra.getSensiblePorAdmin(), composer, 0, 0);
                                // Illustrations show only a type-of-illustration section. Other
                                // types show the status section, plus the genres section when the
                                // edit state's generos list is not empty.
                                if (((EditWorkUiState) editState.getValue()).esIlustracion()) {
                                    composer.startReplaceGroup(-2011662280);
                                    UiKit.labeledSection("Tipo de ilustraci\u00f3n",
                                            ComposeHelpers.composableLambda(-2038593225,
                                                    new EditorSectionContent(viewModel, editState, (byte) 2),
                                                    composer),
                                            composer, 54);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-2011399834);
                                    UiKit.labeledSection("Estado",
                                            ComposeHelpers.composableLambda(-230616050,
                                                    new EditorSectionContent(viewModel, editState, (byte) 0),
                                                    composer),
                                            composer, 54);
                                    if (!((EditWorkUiState) editState.getValue()).generos.isEmpty()) {
                                        composer.startReplaceGroup(-2011156422);
                                        UiKit.labeledSection("G\u00e9neros",
                                                ComposeHelpers.composableLambda(-337738221,
                                                        new EditorSectionContent(editState, viewModel), composer),
                                                composer, 54);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-2010918094);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                }
                                // An empty placeholder group is opened when there is no aviso, so
                                // both cases share the end(false) below.
                                String mensaje = ((EditWorkUiState) editState.getValue()).aviso;
                                if (mensaje == null) {
                                    composer.startReplaceGroup(-2010864031);
                                } else {
                                    composer.startReplaceGroup(-2010864030);
                                    // The same banner serves success and failure messages, and
                                    // avisoEsError (false on success) selects which style it takes.
                                    Forms.errorBanner(mensaje, null,
                                            !((EditWorkUiState) editState.getValue()).avisoEsError, composer, 0, 2);
                                }
                                composer.end(false);
                                // The save action is a PairAction over the view model and Context,
                                // rebuilt when either instance changes. The button is enabled only
                                // when haCambios is true and ocupado is null. With changes and
                                // nothing busy it is enabled. With no changes, or while ocupado is
                                // set, it is disabled.
                                boolean saveInputsChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(context);
                                Object onSave = composer.rememberedValue();
                                if (saveInputsChanged || onSave == empty) {
                                    onSave = new PairAction(viewModel, context, (byte) 10);
                                    composer.updateRememberedValue(onSave);
                                }
                                CommonUi.ActionButton("Guardar cambios", (LazyValueSource) onSave,
                                        Sizing.fillWidth(root, 1.0F), false,
                                        ((EditWorkUiState) editState.getValue()).haCambios()
                                                && ((EditWorkUiState) editState.getValue()).ocupado == null,
                                        0.0F, false, composer, 390, 104);
                                // The chapters section is drawn only for non-illustrations. Its
                                // header content comes from a ChapterHeaderContent that gets
                                // onChapterHeader, obra and editState.
                                if (!((EditWorkUiState) editState.getValue()).esIlustracion()) {
                                    composer.startReplaceGroup(-2010572754);
                                    CommonUi.SectionHeader("Cap\u00edtulos",
                                            UiHelpers.paddingDefaults(root, 0.0F, 10.0F, 0.0F, 0.0F, 13), null,
                                            ComposeHelpers.composableLambda(-382210343,
                                                    new ChapterHeaderContent(onChapterHeader, obra, editState,
                                                            (byte) 21),
                                                    composer),
                                            composer, 3126, 4);
                                    // An empty chapter list shows an empty state, and the chapter
                                    // column is never opened.
                                    if (((EditWorkUiState) editState.getValue()).capitulos.isEmpty()) {
                                        composer.startReplaceGroup(-2010241736);
                                        IconSet defaultIcons = IconCatalog.defaults;
                                        CommonUi.EmptyState(IconCatalog.list(), "Sin cap\u00edtulos",
                                                "Publica uno para que tus lectores empiecen a leer.", null, null,
                                                null, composer, 432, 56);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-2010049691);
                                        ColumnPolicy chaptersPolicy = ColumnLayout.measurePolicy(
                                                new Spacing(10.0F, true, new SpacingAlign((byte) 2)), start, composer,
                                                6);
                                        int chaptersKey = Long.hashCode(composer.compoundKeyHash);
                                        LocalMap chaptersLocals = composer.currentLocalMap();
                                        UiModifier chaptersModifier = UiHelpers.materialize(composer, root);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(constructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(composer, setMeasurePolicy, chaptersPolicy);
                                        NodeUpdates.set(composer, setLocalMap, chaptersLocals);
                                        KeyHashes.apply(chaptersKey, composer, setKeyHash, composer);
                                        NodeUpdates.set(composer, setModifier, chaptersModifier);
                                        composer.startReplaceGroup(1865439771);
                                        for (CapituloResumen resumen : (List<CapituloResumen>) ((EditWorkUiState) editState
                                                .getValue()).capitulos) {
                                            // The open action is keyed on the open-chapter
                                            // function, the chapter and the obra. The delete
                                            // action is keyed only on the chapter, although it
                                            // also holds dialogState.
                                            boolean openInputsChanged = composer.changed(onOpenChapter)
                                                    | composer.changedInstance(resumen)
                                                    | composer.changedInstance(obra);
                                            Object onOpen = composer.rememberedValue();
                                            if (openInputsChanged || onOpen == empty) {
                                                onOpen = new StateMachineTask(onOpenChapter, resumen, obra, (byte) 21);
                                                composer.updateRememberedValue(onOpen);
                                            }
                                            LazyValueSource openCallback = (LazyValueSource) onOpen;
                                            boolean deleteInputsChanged = composer.changedInstance(resumen);
                                            Object onDelete = composer.rememberedValue();
                                            if (deleteInputsChanged || onDelete == empty) {
                                                onDelete = new PairAction(resumen, dialogState, (byte) 11);
                                                composer.updateRememberedValue(onDelete);
                                            }
                                            // The row's delete flag is size() > 1. With three
                                            // chapters every row gets true, and with one chapter
                                            // its row gets false.
                                            UiKit.chapterRow(resumen, openCallback, (LazyValueSource) onDelete,
                                                    ((EditWorkUiState) editState.getValue()).capitulos.size() > 1,
                                                    composer, CapituloResumen.$stable);
                                        }
                                        // end(false) closes the group around the loop and
                                        // end(true) closes the chapters column. The single-chapter
                                        // note below is therefore drawn outside the column.
                                        composer.end(false);
                                        composer.end(true);
                                        // The note appears only when exactly one chapter remains,
                                        // matching the false delete flag that row received. For
                                        // example, size 1 shows it and size 2 does not.
                                        if (((EditWorkUiState) editState.getValue()).capitulos.size() == 1) {
                                            composer.startReplaceGroup(-2009230733);
                                            TextLook noteStyle = TextLook.copy(
                                                    ((TypeScale) composer.consume(TypeScaleLocal.key)).body, 0L,
                                                    Units.sp(12.5), null, null, null, 0L, null, 0L, null, 16777213);
                                            zu5.b(
                                                    "El \u00fanico cap\u00edtulo no se puede eliminar. Si quieres quitarlo todo, elimina la obra.",
                                                    null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                                    false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(-2008894414);
                                            composer.end(false);
                                        }
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-2008846798);
                                    composer.end(false);
                                }
                                // Extras for the obra are drawn for both illustration and
                                // non-illustration types, from its id and tipo.
                                LayoutDefaults.obraExtras(obra.getId(), obra.getTipo(), null, composer, 0);
                                CommonUi.SectionHeader("Zona delicada",
                                        UiHelpers.paddingDefaults(root, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null,
                                        composer, 54, 12);
                                // The delete-obra action is created on the first run and reused
                                // afterwards without any change check, so it stays bound to the
                                // dialogState held at that time.
                                Object onDeleteObra = composer.rememberedValue();
                                if (onDeleteObra == empty) {
                                    onDeleteObra = new StateAction(dialogState, (byte) 25);
                                    composer.updateRememberedValue(onDeleteObra);
                                }
                                CommonUi.ActionButton("Eliminar obra", (LazyValueSource) onDeleteObra,
                                        Sizing.fillWidth(root, 1.0F), true, false, 0.0F, false, composer, 3510, 112);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2015038118);
                                // cargaError is read again here. When it is null, which happens
                                // when obra is null and there was no error, the fallback text is
                                // shown instead.
                                String errorMessage = ((EditWorkUiState) editState.getValue()).cargaError;
                                Forms.errorBanner(errorMessage == null ? "No se pudo cargar la obra." : errorMessage,
                                        null, false, composer, 0, 6);
                                boolean retryInputsChanged = composer.changedInstance(viewModel);
                                Object onRetry = composer.rememberedValue();
                                // The retry action is a ViewModelAction over the view model,
                                // rebuilt only when the view model instance changes.
                                if (retryInputsChanged || onRetry == empty) {
                                    onRetry = new ViewModelAction(viewModel, (byte) 23);
                                    composer.updateRememberedValue(onRetry);
                                }
                                CommonUi.ActionButton("Reintentar", (LazyValueSource) onRetry,
                                        Sizing.fillWidth(root, 1.0F), true, false, 0.0F, false, composer, 3462, 112);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Sets kind to 0 for the contest obra sheet. The category String goes into detail, onClose
     * into action, onPublish into extra and onSelect into auxiliary.
     */
    public AuthorScreenLambda(BottomPanelState panelState, PanelScope panelScope, LazyValueSource onClose,
            String categoria, AppPalette palette, ContestPickState pickState, LazyValueSource onPublish,
            ValueInvoker onSelect) {
        kind = 0;
        this.subject = panelState;
        this.scope = panelScope;
        this.action = onClose;
        this.detail = categoria;
        this.palette = palette;
        this.state = pickState;
        this.extra = onPublish;
        this.auxiliary = onSelect;
    }

    /**
     * Sets kind to 2 for the obra editor. The edit state goes into extra, the dialog state into
     * auxiliary, the cover picker into action, the chapter header callback into detail and the
     * open-chapter function into state.
     */
    public AuthorScreenLambda(ObraLoadViewModel viewModel, AppPalette palette, Context context,
            DifuminadoState editState, LazyValueSource onPickCover, FourArgCallback onChapterHeader,
            ContentFunction onOpenChapter, DifuminadoState dialogState) {
        kind = 2;
        this.subject = viewModel;
        this.palette = palette;
        this.scope = context;
        this.extra = editState;
        this.action = onPickCover;
        this.detail = onChapterHeader;
        this.state = onOpenChapter;
        this.auxiliary = dialogState;
    }
}

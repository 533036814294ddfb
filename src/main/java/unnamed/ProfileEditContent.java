/*
 * Builds a profile editing section inside a box scope. It shows a cover image with an avatar
 * overlay, cover buttons, and blur and framing controls when a cover exists. Below those come hint
 * and error texts, name and bio fields, a save button, two further profile sections, and an author
 * block when the session has an author. Every input arrives through the constructor as state
 * holders, a view model, a navigator and callbacks. invoke reads their current values on each
 * composition and keeps the callbacks it builds in remembered slots, recreating one only when a
 * captured input changes. Each layout node follows the same order: capture the hash, locals and
 * modifier; start the node; create it or reuse it; set the policy, locals, hash and modifier; then
 * close it with endGroup(true).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.RectangleShape;

import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.DifuminadoPortada;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.SessionState;
import kotlin.Unit;

public final class ProfileEditContent implements BannerSlotFunction {
    public final ReportMessageViewModel viewModel;
    public final StateHolderModel coverHandler;
    public final DifuminadoState formState;
    public final CoroutineScope stateHolder;
    public final AppPalette palette;
    public final String coverUrl;
    public final DifuminadoState framing;
    public final ChapterNavigator parchaOrFichasViewModel;
    public final SessionState session;
    public final String originalName;
    public final String originalBio;
    public final DifuminadoState blur;
    public final LazyValueSource onAvatarClick;
    public final DifuminadoState avatarState;
    public final DifuminadoState uploadState;
    public final LazyValueSource onPickCover;
    public final DifuminadoState framingError;

    /**
     * Each argument is stored unchecked. The parameter order differs from the field order, so
     * callers must follow this signature, not the field list.
     */
    public ProfileEditContent(AppPalette appPalette, String coverUrl, DifuminadoState framing, CoroutineScope stateHolderModel, ReportMessageViewModel reportMessageViewModel, ChapterNavigator parchaOrFichasViewModel, SessionState sessionState, String originalName, String originalBio, DifuminadoState blur, LazyValueSource onAvatarClick, DifuminadoState avatarState, DifuminadoState uploadState, LazyValueSource onPickCover, StateHolderModel coverHandler, DifuminadoState framingError, DifuminadoState formState) {
        this.palette = appPalette;
        this.coverUrl = coverUrl;
        this.framing = framing;
        this.stateHolder = stateHolderModel;
        this.viewModel = reportMessageViewModel;
        this.parchaOrFichasViewModel = parchaOrFichasViewModel;
        this.session = sessionState;
        this.originalName = originalName;
        this.originalBio = originalBio;
        this.blur = blur;
        this.onAvatarClick = onAvatarClick;
        this.avatarState = avatarState;
        this.uploadState = uploadState;
        this.onPickCover = onPickCover;
        this.coverHandler = coverHandler;
        this.framingError = framingError;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the change flags for this call.
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When the two low flag bits for the box scope are clear, the composer is asked, and 4
        // (changed) or 2 (unchanged) is merged into the flags.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(boxScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, the else branch skips the whole group, so the previous
        // output stays as it was.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Color3 color3 = Color3.DEFAULT;
            TextHeader.show("Fotos y bio", SizeModifiers.fraction(color3, 1.0f), null, null, composerImpl, 54, 12);
            // The cover box is 62% of the width, with its height set by a 1.35 aspect ratio. It is
            // clipped and bordered with the theme shape and aligned to the top start of the
            // surrounding box.
            Modifier3 clipped = CardKt.clip(AppUiKt.aspectRatio(SizeModifiers.fraction(color3, 0.62f), 1.35f), Dispatchers2.themeOf(composerImpl).shape);
            AppPalette appPalette = this.palette;
            Modifier3 bordered = AppUiKt.withBorderColor(clipped, 1.0f, appPalette.borderColor, Dispatchers2.themeOf(composerImpl).shape);
            Modifier3 align = ((BoxScopeImpl) boxScope).align(bordered, ComposeNodeKeys.TOP_START);
            Brush coverPolicy = Background.boxPolicy(ComposeNodeKeys.CENTER_ALIGNMENT, false);
            // The hash, locals and materialized modifier are captured before startNode so that
            // they describe the node about to open.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Measurable coverLocals = composerImpl.currentLocals();
            Modifier3 coverModifier = LayoutModifiers.materialize(composerImpl, align);
            ComposerKt.COMPANION.getClass();
            composerImpl.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, coverPolicy);
            Updater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, coverLocals);
            Updater.set(composerImpl, ComposeNodeKeys.SET_HASH, Integer.valueOf(hashCode));
            Updater.applyChanges(composerImpl);
            Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, coverModifier);
            ColorProvider colorProvider = ColorProvider.INSTANCE;
            // The cover receives the url, the current blur choice and the framing fraction, read
            // from their state holders, so a change in either one recomposes it.
            ProfileComposables.CoverImage(this.coverUrl, colorProvider.provide(), (DifuminadoPortada) this.blur.getValue(), ((Number) this.framing.getValue()).floatValue(), composerImpl, 0);
            // The avatar frame is an 86-unit square filled with the accent color at 55% alpha and
            // padded by 3 on every side, which leaves 86 - 2*3 = 80 units, the size passed to the
            // avatar.
            Modifier3 avatarBox = LayoutModifiers.padding(ModifierLocal.background(SizeModifiers.size(color3, 86.0f), Color2.withAlpha(0.55f, appPalette.accent), RectangleShape.INSTANCE), 3.0f);
            Brush avatarPolicy = Background.boxPolicy(ComposeNodeKeys.CENTER_START, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            Measurable avatarLocals = composerImpl.currentLocals();
            Modifier3 avatarModifier = LayoutModifiers.materialize(composerImpl, avatarBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, avatarPolicy);
            Updater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, avatarLocals);
            ComposeNodeUpdater.setHashCode(hashCode2, composerImpl, ComposeNodeKeys.SET_HASH, composerImpl);
            Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, avatarModifier);
            // When the session has no profile, both the avatar url and the frame input are null.
            SessionState sessionState = this.session;
            Profile profile = sessionState.getProfile();
            String avatarUrl = null;
            if (profile != null) {
                avatarUrl = profile.getAvatarUrl();
            }
            // The avatar is passed whether an avatar upload is in progress, read from the avatar
            // upload state.
            boolean verified = ((UploadUiState) this.avatarState.getValue()).uploading;
            Profile profile1 = sessionState.getProfile();
            ComposeScreenBase.avatar(avatarUrl, 80.0f, null, verified, this.onAvatarClick, Marco.Companion.de(profile1 != null ? profile1.getMarco() : null), composerImpl, 48, 4);
            // Closing the avatar node here means the spinner below is placed in the cover box,
            // beside the avatar frame rather than inside it.
            composerImpl.endGroup(true);
            // The spinner appears only during a cover upload. Both branches open a group with its
            // own key, so the slot layout lines up whichever branch ran last time.
            if (((UploadUiState) this.uploadState.getValue()).uploading) {
                composerImpl.startGroup(-1842601931);
                ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(LayoutModifiers.paddingOf(colorProvider.tint(color3, ComposeNodeKeys.SPACE_ALIGNMENT), 0.0f, 0.0f, 0.0f, 10.0f, 7), 22.0f), appPalette.iconTint, 2.0f, 0L, 0, 0.0f, composerImpl, 384);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1842439522);
                composerImpl.endGroup(false);
            }
            // Closes the cover box opened before the cover image.
            composerImpl.endGroup(true);
            Modifier3 fraction = SizeModifiers.fraction(color3, 1.0f);
            // A full-width button row with 10 units between children, centered vertically.
            BorderStroke borderStroke = new BorderStroke(10.0f, true, new SrgbTransfer((byte) 2));
            RowMeasurePolicy rememberStyle = RememberedStyles.rememberStyle(borderStroke, ComposeNodeKeys.VERTICAL_CENTER, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            Measurable buttonsLocals = composerImpl.currentLocals();
            Modifier3 buttonsModifier = LayoutModifiers.materialize(composerImpl, fraction);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rememberStyle);
            Updater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, buttonsLocals);
            ComposeNodeUpdater.setHashCode(hashCode3, composerImpl, ComposeNodeKeys.SET_HASH, composerImpl);
            Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, buttonsModifier);
            String label;
            // The label depends only on whether a cover url exists.
            if (this.coverUrl == null) {
                label = "Agregar foto de fondo";
            } else {
                label = "Cambiar fondo";
            }
            // The weight must be positive, and values above Float.MAX_VALUE are capped, so 1.0
            // passes through unchanged.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightedElement coverButtonWeight = new WeightedElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The cover picker button is disabled while a cover upload runs.
            TextHeader.button(label, this.onPickCover, coverButtonWeight, true, !((UploadUiState) this.uploadState.getValue()).uploading, 44.0f, false, composerImpl, 199680, 64);
            // rememberedValue returns this marker when a slot holds nothing yet. Each remember
            // block below therefore builds its value on the first composition or when an input it
            // checks has changed.
            AlignmentState alignmentState = ComposerEmpty.EMPTY;
            if (this.coverUrl != null) {
                composerImpl.startGroup(468232932);
                boolean sessionChanged = composerImpl.changed(sessionState);
                StateHolderModel coverHandler = this.coverHandler;
                // The checks are joined with | rather than ||, so both changed calls always run
                // and each one records its input.
                boolean changed = sessionChanged | composerImpl.changedInstance(coverHandler);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == alignmentState) {
                    rememberedValue = new DispatchTask(sessionState, coverHandler, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Quitar, the remove button, exists only when a cover is set and is disabled
                // during a cover upload.
                TextHeader.button("Quitar", (LazyValueSource) rememberedValue, null, true, !((UploadUiState) this.uploadState.getValue()).uploading, 44.0f, false, composerImpl, 199686, 68);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(468382848);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The blur and framing controls appear only when a cover url exists; otherwise an
            // empty group takes their place.
            if (this.coverUrl != null) {
                composerImpl.startGroup(-2083370357);
                TextStyle2 textStyle2 = Dispatchers2.typographyOf(composerImpl).body;
                ComposeWrappers.renderFormSection("Difuminado del fondo", null, appPalette.backgroundStart, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 6, 0, 131066);
                CoroutineScope stateHolder = this.stateHolder;
                DifuminadoState framingError = this.framingError;
                // The blur option row is built from the blur state, the coroutine scope and the
                // framing error state, and is held by rememberStateHolder under a fixed key.
                ComposeScreenBase.optionRow(0.0f, 384, AdminUiKt.rememberStateHolder(-803362149, new SwitchLambda(this.blur, stateHolder, framingError, (byte) 20), composerImpl), composerImpl, null);
                TextStyle2 textStyle22 = Dispatchers2.typographyOf(composerImpl).body;
                ComposeWrappers.renderFormSection("Encuadre: qué parte de la foto se ve", null, appPalette.backgroundStart, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composerImpl, 6, 0, 131066);
                DifuminadoState framing = this.framing;
                float floatValue = ((Number) framing.getValue()).floatValue();
                // The slider range is 0 to 1 and its value is the stored framing fraction; for
                // example, 0.5 sits at the midpoint of the range.
                ClosedFloatRange closedFloatRange = new ClosedFloatRange(0.0f, 1.0f);
                Modifier3 fraction2 = SizeModifiers.fraction(color3, 1.0f);
                boolean changed2 = composerImpl.changed(framing);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == alignmentState) {
                    // The value setter captures only the framing state, so it is rebuilt only when
                    // that state changes.
                    rememberedValue2 = new FloatStateSetter(framing, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ValueInvoker valueInvoker = (ValueInvoker) rememberedValue2;
                // The second slider callback is rebuilt when the framing state or the coroutine
                // scope changes; it also receives the framing error state.
                boolean changed3 = composerImpl.changed(framing) | composerImpl.changedInstance(stateHolder);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == alignmentState) {
                    rememberedValue3 = new StateMachineTask(framing, stateHolder, framingError, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Slider.show(floatValue, valueInvoker, fraction2, false, closedFloatRange, (LazyValueSource) rememberedValue3, null, null, composerImpl, 384);
                Modifier3 fraction3 = SizeModifiers.fraction(color3, 1.0f);
                // A label row under the slider, arranged from the start and centered vertically.
                RowMeasurePolicy rememberStyle2 = RememberedStyles.rememberStyle(Arrangements.START, ComposeNodeKeys.VERTICAL_CENTER, composerImpl, 0);
                int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                Measurable labelsLocals = composerImpl.currentLocals();
                Modifier3 labelsModifier = LayoutModifiers.materialize(composerImpl, fraction3);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeKeys.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rememberStyle2);
                Updater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, labelsLocals);
                ComposeNodeUpdater.setHashCode(hashCode4, composerImpl, ComposeNodeKeys.SET_HASH, composerImpl);
                Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, labelsModifier);
                TextStyle2 textStyle23 = Dispatchers2.typographyOf(composerImpl).caption;
                long textSecondary = appPalette.textSecondary;
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Only Arriba carries a weight element; Abajo is laid out without one.
                ComposeWrappers.renderFormSection("Arriba", new WeightedElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle23, composerImpl, 6, 0, 131064);
                TextStyle2 textStyle24 = Dispatchers2.typographyOf(composerImpl).caption;
                ComposeWrappers.renderFormSection("Abajo", null, appPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle24, composerImpl, 6, 0, 131066);
                composerImpl.endGroup(true);
                // A framing error text is shown only when the error state holds a message; the two
                // group keys keep each branch's slots apart.
                String framingMessage = (String) framingError.getValue();
                if (framingMessage == null) {
                    composerImpl.startGroup(-2081932051);
                } else {
                    composerImpl.startGroup(-2081932050);
                    ViewModelBaseSuper.text(framingMessage, null, false, composerImpl, 0, 6);
                }
                composerImpl.endGroup(false);
                // Closes the group opened for the cover-only controls.
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2081900988);
                composerImpl.endGroup(false);
            }
            // The hint text uses the caption style resized to 12.5 sp and is shown whether or not
            // a cover exists.
            ComposeWrappers.renderFormSection("Toca tu foto para cambiarla. El fondo cubre toda la cabecera de tu perfil, más oscuro abajo para que todo se lea bien. Si tu descripción es corta, el encuadre elige qué franja de la foto se ve.", null, appPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(Dispatchers2.typographyOf(composerImpl).caption, 0L, TextUnits.sp(12.5d), null, null, null, 0L, null, 0L, null, 16777213), composerImpl, 6, 0, 131066);
            // The avatar and cover upload errors each appear only when set, each under its own
            // pair of group keys.
            String avatarError = ((UploadUiState) this.avatarState.getValue()).error;
            if (avatarError == null) {
                composerImpl.startGroup(-2081537235);
            } else {
                composerImpl.startGroup(-2081537234);
                ViewModelBaseSuper.text(avatarError, null, false, composerImpl, 0, 6);
            }
            composerImpl.endGroup(false);
            String uploadError = ((UploadUiState) this.uploadState.getValue()).error;
            if (uploadError == null) {
                composerImpl.startGroup(-2081493587);
            } else {
                composerImpl.startGroup(-2081493586);
                ViewModelBaseSuper.text(uploadError, null, false, composerImpl, 0, 6);
            }
            composerImpl.endGroup(false);
            DifuminadoState formState = this.formState;
            // The name field reads the form state. Edits go to the view model's onTexto through a
            // function reference that is rebuilt only when the view model instance changes.
            String name = ((ReportMessageFormState) formState.getValue()).name;
            ReportMessageViewModel reportMessageViewModel = this.viewModel;
            boolean changed4 = composerImpl.changedInstance(reportMessageViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == alignmentState) {
                rememberedValue4 = new FunctionReferenceAdapter(1, reportMessageViewModel, ReportMessageViewModel.class, "onTexto", "onTexto(Ljava/lang/String;)V", 0, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The name field shows the form's name error under a fixed helper line.
            ViewModelBaseSuper.textField(name, (ValueInvoker) ((ComposeLambdaWrapper) rememberedValue4), "Nombre de usuario", null, "Cómo te verán los demás", ((ReportMessageFormState) formState.getValue()).nameError, "Es el nombre que aparece en tus comentarios. Letras, números, punto y guion bajo.", false, null, false, 0, 30, new FieldSpec(0, 0, 6, 119), null, composerImpl, 1597824, 432, 10120);
            String bio = ((ReportMessageFormState) formState.getValue()).bio;
            boolean changed5 = composerImpl.changedInstance(reportMessageViewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == alignmentState) {
                // Bio edits go to onBio through a function reference remembered in the same way as
                // the name callback.
                rememberedValue5 = new FunctionReferenceAdapter(1, reportMessageViewModel, ReportMessageViewModel.class, "onBio", "onBio(Ljava/lang/String;)V", 0, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ValueInvoker valueInvoker2 = (ValueInvoker) ((ComposeLambdaWrapper) rememberedValue5);
            String bioError = ((ReportMessageFormState) formState.getValue()).bioError;
            // The counter counts the raw, untrimmed bio; for example, a bio of "Hola" gives "4/160
            // · Se muestra bajo tu nombre, en tu perfil."
            String bioCounter = ((ReportMessageFormState) formState.getValue()).bio.length() + "/160 · Se muestra bajo tu nombre, en tu perfil.";
            FieldSpec bioSpec = new FieldSpec(3, 0, 0, 126);
            ChapterNavigator chapterNavigator = this.parchaOrFichasViewModel;
            boolean navigatorChanged = composerImpl.changedInstance(chapterNavigator);
            Object rememberedAction = composerImpl.rememberedValue();
            if (navigatorChanged || rememberedAction == alignmentState) {
                // The bio field's options hold an action built from the navigator, rebuilt only
                // when the navigator instance changes.
                rememberedAction = new ActionInvoker3(chapterNavigator, (byte) 4);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            ValueInvoker actionInvoker3 = (ValueInvoker) rememberedAction;
            ViewModelBaseSuper.textField(bio, valueInvoker2, "Descripción", null, "Cuéntales quién eres o qué escribes", bioError, bioCounter, false, null, false, 3, 160, bioSpec, new FieldOptions(actionInvoker3, null, null, 62), composerImpl, 24960, 438, 904);
            // A form message is shown only when the form state holds one.
            String message = ((ReportMessageFormState) formState.getValue()).message;
            if (message == null) {
                composerImpl.startGroup(-2080461380);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2080461379);
                ViewModelBaseSuper.text(message, null, false, composerImpl, 384, 2);
                composerImpl.endGroup(false);
            }
            // The save label switches while the form reports saving.
            if (((ReportMessageFormState) formState.getValue()).saving) {
                label = "Guardando…";
            } else {
                label = "Guardar cambios";
            }
            // The save action is rebuilt when the navigator, view model, session, original name or
            // original bio changes; | makes every check run.
            boolean changed6 = composerImpl.changedInstance(chapterNavigator) | composerImpl.changedInstance(reportMessageViewModel) | composerImpl.changed(sessionState);
            String originalName = this.originalName;
            boolean changed7 = changed6 | composerImpl.changed(originalName);
            String originalBio = this.originalBio;
            boolean changed8 = changed7 | composerImpl.changed(originalBio);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue6 == alignmentState) {
                rememberedValue6 = new ProfileSaveAction(chapterNavigator, reportMessageViewModel, sessionState, originalName, originalBio, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Save is enabled only when nothing is saving and the trimmed name differs from
            // originalName, or the trimmed bio differs from the trimmed original bio, where a null
            // original counts as "". For example, a name "  ana " with original "ana" and an
            // unchanged bio leaves the button disabled.
            TextHeader.button(label, (LazyValueSource) rememberedValue6, SizeModifiers.fraction(color3, 1.0f), false, !((ReportMessageFormState) formState.getValue()).saving && (!AppUiKt.safeEquals(StringIndexer.trimmed(((ReportMessageFormState) formState.getValue()).name).toString(), originalName) || !AppUiKt.safeEquals(StringIndexer.trimmed(((ReportMessageFormState) formState.getValue()).bio).toString(), StringIndexer.trimmed(originalBio == null ? "" : originalBio).toString())), 0.0f, false, composerImpl, 384, 104);
            // Two further profile sections follow, each given the session.
            ProfileComposables2.ProfileEditorScreen(sessionState, null, composerImpl, 0);
            ProfileExtras.show(sessionState, null, composerImpl, 0);
            AuthorProfile author = sessionState.getAuthor();
            // The author block appears only when the session has an author profile.
            if (author == null) {
                composerImpl.startGroup(-2079800801);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2079800800);
                TextHeader.show("Perfil de autor", SizeModifiers.fraction(color3, 1.0f), null, null, composerImpl, 54, 12);
                // The author block is a column with 6 units between children, holding a row with
                // 10 units between children, aligned to the top.
                ColumnMeasurePolicy column = BoxLayout.box(new BorderStroke(6.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.CONTENT_ALIGNMENT, composerImpl, 6);
                int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                Measurable columnLocals = composerImpl.currentLocals();
                Modifier3 columnModifier = LayoutModifiers.materialize(composerImpl, color3);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeKeys.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, column);
                Updater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, columnLocals);
                ComposeNodeUpdater.setHashCode(hashCode5, composerImpl, ComposeNodeKeys.SET_HASH, composerImpl);
                Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                RowMeasurePolicy rememberStyle3 = RememberedStyles.rememberStyle(new BorderStroke(10.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.VERTICAL_TOP, composerImpl, 54);
                int hashCode6 = Long.hashCode(composerImpl.compoundKeyHash);
                Measurable rowLocals = composerImpl.currentLocals();
                Modifier3 rowModifier = LayoutModifiers.materialize(composerImpl, color3);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeKeys.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rememberStyle3);
                Updater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, rowLocals);
                ComposeNodeUpdater.setHashCode(hashCode6, composerImpl, ComposeNodeKeys.SET_HASH, composerImpl);
                Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                // The title-styled pseudonym sits in the row beside a role badge.
                String seudonimo = author.getSeudonimo();
                TextStyle2 textStyle25 = Dispatchers2.typographyOf(composerImpl).title;
                ComposeWrappers.renderFormSection(seudonimo, null, appPalette.backgroundStart, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle25, composerImpl, 0, 0, 131066);
                ComposeScreenBase.roleBadge(author.getRol(), null, false, composerImpl, 0, 6);
                // Closes the row; the caption below stays in the column.
                composerImpl.endGroup(true);
                TextStyle2 textStyle26 = TextStyle2.copy(Dispatchers2.typographyOf(composerImpl).caption, 0L, TextUnits.sp(12.5d), null, null, null, 0L, null, 0L, null, 16777213);
                ComposeWrappers.renderFormSection("Tu seudónimo firma tus obras y no se puede cambiar desde la app.", null, appPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle26, composerImpl, 6, 0, 131066);
                // Closes the column, then the author group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            // Skipping keeps the earlier output when there is no work to do.
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

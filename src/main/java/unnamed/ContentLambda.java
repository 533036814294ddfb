/*
 * Puts several composable bodies in two classes, each of which picks its body from a tag set at
 * construction. ContentLambda's selector chooses between an item section wrapped in a saveable
 * holder, MainActivity's content and the two legal-document links. ByKind keeps up to five
 * captured objects in arg1 to arg5 and switches on kind. Kinds 0, 2, 3, 7, 8 and 9 build their
 * layout directly on the composer, while the other kinds pass the captured values on to a
 * screen-level composable. Every layout node a case opens with startReusableNode is closed by an
 * endGroup(true) in reverse order of opening.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import com.example.borealnimbus.data.TipoDocumentoLegal;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.AutorResultado;
import java.util.List;

/**
 * The constructor decides the case: the three-argument one sets selector 0 and the four-argument
 * one sets 1. The four-argument flags value is not stored. MainActivity's constructor sets 2.
 */
public final class ContentLambda implements p42 {
    /**
     * Final and set only by the constructors; invoke switches on it and never changes it.
     */
    public final byte selector;
    /**
     * item, spec and content are set only by the first two constructors; the MainActivity and
     * legal-links constructors leave all three null.
     */
    public final ListItem item;
    public final SaveableStateHolder spec;
    public final ss0 content;

    public ContentLambda(SaveableStateHolder spec, ListItem item, ss0 content) {
        this.selector = 0;
        this.spec = spec;
        this.item = item;
        this.content = content;
    }

    /**
     * Selector 1 has no case of its own in invoke, so it runs the default branch, which calls
     * Offsets.itemSection with item, spec and content.
     */
    public ContentLambda(ListItem item, SaveableStateHolder spec, ss0 content, int flags) {
        this.selector = 1;
        this.item = item;
        this.spec = spec;
        this.content = content;
    }

    /** Selector 2: MainActivity's content; restored tells whether the activity came back from saved state. */
    public com.example.borealnimbus.MainActivity activity;
    public boolean restored;

    /**
     * The kind argument only tells this overload apart from the others and is not stored.
     */
    public ContentLambda(com.example.borealnimbus.MainActivity activity, boolean restored, byte kind) {
        this.selector = 2;
        this.item = null;
        this.spec = null;
        this.content = null;
        this.activity = activity;
        this.restored = restored;
    }

    /** Selector 3: the privacy note's links to the legal documents (ComposeSwitchLambda case 10); onOpenLegal gets the document. */
    public ValueInvoker onOpenLegal;

    /**
     * As with the MainActivity constructor, kind only tells the overload apart and is not kept.
     */
    public ContentLambda(ValueInvoker onOpenLegal, byte kind) {
        this.selector = 3;
        this.item = null;
        this.spec = null;
        this.content = null;
        this.onOpenLegal = onOpenLegal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All the fields are copied into locals before the switch; cases 2 and 3 read none of
        // item, spec or content, which are null for them.
        byte selector = this.selector;
        r46 unit = r46.a;
        ss0 content = this.content;
        SaveableStateHolder spec = this.spec;
        ListItem item = this.item;
        fu0 composer = (fu0) obj;
        // obj2 is expected to be an Integer: case 2 passes it on boxed and case 0 unboxes it,
        // which throws if it is null.
        Integer changed = (Integer) obj2;
        switch (selector) {
            case 0:
                {
                    int flags = changed;
                    // active is false only when the low two bits equal 2. For example, changed 6
                    // (binary 110) gives false and changed 7 gives true. active and bit 0 go to
                    // composerImpl.R, and composerImpl.U is called instead of the body when R
                    // returns false.
                    boolean active = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    d62 composerImpl = (d62) composer;
                    if (composerImpl.R(skipBit, active)) {
                        // The inner content is a new ItemContentLambda with tag 9, wrapped by
                        // l81.G under key 65670941 and handed to Offsets.section together with
                        // spec.
                        Offsets.section(spec, l81.G(65670941, new ItemContentLambda(item, content, (byte) 9), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 2:
                activity.Content(changed, (Composer) composer);
                return unit;
            case 3:
                // One text button per legal document, both built over the same onOpenLegal:
                // NavigationCallbacks gets tag 0 for TERMINOS and 1 for PRIVACIDAD, and each
                // button is labelled with that document's title.
                TextHeader.textButton(TipoDocumentoLegal.TERMINOS.getTitulo(), new NavigationCallbacks(onOpenLegal, (byte) 0), null, null, composer, 0, 0);
                TextHeader.textButton(TipoDocumentoLegal.PRIVACIDAD.getTitulo(), new NavigationCallbacks(onOpenLegal, (byte) 1), null, null, composer, 0, 0);
                return unit;
            default:
                {
                    // Reached by selector 1 and by any other value not handled above; the incoming
                    // changed value is not used, and gk0.O(385) is passed in its place.
                    Offsets.itemSection(item, spec, content, composer, gk0.O(385));
                    return unit;
                }
        }
    }

    /**
     * Composable content lambdas that share one class; {@code kind} selects the body that runs.
     * A second class that came under this name; it lives here under its own name.
     */
    public static final class ByKind implements ComposeFunction2 {
       /**
        * Values 0 to 13 have their own case in invoke, and any other value runs the default
        * branch, which drives a transition.
        */
       public final byte kind;
       /**
        * The slot each constructor writes is set by the case that reads it, not by argument order.
        * The generic constructors store their second argument in arg3 and their third in arg2,
        * because case 0 reads onDismiss from arg3 and recompensas from arg2.
        */
       public final Object arg1;
       public final Object arg2;
       public final Object arg3;
       public final Object arg4;
       public final Object arg5;

       /**
        * Builds the kind 13 lambda; the changed argument is accepted but not stored.
        */
       public ByKind(ComposeFunction0 action, ComposeFunction1 callback, ComposeFunction0 secondAction, ComposeFunction0 thirdAction, FollowingViewModel viewModel, int changed) {
          this.kind = 13;
          this.arg1 = action;
          this.arg2 = callback;
          this.arg3 = secondAction;
          this.arg4 = thirdAction;
          this.arg5 = viewModel;
       }

       /**
        * Builds kind 9, placing each value in the slot case 9 reads: action in arg1, state in
        * arg2, modifier in arg3, content in arg4 and overlay in arg5.
        */
       public ByKind(UiModifier modifier, DifuminadoState state, ss0 content, OverlayContent overlay, ComposeFunction0 action) {
          this.kind = 9;
          this.arg3 = modifier;
          this.arg2 = state;
          this.arg4 = content;
          this.arg5 = overlay;
          this.arg1 = action;
       }

       /**
        * Used with kinds 10 and 11, which read text from arg4, secondText from arg2 and extra from
        * arg5; case 10 casts extra to TipoObra and case 11 casts it to String.
        */
       public ByKind(String text, String secondText, Object extra, ComposeFunction0 action, ComposeFunction0 secondAction, int changed, byte kind) {
          this.kind = kind;
          this.arg4 = text;
          this.arg2 = secondText;
          this.arg5 = extra;
          this.arg1 = action;
          this.arg3 = secondAction;
       }

       /**
        * Builds kind 3: userId goes to arg4 and autorId to arg3, the two values case 3 compares to
        * decide whether the follow button appears.
        */
       public ByKind(AutorResultado resultado, String userId, String autorId, AppNavigator viewModel, DifuminadoState state) {
          this.kind = 3;
          this.arg1 = resultado;
          this.arg4 = userId;
          this.arg3 = autorId;
          this.arg2 = viewModel;
          this.arg5 = state;
       }

       /**
        * Builds kind 5: title in arg4, action in arg1, callback in arg3, key in arg2 and the view
        * model in arg5, as ContestFormScreen receives them.
        */
       public ByKind(String title, ComposeFunction0 action, ComposeFunction1 callback, ContestSeed key, ContestViewModel viewModel, int changed) {
          this.kind = 5;
          this.arg4 = title;
          this.arg1 = action;
          this.arg3 = callback;
          this.arg2 = key;
          this.arg5 = viewModel;
       }

       public ByKind(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
          this.kind = kind;
          this.arg1 = first;
          this.arg3 = second;
          this.arg2 = third;
          this.arg4 = fourth;
          this.arg5 = fifth;
       }

       /**
        * Same slot layout as the previous constructor; the extra changed argument is dropped.
        */
       public ByKind(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
          this.kind = kind;
          this.arg1 = first;
          this.arg3 = second;
          this.arg2 = third;
          this.arg4 = fourth;
          this.arg5 = fifth;
       }

       /**
        * Fills the layout read by cases 6 and 12: state in arg3, action in arg1, first in arg2,
        * second in arg4 and scope in arg5.
        */
       public ByKind(SessionState state, ComposeFunction0 action, Object first, Object second, Object scope, int changed, byte kind) {
          this.kind = kind;
          this.arg3 = state;
          this.arg1 = action;
          this.arg2 = first;
          this.arg4 = second;
          this.arg5 = scope;
       }

       @Override
       public final Object invoke(Object composerArg, Object changedArg) {
          byte kind = this.kind;
          // constructor, empty and unit are shared by several cases: constructor creates new
          // layout nodes, empty is compared with remembered values to detect a first composition,
          // and unit is what every case returns.
          NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
          AlignmentState empty = ComposerEmpty.EMPTY;
          Object arg4 = this.arg4;
          Object arg2 = this.arg2;
          kotlin.Unit unit = UnitValue.INSTANCE;
          Object arg5 = this.arg5;
          Object arg3 = this.arg3;
          Object arg1 = this.arg1;
          switch (kind) {
             case 0: {
                ComposeFunction0 onChoose = (ComposeFunction0)arg1;
                ComposeFunction0 onDismiss = (ComposeFunction0)arg3;
                List recompensas = (List)arg2;
                String caption = (String)arg4;
                AnimationController progress = (AnimationController)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                int changed = (Integer)changedArg;
                // This gate recurs in every case that builds its own layout: dirty is false only
                // when the low two bits equal 2, and when shouldExecute rejects both values,
                // skipCurrentGroup runs instead.
                boolean dirty = (changed & 3) != 2;
                ComposerEngine composer = (ComposerEngine)composerApi;
                if (composer.shouldExecute(changed & 1, dirty)) {
                   // Full-size scrim: white at alpha 0.8 behind a box that centres its content.
                   UiModifier scrim = ModifierEffects.background(PainterHelpers.FILL_MAX_SIZE, Color2.copyWithAlpha(0.8F, Color2.WHITE), ShapeModifiers.DEFAULT_SHAPE);
                   LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.ALIGN_CENTER, false);
                   // Every node follows the same steps: read the composite key hash, the local map
                   // and the materialized modifier, start a reusable node, create it when
                   // inserting or reuse it otherwise, then set measure policy, local map, key hash
                   // and modifier.
                   int keyHash = Long.hashCode(composer.compositeKey);
                   LocalValuesMap localMap = composer.currentLocalMap();
                   UiModifier scrimModifier = LayoutModifiers.materialize(composer, scrim);
                   UiNode.COMPANION.getClass();
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   AlignmentKey setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                   NodeUpdater.set(composer, setPolicy, boxPolicy);
                   AlignmentKey setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                   NodeUpdater.set(composer, setLocalMap, localMap);
                   Integer keyHashValue = keyHash;
                   AlignmentKey setKeyHash = LayoutConstants.SET_KEY_HASH;
                   NodeUpdater.set(composer, setKeyHash, keyHashValue);
                   NodeUpdater.commitKey(composer);
                   ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
                   NodeUpdater.set(composer, setModifier, scrimModifier);
                   // borderColors is allocated here but only filled at the border step, after the
                   // background gradient has been built.
                   Color2[] borderColors = new Color2[2];
                   long accent = Palette.ACCENT;
                   DialogButtons.systemBarColor(0, 0, accent, composer, null);
                   RoundedShape cardShape = RoundedShapes.rounded(28.0F);
                   InsetsSpec systemInsets = ComposableSingleton.SYSTEM_INSETS;
                   BaseModifier base = BaseModifier.INSTANCE;
                   // The card gets the system insets and then the extra insets as padding,
                   // symmetric padding of 16 by 12, a width capped at 440, full available width,
                   // and a clip to the 28 rounded shape.
                   UiModifier card = ShapeModifiers.clip(PainterHelpers.fillMaxWidth(PainterHelpers.widthIn(440.0F, 1, LayoutModifiers.paddingSymmetric(ComposableSingleton.insetsPadding(ComposableSingleton.insetsPadding(base, systemInsets), ComposableSingleton.EXTRA_INSETS), 16.0F, 12.0F)), 1.0F), cardShape);
                   Color2[] gradientColors = new Color2[2];
                   long gradientStart = Palette.GRADIENT_START;
                   gradientColors[0] = new Color2(gradientStart);
                   long gradientEnd = Palette.GRADIENT_END;
                   gradientColors[1] = new Color2(gradientEnd);
                   // Vertical gradient fill from GRADIENT_START to GRADIENT_END.
                   UiModifier filledCard = ModifierEffects.backgroundBrush(card, SharedDefaults.verticalGradient(ListUtils.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
                   long borderStart = Color2.copyWithAlpha(0.3F, accent);
                   borderColors[0] = new Color2(borderStart);
                   long borderEnd = Palette.BORDER_END;
                   borderColors[1] = new Color2(borderEnd);
                   // Order matters: the gradient border of width 1 (accent at alpha 0.3 to
                   // BORDER_END) goes on the filled card, then vertical scrolling with a
                   // remembered scroll state, then inner padding of 22 by 24 inside the scrolled
                   // area.
                   UiModifier cardContent = LayoutModifiers.paddingSymmetric(CollectionUtils2.verticalScroll(CollectionUtils2.border(filledCard, 1.0F, SharedDefaults.verticalGradient(ListUtils.listOf(borderColors), 0.0F, 0.0F, 14), cardShape), CollectionUtils2.rememberScrollState(composer), true), 22.0F, 24.0F);
                   HorizontalAlign centered = LayoutConstants.CENTER_HORIZONTALLY;
                   // Column with 12 spacing between children, centred horizontally; it holds the
                   // heading texts, the preview box and both buttons.
                   ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new CoroutineLogger((byte)2)), centered, composer, 54);
                   int columnKeyHash = Long.hashCode(composer.compositeKey);
                   LocalValuesMap columnLocalMap = composer.currentLocalMap();
                   UiModifier columnModifier = LayoutModifiers.materialize(composer, cardContent);
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   NodeUpdater.set(composer, setPolicy, columnPolicy);
                   NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                   SlotHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                   NodeUpdater.set(composer, setModifier, columnModifier);
                   CompositionLocalKey typography = ColorKeys.TYPOGRAPHY;
                   // Small accent-coloured heading: the label style copied with letter spacing set
                   // to sp(3).
                   ChapterTextField.text("RECOMPENSAS", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                           TextStyle2.copy(((MaterialThemeHolder)composer.consume(typography)).labelStyle, 0L, 0L, null, null, null, TextUnits.sp(3), null, 0L, null, 16777087),
                           composer, 6, 0, 131066);
                   TextStyle2 titleStyle = ((MaterialThemeHolder)composer.consume(typography)).titleStyle;
                   ChapterTextField.text("Tus logros ahora tienen recompensas", null, Palette.TEXT_PRIMARY, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                           false, 0, 0, null, titleStyle, composer, 6, 0, 130042);
                   TextStyle2 bodyStyle = ((MaterialThemeHolder)composer.consume(typography)).bodyStyle;
                   ChapterTextField.text("Por los logros que ya ten\u00edas, desbloqueaste:", null, Palette.TEXT_SECONDARY, 0L, null, null, 0L,
                           new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 130042);
                   // Box with top padding 4 that holds only the rewards grid.
                   UiModifier previewPadding = LayoutModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                   LayoutPolicy previewPolicy = BoxLayouts.boxPolicy(LayoutConstants.ALIGN_TOP_START, false);
                   int previewKeyHash = Long.hashCode(composer.compositeKey);
                   LocalValuesMap previewLocalMap = composer.currentLocalMap();
                   UiModifier previewModifier = LayoutModifiers.materialize(composer, previewPadding);
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   NodeUpdater.set(composer, setPolicy, previewPolicy);
                   NodeUpdater.set(composer, setLocalMap, previewLocalMap);
                   SlotHelpers.setKeyHash(previewKeyHash, composer, setKeyHash, composer);
                   NodeUpdater.set(composer, setModifier, previewModifier);
                   // progress's current value, read as a Number and converted to a float, is
                   // passed to the grid together with recompensas, caption and accent.
                   RecompensaComposables.RecompensasGrid(recompensas, "", caption, ((Number)progress.currentValue()).floatValue(), accent, null, null, null, composer, 48, 224);
                   // Closes the preview box; the two endGroup calls after the buttons close the
                   // column and then the scrim box, in reverse order of opening.
                   composer.endGroup(true);
                   // The choose button calls onChoose, takes full width with top padding 10 and
                   // uses the accent colour; the dismiss button below calls onDismiss.
                   DialogButtons.primaryButton("Elegir marco y t\u00edtulo", onChoose, LayoutModifiers.padding(PainterHelpers.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                           false, accent, false, composer, 390, 40);
                   DialogButtons.primaryButton("Ahora no", onDismiss, PainterHelpers.fillMaxWidth(base, 1.0F), false, 0L, false, composer, 3462, 48);
                   composer.endGroup(true);
                   composer.endGroup(true);
                } else {
                   composer.skipCurrentGroup();
                }

                return unit;
             }
             case 1: {
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ComposeFunction1 callback = (ComposeFunction1)arg3;
                ComposeFunction3 content = (ComposeFunction3)arg2;
                ComposeFunction1 secondCallback = (ComposeFunction1)arg4;
                SearchViewModel holder = (SearchViewModel)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                Layouts.propuestaAdmin(action, callback, content, secondCallback, holder, composerApi, ChangedFlagsHelper.update(1));
                return unit;
             }
             case 2: {
                ProfilePrivacyViewModel viewModel = (ProfilePrivacyViewModel)arg1;
                SessionState state = (SessionState)arg3;
                DifuminadoState dialogState = (DifuminadoState)arg2;
                FloatState confirmText = (DifuminadoState)arg4;
                AppPalette params = (AppPalette)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty = (changed & 3) != 2;
                ComposerEngine composer = (ComposerEngine)composerApi;
                if (composer.shouldExecute(changed & 1, dirty)) {
                   // The confirm action is rebuilt when the view model instance or the session
                   // state changes, or when the slot still holds the empty marker; otherwise the
                   // remembered StateMachineTask is reused.
                   boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
                   Object remembered = composer.rememberedValue();
                   if (invalid || remembered == empty) {
                      remembered = new StateMachineTask(viewModel, state, dialogState, (byte)5);
                      composer.updateRememberedValue(remembered);
                   }

                   // Deleting is only enabled once the typed confirmation matches "ELIMINAR".
                   TextHeader.confirmDialog((ComposeFunction0)remembered, null, Texts.contentEquals(Trimming.trim((String)confirmText.getValue()).toString(), "ELIMINAR", true), null,
                           null, null, ComposableSingleton.rememberLambda(586300413, new ChapterDialogContent(params, (byte)4), composer), composer, 805306368, 506);
                } else {
                   composer.skipCurrentGroup();
                }

                return unit;
             }
             case 3: {
                AutorResultado resultado = (AutorResultado)arg1;
                String userId = (String)arg4;
                String autorId = (String)arg3;
                AppNavigator viewModel = (AppNavigator)arg2;
                FloatState obraState = (DifuminadoState)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty = (changed & 3) != 2;
                ComposerEngine composer = (ComposerEngine)composerApi;
                if (composer.shouldExecute(changed & 1, dirty)) {
                   // The follow button needs a result, a userId different from autorId and a
                   // profile that is not loading. Each branch opens its own replaceable group key,
                   // so switching between them replaces the content, and a single endGroup(false)
                   // closes whichever group was opened.
                   if (resultado != null && !CollectionUtils2.areEqual(userId, autorId) && !((ProfileUiState)obraState.getValue()).cargando) {
                      composer.startReplaceableGroup(-1666095520);
                      boolean following = ((ProfileUiState)obraState.getValue()).siguiendo;
                      boolean invalid = composer.changedInstance(viewModel);
                      Object remembered = composer.rememberedValue();
                      if (invalid || remembered == empty) {
                         // A function reference to AppNavigator.toggleSeguir, remembered until the
                         // view model instance changes, so the button keeps one callback across
                         // recompositions.
                         remembered = new ScreenActionReference(0, viewModel, AppNavigator.class, "toggleSeguir", "toggleSeguir()V", 0, (byte)14);
                         composer.updateRememberedValue(remembered);
                      }

                      FollowButtons.followButton(following, (ComposeFunction0)(BoundFunctionReference)remembered, null, composer, 0, 4);
                   } else {
                      composer.startReplaceableGroup(-109318009);
                   }

                   composer.endGroup(false);
                } else {
                   composer.skipCurrentGroup();
                }

                return unit;
             }
             case 4: {
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ComposeFunction1 callback = (ComposeFunction1)arg3;
                ComposeFunction1 secondCallback = (ComposeFunction1)arg2;
                ComposeFunction1 thirdCallback = (ComposeFunction1)arg4;
                SearchViewModel2 viewModel = (SearchViewModel2)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                // Passes the four callbacks and the view model to SearchScreen, casting the
                // callbacks to the types it takes.
                ComposeUtils.SearchScreen((c42) action, (m42) callback, (m42) secondCallback, (m42) thirdCallback, viewModel, composerApi, ChangedFlagsHelper.update(1));
                return unit;
             }
             case 5: {
                String title = (String)arg4;
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ComposeFunction1 callback = (ComposeFunction1)arg3;
                ContestSeed key = (ContestSeed)arg2;
                ContestViewModel viewModel = (ContestViewModel)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                // Passes the form title, both callbacks, the seed key and the view model to
                // ContestFormScreen.
                AdminUiKt.ContestFormScreen(title, (c42) action, (m42) callback, key, viewModel, composerApi, ChangedFlagsHelper.update(1));
                return unit;
             }
             case 6: {
                SessionState state = (SessionState)arg3;
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ReportMessageViewModel adminModel = (ReportMessageViewModel)arg2;
                ProfileViewModel fields = (ProfileViewModel)arg4;
                StateHolderModel holder = (StateHolderModel)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                // Passes the session state, the back action and the three models to
                // EditProfileScreen.
                EditProfileScreenKt.EditProfileScreen(state, (LazyValueSource) action, adminModel, fields, holder, (Composer) composerApi, ChangedFlagsHelper.update(1));
                return unit;
             }
             case 7: {
                ListItem item = (ListItem)arg1;
                NavigatorHelper navigator = (NavigatorHelper)arg3;
                SaveableStateHolder holder = (SaveableStateHolder)arg2;
                ItemWatcher watcher = (ItemWatcher)arg4;
                ItemContent content = (ItemContent)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty = (changed & 3) != 2;
                ComposerEngine composer = (ComposerEngine)composerApi;
                if (composer.shouldExecute(changed & 1, dirty)) {
                   // The WatchCallback over watcher, item and navigator is rebuilt when item or
                   // navigator changes, and is then given to disposableEffect together with item.
                   boolean invalid = composer.changedInstance(item) | composer.changedInstance(navigator);
                   Object remembered = composer.rememberedValue();
                   if (invalid || remembered == empty) {
                      remembered = new WatchCallback(watcher, item, navigator, (byte)14);
                      composer.updateRememberedValue(remembered);
                   }

                   ModifierEffects.disposableEffect(item, (ComposeFunction1)remembered, composer);
                   // The item's content is wrapped under key -497631156 and shown through
                   // Offsets.itemSection with the saveable holder.
                   Offsets.itemSection(item, holder, ComposableSingleton.rememberLambda(-497631156, new ItemContentLambda(content, item, (byte)27), composer), composer, 384);
                } else {
                   composer.skipCurrentGroup();
                }

                return unit;
             }
             case 8: {
                AppPalette params = (AppPalette)arg1;
                FloatState scheduledDate = (DifuminadoState)arg3;
                DifuminadoState pickerVisible = (DifuminadoState)arg2;
                FloatState errorText = (DifuminadoState)arg4;
                DifuminadoState comingSoon = (DifuminadoState)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerEngine composer = (ComposerEngine)composerApi;
                if (composer.shouldExecute(skipFlag, dirty)) {
                   SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new CoroutineLogger((byte)2));
                   HorizontalAlign start = LayoutConstants.ALIGN_START;
                   ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, start, composer, 6);
                   int keyHash = Long.hashCode(composer.compositeKey);
                   LocalValuesMap localMap = composer.currentLocalMap();
                   BaseModifier base = BaseModifier.INSTANCE;
                   UiModifier columnModifier = LayoutModifiers.materialize(composer, base);
                   UiNode.COMPANION.getClass();
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   AlignmentKey setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                   NodeUpdater.set(composer, setPolicy, columnPolicy);
                   AlignmentKey setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                   NodeUpdater.set(composer, setLocalMap, localMap);
                   Integer keyHashValue = keyHash;
                   AlignmentKey setKeyHash = LayoutConstants.SET_KEY_HASH;
                   NodeUpdater.set(composer, setKeyHash, keyHashValue);
                   NodeUpdater.commitKey(composer);
                   ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
                   NodeUpdater.set(composer, setModifier, columnModifier);
                   // With no date chosen the summary prompts the user to pick one; otherwise it
                   // states the publishing date, formatted by ScheduleFormat.formatInstant.
                   Instant2 date = (Instant2)scheduledDate.getValue();
                   String summary;
                   if (date != null) {
                      summary = SlotHelpers.concat("Se publicar\u00e1 sola el ", ScheduleFormat.formatInstant(date), ".");
                   } else {
                      summary = "Elige el d\u00eda y la hora.";
                   }

                   CompositionLocalKey typography = ColorKeys.TYPOGRAPHY;
                   TextStyle2 bodyStyle = ((MaterialThemeHolder)composer.consume(typography)).bodyStyle;
                   ChapterTextField.text(summary, null, params.bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                   // The picker button reads "Elegir" while no date is set and "Cambiar" once one
                   // is.
                   String pickerLabel = (Instant2)scheduledDate.getValue() == null ? "Elegir fecha y hora" : "Cambiar fecha y hora";
                   // Remembered with no key, so the action over pickerVisible is created on the
                   // first composition only and reused after that.
                   Object openPicker = composer.rememberedValue();
                   if (openPicker == empty) {
                      openPicker = new PickerAction(pickerVisible, (byte)7);
                      composer.updateRememberedValue(openPicker);
                   }

                   TextHeader.textButton(pickerLabel, (ComposeFunction0)openPicker, null, null, composer, 48, 12);
                   String error = (String)errorText.getValue();
                   // Both branches open a replaceable group with a key that differs by one, and
                   // only the error branch emits text; the single endGroup(false) after them
                   // closes whichever group opened.
                   if (error == null) {
                      composer.startReplaceableGroup(1203078703);
                   } else {
                      composer.startReplaceableGroup(1203078704);
                      TextStyle2 captionStyle = ((MaterialThemeHolder)composer.consume(typography)).captionStyle;
                      ChapterTextField.text(error, null, params.errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                              131066);
                   }

                   composer.endGroup(false);
                   VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
                   // Row that holds the label column and the switch, centred vertically with 12
                   // spacing.
                   RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new CoroutineLogger((byte)2)), centerVertically, composer, 54);
                   int rowKeyHash = Long.hashCode(composer.compositeKey);
                   LocalValuesMap rowLocalMap = composer.currentLocalMap();
                   UiModifier rowModifier = LayoutModifiers.materialize(composer, base);
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   NodeUpdater.set(composer, setPolicy, rowPolicy);
                   NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                   SlotHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                   NodeUpdater.set(composer, setModifier, rowModifier);
                   // Weight 1 with fill true makes the text column take all the row width the
                   // switch does not use.
                   SpacerWeight weight = new SpacerWeight(1.0F, true);
                   ColumnPolicy textColumnPolicy = ColumnLayouts.columnPolicy(Layouts.TOP, start, composer, 0);
                   int textKeyHash = Long.hashCode(composer.compositeKey);
                   LocalValuesMap textLocalMap = composer.currentLocalMap();
                   UiModifier textModifier = LayoutModifiers.materialize(composer, weight);
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   NodeUpdater.set(composer, setPolicy, textColumnPolicy);
                   NodeUpdater.set(composer, setLocalMap, textLocalMap);
                   SlotHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                   NodeUpdater.set(composer, setModifier, textModifier);
                   TextStyle2 labelStyle = ((MaterialThemeHolder)composer.consume(typography)).bodyStyle;
                   ChapterTextField.text("Mostrar como Pr\u00f3ximamente", null, params.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                           null, labelStyle, composer, 6, 0, 131066);
                   TextStyle2 smallCaption = TextStyle2.copy(((MaterialThemeHolder)composer.consume(typography)).captionStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null,
                           16777213);
                   ChapterTextField.text("Se ve en tu perfil con la portada, la sinopsis, la fecha y el pr\u00f3logo o adelanto, y tus lectores pueden comentarlo y pedir que se lo recuerden. Hasta 180 d\u00edas; sin Pr\u00f3ximamente, hasta 90.",
                           null, params.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallCaption, composer, 6, 0, 131066);
                   // Closes the text column; the next endGroup closes the row, and the last one
                   // closes the outer column.
                   composer.endGroup(true);
                   boolean comingSoonValue = (Boolean)comingSoon.getValue();
                   Object toggle = composer.rememberedValue();
                   if (toggle == empty) {
                      // Created once: the switch's callback is a StateLambda over comingSoon, and
                      // the switch shows comingSoon's current value.
                      toggle = new StateLambda(comingSoon, (byte)22);
                      composer.updateRememberedValue(toggle);
                   }

                   ComposeScreenBase.switchControl(comingSoonValue, (ComposeFunction1)toggle, null, false, composer, 48, 12);
                   composer.endGroup(true);
                   TextStyle2 footerStyle = TextStyle2.copy(((MaterialThemeHolder)composer.consume(typography)).captionStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null,
                           16777213);
                   ChapterTextField.text("Puedes seguir edit\u00e1ndola, cambiar la fecha, publicarla ya o cancelar el lanzamiento.",
                           null, params.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 131066);
                   composer.endGroup(true);
                } else {
                   composer.skipCurrentGroup();
                }

                return unit;
             }
             case 9: {
                UiModifier modifier = (UiModifier)arg3;
                DifuminadoState state = (DifuminadoState)arg2;
                ss0 content = (ss0)arg4;
                OverlayContent overlay = (OverlayContent)arg5;
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ComposerApi composerApi = (ComposerApi)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerEngine composer = (ComposerEngine)composerApi;
                if (composer.shouldExecute(skipFlag, dirty)) {
                   // The positioning callback, a StateLambda over state, is created once and
                   // attached to the incoming modifier before the box is built.
                   Object onPositioned = composer.rememberedValue();
                   if (onPositioned == empty) {
                      onPositioned = new StateLambda(state, (byte)25);
                      composer.updateRememberedValue(onPositioned);
                   }

                   UiModifier boxModifier = CollectionUtils2.onPositioned(modifier, (ComposeFunction1)onPositioned);
                   // Box aligned to top start, with true as its second argument; case 0's scrim
                   // box passes false.
                   LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.ALIGN_TOP_START, true);
                   int keyHash = Long.hashCode(composer.compositeKey);
                   LocalValuesMap localMap = composer.currentLocalMap();
                   UiModifier materialized = LayoutModifiers.materialize(composer, boxModifier);
                   UiNode.COMPANION.getClass();
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                   NodeUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                   Integer keyHashValue = keyHash;
                   NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                   NodeUpdater.commitKey(composer);
                   NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                   // The content is drawn first with changed flags 0, then the overlay is rendered
                   // after it inside the same box, with action.
                   content.invoke(composer, Integer.valueOf(0));
                   overlay.render(action, composer, 6);
                   composer.endGroup(true);
                } else {
                   composer.skipCurrentGroup();
                }

                return unit;
             }
             case 10: {
                String title = (String)arg4;
                String subtitle = (String)arg2;
                TipoObra obra = (TipoObra)arg5;
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ComposeFunction0 secondAction = (ComposeFunction0)arg3;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                // Case 10 shows the header for a work of type TipoObra; case 11 below takes the
                // same slots but reads arg5 as a detail string.
                TextHeader.obraHeader(title, subtitle, obra, action, secondAction, composerApi, ChangedFlagsHelper.update(1));
                return unit;
             }
             case 11: {
                String title = (String)arg4;
                String subtitle = (String)arg2;
                String detail = (String)arg5;
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ComposeFunction0 secondAction = (ComposeFunction0)arg3;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                TextHeader.obraSummary(title, subtitle, detail, action, secondAction, composerApi, ChangedFlagsHelper.update(1));
                return unit;
             }
             case 12: {
                SessionState state = (SessionState)arg3;
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ComposeFunction2 content = (ComposeFunction2)arg2;
                ComposeFunction1 callback = (ComposeFunction1)arg4;
                PublishState holder = (PublishState)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                // Casts action, content and callback to the types publishIllustrationScreen takes
                // before passing them with the state and holder.
                ChapterRestartHelper.publishIllustrationScreen(state, (c42) action, (p42) content, (m42) callback, holder, composerApi, ChangedFlagsHelper.update(1));
                return unit;
             }
             case 13: {
                ComposeFunction0 action = (ComposeFunction0)arg1;
                ComposeFunction1 callback = (ComposeFunction1)arg2;
                ComposeFunction0 secondAction = (ComposeFunction0)arg3;
                ComposeFunction0 thirdAction = (ComposeFunction0)arg4;
                FollowingViewModel viewModel = (FollowingViewModel)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                // Passes the three actions, the callback and the view model to followingScreen.
                ComposeHelpers.followingScreen(action, callback, secondAction, thirdAction, viewModel, composerApi, ChangedFlagsHelper.update(1));
                return unit;
             }
             default: {
                iz5 transitionState = (iz5)arg1;
                gz5 effectState = (gz5)arg3;
                lx1 callbacks = (lx1)arg5;
                ComposerApi composerApi = (ComposerApi)composerArg;
                ((Integer)changedArg).getClass();
                int changedFlags = ChangedFlagsHelper.update(1);
                // arg2 and arg4 are passed on without a cast; only the transition, effect state
                // and callbacks are cast.
                ChapterRestartHelper.updateTransitionAnimation(transitionState, effectState, this.arg2, this.arg4, callbacks, composerApi, changedFlags);
                return unit;
             }
          }
       }
    }
}

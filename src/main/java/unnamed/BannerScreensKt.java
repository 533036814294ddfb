/*
 * Renders the admin screen for the home banner carousel: a scaffold with the banner content, an
 * optional bottom-sheet editor, and a delete confirmation dialog. BannerSection resolves a
 * BannersViewModel from the current store owner, collects its UI state and drives the rest: a
 * non-null form in that state opens showBannerForm, and a banner placed in the pendingDelete state
 * opens the dialog. BannerRow and ActionButton draw one banner entry with its reorder, edit,
 * toggle and delete controls, while SearchResultItem and DestinationEditor let the editor choose a
 * destination by search. FocalImagePreview shows a chosen image at its own aspect ratio with a
 * draggable focal point. The functions share one pattern: compare each argument with the previous
 * composition into a dirty mask, skip the body when everything reports unchanged, and store a
 * restart block built from the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.HomeKt;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoBanner;
import com.example.borealnimbus.data.repository.BannerAdmin;
import com.example.borealnimbus.ui.home.BannerComponents;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Compose screens for administering the home banner carousel.
 */
public abstract class BannerScreensKt {

    /**
     * Top-level screen. onBack becomes the scaffold's back action; draft is a key for the sync
     * effect and becomes null when bit 1 of defaults (value 2) marks it as omitted; holder is used
     * only when stored defaults are still valid, otherwise a view model is looked up from the
     * current store owner.
     */
    public static final void BannerSection(ComposeFunction0 onBack, DotSpec draft, BannersViewModel holder,
            Composer composer, int changed, int defaults) {
        onBack.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-2080619485);
        // onBack's slot is bits 1–3: 4 when the instance differs from the last composition, 2 when
        // it is the same. Later arguments use the next 3-bit slots, 16/32 for draft and 128/256
        // for holder.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        int draftDefault = defaults & 2;
        int dirtyDraft;
        DotSpec currentDraft;
        if (draftDefault != 0) {
            // An omitted draft gets both low slot bits (0x30), so it is never compared; its real
            // default, null, is applied inside the defaults block below.
            dirtyDraft = dirty | 0x30;
            currentDraft = draft;
        } else {
            currentDraft = draft;
            dirtyDraft = dirty | (composerImpl.changed(draft) ? 32 : 16);
        }
        // holder's slot is forced to "same" (0x80), so apart from bit 0 of changed only onBack and
        // draft can force the body to run.
        int dirtyAll = dirtyDraft | 0x80;
        BannersViewModel currentHolder;
        // The body runs when bit 0 is set or when any of the "same" bits 1, 4 and 7 is missing.
        // Example with changed = 0, onBack unchanged and draft omitted: dirty = 0x02 | 0x30 | 0x80
        // = 0xB2, and 0xB2 & 0x93 = 0x92 = 146, so the call is skipped. If onBack changed, dirty =
        // 0xB4, the masked value is 0x90, and the body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composerImpl.startDefaults();
            Object empty = SlotTableDefaults.empty;
            int dirtyResolved;
            BannersViewModel resolvedHolder;
            // With bit 0 of changed set and the stored defaults still valid, the earlier defaults
            // stand: the defaults group is skipped and the holder passed in is reused instead of
            // looking up a view model.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x380;
                resolvedHolder = holder;
            } else {
                currentDraft = draftDefault != 0 ? null : currentDraft;
                // The factory block is stored once in this slot; the empty marker means nothing
                // has been stored yet, so it is created only on first composition.
                Object initializer = composerImpl.rememberedValue();
                if (initializer == empty) {
                    initializer = new ModuleInitializer((byte) 4);
                    composerImpl.updateRememberedValue(initializer);
                }
                ComposeFunction1 factoryBlock = (ComposeFunction1) initializer;
                StoreOwner owner = ComposeLocals.currentStoreOwner(composerImpl);
                // Without a store owner no view model can be resolved, so the error is logged and
                // the function returns before any UI is emitted.
                if (owner == null) {
                    CoroutineLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ReflectionUtils resolver = ClassLookup.lookup;
                // Looks up or creates the BannersViewModel scoped to the owner, through a factory
                // made from the remembered block and the owner's creation extras.
                resolvedHolder = (BannersViewModel) ComposeNodeSetter.viewModel(resolver.classOf(BannersViewModel.class),
                        owner, null, ViewModelFactories.factoryFor(resolver, BannersViewModel.class,
                                new FactoryLambda((byte) 1), factoryBlock),
                        ViewModelBinding.extrasOf(owner), composerImpl);
                // holder's slot bits are cleared in both branches once its default is settled, so
                // later checks on dirtyResolved depend only on onBack and draft.
                dirtyResolved = dirtyAll & ~0x380;
            }
            composerImpl.endDefaults();
            // Collecting uiState ties this composition to it: each new state value recomposes the
            // screen with a fresh banner list and form.
            ObservableState uiState = Remember.collectState(resolvedHolder.uiState, composerImpl);
            Object[] inputs = new Object[0];
            Object stateInit = composerImpl.rememberedValue();
            if (stateInit == empty) {
                stateInit = new StateInitializers((byte) 6);
                composerImpl.updateRememberedValue(stateInit);
            }
            // State with no inputs, created once by the remembered initializer and kept in
            // saveable state; it is handed to the sync effect below.
            ObservableState savedState = (ObservableState) SaveableRemember.rememberSaveable(inputs,
                    (ComposeFunction0) stateInit, composerImpl, 48);
            List banners = ((BannersUiState) uiState.getValue()).banners;
            // The stored effect block is rebuilt when draft's slot reads "changed" (0x20), or when
            // the saved state, the uiState object or the holder instance differs; otherwise the
            // stored block is reused as is.
            boolean invalid = (dirtyResolved & 0x70) == 32 | composerImpl.changed(savedState)
                    | composerImpl.changed(uiState) | composerImpl.changedInstance(resolvedHolder);
            Object effect = composerImpl.rememberedValue();
            ObservableState stateRef;
            if (!invalid && effect != empty) {
                currentHolder = resolvedHolder;
                stateRef = uiState;
            } else {
                // The new block holds draft, holder, the saved state and uiState, and is the body
                // the effect runs.
                BannerPdfCoroutine syncEffect = new BannerPdfCoroutine(currentDraft, currentHolder = resolvedHolder, (DifuminadoState) savedState,
                        (DifuminadoState) (stateRef = uiState), null);
                composerImpl.updateRememberedValue(syncEffect);
                effect = syncEffect;
            }
            // Keyed on draft and the current banner list, so a new draft or a new list starts the
            // block again.
            Effects.launchedEffect(currentDraft, banners, (ComposeFunction2) effect, composerImpl);
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.current);
            Object pendingInit = composerImpl.rememberedValue();
            if (pendingInit == empty) {
                // Created only on first composition, so a banner chosen for deletion survives
                // recompositions until this state is set back to null.
                pendingInit = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingInit);
            }
            // Banner waiting for delete confirmation, or null when no dialog is shown.
            DifuminadoState pendingDelete = (DifuminadoState) pendingInit;
            ObservableState state;
            // The flags move onBack's slot (bits 1–3) into the scaffold's second slot (bits 4–6),
            // and 0x6006 fills the first slot and two higher bits as fixed. The content lambda
            // holds colors, pendingDelete, holder and uiState.
            AdminScaffold.screen("Banner del Home", onBack, null, null,
                    ComposeHelpers.composableLambda(1021491838,
                            new ComposeBlock((byte) 2, colors, pendingDelete, currentHolder, state = stateRef),
                            composerImpl),
                    composerImpl, dirtyResolved << 3 & 0x70 | 0x6006, 12);
            // A non-null form opens the editor on top of the scaffold; the two group keys differ
            // so each branch keeps its own slots when the form appears or disappears.
            BannerForm form = ((BannersUiState) state.getValue()).form;
            if (form == null) {
                composerImpl.startReplaceGroup(1235447967);
            } else {
                composerImpl.startReplaceGroup(1235447968);
                Set keys = BannersViewModel.searchableDestinos;
                // 72 sets bit 3 and bit 6, which tell showBannerForm to compare form and holder by
                // instance instead of by equality.
                showBannerForm(form, currentHolder, composerImpl, 72);
            }
            composerImpl.end(false);
            BannerAdmin banner = (BannerAdmin) pendingDelete.getValue();
            if (banner == null) {
                composerImpl.startReplaceGroup(1235505286);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1235505287);
                // The message wraps the banner title in quotes before the fixed text about removal
                // from the carousel.
                String message = ConcatHelpers.concat3("\"", banner.getTitulo(),
                        "\" desaparecerá del carrusel y se borrará su imagen.");
                // The confirm action is rebuilt whenever holder or the pending banner changes, so
                // it always holds the banner currently shown in the dialog.
                boolean deleteChanged = composerImpl.changedInstance(currentHolder) | composerImpl.changedInstance(banner);
                Object confirm = composerImpl.rememberedValue();
                if (deleteChanged || confirm == empty) {
                    confirm = new StateMachineTask(currentHolder, banner, pendingDelete, (byte) 1);
                    composerImpl.updateRememberedValue(confirm);
                }
                ComposeFunction0 onConfirm = (ComposeFunction0) confirm;
                Object dismiss = composerImpl.rememberedValue();
                // The dismiss action depends only on the pendingDelete state object, which keeps
                // the same identity for the life of this slot, so it is built once.
                if (dismiss == empty) {
                    dismiss = new DismissDialogAction(pendingDelete, (byte) 0);
                    composerImpl.updateRememberedValue(dismiss);
                }
                FormWidgets.confirmDialog("¿Eliminar este banner?", message, "Eliminar", "Cancelar", onConfirm,
                        (ComposeFunction0) dismiss, false, composerImpl, 200070, 64);
                composerImpl.end(false);
            }
        } else {
            // Skipped: nothing is emitted, and the restart block keeps the holder that was passed
            // in.
            composerImpl.skipToGroupEnd();
            currentHolder = holder;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved draft and holder along with the original
            // flags, so a later recomposition of this scope alone gets the same arguments.
            scope.updateBlock = new BannerSectionRestart((byte) 0, changed, defaults, onBack, currentDraft, currentHolder);
        }
    }

    /**
     * Draws one banner as a bordered card with two rows: thumbnail, title and summary line, then
     * up, down, edit, status text, toggle and delete. canMoveUp and canMoveDown become the enabled
     * state of the arrow buttons, while edit and delete are always enabled.
     */
    public static final void BannerRow(BannerAdmin admin, boolean canMoveUp, boolean canMoveDown, ComposeFunction0 onMoveUp,
            ComposeFunction0 onMoveDown, ComposeFunction1 onToggle, ComposeFunction0 onEdit, ComposeFunction0 onDelete,
            Composer composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-530878760);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses comparison by instance instead of equality for admin; when
            // the caller already filled the slot (bits 1–2), neither comparison is made.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(admin) : composerImpl.changedInstance(admin)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(canMoveUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(canMoveDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMoveUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMoveDown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the "same" bit of each of the eight slots (bits 1, 4, 7, … 22);
        // the body is skipped only when every argument reported "same", that is when the masked
        // value equals 0x492492.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.current);
            CompositionLocalKey shapesKey = ShapeLocals.current;
            CornerShape cardShape = ((AppShapes) composerImpl.consume(shapesKey)).medium;
            Color3 modifier = Color3.empty;
            // Order matters: background and border use the card shape over the full width, and the
            // 10 dp padding is applied inside the border.
            Modifier5 cardModifier = LayoutModifiers.padding(BorderModifiers.border(
                    Effects.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surface, cardShape), 1.0F,
                    colors.border, cardShape), 10.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new CoroutineLogger((byte) 2));
            HorizontalAlignment start = ComposeNodeKeys.start;
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(columnSpacing, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 locals = composerImpl.currentCompositionLocalScope();
            Modifier5 materialized = LayoutModifiers.materialize(composerImpl, cardModifier);
            Material.node.getClass();
            // Emits the column node: a node is created while inserting and reused otherwise, then
            // measure policy, locals, key hash and modifier are written to it; the matching
            // end(true) comes after the actions row.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeFactories.factory;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.setHash;
            ComposeNodeSetter.set(composerImpl, setHash, hash);
            ComposeNodeSetter.applyHash(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new CoroutineLogger((byte) 2)),
                    centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier5 rowModifier = LayoutModifiers.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            // Same node setup as the column above, with the hash write folded into one helper.
            ConcatHelpers.updateHash(rowHash, composerImpl, setHash, composerImpl);
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            String imagenUrl = admin.getImagenUrl();
            // The thumbnail is a fixed 64×44 dp box clipped to the small shape, with the
            // placeholder color drawn under the image.
            Modifier5 imageModifier = Effects.fill(ModifierExtras.clip(
                    SizeModifiers.height(SizeModifiers.width(modifier, 64.0F), 44.0F),
                    ((AppShapes) composerImpl.consume(shapesKey)).small), colors.placeholder(), null, 6);
            // adminChanged is 1 when admin's slot reads "changed" (0x4), or when instance
            // comparison was asked for and the instance differs; only then is the layer block
            // rebuilt for the new banner.
            int adminChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(admin)) ? 0 : 1;
            Object layerBlock = composerImpl.rememberedValue();
            if (adminChanged != 0 || layerBlock == SlotTableDefaults.empty) {
                layerBlock = new BannerImageBlock(admin, (byte) 4);
                composerImpl.updateRememberedValue(layerBlock);
            }
            RemoteImage.show(imagenUrl, null, Layouts.layer(imageModifier, (ComposeFunction1) layerBlock), null,
                    ImageScales.crop, composerImpl, 1572912, 1976);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the text column the row width left after the thumbnail and the
            // 12 dp spacing.
            WeightedElement weight = new WeightedElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy textPolicy = BoxLayout.columnPolicy(Layouts.top, start, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 textLocals = composerImpl.currentCompositionLocalScope();
            Modifier5 textModifier = LayoutModifiers.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, textPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, textLocals);
            ConcatHelpers.updateHash(textHash, composerImpl, setHash, composerImpl);
            ComposeNodeSetter.set(composerImpl, setModifier, textModifier);
            String titulo = admin.getTitulo();
            CompositionLocalKey themeKey = ColorKeys.current;
            TextStyle2 titleStyle = ((MaterialThemeHolder) composerImpl.consume(themeKey)).titleStyle;
            TextHeader.FormColumn(titulo, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, 0, 24960, 110586);
            // The stored screen key may match no screen, giving null; that matters only in the
            // NINGUNO branch below.
            PantallaBanner pantalla = PantallaBanner.Companion.de(admin.getDestinoPantalla());
            DestinoBanner destinoTipo = admin.getDestinoTipo();
            String destino;
            // NINGUNO gives "Abre: " plus the screen label when a screen is set, else "Abre la
            // Arena" for a banner that is neither image-only nor a PROMOCION, else "Sin destino".
            // Types other than NINGUNO and URL give "Abre: " plus the type's label lower-cased
            // with the root locale.
            switch (destinoTipo) {
                case NINGUNO:
                    destino = pantalla != null ? StringConcat.join("Abre: ", pantalla.getEtiqueta())
                            : !admin.getSoloImagen() && admin.getTipo() != TipoBanner.PROMOCION ? "Abre la Arena"
                            : "Sin destino";
                    break;
                case URL:
                    {
                        // Show only the host part of the link.
                        String destinoUrl = admin.getDestinoUrl();
                        destino = destinoUrl != null
                                ? StringTrimmer.substringBefore(StringTrimmer.substringAfter(destinoUrl, "://", destinoUrl), '/')
                                : "Enlace";
                        break;
                    }
                default:
                    {
                        String etiqueta = admin.getDestinoTipo().getEtiqueta().toLowerCase(Locale.ROOT);
                        etiqueta.getClass();
                        destino = "Abre: ".concat(etiqueta);
                        break;
                    }
            }
            // Null entries are dropped before joining with " · ". Example: an active banner with a
            // video and destination host h gives "<type label> · Con vídeo · h"; an inactive
            // image-only banner without video gives "Solo imagen · <destino> · Inactivo".
            String linea = ListJoiner.joinToString(ArrayCollections.listOfNotNull(new String[]{admin.getSoloImagen()
                    ? "Solo imagen" : HomeKt.etiquetaBanner(admin.getTipo(), admin.getDestinoTipo(), null),
                    admin.getVideoUrl() != null ? "Con vídeo" : null, destino}), " · ", null, null, null, 62)
                    .concat(admin.getActivo() ? "" : " · Inactivo");
            TextStyle2 lineStyle = TextStyle2.copy(((MaterialThemeHolder) composerImpl.consume(themeKey)).bodyStyle, 0L,
                    Dimensions.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            TextHeader.FormColumn(linea, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    lineStyle, composerImpl, 0, 24960, 110586);
            // Closes the text column and then the top row, returning to the card column for the
            // actions row.
            composerImpl.end(true);
            composerImpl.end(true);
            RowPolicy actionsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new CoroutineLogger((byte) 2)),
                    centerVertically, composerImpl, 54);
            int actionsHash = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 actionsLocals = composerImpl.currentCompositionLocalScope();
            Modifier5 actionsModifier = LayoutModifiers.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, actionsPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, actionsLocals);
            ConcatHelpers.updateHash(actionsHash, composerImpl, setHash, composerImpl);
            ComposeNodeSetter.set(composerImpl, setModifier, actionsModifier);
            IconCache iconCache = AdminIcons.cache;
            // The flags map this row's slots onto ActionButton's: canMoveUp (bits 4–6) shifts left
            // 3 into the enabled slot, onMoveUp already sits in bits 10–12 like onClick, and 0x30
            // fixes the constant label. The icon slot stays 0, so the icon is compared.
            ActionButton((IconVector) AdminIcons.arrowUp.getValue(), "Subir", canMoveUp, onMoveUp, null, composerImpl,
                    dirty << 3 & 0x380 | 0x30 | dirty & 0x1c00, 16);
            // canMoveDown already sits in ActionButton's enabled slot (0x380); onMoveDown's slot
            // (bits 13–15) shifts right 3 into bits 10–12.
            ActionButton((IconVector) AdminIcons.arrowDown.getValue(), "Bajar", canMoveDown, onMoveDown, null, composerImpl,
                    dirty & 0x380 | 0x30 | dirty >> 3 & 0x1c00, 16);
            // 0x1b0 fixes the label and enabled slots; onEdit's slot (bits 19–21) shifts right 9
            // into the onClick slot.
            ActionButton(AdminIcons.edit(), "Editar", true, onEdit, null, composerImpl, dirty >> 9 & 0x1c00 | 0x1b0, 16);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the free width, pushing the status text, toggle and delete
            // button to the end of the row.
            BoxKit.spacer(new WeightedElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composerImpl, 0);
            String estado = admin.getActivo() ? "Activo" : "Inactivo";
            TextStyle2 estadoStyle = ((MaterialThemeHolder) composerImpl.consume(themeKey)).bodyStyle;
            TextHeader.FormColumn(estado, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    estadoStyle, composerImpl, 0, 0, 131066);
            boolean activo = admin.getActivo();
            // Shifting by 12 moves onToggle's slot (bits 16–18) to bits 4–6, the toggle's second
            // slot, and onDelete's slot (bits 22–24) to bits 10–12, ActionButton's onClick slot.
            int shifted = dirty >> 12;
            ChapterContentForm.toggle(activo, onToggle, null, false, composerImpl, shifted & 0x70, 12);
            IconVector deleteIcon = AdminIcons.delete();
            long danger = colors.danger;
            // Delete gets the theme's danger color as tint; the other buttons pass null and so
            // fall back to the accent color.
            ActionButton(deleteIcon, "Eliminar", true, onDelete, new Color2(danger), composerImpl, shifted & 0x1c00 | 0x1b0, 0);
            // Ends the actions row and then the card column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRowRestart(admin, canMoveUp, canMoveDown, onMoveUp, onMoveDown, onToggle, onEdit,
                    onDelete, changed);
        }
    }

    /**
     * Draws a 36 dp square button clipped to the small shape, with the button background and
     * border, holding an 18 dp icon. The icon uses tint, or the accent color when tint is null or
     * omitted through bit 4 of defaults (value 0x10).
     */
    public static final void ActionButton(IconVector icon, String label, boolean enabled, ComposeFunction0 onClick,
            Color2 tint, Composer composer, int changed, int defaults) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(813219122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        Color2 currentTint;
        if (tintDefault != 0) {
            // An omitted tint fixes its slot so it is not compared, and is set to null once the
            // body runs.
            dirty |= 0x6000;
            currentTint = tint;
        } else if ((changed & 0x6000) == 0) {
            currentTint = tint;
            dirty |= composerImpl.changed(tint) ? 16384 : 8192;
        } else {
            currentTint = tint;
        }
        // 0x2493 keeps bit 0 and the "same" bits of the five slots; when all five report "same"
        // the masked value is 0x2492 = 9362 and the button is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (tintDefault != 0) {
                currentTint = null;
            }
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.current);
            CornerShape shape = ((AppShapes) composerImpl.consume(ShapeLocals.current)).small;
            Color3 modifier = Color3.empty;
            Modifier5 buttonModifier = BorderModifiers.border(Effects.background(
                    ModifierExtras.clip(SizeModifiers.size(modifier, 36.0F), shape), colors.buttonBackground,
                    ModifierExtras.rectangle), 1.0F, colors.border, shape);
            // The layer block depends only on enabled and is rebuilt when enabled's slot reads
            // "changed" (0x100).
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object alphaBlock = composerImpl.rememberedValue();
            if (enabledChanged != 0 || alphaBlock == SlotTableDefaults.empty) {
                alphaBlock = new ButtonAlphaBlock((byte) 0, enabled);
                composerImpl.updateRememberedValue(alphaBlock);
            }
            // clickable receives enabled, so a disabled button still draws but does not react to
            // clicks.
            Modifier5 clickable = ModifierExtras.clickable(Layouts.layer(buttonModifier, (ComposeFunction1) alphaBlock),
                    enabled, null, null, onClick, 14);
            BoxPolicy boxPolicy = BoxKit.boxPolicy(ComposeNodeKeys.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 locals = composerImpl.currentCompositionLocalScope();
            Modifier5 materialized = LayoutModifiers.materialize(composerImpl, clickable);
            Material.node.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setHash, hash);
            ComposeNodeSetter.applyHash(composerImpl);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // icon's slot (bits 1–3) and label's slot (bits 4–6) pass through unchanged, and 0x180
            // fixes the size modifier's slot.
            IconDisplay.icon(icon, label, SizeModifiers.size(modifier, 18.0F),
                    currentTint != null ? currentTint.value : colors.accent, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(icon, label, enabled, onClick, currentTint, changed, defaults);
        }
    }

    /**
     * Opens the banner editor as a bottom sheet. It sets up an image picker that sends the chosen
     * Uri to holder.onImagen, an activity-result launcher whose result goes to a callback holding
     * holder and context, and the call-to-action text, then hands these with the preview scale to
     * the sheet content. The sheet's dismiss calls holder.cerrarForm.
     */
    public static final void showBannerForm(BannerForm form, BannersViewModel holder, Composer composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-935445804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(form) : composerImpl.changedInstance(form)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(holder) : composerImpl.changedInstance(holder)) ? 32 : 16;
        }
        int unchanged = 0;
        // Two slots: skipped only when form and holder both report "same" (masked value 0x12).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.current);
            Context context = (Context) composerImpl.consume(ViewModelBaseSuper.context);
            int holderBits = dirty & 0x70;
            int holderChanged = holderBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(holder)) ? 0 : 1;
            Object imageRef = composerImpl.rememberedValue();
            Object empty = SlotTableDefaults.empty;
            if (holderChanged != 0 || imageRef == empty) {
                // Bound reference to holder.onImagen, rebuilt when holder changes so the picker
                // does not keep a reference to an earlier view model.
                ViewModelBinding onImagen = new ViewModelBinding(1, holder, BannersViewModel.class, "onImagen",
                        "onImagen(Landroid/net/Uri;)V", 0, (byte) 7);
                composerImpl.updateRememberedValue(onImagen);
                imageRef = onImagen;
            }
            c42 pickImage = PickerLaunchers.rememberImagePicker((ComposeFunction1) (ComposeLambdaWrapper) imageRef,
                    composerImpl, 0);
            // The result callback holds both holder and context, so a change in either rebuilds
            // it.
            boolean callbackChanged = (holderBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(holder))
                    | composerImpl.changedInstance(context);
            Object callbackRef = composerImpl.rememberedValue();
            if (callbackChanged || callbackRef == empty) {
                callbackRef = new ContextCallback(holder, context, (byte) 3);
                composerImpl.updateRememberedValue(callbackRef);
            }
            ComposeFunction1 onResult = (ComposeFunction1) callbackRef;
            onResult.getClass();
            ResultContract contract = new ResultContract((byte) 0);
            // The launcher callback wraps onResult and is rebuilt whenever onResult changes, so
            // the launcher delivers to the latest callback.
            boolean resultChanged = composerImpl.changed(onResult);
            Object launcherCallback = composerImpl.rememberedValue();
            if (resultChanged || launcherCallback == empty) {
                launcherCallback = new LauncherCallback(onResult, (byte) 4);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            Launcher launcher = ComposeHelpers.rememberLauncher(contract, (ComposeFunction1) launcherCallback, composerImpl);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object launch = composerImpl.rememberedValue();
            // The launch action is tied to this launcher instance and reaches the sheet content as
            // launchAction.
            if (launcherChanged || launch == empty) {
                launch = new LaunchAction(launcher, (byte) 2);
                composerImpl.updateRememberedValue(launch);
            }
            c42 launchAction = (c42) launch;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composerImpl);
            CornerShape bannerShape = BannerComponents.bannerPadding;
            composerImpl.startReplaceGroup(-1827472437);
            // Takes the high 32 bits of the packed container size as the window width in pixels
            // and converts it to dp with the current density.
            float screenWidth = ((ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toDp(
                    (int) (((WindowInfoImpl) (WindowInfoSource) composerImpl.consume(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize()
                            >> 32));
            composerImpl.end(false);
            // Scale of the preview relative to the banner width used on the home screen.
            float scale = screenWidth / BannerComponents.bannerHeight(composerImpl);
            TextStyle2 hintStyle = TextStyle2.copy(((MaterialThemeHolder) composerImpl.consume(ColorKeys.current)).bodyStyle,
                    0L, Dimensions.spDecimal(12.5), null, null, null, 0L, null, 0L, null, 16777213);
            // A screen choice counts only for NINGUNO; for any other destination type pantalla is
            // null, so the text depends on the type and the selected item instead.
            DestinoBanner destinoTipo = form.destinationType;
            PantallaBanner pantalla;
            if (destinoTipo == DestinoBanner.NINGUNO) {
                pantalla = form.screen;
            } else {
                pantalla = null;
            }
            TipoBanner tipo = form.type;
            DestinationSummary seleccion = form.destination;
            // The selected destination's contest state is passed when there is a selection;
            // without one null is passed.
            String cta = HomeKt.ctaBanner(tipo, destinoTipo, seleccion != null ? seleccion.concursoEstado : null, null, pantalla);
            int closeChanged = holderBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(holder) ? 1
                    : unchanged;
            Object closeRef = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeRef == empty) {
                // Reference to holder.cerrarForm used as the sheet's dismiss request; rebuilt only
                // when holder changes.
                closeRef = new ScreenActionReference(0, holder, BannersViewModel.class, "cerrarForm", "cerrarForm()V", 0, (byte) 1);
                composerImpl.updateRememberedValue(closeRef);
            }
            // The content lambda carries form, holder, cta, pantalla, context, picker, colors,
            // hint style, scale and launch action.
            BottomSheets.sheet((ComposeFunction0) (ComposeLambdaWrapper) closeRef, null, sheetState, 0.0F, false,
                    SheetShapes.top, colors.sheetBackground, colors.textPrimary, colors.scrim, null, null, null,
                    ComposeHelpers.composableLambda(-1763941322, new BannerEditorContent(form, holder, cta, pantalla, context,
                            pickImage, colors, hintStyle, scale, launchAction), composerImpl),
                    composerImpl, 0, 3078, 6426);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerFormRestart(form, holder, changed, (byte) 1);
        }
    }

    /**
     * Draws one destination as a clickable bordered row: a 40 dp thumbnail, the title with an
     * optional status line below, and an optional action label at the end. selected switches to
     * the selected surface and an accent border at 40% alpha.
     */
    public static final void SearchResultItem(DestinationSummary result, boolean selected, ComposeFunction0 onClick, String actionLabel,
            Composer composer, int changed, int defaults) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-2117000022);
        // result and onClick are always compared, but selected is never compared here; a caller
        // that leaves its slot empty keeps bit 4 clear, and the row is then never skipped. Both
        // callers below fill it with 0x30.
        int dirty = (composerImpl.changed(result) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int labelDefault = defaults & 8;
        String currentLabel;
        // Bit 3 of defaults (value 8) means actionLabel was omitted; it becomes null and no label
        // is drawn.
        if (labelDefault != 0) {
            dirty |= 0xc00;
            currentLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            currentLabel = actionLabel;
            dirty |= composerImpl.changed(actionLabel) ? 2048 : 1024;
        } else {
            currentLabel = actionLabel;
        }
        // 0x493 keeps bit 0 and the "same" bits of the four slots (1, 4, 7, 10); the row is
        // skipped only when the masked value is 0x492 = 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            currentLabel = labelDefault != 0 ? null : currentLabel;
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.current);
            CompositionLocalKey shapesKey = ShapeLocals.current;
            CornerShape cardShape = ((AppShapes) composerImpl.consume(shapesKey)).medium;
            Color3 modifier = Color3.empty;
            // Order: clip and background use the card shape, the border follows, then the click
            // area, and the 10 dp padding sits inside the click area so the whole card reacts.
            Modifier5 rowModifier = LayoutModifiers.padding(ModifierExtras.clickable(BorderModifiers.border(
                    Effects.background(ModifierExtras.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape),
                            selected ? colors.selectedSurface : colors.surface, ModifierExtras.rectangle), 1.0F,
                    selected ? Color2.withAlpha(0.4F, colors.accent) : colors.border, cardShape), false, null, null,
                    onClick, 15), 10.0F);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new CoroutineLogger((byte) 2)),
                    centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 locals = composerImpl.currentCompositionLocalScope();
            Modifier5 materialized = LayoutModifiers.materialize(composerImpl, rowModifier);
            Material.node.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeFactories.factory;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.setHash;
            ComposeNodeSetter.set(composerImpl, setHash, hash);
            ComposeNodeSetter.applyHash(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            RemoteImage.show(result.imagenUrl, null, Effects.fill(ModifierExtras.clip(SizeModifiers.size(modifier, 40.0F),
                    ((AppShapes) composerImpl.consume(shapesKey)).small), colors.placeholder(), null, 6), null,
                    ImageScales.crop, composerImpl, 1572912, 1976);
            WeightedElement weight = new WeightedElement(1.0F, true);
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Layouts.top, ComposeNodeKeys.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier5 columnModifier = LayoutModifiers.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            ConcatHelpers.updateHash(columnHash, composerImpl, setHash, composerImpl);
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            String titulo = result.titulo;
            CompositionLocalKey themeKey = ColorKeys.current;
            TextStyle2 titleStyle = ((MaterialThemeHolder) composerImpl.consume(themeKey)).titleStyle;
            TextHeader.FormColumn(titulo, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, 0, 24960, 110586);
            String detalle = result.estado;
            // A null status emits an empty group; the two group keys keep each branch's slots
            // apart.
            if (detalle == null) {
                composerImpl.startReplaceGroup(-1401579061);
            } else {
                composerImpl.startReplaceGroup(-1401579060);
                TextStyle2 detailStyle = TextStyle2.copy(((MaterialThemeHolder) composerImpl.consume(themeKey)).bodyStyle,
                        0L, Dimensions.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
                TextHeader.FormColumn(detalle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, detailStyle, composerImpl, 0, 24576, 114682);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            if (currentLabel != null) {
                composerImpl.startReplaceGroup(2069001899);
                TextStyle2 labelStyle = ((MaterialThemeHolder) composerImpl.consume(themeKey)).labelStyle;
                // label's slot (bits 10–12) shifted right 9 lands in the text's first slot.
                TextHeader.FormColumn(currentLabel, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composerImpl, dirty >> 9 & 0xe, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(2069072052);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchResultRestart(result, selected, onClick, currentLabel, changed, defaults);
        }
    }

    /**
     * Shows model loaded at a 1200×1200 target size and cropped by recorte when present, inside a
     * box whose aspect ratio follows the loaded image. Pointer input goes to a drag handler that
     * reaches onFocalChange through an updated-state holder, and a layout block built from focalX
     * and focalY is applied to the box.
     */
    public static final void FocalImagePreview(Comparable model, Recorte recorte, float focalX, float focalY,
            ComposeFunction2 onFocalChange, Modifier5 modifier, Composer composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1379263355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(recorte) : composerImpl.changedInstance(recorte)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(focalX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focalY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFocalChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Six slots; the preview is skipped only when all report "same" (masked value 0x12492).
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.current);
            Context context = (Context) composerImpl.consume(ViewModelBaseSuper.context);
            // The image request is rebuilt when model, recorte or context changes; recorte's slot
            // can also come from the caller as "changed" (0x20).
            boolean requestChanged = composerImpl.changed(model)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changed(recorte))
                    | composerImpl.changed(context);
            Object request = composerImpl.rememberedValue();
            Object empty = SlotTableDefaults.empty;
            if (requestChanged || request == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = model;
                // The request uses a fixed 1200×1200 size instead of the box's measured size.
                ImageSize size = ImageSizes.of(1200, 1200);
                builder.sizeResolver = new FixedSizeResolver(size);
                if (recorte != null) {
                    ImageRequests.applyTransform(builder, new CropTransformation(recorte));
                }
                request = builder.build();
                composerImpl.updateRememberedValue(request);
            }
            ImagePainter painter = PainterFactory.rememberPainter((ImageRequestSpec) request, composerImpl);
            PainterStateFlow stateFlow = painter.state;
            PainterState painterState = (PainterState) FlowStates.collect(stateFlow, stateFlow.getValue(), composerImpl, 0, 0)
                    .getValue();
            PainterSuccess success;
            // Only a successful load yields an intrinsic size; loading and error states keep the
            // default aspect.
            if (painterState instanceof PainterSuccess) {
                success = (PainterSuccess) painterState;
            } else {
                success = null;
            }
            PackedSize intrinsic;
            if (success != null) {
                long packed = success.painter.intrinsicSize();
                intrinsic = new PackedSize(packed);
            } else {
                intrinsic = null;
            }
            // Width / height of the loaded image; 8:9 until its size is known.
            float aspect;
            if (intrinsic != null) {
                long packed = intrinsic.packed;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. Example: 1600×900 gives 1600 / 900 ≈ 1.78; a side that
                // is not greater than zero, NaN included, falls back to 8/9.
                int widthBits = (int) (packed >> 32);
                if (Float.intBitsToFloat(widthBits) > 0.0F) {
                    int heightBits = (int) (packed & 0xffffffffL);
                    if (Float.intBitsToFloat(heightBits) > 0.0F) {
                        aspect = Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits);
                    } else {
                        aspect = 0.8888889F;
                    }
                } else {
                    aspect = 0.8888889F;
                }
            } else {
                aspect = 0.8888889F;
            }
            // The drag handler is given this state instead of the lambda, so a new onFocalChange
            // on each recomposition does not rebuild it; pointer input is keyed on a constant unit
            // value.
            ObservableState onFocalState = StateFactory.rememberUpdated(onFocalChange, composerImpl);
            Modifier5 sized = ComposeHelpers.aspectRatio(modifier, aspect);
            CompositionLocalKey shapesKey = ShapeLocals.current;
            Modifier5 framed = BorderModifiers.border(Effects.fill(ModifierExtras.clip(sized,
                    ((AppShapes) composerImpl.consume(shapesKey)).small), colors.placeholder(), null, 6), 1.0F,
                    colors.border, ((AppShapes) composerImpl.consume(shapesKey)).small);
            boolean stateChanged = composerImpl.changed(onFocalState);
            Object dragHandler = composerImpl.rememberedValue();
            if (stateChanged || dragHandler == empty) {
                dragHandler = new FocalDragHandler(onFocalState, (byte) 0);
                composerImpl.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            Modifier5 draggable = PointerInput.attach(framed, UnitValue.instance, handler);
            // The offset block is rebuilt when focalX's slot (0x100) or focalY's slot (0x800)
            // reports "changed".
            int focalChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object offsetBlock = composerImpl.rememberedValue();
            if (focalChanged != 0 || offsetBlock == empty) {
                offsetBlock = new FocalOffsetBlock(focalX, focalY, (byte) 0);
                composerImpl.updateRememberedValue(offsetBlock);
            }
            Modifier5 positioned = ComposeHelpers.layoutWith(draggable, (ComposeFunction1) offsetBlock);
            BoxPolicy boxPolicy = BoxKit.boxPolicy(ComposeNodeKeys.imageAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 locals = composerImpl.currentCompositionLocalScope();
            Modifier5 materialized = LayoutModifiers.materialize(composerImpl, positioned);
            Material.node.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setHash, hash);
            ComposeNodeSetter.applyHash(composerImpl);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // The image fills the box and scales to fit; once the size is known the box shares the
            // image's aspect ratio, so nothing is cropped by the fit.
            ProgressIndicator.image(painter, "Punto focal del banner", SizeModifiers.fillAll, null, ImageScales.fit, 0.0F,
                    composerImpl, 25008, 104);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FocalPreviewRestart(model, recorte, focalX, focalY, onFocalChange, modifier, changed);
        }
    }

    /**
     * Destination picker for the editor. With a selection it shows that item as a selected row
     * whose "Cambiar" click runs an action holding holder; without one it shows a search field
     * bound to holder.onBusqueda, then a loading text, a no-results text or one row per match,
     * each running an action holding holder and that item.
     */
    public static final void DestinationEditor(BannerForm form, BannersViewModel holder, Composer composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1339098952);
        // Both arguments are always compared by instance; changed can only add bits.
        int dirty = (composerImpl.changedInstance(form) ? 4 : 2) | changed | (composerImpl.changedInstance(holder) ? 32 : 16);
        int one = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.current);
            DestinationSummary seleccion = form.destination;
            Object empty = SlotTableDefaults.empty;
            // Selected path: the item is drawn and the restart scope is closed here with its own
            // restart block before returning, so the search UI is not emitted.
            if (seleccion != null) {
                composerImpl.startReplaceGroup(-1440482967);
                int holderChanged = (dirty & 0x70) != 32 && !composerImpl.changedInstance(holder) ? 0 : one;
                Object clear = composerImpl.rememberedValue();
                if (holderChanged != 0 || clear == empty) {
                    clear = new HandlerAction(holder, (byte) 3);
                    composerImpl.updateRememberedValue(clear);
                }
                // 3120 = 0xC30 fixes the selected and label slots, so only the item and the click
                // action are compared.
                SearchResultItem(seleccion, true, (ComposeFunction0) clear, "Cambiar", composerImpl, 3120, 0);
                composerImpl.end(false);
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DestinationEditorRestart(form, holder, changed, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-1440358998);
            composerImpl.end(false);
            DestinoBanner destinoTipo = form.destinationType;
            String objetivo;
            // The hint names what to search for: a work by title, a contest by name, and for any
            // other type an author by pseudonym.
            switch (destinoTipo) {
                case OBRA:
                    objetivo = "la obra por su título";
                    break;
                case CONCURSO:
                    objetivo = "el concurso por su nombre";
                    break;
                default:
                    objetivo = "el autor por su seudónimo";
                    break;
            }
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(new SpacedArrangement(8.0F, true, new CoroutineLogger((byte) 2)),
                    ComposeNodeKeys.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ue4 locals = composerImpl.currentCompositionLocalScope();
            Modifier5 materialized = LayoutModifiers.materialize(composerImpl, Color3.empty);
            Material.node.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setHash, hash);
            ComposeNodeSetter.applyHash(composerImpl);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            String busqueda = form.search;
            int holderBits = dirty & 0x70;
            int searchChanged = holderBits != 32 && !composerImpl.changedInstance(holder) ? 0 : 1;
            Object searchRef = composerImpl.rememberedValue();
            if (searchChanged != 0 || searchRef == empty) {
                ViewModelBinding onBusqueda = new ViewModelBinding(1, holder, BannersViewModel.class, "onBusqueda",
                        "onBusqueda(Ljava/lang/String;)V", 0, (byte) 8);
                composerImpl.updateRememberedValue(onBusqueda);
                searchRef = onBusqueda;
            }
            // The placeholder is "Busca " plus the target phrase, and form.destinationError is
            // passed to the field with it.
            FormWidgets.textField(busqueda, (ComposeFunction1) (ComposeLambdaWrapper) searchRef, "Buscar", null,
                    "Busca ".concat(objetivo), form.destinationError, null, false, null, false, 0, null, null, null,
                    composerImpl, 384, 0, 16328);
            List resultados = form.results;
            // While a search is still running and nothing has come back yet, keep showing the loading text.
            if (resultados != null && (!form.searching || !resultados.isEmpty())) {
                if (resultados.isEmpty()) {
                    composerImpl.startReplaceGroup(-1642026036);
                    TextStyle2 style = ((MaterialThemeHolder) composerImpl.consume(ColorKeys.current)).bodyStyle;
                    TextHeader.FormColumn("Sin resultados.", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composerImpl, 6, 0, 131066);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1641919799);
                    for (DestinationSummary item : (List<DestinationSummary>) resultados) {
                        // Each row's select action is rebuilt when holder or that item changes,
                        // otherwise the stored one is reused.
                        boolean itemChanged = (holderBits == 32 || composerImpl.changedInstance(holder))
                                | composerImpl.changedInstance(item);
                        Object select = composerImpl.rememberedValue();
                        if (itemChanged || select == empty) {
                            select = new DispatchTask2(holder, item, (byte) 3);
                            composerImpl.updateRememberedValue(select);
                        }
                        // 48 fixes the selected slot, and defaults 8 omits the action label, so
                        // result rows show no label.
                        SearchResultItem(item, false, (ComposeFunction0) select, null, composerImpl, 48, 8);
                    }
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1642131374);
                TextStyle2 style = ((MaterialThemeHolder) composerImpl.consume(ColorKeys.current)).bodyStyle;
                TextHeader.FormColumn("Buscando…", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, style, composerImpl, 6, 0, 131066);
                composerImpl.end(false);
            }
            // Closes the column opened for the search field and results.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationEditorRestart(form, holder, changed, (byte) 1);
        }
    }
}

/*
 * Renders one of several Compose UI fragments, chosen by the kind byte. The fragments are a
 * draft's image strip with remove and add tiles, a lazy chat layout, a banner admin list, a
 * reading settings sheet, account privacy rows, the auth terms block, a labelled field decoration,
 * work statistics, library shortcut rows, and a text selection modifier. Each constructor stores
 * its arguments in four shared untyped slots, and invoke casts them back according to kind, so the
 * same slot holds different things for different kinds. Most branches first check whether the
 * composer allows skipping, then emit nodes or replaceable groups, remember callbacks keyed on
 * their inputs, and close everything they opened before returning.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.borealnimbus.app.R;
import com.example.borealnimbus.data.AjustesLectura;
import com.example.borealnimbus.data.model.BorradorPublicacion;
import com.example.borealnimbus.data.model.PerfilKt;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.repository.Abandono;
import com.example.borealnimbus.data.repository.BannerAdmin;
import com.example.borealnimbus.data.repository.CapituloEstadistica;
import com.example.borealnimbus.data.repository.EstadisticasObra;
import com.example.borealnimbus.data.repository.PuntoSerie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Acts as a three-argument composable lambda. The composer calls invoke with the receiver scope,
 * the Composer and the boxed change flags, and the stored kind decides what is emitted.
 */
public final class ComposeBlock implements ComposeFunction3 {

    /**
     * Four untyped slots whose meaning depends on kind. Each switch case casts them to the types
     * it expects, so a constructor must put every value in the slot its case reads; a mismatch
     * surfaces as a ClassCastException on the first composition.
     */
    public final Object callback, payload, scope, state;
    /**
     * Selects the branch in invoke. Values 0 to 8 have dedicated cases, and any other value falls
     * to the default branch, which builds a text selection modifier and returns it instead of
     * Unit.
     */
    public final byte kind;

    /**
     * Takes kind explicitly and stores the palette in scope and the state holder in state. This
     * slot layout matches what cases 2 and 7 read: palette in scope, view model or title in
     * payload, and UI state or view model in callback.
     */
    public ComposeBlock(byte kind, AppPalette appPalette, DifuminadoState difuminadoState, Object payload, Object callback) {
        this.kind = kind;
        this.scope = appPalette;
        this.payload = payload;
        this.callback = callback;
        this.state = difuminadoState;
    }

    /**
     * Fixes kind to 5, the auth terms block. That case reads the auth state from payload, the view
     * model from callback and the link opener from state.
     */
    public ComposeBlock(AuthUiState authState, AuthViewModel authMode, AppPalette appPalette, ValueInvoker valueInvoker) {
        this.kind = (byte) 5;
        this.payload = authState;
        this.callback = authMode;
        this.scope = appPalette;
        this.state = valueInvoker;
    }

    /**
     * Fixes kind to 3, the reading settings sheet. The close action goes in callback, the reading
     * settings in payload, and the change handler in state.
     */
    public ComposeBlock(LazyValueSource lazyValueSource, AppPalette appPalette, AjustesLectura chapterParams, ValueInvoker valueInvoker) {
        this.kind = (byte) 3;
        this.callback = lazyValueSource;
        this.scope = appPalette;
        this.payload = chapterParams;
        this.state = valueInvoker;
    }

    /**
     * Fixes kind to 6, the field decoration. Label content goes in payload, the owning block in
     * scope, trailing content in state and the click action in callback.
     */
    public ComposeBlock(ContentFunction contentFunction, ComposeBlock3 composeBlock3, ComposeFunction3 composeFunction3, LazyValueSource lazyValueSource) {
        this.kind = (byte) 6;
        this.payload = contentFunction;
        this.scope = composeBlock3;
        this.state = composeFunction3;
        this.callback = lazyValueSource;
    }

    /**
     * Generic constructor mapping first to payload, second to scope, third to callback and fourth
     * to state. That order differs from the palette-first constructor, and it is the layout cases
     * 0, 4 and default read.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.payload = first;
        this.scope = second;
        this.callback = third;
        this.state = fourth;
    }

    /**
     * Fixes kind to 8, the library rows. Note the crossed slots: onGuardadas lands in callback and
     * onSiguiendo in payload, and case 8 reads them back from exactly those slots.
     */
    public ComposeBlock(LazyValueSource onGuardadas, LazyValueSource onSiguiendo, LazyValueSource onTusObras, SessionState sessionState) {
        this.kind = (byte) 8;
        this.callback = onGuardadas;
        this.payload = onSiguiendo;
        this.scope = onTusObras;
        this.state = sessionState;
    }

    /**
     * Kinds 0 to 8 return Unit after emitting their UI. The default kind returns a Modifier that
     * the caller must chain, so the return value is only meaningful for that branch.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Starting modifier for every layout chain below. The default branch reassigns it and
        // returns it, so in that branch it doubles as the result.
        Modifier3 base = Color3.INSTANCE;
        NodeConstructor nodeConstructor = ComposeKeys.NODE_CONSTRUCTOR;
        // Sentinel that rememberedValue returns for a slot never written. Each "== empty" test
        // below therefore means this position is being composed for the first time.
        AlignmentState empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object scopeValue = this.scope;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                ModifierSetter setModifier = ComposeNodeKeys.setModifier;
                ComposeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                ComposeKey setLocalMap = ComposeNodeKeys.setLocalMap;
                ComposeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                // Case 0: the draft's image strip. Each image becomes a tile with a remove button,
                // and a final add tile appears while there is room.
                BorradorPublicacion borradorPublicacion = (BorradorPublicacion) payloadValue;
                AppPalette appPalette = (AppPalette) scopeValue;
                LazyValueSource onAddImages = (LazyValueSource) callbackValue;
                PublicationDraftViewModel viewModelHolder = (PublicationDraftViewModel) stateValue;
                LayoutScope notificationDependencies = (LayoutScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                BoxAlignment center = ComposeNodeKeys.center;
                notificationDependencies.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer reports nothing changed and skipping is allowed, it jumps past
                // this group and nothing is re-emitted.
                if (!composerImpl.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Wraps the loop in one replaceable group so the number of image tiles can change
                // between recompositions without shifting the slots that come after the loop.
                composerImpl.startReplaceableGroup(-1811316848);
                int index = 0;
                for (Object imagen : borradorPublicacion.getImagenes()) {
                    int nextIndex = index + 1;
                    // index is only negative after int wraparound past Integer.MAX_VALUE items. In
                    // that case it throws rather than pass a negative position to the remove
                    // action.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each tile is 84 square, clipped to 10-radius rounded corners, and filled
                    // with the palette placeholder color while the image loads.
                    Modifier3 imageModifier = Effects.backgroundColor(ClickModifiers.clip(SizeModifiers.size(base, 84.0f), CornerShapes.roundedCorner(10.0f)), appPalette.placeholderColor(), null, 6);
                    BoxMeasurePolicy imagePolicy = Background.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
                    int imageKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap imageLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 imageMaterialized = LayoutModifiers.materialize(composerImpl, imageModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Emits a layout node. While inserting it creates a new node; otherwise it
                    // reuses the node already at this position. The four setters that follow apply
                    // the measure policy, composition locals, compound key hash and modifier, and
                    // the node stays open until its matching end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, imagePolicy);
                    ComposeNodeSetter.set(composerImpl, setLocalMap, imageLocals);
                    ComposeNodeUpdater.setKeyHash(imageKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeSetter.set(composerImpl, setModifier, imageMaterialized);
                    // The image fills its tile and is cropped to it, so tiles stay uniform
                    // whatever the source aspect ratio.
                    AsyncImages.image(imagen, null, SizeModifiers.FILL_MAX_SIZE, null, ContentScales.CROP, composerImpl, 1573296, 1976);
                    BoxAlignment topEnd = ComposeNodeKeys.topEnd;
                    // Remove button: aligned to the tile's top end, inset 4, sized 24, with a
                    // circular translucent background drawn over the image.
                    Modifier3 removeBackground = Effects.background(SizeModifiers.size(LayoutModifiers.padding(BoxScopeHolder.INSTANCE.align(base, topEnd), 4.0f), 24.0f), ColorUtils.colorOf(3422751240L), CornerShapes.CIRCLE);
                    // The remove action is rebuilt when the view model instance or the index
                    // changes. Example: after image 0 is removed, the image that was at 1
                    // recomposes at index 0 and gets a fresh action bound to 0, so a tap removes
                    // the image shown.
                    boolean removeChanged = composerImpl.changedInstance(viewModelHolder) | composerImpl.changed(index);
                    Object removeAction = composerImpl.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ReadingSettings(viewModelHolder, index, (byte) 0);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    Modifier3 removeModifier = ClickModifiers.clickable(removeBackground, false, null, null, (LazyValueSource) removeAction, 15);
                    BoxMeasurePolicy removePolicy = Background.boxMeasurePolicy(center, false);
                    int removeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap removeLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 removeMaterialized = LayoutModifiers.materialize(composerImpl, removeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, removePolicy);
                    ComposeNodeSetter.set(composerImpl, setLocalMap, removeLocals);
                    ComposeNodeUpdater.setKeyHash(removeKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeSetter.set(composerImpl, setModifier, removeMaterialized);
                    Oracle routes = ScreenRoutes.INSTANCE;
                    IconView.icon(ScreenRoutes.close(), "Quitar imagen", SizeModifiers.size(base, 14.0f), appPalette.textPrimary, composerImpl, 432, 0);
                    // The first end closes the remove button node and the second closes the image
                    // tile node, innermost first as they were opened.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    index = nextIndex;
                }
                // Closes the replaceable group opened before the loop.
                composerImpl.end(false);
                // Shows the add tile only while fewer than 4 images are attached. Example: with 3
                // images the tile appears; with 4 it is dropped. Both branches open a group so the
                // slot structure stays aligned whichever runs.
                if (borradorPublicacion.getImagenes().size() < 4) {
                    composerImpl.startReplaceableGroup(-315342703);
                    // Same 84 rounded tile, but outlined with a 1-wide palette border instead of
                    // filled. A click runs the onAddImages callback supplied in the callback slot.
                    Modifier3 addModifier = ClickModifiers.clickable(ColorKeys.border(ClickModifiers.clip(SizeModifiers.size(base, 84.0f), CornerShapes.roundedCorner(10.0f)), 1.0f, appPalette.border, CornerShapes.roundedCorner(10.0f)), false, null, null, onAddImages, 15);
                    BoxMeasurePolicy addPolicy = Background.boxMeasurePolicy(center, false);
                    int addKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap addLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 addMaterialized = LayoutModifiers.materialize(composerImpl, addModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, addPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocalMap, addLocals);
                    ComposeNodeUpdater.setKeyHash(addKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeSetter.set(composerImpl, setModifier, addMaterialized);
                    Oracle routes = ScreenRoutes.INSTANCE;
                    IconView.icon((VectorIcon) ScreenRoutes.addImage.getValue(), "Agregar imágenes", SizeModifiers.size(base, 22.0f), appPalette.iconTint, composerImpl, 432, 0);
                    composerImpl.end(true);
                    // Closes the add tile node, then the add branch group.
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-314847788);
                    composerImpl.end(false);
                }
                return unit;
            }
            case 1: {
                // Case 1 delegates to composeChat, passing the chat room from payload; the other
                // slots are read there.
                ChatRoomHolder chatRoom = (ChatRoomHolder) payloadValue;
                return composeChat(arg, composerArg, flagsArg, chatRoom);
            }
            // Case 2: banner administration, with an active count, a new-banner button, an
            // optional status message and the banner list.
            case 2: {
                AppPalette appPalette = (AppPalette) scopeValue;
                BannersViewModel bannersViewModel = (BannersViewModel) payloadValue;
                DifuminadoState uiState = (DifuminadoState) callbackValue;
                DifuminadoState dialogState = (DifuminadoState) stateValue;
                ContentScope contentScope = (ContentScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Builds the explanatory line with the current active count. Example: three active
                // banners gives text ending in "Activos ahora: 3.".
                String activeText = StringConcat.concat("Hasta 4 banners activos en el carrusel de Inicio. Activos ahora: ", ((BannersUiState) uiState.getValue()).activeCount(), ".");
                TextStyle2 bodySmall = ((MaterialThemeHolder) composerImpl.consume(LocalTextStyleKey.typography)).bodySmall;
                ChapterTextField.text(activeText, null, appPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131066);
                // The "nuevo" member reference on the view model is rebuilt only when the view
                // model instance changes, so its identity stays stable across ordinary
                // recompositions.
                boolean viewModelChanged = composerImpl.changedInstance(bannersViewModel);
                Object nuevoAction = composerImpl.rememberedValue();
                if (viewModelChanged || nuevoAction == empty) {
                    nuevoAction = new ScreenActionReference(0, bannersViewModel, BannersViewModel.class, "nuevo", "nuevo()V", 0, (byte) 0);
                    composerImpl.updateRememberedValue(nuevoAction);
                }
                LazyValueSource onNuevo = (LazyValueSource) (MemberReference) nuevoAction;
                Color3 modifierBase = Color3.INSTANCE;
                TextHeader.button("Nuevo banner", onNuevo, SizeModifiers.fillMaxWidth(modifierBase, 1.0f), false, false, 0.0f, false, composerImpl, 390, 120);
                String message = ((BannersUiState) uiState.getValue()).message;
                // Uses a different group key for the message and no-message cases, so the composer
                // treats the message box as a separate subtree that can appear and disappear.
                if (message == null) {
                    composerImpl.startReplaceableGroup(1420376595);
                } else {
                    composerImpl.startReplaceableGroup(1420376596);
                    ComposeHelpers.messageBox(message, null, ((BannersUiState) uiState.getValue()).messageIsError, composerImpl, 0, 2);
                }
                composerImpl.end(false);
                TextHeader.sectionTitle("En el carrusel", LayoutModifiers.paddingEdges(modifierBase, 0.0f, 14.0f, 0.0f, 0.0f, 13), "En el orden en que se muestran", null, composerImpl, 438, 8);
                // banners null means not loaded yet: an error message is shown if one is set,
                // otherwise a progress indicator. An empty list shows the empty state; otherwise
                // the list is drawn.
                List banners = ((BannersUiState) uiState.getValue()).banners;
                if (banners == null) {
                    if (((BannersUiState) uiState.getValue()).error != null) {
                        composerImpl.startReplaceableGroup(-1893835624);
                        String error = ((BannersUiState) uiState.getValue()).error;
                        error.getClass();
                        ComposeHelpers.messageBox(error, null, false, composerImpl, 0, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1893833842);
                        ColorUtils.progressIndicator(null, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else if (banners.isEmpty()) {
                    composerImpl.startReplaceableGroup(-1893832138);
                    Oracle routes = ScreenRoutes.INSTANCE;
                    TextHeader.emptyState(ScreenRoutes.emptyBanners(), "Aún no agregaste banners", "Los que agregues aparecerán aquí y en el carrusel de Inicio.", null, null, null, composerImpl, 432, 56);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1893825053);
                    // The list modifier lambda is keyed on the UI state holder by equality, so it
                    // is rebuilt only when a different holder is passed.
                    boolean stateChanged = composerImpl.changed(uiState);
                    Object listLambda = composerImpl.rememberedValue();
                    if (stateChanged || listLambda == empty) {
                        listLambda = new BannerListLambda(uiState, (byte) 0);
                        composerImpl.updateRememberedValue(listLambda);
                    }
                    Modifier3 listModifier = LayoutDefaults.layoutModifier(modifierBase, (ValueInvoker) listLambda);
                    // Column with 10 spacing between rows and start alignment.
                    ColumnPolicy listPolicy = BoxLayout.measurePolicy(new SpacedArrangement(10.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.start, composerImpl, 6);
                    int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap listLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 listMaterialized = LayoutModifiers.materialize(composerImpl, listModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, listPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, listLocals);
                    Integer listKeyHashValue = listKeyHash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, listKeyHashValue);
                    ComposeNodeSetter.updateKeyHash(composerImpl);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, listMaterialized);
                    // Groups the per-banner loop so rows can be added, removed or reordered
                    // without disturbing the groups that follow.
                    composerImpl.startReplaceableGroup(1169111622);
                    Iterator iterator = banners.iterator();
                    int bannerIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextBannerIndex = bannerIndex + 1;
                        if (bannerIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        BannerAdmin admin = (BannerAdmin) next;
                        // Move flags come from position. Example: with 3 banners, index 0 can move
                        // down only, index 1 both ways, and index 2 up only.
                        boolean canMoveUp = bannerIndex > 0;
                        boolean canMoveDown = bannerIndex < banners.size() - 1;
                        // Three edit actions, differing only by the variant byte 0, 1 and 2, plus
                        // one value action. Each is keyed on the view model and the banner
                        // instance, so a banner arriving at a new position gets actions bound to
                        // itself rather than to the banner previously there.
                        boolean firstChanged = composerImpl.changedInstance(bannersViewModel) | composerImpl.changedInstance(admin);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new BannerEditAction(bannersViewModel, admin, (byte) 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        ComposeFunction0 onFirst = (ComposeFunction0) firstAction;
                        boolean secondChanged = composerImpl.changedInstance(bannersViewModel) | composerImpl.changedInstance(admin);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new BannerEditAction(bannersViewModel, admin, (byte) 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        ComposeFunction0 onSecond = (ComposeFunction0) secondAction;
                        boolean valueChanged = composerImpl.changedInstance(bannersViewModel) | composerImpl.changedInstance(admin);
                        Object valueAction = composerImpl.rememberedValue();
                        if (valueChanged || valueAction == empty) {
                            valueAction = new BannerValueAction(bannersViewModel, admin, (byte) 2);
                            composerImpl.updateRememberedValue(valueAction);
                        }
                        ValueInvoker onValue = (ValueInvoker) valueAction;
                        boolean thirdChanged = composerImpl.changedInstance(bannersViewModel) | composerImpl.changedInstance(admin);
                        Object thirdAction = composerImpl.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new BannerEditAction(bannersViewModel, admin, (byte) 2);
                            composerImpl.updateRememberedValue(thirdAction);
                        }
                        ComposeFunction0 onThird = (ComposeFunction0) thirdAction;
                        boolean adminChanged = composerImpl.changedInstance(admin);
                        Object dialogAction = composerImpl.rememberedValue();
                        // The dialog action is keyed only on the banner. It captures dialogState
                        // when it is first built for this position and keeps it until the banner
                        // at this position changes.
                        if (adminChanged || dialogAction == empty) {
                            dialogAction = new DispatchTask2(admin, dialogState, (byte) 1);
                            composerImpl.updateRememberedValue(dialogAction);
                        }
                        // Hands the row its banner, the two move flags, the four edit callbacks
                        // and the dialog action, so all state changes flow back through the view
                        // model or the dialog state.
                        BannerRows.bannerRow(admin, canMoveUp, canMoveDown, onFirst, onSecond, onValue, onThird, (LazyValueSource) dialogAction, composerImpl, BannerAdmin.$stable);
                        bannerIndex = nextBannerIndex;
                    }
                    // Closes the groups and node opened for the list in this branch, keeping the
                    // composer's start and end calls balanced before returning.
                    GroupEnds.endGroups(composerImpl, false, true, false);
                }
                return unit;
            }
            case 3: {
                // Case 3: the reading settings sheet, with a header row and a scrollable column of
                // option sections.
                LazyValueSource onClose = (LazyValueSource) callbackValue;
                AppPalette appPalette = (AppPalette) scopeValue;
                AjustesLectura chapterParams = (AjustesLectura) payloadValue;
                ValueInvoker onChange = (ValueInvoker) stateValue;
                ContentScope contentScope = (ContentScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Header row spans the full width with padding 20, 18, 20, 4 and space-between
                // arrangement, which puts the title at the start and the close button at the end.
                Modifier3 headerModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 20.0f, 18.0f, 20.0f, 4.0f);
                VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
                RowPolicy headerPolicy = RowLayout.measurePolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composerImpl, 54);
                int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 headerMaterialized = LayoutModifiers.materialize(composerImpl, headerModifier);
                UiNodeFactory.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
                ComposeKey setLocalMap = ComposeNodeKeys.setLocalMap;
                ComposeNodeSetter.set(composerImpl, setLocalMap, headerLocals);
                Integer headerKeyHashValue = Integer.valueOf(headerKeyHash);
                ComposeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                ComposeNodeSetter.set(composerImpl, setKeyHash, headerKeyHashValue);
                ComposeNodeSetter.updateKeyHash(composerImpl);
                ModifierSetter setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composerImpl, setModifier, headerMaterialized);
                ProvidableLocal typography = LocalTextStyleKey.typography;
                String title = "Lectura";
                ChapterTextField.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialThemeHolder) composerImpl.consume(typography)).titleLarge, composerImpl, 6, 0, 131070);
                Oracle routes = ScreenRoutes.INSTANCE;
                TextHeader.iconButton(ScreenRoutes.close(), "Cerrar", onClose, null, 0, composerImpl, 48, 56);
                // Closes the header row node before the options column opens as its sibling.
                composerImpl.end(true);
                // Options column: full width, scrollable, padded 20, 8, 20, 22, with 18 spacing
                // between sections.
                Modifier3 optionsModifier = MenuKt.scrollable(LayoutModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 20.0f, 8.0f, 20.0f, 22.0f), MenuKt.SCROLL_STATE);
                ColumnPolicy optionsPolicy = BoxLayout.measurePolicy(new SpacedArrangement(18.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.start, composerImpl, 6);
                int optionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap optionsLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 optionsMaterialized = LayoutModifiers.materialize(composerImpl, optionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, optionsPolicy);
                ComposeNodeSetter.set(composerImpl, setLocalMap, optionsLocals);
                ComposeNodeUpdater.setKeyHash(optionsKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeSetter.set(composerImpl, setModifier, optionsMaterialized);
                // The three sections share the same settings, change handler and palette. The
                // variant byte 0, 1 or 2 picks which option content is drawn, and each composable
                // lambda gets its own key so the composer tracks them separately.
                ComposeOption.optionSection("Tamaño de letra", MenuKt.composableLambda(-2007786488, new ReadingOptionContent(chapterParams, onChange, appPalette, (byte) 0), composerImpl), composerImpl, 54);
                ComposeOption.optionSection("Interlineado", MenuKt.composableLambda(-1662863041, new ReadingOptionContent(chapterParams, onChange, appPalette, (byte) 1), composerImpl), composerImpl, 54);
                ComposeOption.optionSection("Fuente", MenuKt.composableLambda(-1776473536, new ReadingOptionContent(chapterParams, onChange, appPalette, (byte) 2), composerImpl), composerImpl, 54);
                TextStyle2 bodySmall = ((MaterialThemeHolder) composerImpl.consume(typography)).bodySmall;
                String hint = "Se guarda en este dispositivo y vale para todos los capítulos.";
                ChapterTextField.text(hint, null, appPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 6, 0, 131066);
                // Closes the options column node opened above.
                composerImpl.end(true);
                return unit;
            }
            case 4: {
                // Case 4: the privacy rows, for changing the email and deleting the account.
                ProfilePrivacyViewModel viewModel = (ProfilePrivacyViewModel) payloadValue;
                DifuminadoState emailState = (DifuminadoState) scopeValue;
                ValueState editorState = (DifuminadoState) callbackValue;
                DifuminadoState deleteState = (DifuminadoState) stateValue;
                ContentScope contentScope = (ContentScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Oracle routes = ScreenRoutes.INSTANCE;
                VectorIcon emailIcon = (VectorIcon) ScreenRoutes.email.getValue();
                // The change-email action holds the view model and the email dialog state, and is
                // rebuilt only when the view model instance changes.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object changeEmailAction = composerImpl.rememberedValue();
                if (viewModelChanged || changeEmailAction == empty) {
                    changeEmailAction = new DispatchTask2(viewModel, emailState, (byte) 14);
                    composerImpl.updateRememberedValue(changeEmailAction);
                }
                LazyValueSource onChangeEmail = (LazyValueSource) changeEmailAction;
                String pendingEmail = ((EditorUiState) editorState.getValue()).pendingEmail;
                // The subtitle prefers a pending email, then the current email, then a fixed
                // prompt. Example: pendingEmail "a@b" gives "Pendiente de confirmar: a@b"; with no
                // pending or current email, the prompt is shown.
                String subtitle = pendingEmail != null ? "Pendiente de confirmar: ".concat(pendingEmail) : ((EditorUiState) editorState.getValue()).email;
                if (subtitle == null) {
                    subtitle = "El correo con el que entras";
                }
                TextHeader.settingsRow(emailIcon, "Cambiar correo", onChangeEmail, null, subtitle, false, null, null, composerImpl, 48, 232);
                TextHeader.divider(0, composerImpl);
                VectorIcon deleteIcon = ScreenRoutes.delete();
                // The delete action is remembered with no keys: it is built on the first
                // composition with the deleteState of that moment and reused afterwards.
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteAction == empty) {
                    deleteAction = new DialogToggle(deleteState, (byte) 13);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                TextHeader.settingsRow(deleteIcon, "Eliminar mi cuenta", (LazyValueSource) deleteAction, null, "Borra tu perfil, tus obras y tus datos", true, null, null, composerImpl, 221616, 200);
                return unit;
            }
            case 5: {
                // Case 5: the auth terms block, with a terms checkbox, terms and privacy links,
                // and an optional error line, all inside one column.
                AuthUiState authState = (AuthUiState) payloadValue;
                AuthViewModel authMode = (AuthViewModel) callbackValue;
                AppPalette appPalette = (AppPalette) scopeValue;
                ValueInvoker openLink = (ValueInvoker) stateValue;
                AuthScope authScope = (AuthScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                authScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Column with 4 spacing between children, using the bare base modifier.
                ColumnPolicy columnPolicy = BoxLayout.measurePolicy(new SpacedArrangement(4.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.start, composerImpl, 6);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 columnMaterialized = LayoutModifiers.materialize(composerImpl, base);
                UiNodeFactory.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeKey setLocalMap = ComposeNodeKeys.setLocalMap;
                ComposeNodeSetter.set(composerImpl, setLocalMap, columnLocals);
                Integer columnKeyHashValue = Integer.valueOf(columnKeyHash);
                ComposeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                ComposeNodeSetter.set(composerImpl, setKeyHash, columnKeyHashValue);
                ComposeNodeSetter.updateKeyHash(composerImpl);
                ModifierSetter setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
                // The checkbox shows authState.acceptedTerms and reports changes through a
                // reference to AuthViewModel.onAceptaTerminos. That reference is rebuilt only when the
                // AuthViewModel instance changes.
                boolean acceptedTerms = authState.acceptedTerms;
                boolean modeChanged = composerImpl.changedInstance(authMode);
                Object acceptAction = composerImpl.rememberedValue();
                if (modeChanged || acceptAction == empty) {
                    acceptAction = new k(1, authMode, AuthViewModel.class, "onAceptaTerminos", "onAceptaTerminos(Z)V", 0, (byte) 19);
                    composerImpl.updateRememberedValue(acceptAction);
                }
                ComposeHelpers2.checkboxRow(acceptedTerms, (ValueInvoker) ((MemberReference) acceptAction), null, MenuKt.composableLambda(-1237921678, new TermsText(appPalette, (byte) 14), composerImpl), composerImpl, 3072);
                // Link row inset 30 on the start side, with 16 spacing between the two links.
                Modifier3 linksModifier = LayoutModifiers.paddingEdges(base, 30.0f, 0.0f, 0.0f, 0.0f, 14);
                RowPolicy linksPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.top, composerImpl, 6);
                int linksKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap linksLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 linksMaterialized = LayoutModifiers.materialize(composerImpl, linksModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, linksPolicy);
                ComposeNodeSetter.set(composerImpl, setLocalMap, linksLocals);
                ComposeNodeUpdater.setKeyHash(linksKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeSetter.set(composerImpl, setModifier, linksMaterialized);
                // Both link actions wrap the same openLink handler, variant 0 for terms and 1 for
                // privacy. They are keyed by equality on openLink, so a new handler rebuilds both.
                boolean termsChanged = composerImpl.changed(openLink);
                Object termsAction = composerImpl.rememberedValue();
                if (termsChanged || termsAction == empty) {
                    termsAction = new LinkOpener(openLink, (byte) 0);
                    composerImpl.updateRememberedValue(termsAction);
                }
                LazyValueSource onTerms = (LazyValueSource) termsAction;
                String termsLabel = "Términos";
                TextHeader.linkButton(termsLabel, onTerms, null, null, composerImpl, 6, 12);
                boolean privacyChanged = composerImpl.changed(openLink);
                Object privacyAction = composerImpl.rememberedValue();
                if (privacyChanged || privacyAction == empty) {
                    privacyAction = new LinkOpener(openLink, (byte) 1);
                    composerImpl.updateRememberedValue(privacyAction);
                }
                TextHeader.linkButton("Privacidad", (LazyValueSource) privacyAction, null, null, composerImpl, 6, 12);
                composerImpl.end(true);
                // When the auth state carries an error it is shown below the links in the palette
                // error color. Separate group keys distinguish the two outcomes.
                String error = authState.error;
                if (error == null) {
                    composerImpl.startReplaceableGroup(-1284853032);
                } else {
                    composerImpl.startReplaceableGroup(-1284853031);
                    TextStyle2 bodySmall = ((MaterialThemeHolder) composerImpl.consume(LocalTextStyleKey.typography)).bodySmall;
                    ChapterTextField.text(error, null, appPalette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131066);
                }
                // The first end closes the error group, the second closes the column node opened
                // at the start of this case.
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            }
            case 6: {
                // Case 6: decorates a field with a label, trailing content and a click action.
                ContentFunction labelContent = (ContentFunction) payloadValue;
                ComposeBlock3 fieldOwner = (ComposeBlock3) scopeValue;
                ComposeFunction3 trailingContent = (ComposeFunction3) stateValue;
                LazyValueSource onClick = (LazyValueSource) callbackValue;
                ComposeBlock4 fieldScope = (ComposeBlock4) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // If the caller supplied no change bits for the scope argument, asks the composer
                // whether fieldScope changed and records 4 for changed or 2 for unchanged before
                // the skip check.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(fieldScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Resolves the label by invoking its content lambda with this composer. A
                    // blank label such as "  " is reported through CoroutineLogger.fail before
                    // decorating.
                    String label = (String) labelContent.invoke(composerImpl, 0);
                    if (StringTrimmer.isBlank(label)) {
                        CoroutineLogger.fail("Label must not be blank");
                    }
                    fieldOwner.getClass();
                    // Shifting the flags left by 9 and masking with 7168 moves the scope's change
                    // bits into the position the decorator reads. Example: flags 4 becomes 2048,
                    // which survives the mask.
                    ComposeHelpers2.decorator.decorate(label, Boolean.TRUE, fieldScope, trailingContent, onClick, composerImpl, (flags << 9) & 7168);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 7:
                // Case 7 delegates to composeStatistics, which reads all four slots itself.
                return composeStatistics(arg, composerArg, flagsArg);
            case 8: {
                // Case 8: three library shortcuts separated by dividers.
                LazyValueSource onGuardadas = (LazyValueSource) callbackValue;
                LazyValueSource onSiguiendo = (LazyValueSource) payloadValue;
                LazyValueSource onTusObras = (LazyValueSource) scopeValue;
                SessionState sessionState = (SessionState) stateValue;
                ContentScope contentScope = (ContentScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Oracle routes = ScreenRoutes.INSTANCE;
                TextHeader.settingsRow(ScreenRoutes.bookmark(), "Guardadas", onGuardadas, null, "Obras que marcaste para leer después", false, null, null, composerImpl, 24624, 232);
                TextHeader.divider(0, composerImpl);
                TextHeader.settingsRow(ScreenRoutes.following(), "Siguiendo", onSiguiendo, null, "Autores que sigues", false, "Siguiendo", null, composerImpl, 1597488, 168);
                TextHeader.divider(0, composerImpl);
                // The works row subtitle depends on the session. Users with an author profile see
                // a management hint; others are told to create one first.
                TextHeader.settingsRow(ScreenRoutes.works(), "Tus obras", onTusObras, null, sessionState.getHasAuthorProfile() ? "Gestiona lo que has publicado" : "Crea tu perfil de autor para empezar a publicar", false, "TusObras", null, composerImpl, 1572912, 168);
                return unit;
            }
            default: {
                // Default kind: builds a selection-driven modifier over the receiver and returns
                // it instead of Unit.
                ComposeBlock6 packedSource = (ComposeBlock6) payloadValue;
                ComposeBlock7 activeSource = (ComposeBlock7) scopeValue;
                ComposeBlock8 textState = (ComposeBlock8) callbackValue;
                ComposeBlock9 target = (ComposeBlock9) stateValue;
                Modifier3 receiver = (Modifier3) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A single replaceable group wraps the whole body and is closed just before the
                // modifier is returned.
                composerImpl.startReplaceableGroup(-84507373);
                // Reads a boolean composition local. The holder is rebuilt whenever that value
                // changes, so everything keyed on the holder sees the current flag.
                boolean flag = (Boolean) composerImpl.consume(ComposeBlock10.LOCAL_FLAG);
                boolean flagChanged = composerImpl.changed(flag);
                Object rememberedHolder = composerImpl.rememberedValue();
                if (flagChanged || rememberedHolder == empty) {
                    rememberedHolder = new FlagHolder(flag);
                    composerImpl.updateRememberedValue(rememberedHolder);
                }
                FlagHolder flagHolder = (FlagHolder) rememberedHolder;
                // enabled is false only when the packed value equals 16; every other value enables
                // the handler.
                boolean enabled = packedSource.packed != 16L;
                // The handler is attached only when all four conditions hold: the window has
                // focus, the source is active, the selection is collapsed to a caret, and the
                // packed value enables it.
                if (((WindowInfoState) (WindowInfo) composerImpl.consume(ComposeBlock10.WINDOW_INFO)).isFocused() && activeSource.isActive() && ColorUtils2.isCollapsed(textState.selection) && enabled) {
                    composerImpl.startReplaceableGroup(-707487962);
                    ComposeBlock11 text = textState.text;
                    long selection = textState.selection;
                    // Wrapping the selection as a key makes the effect below restart whenever the
                    // caret moves, as well as when the text changes.
                    ColorUtils2 range = new ColorUtils2(selection);
                    boolean holderChanged = composerImpl.changedInstance(flagHolder);
                    Object effect = composerImpl.rememberedValue();
                    if (holderChanged || effect == empty) {
                        effect = new FlagEffect(flagHolder, null, (byte) 23);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // Runs the flag effect as a launched effect keyed on the text and caret range.
                    // A change in either cancels the running effect and starts it again.
                    Effects.launchedEffect(text, range, (ContentFunction) effect, composerImpl);
                    // The handler is rebuilt if any of the five inputs it captures changes, so it
                    // never acts on a stale selection or target.
                    boolean handlerChanged = composerImpl.changedInstance(flagHolder) | composerImpl.changedInstance(target) | composerImpl.changed(textState) | composerImpl.changedInstance(activeSource) | composerImpl.changed(packedSource);
                    Object handler = composerImpl.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new SelectionHandler(flagHolder, target, textState, activeSource, packedSource, (byte) 12);
                        composerImpl.updateRememberedValue(handler);
                    }
                    // Returns the receiver chained with the handler. When the conditions fail, the
                    // base modifier is returned instead.
                    base = MenuKt.withHandler(receiver, (ValueInvoker) handler);
                    composerImpl.end(false);
                } else {
                    // Empty group for the disabled case, keeping the group structure identical
                    // whichever branch runs.
                    composerImpl.startReplaceableGroup(-705473241);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                return base;
            }
        }
    }

    /**
     * Builds the lazy chat layout. It remembers an item factory and a reuse signal, starts a keyed
     * effect with a prefetch scheduler when a chat room is present, then lays out the content with
     * the room attached to the modifier.
     */
    private final Object composeChat(Object arg, Object composerArg, Object flagsArg, ChatRoomHolder chatRoom) {
        Modifier3 modifier = (Modifier3) this.scope;
        ScreenActionReference actionReference = (ScreenActionReference) this.callback;
        DifuminadoState difuminadoState = (DifuminadoState) this.state;
        SessionHolder session = (SessionHolder) arg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The item factory is created once, on first composition, from the session and the state
        // holder. Later changes to either do not rebuild it.
        Object rememberedCoroutine = composerImpl.rememberedValue();
        AlignmentState empty = ComposerEmpty.EMPTY;
        if (rememberedCoroutine == empty) {
            rememberedCoroutine = new ItemContentFactory(session, new ItemProviderLambda(difuminadoState, (byte) 10));
            composerImpl.updateRememberedValue(rememberedCoroutine);
        }
        ItemContentFactory actionCoroutine = (ItemContentFactory) rememberedCoroutine;
        Object rememberedSignal = composerImpl.rememberedValue();
        // The signal wraps a reuse policy around that same factory and is likewise created only
        // once.
        if (rememberedSignal == empty) {
            rememberedSignal = new Signal2(new ItemReusePolicy(actionCoroutine));
            composerImpl.updateRememberedValue(rememberedSignal);
        }
        Signal2 signal = (Signal2) rememberedSignal;
        SuspendLambdaHolder scheduler = null;
        // A scheduler and effect are set up only when a chat room exists. Without one, an empty
        // group keeps the slot structure aligned.
        if (chatRoom != null) {
            composerImpl.startReplaceableGroup(1743490539);
            composerImpl.startReplaceableGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            // Under Robolectric there is no real view to hold the scheduler tag.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
                // Under Robolectric a plain scheduler is remembered once and used for all later
                // recompositions.
                composerImpl.startReplaceableGroup(1345548711);
                Object rememberedScheduler = composerImpl.rememberedValue();
                if (rememberedScheduler == empty) {
                    rememberedScheduler = new RobolectricScheduler();
                    composerImpl.updateRememberedValue(rememberedScheduler);
                }
                scheduler = (RobolectricScheduler) rememberedScheduler;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1345729441);
                // Elsewhere the scheduler is tied to the current view and re-resolved whenever a
                // different view is provided.
                View view = (View) composerImpl.consume(AndroidLocals.localView);
                boolean viewChanged = composerImpl.changed(view);
                Object rememberedScheduler = composerImpl.rememberedValue();
                if (viewChanged || rememberedScheduler == empty) {
                    // Reuses a scheduler already stored on the view under this tag, otherwise
                    // creates one and stores it there, so every composable hosted in the same view
                    // shares a single scheduler.
                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                    SuspendLambdaHolder taggedScheduler = null;
                    if (tag instanceof SuspendLambdaHolder) {
                        taggedScheduler = (SuspendLambdaHolder) tag;
                    }
                    if (taggedScheduler == null) {
                        rememberedScheduler = new ViewScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                    } else {
                        rememberedScheduler = taggedScheduler;
                    }
                    composerImpl.updateRememberedValue(rememberedScheduler);
                }
                scheduler = (SuspendLambdaHolder) rememberedScheduler;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The effect restarts whenever the chat room, factory, signal or scheduler changes,
            // which are the same four values it captures.
            Object[] keys = {chatRoom, actionCoroutine, signal, scheduler};
            boolean keysChanged = composerImpl.changed(chatRoom) | composerImpl.changedInstance(actionCoroutine) | composerImpl.changedInstance(signal) | composerImpl.changedInstance(scheduler);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == empty) {
                effect = new ComposeBlock2(chatRoom, actionCoroutine, signal, scheduler, (byte) 6);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffectKeys(keys, (ValueInvoker) effect, composerImpl);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1744076749);
            composerImpl.end(false);
        }
        int layoutDefault = LayoutConstants.DEFAULT;
        if (chatRoom != null) {
            // Attaches the chat room to the layout modifier. If chaining returns null, the
            // original modifier is kept.
            Modifier3 withState = modifier.then(new StateModifierElement(chatRoom));
            if (withState != null) {
                modifier = withState;
            }
        }
        // Layout content is rebuilt when the factory or the action reference changes, both
        // compared by equality.
        boolean contentChanged = composerImpl.changed(actionCoroutine) | composerImpl.changed(actionReference);
        Object content = composerImpl.rememberedValue();
        if (contentChanged || content == empty) {
            content = new LayoutContent(actionCoroutine, actionReference, (byte) 4);
            composerImpl.updateRememberedValue(content);
        }
        ComposeHelpers.lazyLayout(signal, modifier, (ContentFunction) content, composerImpl, 8);
        return Unit.INSTANCE;
    }

    /**
     * Renders a work's statistics. Without data it shows a spinner, or an error with a retry
     * button. With data it shows summary cards, per-chapter view bars, and either an unlock hint
     * or the time charts with a drop-off card, followed by a privacy footer.
     */
    private final Object composeStatistics(Object arg, Object composerArg, Object flagsArg) {
        ModifierSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        ComposeKey setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        AppPalette appPalette = (AppPalette) this.scope;
        String title = (String) this.payload;
        RangeViewModel viewModel = (RangeViewModel) this.callback;
        ValueState statsState = (DifuminadoState) this.state;
        ContentScope contentScope = (ContentScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        Alignment2 startAlignment = ComposeNodeKeys.start;
        contentScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips re-emitting everything when the composer reports no relevant change; the else
        // branch jumps to the group end.
        if (composerImpl.shouldExecute(1 & flags, (flags & 17) != 16)) {
            TextStyle2 titleMedium = ((MaterialThemeHolder) composerImpl.consume(LocalTextStyleKey.typography)).titleMedium;
            // The work's title is drawn first in every state, so it stays visible while stats load
            // or fail.
            ChapterTextField.text(title, null, appPalette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleMedium, composerImpl, 0, 24960, 110586);
            EstadisticasObra estadisticasObra = ((RangeUiState) statsState.getValue()).stats;
            Modifier3 base = Color3.INSTANCE;
            AlignmentState empty = ComposerEmpty.EMPTY;
            // stats null means not loaded. With no error a spinner is shown; with an error, the
            // message and a full-width retry button appear. Either way the method returns early.
            if (estadisticasObra == null) {
                if (((RangeUiState) statsState.getValue()).error == null) {
                    composerImpl.startReplaceableGroup(1504181725);
                    LoadingIndicators.spinner(4, false, null, composerImpl, 6, 6);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-615181991);
                    String error = ((RangeUiState) statsState.getValue()).error;
                    error.getClass();
                    ComposeHelpers.messageBox(error, null, false, composerImpl, 0, 6);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == empty) {
                        // The retry action wraps the view model and is rebuilt only when the view
                        // model instance changes.
                        retryAction = new ScreenStopAction(viewModel, (byte) 24);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    TextHeader.button("Reintentar", (LazyValueSource) retryAction, SizeModifiers.fillMaxWidth(base, 1.0f), true, false, 0.0f, false, composerImpl, 3462, 112);
                    composerImpl.end(false);
                }
                return Unit.INSTANCE;
            }
            // Group for the loaded state. It stays open across the rest of the body and is closed
            // by the final end before the else.
            composerImpl.startReplaceableGroup(-614842417);
            NodeConstructor nodeConstructor = ComposeKeys.NODE_CONSTRUCTOR;
            VerticalAlignment top = ComposeNodeKeys.top;
            Modifier3 firstRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            RowPolicy firstRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SrgbTransfer((byte) 2)), top, composerImpl, 6);
            int firstRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap firstRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 firstRowMaterialized = LayoutModifiers.materialize(composerImpl, firstRowModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, firstRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, firstRowLocals);
            ComposeNodeUpdater.setKeyHash(firstRowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeSetter.set(composerImpl, setModifier, firstRowMaterialized);
            // First row holds views, likes and saves, each formatted through numeroCompacto, with
            // 8 spacing and top alignment.
            ComposeDivider.statCard("Vistas", PerfilKt.numeroCompacto(estadisticasObra.getVistas()), null, composerImpl, 54, 4);
            ComposeDivider.statCard("Likes", PerfilKt.numeroCompacto(estadisticasObra.getLikes()), null, composerImpl, 54, 4);
            ComposeDivider.statCard("Guardados", PerfilKt.numeroCompacto(estadisticasObra.getGuardados()), null, composerImpl, 54, 4);
            composerImpl.end(true);
            Modifier3 secondRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            RowPolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SrgbTransfer((byte) 2)), top, composerImpl, 6);
            int secondRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap secondRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 secondRowMaterialized = LayoutModifiers.materialize(composerImpl, secondRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, secondRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, secondRowLocals);
            ComposeNodeUpdater.setKeyHash(secondRowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeSetter.set(composerImpl, setModifier, secondRowMaterialized);
            ComposeDivider.statCard("Comentarios", PerfilKt.numeroCompacto(estadisticasObra.getComentarios()), null, composerImpl, 54, 4);
            Number calificacion = estadisticasObra.getCalificacion();
            // The rating shows the formatted average with a star, or "—" when there is none. The
            // vote count subtitle appears only when positive: 1 gives "1 voto", 3 gives "3 votos".
            ComposeDivider.statCard("Calificación", calificacion != null ? DoubleFormat.format(calificacion.doubleValue()).concat(" ★") : "—", estadisticasObra.getCalificaciones() > 0 ? estadisticasObra.getCalificaciones() + " " + (estadisticasObra.getCalificaciones() == 1 ? "voto" : "votos") : null, composerImpl, 54, 0);
            composerImpl.end(true);
            Iterable capitulos = estadisticasObra.getCapitulos();
            // Only published chapters feed the bars and the drop-off check. Unpublished ones are
            // filtered out here.
            ArrayList publicados = new ArrayList();
            for (Object capitulo : capitulos) {
                if (((CapituloEstadistica) capitulo).getPublicado()) {
                    publicados.add(capitulo);
                }
            }
            // With no published chapters the bar section is replaced by an empty group.
            if (publicados.isEmpty()) {
                composerImpl.startReplaceableGroup(-613547020);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-614026559);
                TextHeader.sectionTitle("Vistas por capítulo", LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), null, null, composerImpl, 54, 12);
                Iterator iterator = publicados.iterator();
                if (!iterator.hasNext()) {
                    Exceptions.noSuchElement();
                    return null;
                }
                // Finds the highest view count among published chapters to scale every bar.
                // Example: 120, 300 and 45 views give a maximum of 300.
                int maxVistas = ((CapituloEstadistica) iterator.next()).getVistas();
                while (iterator.hasNext()) {
                    int vistas = ((CapituloEstadistica) iterator.next()).getVistas();
                    if (maxVistas < vistas) {
                        maxVistas = vistas;
                    }
                }
                // Keeps the scale at least 1, so a work whose published chapters all have 0 views
                // still gets a positive maximum.
                int barMax = maxVistas < 1 ? 1 : maxVistas;
                ColumnPolicy barsPolicy = BoxLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SrgbTransfer((byte) 2)), startAlignment, composerImpl, 6);
                int barsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap barsLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 barsMaterialized = LayoutModifiers.materialize(composerImpl, base);
                UiNodeFactory.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, barsPolicy);
                ComposeNodeSetter.set(composerImpl, setLocalMap, barsLocals);
                ComposeNodeUpdater.setKeyHash(barsKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeSetter.set(composerImpl, setModifier, barsMaterialized);
                composerImpl.startReplaceableGroup(1815271691);
                for (Object capitulo : publicados) {
                    CapituloEstadistica capituloEstadistica = (CapituloEstadistica) capitulo;
                    // Each bar is labelled "orden. titulo", for example "3. El puerto". It is
                    // flagged when its order matches the drop-off chapter's order.
                    String label = capituloEstadistica.getOrden() + ". " + capituloEstadistica.getTitulo();
                    int vistas = capituloEstadistica.getVistas();
                    Abandono abandono = estadisticasObra.getAbandono();
                    ComposeDivider.chapterBar(label, vistas, barMax, abandono != null && abandono.getOrden() == capituloEstadistica.getOrden(), composerImpl, 0);
                }
                GroupEnds.endGroups(composerImpl, false, true, false);
            }
            TextHeader.sectionTitle("En el tiempo", LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), null, null, composerImpl, 54, 12);
            // Without advanced stats the time section shows an unlock hint instead of charts.
            if (!estadisticasObra.getAvanzadas()) {
                composerImpl.startReplaceableGroup(-613382534);
                ProfileComposables2.AchievementUnlockHint("Evolución de vistas y likes por día y el capítulo donde más lectores abandonan.", "likes_100", null, composerImpl, 54, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-613159055);
                // Offers 7, 30 and 90 day ranges. The current selection comes from the state's
                // days, and picking one calls the view model through an action keyed on its
                // instance.
                IntPair[] rangeOptions = {new IntPair(7, "7 días"), new IntPair(30, "30 días"), new IntPair(90, "90 días")};
                List ranges = ListUtils.listOf(rangeOptions);
                Integer days = ((RangeUiState) statsState.getValue()).days;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object rangeAction = composerImpl.rememberedValue();
                if (viewModelChanged || rangeAction == empty) {
                    rangeAction = new MultiCaseLambda(viewModel, (byte) 17);
                    composerImpl.updateRememberedValue(rangeAction);
                }
                ChipSelectors.rangeSelector(ranges, days, (ValueInvoker) rangeAction, null, composerImpl, 6, 8);
                String desde = estadisticasObra.getDesde();
                // The data-since note is shown only when the stats carry a start date, in a 12 sp
                // copy of bodySmall.
                if (desde == null) {
                    composerImpl.startReplaceableGroup(-612947481);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-612947480);
                    String sinceText = "Datos desde el " + DateFormatting.format(desde) + ": antes solo se guardaban los totales.";
                    TextStyle2 sinceStyle = TextStyle2.copy(((MaterialThemeHolder) composerImpl.consume(LocalTextStyleKey.typography)).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
                    ChapterTextField.text(sinceText, null, appPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sinceStyle, composerImpl, 0, 0, 131066);
                    composerImpl.end(false);
                }
                List<PuntoSerie> serie = estadisticasObra.getSerie();
                // A missing series becomes an empty list so both charts still render.
                List serieList = serie == null ? EmptyList.INSTANCE : serie;
                // The two value selectors have no inputs, so each is created once and reused.
                // Variant 28 feeds the views chart and 29 feeds the likes chart.
                Object viewsSelector = composerImpl.rememberedValue();
                if (viewsSelector == empty) {
                    viewsSelector = new TaggedFunction((byte) 28);
                    composerImpl.updateRememberedValue(viewsSelector);
                }
                ComposeDivider.dailyChart("Vistas por día", serieList, (ValueInvoker) viewsSelector, appPalette.chartViews, composerImpl, 390);
                Object likesSelector = composerImpl.rememberedValue();
                if (likesSelector == empty) {
                    likesSelector = new TaggedFunction((byte) 29);
                    composerImpl.updateRememberedValue(likesSelector);
                }
                ComposeDivider.dailyChart("Likes por día", serieList, (ValueInvoker) likesSelector, appPalette.chartLikes, composerImpl, 390);
                Abandono abandono = estadisticasObra.getAbandono();
                if (abandono != null) {
                    composerImpl.startReplaceableGroup(-612273106);
                    // Drop percentage relative to the previous chapter, truncated toward zero.
                    // Example: 300 then 200 views gives 100 × 100 / 300 = 33.3, so 33. With a
                    // previous count of 0 it is 0, which avoids dividing by zero.
                    int dropPercent = abandono.getAnterior() > 0 ? (int) (((abandono.getAnterior() - abandono.getVistas()) * 100.0f) / abandono.getAnterior()) : 0;
                    ProvidableLocal shapes = LocalShapesKey.shapes;
                    // The card is full width on the palette surface, with the theme's medium shape
                    // for both background and 1-wide border, padded 14.
                    Modifier3 cardModifier = LayoutModifiers.padding(ColorKeys.border(Effects.background(SizeModifiers.fillMaxWidth(base, 1.0f), appPalette.surface, ((Color4) composerImpl.consume(shapes)).medium), 1.0f, appPalette.border, ((Color4) composerImpl.consume(shapes)).medium), 14.0f);
                    ColumnPolicy cardPolicy = BoxLayout.measurePolicy(new SpacedArrangement(4.0f, true, new SrgbTransfer((byte) 2)), startAlignment, composerImpl, 6);
                    int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap cardLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 cardMaterialized = LayoutModifiers.materialize(composerImpl, cardModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, cardPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocalMap, cardLocals);
                    ComposeNodeUpdater.setKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeSetter.set(composerImpl, setModifier, cardMaterialized);
                    ProvidableLocal typography = LocalTextStyleKey.typography;
                    TextStyle2 labelMedium = ((MaterialThemeHolder) composerImpl.consume(typography)).labelMedium;
                    ChapterTextField.text("Donde más lectores abandonan", null, appPalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, 6, 0, 131066);
                    String chapterLine = "Capítulo " + abandono.getOrden() + ": " + abandono.getTitulo();
                    TextStyle2 titleSmall = ((MaterialThemeHolder) composerImpl.consume(typography)).titleSmall;
                    ChapterTextField.text(chapterLine, null, appPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composerImpl, 0, 0, 131066);
                    // Example text: previous 1200, current 800, drop 33 gives "…vistas en el
                    // anterior → … en este (−33 %).", with both counts passed through
                    // numeroCompacto.
                    String dropLine = PerfilKt.numeroCompacto(abandono.getAnterior()) + " vistas en el anterior → " + PerfilKt.numeroCompacto(abandono.getVistas()) + " en este (−" + dropPercent + " %).";
                    TextStyle2 bodySmall = ((MaterialThemeHolder) composerImpl.consume(typography)).bodySmall;
                    ChapterTextField.text(dropLine, null, appPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 131066);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-612273107);
                    composerImpl.end(false);
                    // With no drop-off chapter, the reassurance line appears only when at least 2
                    // chapters are published, since a single chapter has no previous one to
                    // compare with.
                    if (publicados.size() >= 2) {
                        composerImpl.startReplaceableGroup(-611168452);
                        ChapterTextField.text("Ningún capítulo tiene menos vistas que el anterior.", null, appPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialThemeHolder) composerImpl.consume(LocalTextStyleKey.typography)).bodySmall, composerImpl, 6, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(1504310162);
                        composerImpl.end(false);
                    }
                }
                composerImpl.end(false);
            }
            // The privacy footer closes every loaded state, in a 12 sp copy of bodySmall.
            TextStyle2 footerStyle = TextStyle2.copy(((MaterialThemeHolder) composerImpl.consume(LocalTextStyleKey.typography)).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            ChapterTextField.text("Solo tú ves las estadísticas de tus obras.", null, appPalette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composerImpl, 6, 0, 131066);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the composable UI for three screens from a single invoke method, and the kind byte fixed
 * by each of the three constructors picks the branch. Every constructor stores its arguments in
 * the same shared Object slots, and invoke casts them back to the types its branch expects. Each
 * branch then emits nodes through the UiComposerImpl given as the second argument. A branch first
 * uses the change flags in the third argument to decide whether to run or skip. It then reads its
 * DifuminadoState, remembers callback objects in the composer's slots and passes them to child
 * composables. Conditional parts sit inside replace groups, so each alternative keeps its own
 * slots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.BuscaDeObra;
import com.example.borealnimbus.data.model.ObraFicha;
import com.example.borealnimbus.data.model.ProgresoObra;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.SessionState;

import java.util.List;

/**
 * Composable content shared by the filter sheet (kind 0), the work detail screen (kind 1)
 * and the publish form (kind 2).
 */
public final class ScreenContentLambda implements BannerSlotFunction {
    /**
     * Branch selector for invoke: 2 for the publish form, 1 for the work detail screen, 0 for the
     * filter sheet. Only these three values are ever assigned, and any value other than 0 or 1
     * falls into the default branch, which renders the publish form.
     */
    public final byte kind;

    /**
     * The Object slots below hold different types depending on kind, and invoke casts them back
     * per branch. A constructor and its branch must therefore agree on which slot carries what. A
     * mismatch is not caught at construction; it fails with ClassCastException when invoke runs.
     */
    public final Object scope;
    public final Object input;
    public final Object viewModel;
    public final Object onAction;
    /**
     * Read by all three kinds. It switches labels and the chapter editor in the publish form, is
     * captured into the header content of the detail screen, and adds the Autores section to the
     * filter sheet.
     */
    public final boolean isManga;
    public final Object extra;
    public final Object onNavigate;
    /**
     * The one state holder each branch relies on: the form state for kind 2, a WorkDetailUiState
     * for kind 1, and the filter state handed to every section and button for kind 0. Kind 2 calls
     * getValue again for each field, kind 1 reads it once per run, and kind 0 never reads it
     * itself.
     */
    public final DifuminadoState stateHolder;

    /**
     * Kind 2 (publish form). Here scope holds the ChapterParams, input the SessionState, onAction
     * the cover picker, viewModel the form view model, extra the Context and onNavigate the
     * ChapterNavigator. stateHolder yields an ObraFormState.
     */
    public ScreenContentLambda(SessionState sessionState, LazyValueSource onPickCover, ObraFormViewModel obraFormViewModel, boolean isManga, Context context, ChapterNavigator chapterNavigator, ChapterParams chapterParams, DifuminadoState difuminadoState) {
        // Each of the three constructors assigns all nine final fields exactly once, so
        // construction leaves no field unassigned, although an argument passed in may itself be
        // null.
        this.kind = 2;
        this.input = sessionState;
        this.onAction = onPickCover;
        this.viewModel = obraFormViewModel;
        this.isManga = isManga;
        this.extra = context;
        this.onNavigate = chapterNavigator;
        this.scope = chapterParams;
        this.stateHolder = difuminadoState;
    }

    /**
     * Kind 1 (work detail). Here scope holds the ActionHandler, onNavigate and viewModel two
     * single-value callbacks, input the paired callback, stateHolder the WorkDetailUiState source,
     * onAction the busy flag state and extra the expanded state. The argument order differs from
     * the field order, so the cast list at the start of case 1 must follow this mapping.
     */
    public ScreenContentLambda(ActionHandler actionHandler, ValueInvoker primaryCallback, r42 pairCallback, ValueInvoker secondaryCallback, DifuminadoState difuminadoState, DifuminadoState busyState, boolean isManga, DifuminadoState expandedState) {
        this.kind = 1;
        this.scope = actionHandler;
        this.onNavigate = primaryCallback;
        this.input = pairCallback;
        this.viewModel = secondaryCallback;
        this.stateHolder = difuminadoState;
        this.onAction = busyState;
        this.isManga = isManga;
        this.extra = expandedState;
    }

    /**
     * Kind 0 (filter sheet). Here scope holds the ChapterParams, input the TaskScope, viewModel
     * the BannerScreenState, onAction the dismiss source, extra the genre list and onNavigate the
     * apply callback. stateHolder is handed to the filter sections as their shared state.
     */
    public ScreenContentLambda(ChapterParams chapterParams, CoroutineScope taskScope, BannerScreenState screenViewModel, LazyValueSource lazyValueSource, boolean isManga, List list, DifuminadoState difuminadoState, ValueInvoker valueInvoker) {
        // extra is passed unchanged into the Género section together with chapterParams and the
        // filter state, and onNavigate is called from the apply action.
        this.kind = 0;
        this.scope = chapterParams;
        this.input = taskScope;
        this.viewModel = screenViewModel;
        this.onAction = lazyValueSource;
        this.isManga = isManga;
        this.extra = list;
        this.stateHolder = difuminadoState;
        this.onNavigate = valueInvoker;
    }

    /**
     * Composes one run of the selected screen. p1 is read only by kind 0, as the ContentScope
     * whose body modifier the filter body uses. p2 must be a UiComposerImpl and p3 an Integer of
     * change flags. The result is UnitValue.INSTANCE, except when kind 1 meets a detail state it
     * does not recognise, which returns null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Used to insert a new layout node when the composer is inserting; on later runs the
        // existing node is taken with useNode instead.
        NodeFactory nodeFactory = ComposeKeys.nodeFactory;
        ReadableState uiState = this.stateHolder;
        Object result = UnitValue.INSTANCE;
        // Value rememberedValue returns for a slot that has never been written. Every remember
        // block below compares against it by identity to know that it must build and store a fresh
        // value.
        EmptySlot empty = ComposerEmpty.EMPTY;
        Object scope = this.scope;
        Object onNavigate = this.onNavigate;
        Object extra = this.extra;
        boolean isManga = this.isManga;
        Object viewModel = this.viewModel;
        Object onAction = this.onAction;
        Object input = this.input;
        // Kind 2 has no case of its own and is handled by the default branch.
        switch (kind) {
            default: {
                SessionState sessionState = (SessionState) input;
                LazyValueSource onPickCover = (LazyValueSource) onAction;
                ObraFormViewModel obraFormViewModel = (ObraFormViewModel) viewModel;
                Context context = (Context) extra;
                ChapterNavigator chapterNavigator = (ChapterNavigator) onNavigate;
                ChapterParams chapterParams = (ChapterParams) scope;
                UiComposer uiComposer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Skip test on the change flags. With flags 16, 16 & 0x11 is 16, so changed is
                // false and the body may be skipped. Flags 0 or 17 give 0 and 17, so changed is
                // true. The low bit goes to shouldRun separately as skipFlag.
                boolean changed = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                // When shouldRun returns false, the else branch calls skipToGroupEnd instead of
                // emitting, so nothing in the form is rebuilt on that run.
                if (composer.shouldRun(skipFlag, changed)) {
                    AuthorProfile author = sessionState.getAuthor();
                    // Both outcomes open a replace group, each with its own key. Showing or hiding
                    // the author line therefore does not shift the slots used by the form fields
                    // after it.
                    if (author == null) {
                        composer.startReplaceGroup(1296307329);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1296307330);
                        // Builds a line such as "Publicando como " followed by the pseudonym in
                        // the semi-bold accent color, then " · " and the role label. Only the
                        // pseudonym carries the pushed style.
                        RichTextBuilder builder = new RichTextBuilder();
                        builder.append("Publicando como ");
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        long accentColor = chapterParams.accentColor;
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(accentColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        // pop runs in finally so the style stack stays balanced even if
                        // getSeudonimo throws. Without it, the role text appended next would
                        // inherit the semi-bold accent style.
                        try {
                            builder.append(author.getSeudonimo());
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append(" \u00b7 " + author.getRol().getEtiqueta());
                        RichText richText = builder.build();
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(ColorKeys.textStyleKey)).labelStyle;
                        ChapterTextField.richText(richText, null, chapterParams.mutedTextColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    // The cover picker is always shown, even before a cover exists. Its second
                    // action is a ProgressReporter2 over the view model, rebuilt only when the
                    // view model instance changes.
                    Uri cover = ((ObraFormState) uiState.getValue()).portada;
                    // This block shows the pattern every remember block below follows.
                    // rememberedValue reads the next slot of the current group, and a new callback
                    // is built and stored only if the keyed instance changed or the slot is still
                    // empty. The blocks must run in the same order on each composition, because
                    // slots are matched by position.
                    boolean viewModelChanged = composer.changedInstance(obraFormViewModel);
                    Object pickCoverAction = composer.rememberedValue();
                    if (viewModelChanged || pickCoverAction == empty) {
                        pickCoverAction = new ProgressReporter2(obraFormViewModel, (byte) 28);
                        composer.updateRememberedValue(pickCoverAction);
                    }
                    CoverPicker.pickCover(cover, "Elegir portada (opcional)", onPickCover, null, 0.0F, (LazyValueSource) pickCoverAction, composer, 48, 24);
                    Uri coverToCrop = ((ObraFormState) uiState.getValue()).portada;
                    // The crop editor appears only after a cover has been chosen. It gets the
                    // chosen cover, an aspect ratio of two thirds (0.6666667), the current recorte
                    // and a remembered reference to onRecorte for reporting a new crop.
                    if (coverToCrop == null) {
                        composer.startReplaceGroup(1296983687);
                    } else {
                        composer.startReplaceGroup(1296983688);
                        Recorte recorte = ((ObraFormState) uiState.getValue()).recorte;
                        boolean cropChanged = composer.changedInstance(obraFormViewModel);
                        Object onRecorte = composer.rememberedValue();
                        if (cropChanged || onRecorte == empty) {
                            onRecorte = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "onRecorte",
                                    "onRecorte(Lcom/example/borealnimbus/data/model/Recorte;)V", 0, (byte) 17);
                            composer.updateRememberedValue(onRecorte);
                        }
                        ImageTools.cropEditor(coverToCrop, 0.6666667F, recorte, (ValueInvoker) onRecorte, null, composer, Recorte.$stable << 6 | 0x30, 16);
                    }
                    // This shared endGroup closes whichever of the two replace groups was opened
                    // just above.
                    composer.endGroup(false);
                    // Title field. The value and its error both come from the form state, and each
                    // edit goes to onTitulo on the view model through a remembered function
                    // reference. The placeholder wording depends on isManga.
                    String titulo = ((ObraFormState) uiState.getValue()).titulo;
                    boolean tituloChanged = composer.changedInstance(obraFormViewModel);
                    Object onTitulo = composer.rememberedValue();
                    if (tituloChanged || onTitulo == empty) {
                        onTitulo = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "onTitulo", "onTitulo(Ljava/lang/String;)V", 0, (byte) 18);
                        composer.updateRememberedValue(onTitulo);
                    }
                    ViewModelBaseSuper.drawTextField(titulo, (ValueInvoker) onTitulo, "T\u00edtulo", null,
                            isManga ? "T\u00edtulo del manga" : "T\u00edtulo de la obra", ((ObraFormState) uiState.getValue()).tituloError, null,
                            false, null, false, 0, 120, new TextFieldConfig(3, 0, 0, 126), null, composer, 384, 432, 10184);
                    // The synopsis field passes null where the title passes tituloError, so no
                    // validation message is shown under it from this call.
                    String sinopsis = ((ObraFormState) uiState.getValue()).sinopsis;
                    boolean sinopsisChanged = composer.changedInstance(obraFormViewModel);
                    Object onSinopsis = composer.rememberedValue();
                    if (sinopsisChanged || onSinopsis == empty) {
                        onSinopsis = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "onSinopsis", "onSinopsis(Ljava/lang/String;)V", 0,
                                (byte) 19);
                        composer.updateRememberedValue(onSinopsis);
                    }
                    ViewModelBaseSuper.drawTextField(sinopsis, (ValueInvoker) onSinopsis, "Sinopsis", null,
                            isManga ? "De qu\u00e9 trata el manga" : "De qu\u00e9 trata la obra", null, null, false, null,
                            false, 4, 2000, new TextFieldConfig(3, 0, 0, 126), null, composer, 384, 438, 9192);
                    // The sensible flag is rendered as a switch whose changes go to onSensible.
                    boolean sensible = ((ObraFormState) uiState.getValue()).sensible;
                    boolean sensibleChanged = composer.changedInstance(obraFormViewModel);
                    Object onSensible = composer.rememberedValue();
                    if (sensibleChanged || onSensible == empty) {
                        onSensible = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "onSensible", "onSensible(Z)V", 0, (byte) 20);
                        composer.updateRememberedValue(onSensible);
                    }
                    LayoutModifiers.contentSwitch(sensible, (ValueInvoker) onSensible, false, composer, 0, 4);
                    // Genres column: a layout node with 8-unit spacing. It is emitted by hand:
                    // startReusableNode, then create or reuse the node, then set the measure
                    // policy, the locals and the composite hash, then syncHash, then the modifier.
                    // The endGroup(true) further down closes it.
                    BoxMeasurePolicy genresPolicy = BoxLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Color3 modifier = Color3.companion;
                    Modifier3 materialized = LayoutModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, genresPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.setLocalMap, locals);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.setCompositeHash, hashCode);
                    ComposeNodeSetter.syncHash(composer);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
                    LocalKey textStyleKey = ColorKeys.textStyleKey;
                    TextStyleSpec genresLabelStyle = ((TypeScale) composer.consume(textStyleKey)).labelStyle;
                    ChapterTextField.text("G\u00e9neros", null, chapterParams.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, genresLabelStyle, composer, 6,
                            0, 131066);
                    // The three cases are checked in order, so an error wins even when the list is
                    // also empty. A failed load therefore shows the message and a Reintentar
                    // button that calls cargarGeneros, rather than the loading indicator.
                    if (((ObraFormState) uiState.getValue()).generosError != null) {
                        composer.startReplaceGroup(1704108344);
                        String generosError = ((ObraFormState) uiState.getValue()).generosError;
                        TextStyleSpec errorStyle = ((TypeScale) composer.consume(textStyleKey)).labelStyle;
                        ChapterTextField.text(generosError, null, chapterParams.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                                131066);
                        boolean retryChanged = composer.changedInstance(obraFormViewModel);
                        Object cargarGeneros = composer.rememberedValue();
                        if (retryChanged || cargarGeneros == empty) {
                            cargarGeneros = new ViewModelNoArgRef(0, obraFormViewModel, ObraFormViewModel.class, "cargarGeneros", "cargarGeneros()V", 0, (byte) 2);
                            composer.updateRememberedValue(cargarGeneros);
                        }
                        TextHeader.textButton("Reintentar", (LazyValueSource) cargarGeneros, null, null, composer, 6, 12);
                        composer.endGroup(false);
                    } else if (((ObraFormState) uiState.getValue()).generos.isEmpty()) {
                        composer.startReplaceGroup(1301904886);
                        LoadingIndicator.show(SizeModifiers.size(modifier, 20.0F), chapterParams.indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390);
                        composer.endGroup(false);
                    } else {
                        // With genres present, a flow layout with 8-unit spacing in both
                        // directions wraps the chips that ComposeSwitchLambda builds from the form
                        // state and the view model.
                        composer.startReplaceGroup(1301908708);
                        ComposeDivider.flowLayout(null, new SpacedArrangement(8.0F, true, new SrgbTransfer((byte) 2)), new SpacedArrangement(8.0F, true, new SrgbTransfer((byte) 2)),
                                null, 0, 0, ComposeLambdaWrapper.composable(2122144925, new ComposeSwitchLambda(uiState, obraFormViewModel, (byte) 14), composer), composer, 1573296, 57);
                        composer.endGroup(false);
                    }
                    // Closes the genres column node opened above.
                    composer.endGroup(true);
                    TextHeader.sectionTitle("Primer cap\u00edtulo", LayoutModifiers.paddingDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), null, null, composer, 54, 12);
                    // Manga works get a file-based chapter editor and other works get a text
                    // editor. Each has its own replace group, so toggling isManga drops the other
                    // branch's remembered callbacks instead of reusing them by position.
                    if (isManga) {
                        composer.startReplaceGroup(1299015924);
                        String capTitulo = ((ObraFormState) uiState.getValue()).capTitulo;
                        boolean capTituloChanged = composer.changedInstance(obraFormViewModel);
                        Object onCapTitulo = composer.rememberedValue();
                        if (capTituloChanged || onCapTitulo == empty) {
                            onCapTitulo = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "onCapTitulo", "onCapTitulo(Ljava/lang/String;)V", 0,
                                    (byte) 21);
                            composer.updateRememberedValue(onCapTitulo);
                        }
                        ValueInvoker capTituloCallback = (ValueInvoker) onCapTitulo;
                        ChapterSection archivo = ((ObraFormState) uiState.getValue()).archivo;
                        boolean subiendoArchivo = ((ObraFormState) uiState.getValue()).subiendoArchivo;
                        String archivoError = ((ObraFormState) uiState.getValue()).archivoError;
                        // The file picker callback captures both the view model and the Context,
                        // so it is rebuilt when either instance changes. The other callbacks in
                        // this branch are keyed on the view model alone.
                        boolean pickFileChanged = composer.changedInstance(obraFormViewModel) | composer.changedInstance(context);
                        Object pickFile = composer.rememberedValue();
                        if (pickFileChanged || pickFile == empty) {
                            pickFile = new ChapterEditorCallbackRef(obraFormViewModel, context, (byte) 8);
                            composer.updateRememberedValue(pickFile);
                        }
                        ValueInvoker pickFileCallback = (ValueInvoker) pickFile;
                        boolean removeFileChanged = composer.changedInstance(obraFormViewModel);
                        Object quitarArchivo = composer.rememberedValue();
                        if (removeFileChanged || quitarArchivo == empty) {
                            quitarArchivo = new ViewModelNoArgRef(0, obraFormViewModel, ObraFormViewModel.class, "quitarArchivo", "quitarArchivo()V", 0, (byte) 1);
                            composer.updateRememberedValue(quitarArchivo);
                        }
                        LazyValueSource quitarArchivoCallback = (LazyValueSource) quitarArchivo;
                        List ilustraciones = ((ObraFormState) uiState.getValue()).ilustraciones;
                        boolean addChanged = composer.changedInstance(obraFormViewModel);
                        Object addIlustraciones = composer.rememberedValue();
                        if (addChanged || addIlustraciones == empty) {
                            addIlustraciones = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "addIlustraciones",
                                    "addIlustraciones(Ljava/util/List;)V", 0, (byte) 11);
                            composer.updateRememberedValue(addIlustraciones);
                        }
                        ValueInvoker addIlustracionesCallback = (ValueInvoker) addIlustraciones;
                        boolean removeChanged = composer.changedInstance(obraFormViewModel);
                        Object removeIlustracion = composer.rememberedValue();
                        if (removeChanged || removeIlustracion == empty) {
                            removeIlustracion = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "removeIlustracion",
                                    "removeIlustracion(Landroid/net/Uri;)V", 0, (byte) 12);
                            composer.updateRememberedValue(removeIlustracion);
                        }
                        TextHeader.mangaChapterEditor(capTitulo, capTituloCallback, "Cap\u00edtulo 1", false, archivo, subiendoArchivo, archivoError, pickFileCallback,
                                quitarArchivoCallback, ilustraciones, addIlustracionesCallback, (ValueInvoker) removeIlustracion, composer, 33152, 8);
                        composer.endGroup(false);
                    } else {
                        // The text branch reads capContenido and capContenidoError instead of the
                        // file fields. Its function references live in this group's slots, apart
                        // from the manga branch's.
                        composer.startReplaceGroup(1299674333);
                        String capTitulo = ((ObraFormState) uiState.getValue()).capTitulo;
                        boolean capTituloChanged = composer.changedInstance(obraFormViewModel);
                        Object onCapTitulo = composer.rememberedValue();
                        if (capTituloChanged || onCapTitulo == empty) {
                            onCapTitulo = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "onCapTitulo", "onCapTitulo(Ljava/lang/String;)V", 0,
                                    (byte) 13);
                            composer.updateRememberedValue(onCapTitulo);
                        }
                        ValueInvoker capTituloCallback = (ValueInvoker) onCapTitulo;
                        String capContenido = ((ObraFormState) uiState.getValue()).capContenido;
                        boolean capContenidoChanged = composer.changedInstance(obraFormViewModel);
                        Object onCapContenido = composer.rememberedValue();
                        if (capContenidoChanged || onCapContenido == empty) {
                            onCapContenido = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "onCapContenido", "onCapContenido(Ljava/lang/String;)V",
                                    0, (byte) 14);
                            composer.updateRememberedValue(onCapContenido);
                        }
                        ValueInvoker capContenidoCallback = (ValueInvoker) onCapContenido;
                        String capContenidoError = ((ObraFormState) uiState.getValue()).capContenidoError;
                        List ilustraciones = ((ObraFormState) uiState.getValue()).ilustraciones;
                        boolean addChanged = composer.changedInstance(obraFormViewModel);
                        Object addIlustraciones = composer.rememberedValue();
                        if (addChanged || addIlustraciones == empty) {
                            addIlustraciones = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "addIlustraciones",
                                    "addIlustraciones(Ljava/util/List;)V", 0, (byte) 15);
                            composer.updateRememberedValue(addIlustraciones);
                        }
                        ValueInvoker addIlustracionesCallback = (ValueInvoker) addIlustraciones;
                        boolean removeChanged = composer.changedInstance(obraFormViewModel);
                        Object removeIlustracion = composer.rememberedValue();
                        if (removeChanged || removeIlustracion == empty) {
                            removeIlustracion = new ViewModelFunctionRef(1, obraFormViewModel, ObraFormViewModel.class, "removeIlustracion",
                                    "removeIlustracion(Landroid/net/Uri;)V", 0, (byte) 16);
                            composer.updateRememberedValue(removeIlustracion);
                        }
                        ChapterEditors.textChapterEditor(capTitulo, capTituloCallback, "Cap\u00edtulo 1", false, capContenido, capContenidoCallback, capContenidoError,
                                ilustraciones, addIlustracionesCallback, (ValueInvoker) removeIlustracion, composer, 384, 8);
                        composer.endGroup(false);
                    }
                    // A form-level error, when present, is drawn below the chapter editor. The
                    // null case still opens an empty group, so the publish button's slots come
                    // after a group either way.
                    String error = ((ObraFormState) uiState.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(1300232146);
                    } else {
                        composer.startReplaceGroup(1300232147);
                        ViewModelBaseSuper.drawText(error, null, false, composer, 0, 6);
                    }
                    composer.endGroup(false);
                    String publishLabel = isManga ? "Publicar manga ahora" : "Publicar ahora";
                    // Publishing is enabled only when no publication is running and no file is
                    // uploading. For example, publicacionEnCurso null with subiendoArchivo true
                    // gives false, and both values clear give true.
                    boolean canPublish = ((ObraFormState) uiState.getValue()).publicacionEnCurso == null && !((ObraFormState) uiState.getValue()).subiendoArchivo;
                    // The publish task captures the navigator, view model, context and session.
                    // The session is compared with changed, by equality, while the others use
                    // changedInstance, by identity, so an equal but new session object keeps the
                    // existing callback.
                    boolean publishChanged = composer.changedInstance(chapterNavigator) | composer.changedInstance(obraFormViewModel) | composer.changedInstance(context)
                            | composer.changed(sessionState);
                    Object publishAction = composer.rememberedValue();
                    if (publishChanged || publishAction == empty) {
                        publishAction = new SuspendTaskLambda(chapterNavigator, obraFormViewModel, context, sessionState, (byte) 11);
                        composer.updateRememberedValue(publishAction);
                    }
                    PublishScreensKt.showPublishOptions(publishLabel, canPublish, (ValueInvoker) publishAction, LayoutModifiers.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Work detail branch. p1 is unused, and the skip test matches the publish form's.
            case 1: {
                ActionHandler actionHandler = (ActionHandler) scope;
                ValueInvoker primaryCallback = (ValueInvoker) onNavigate;
                r42 pairCallback = (r42) input;
                ValueInvoker secondaryCallback = (ValueInvoker) viewModel;
                // busyState is taken from onAction and expandedState from extra, following the
                // kind 1 constructor's layout.
                ReadableState busyState = (DifuminadoState) onAction;
                DifuminadoState expandedState = (DifuminadoState) extra;
                UiComposer uiComposer = (UiComposer) p2;
                int flags = (Integer) p3;
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldRun(flags & 1, changed)) {
                    // The detail state is read once for this run. Each of the outcomes below opens
                    // its own replace group, so switching between them never reuses another
                    // outcome's slots.
                    WorkDetailUiState value = (WorkDetailUiState) uiState.getValue();
                    // Idle is matched by equality with its singleton and shows ErrorStateView with
                    // no modifier.
                    if (UiHelpers.areEqual(value, WorkDetailUiState.Idle.INSTANCE)) {
                        composer.startReplaceGroup(926024698);
                        ErrorStateView.show(null, composer, 0);
                        composer.endGroup(false);
                    } else if (value instanceof WorkDetailUiState.Error) {
                        composer.startReplaceGroup(-1357950624);
                        ViewModelBaseSuper.drawText(((WorkDetailUiState.Error) value).mensaje, null, false, composer, 0, 6);
                        boolean handlerChanged = composer.changedInstance(actionHandler);
                        Object cargar = composer.rememberedValue();
                        if (handlerChanged || cargar == empty) {
                            cargar = new FunctionReferenceNoArg(0, actionHandler, ActionHandler.class, "cargar", "cargar()V", 0, (byte) 19);
                            composer.updateRememberedValue(cargar);
                        }
                        TextHeader.button("Reintentar", (LazyValueSource) cargar, SizeModifiers.fillWidth(Color3.companion, 1.0F), true, false, 0.0F, false, composer, 3462,
                                112);
                        composer.endGroup(false);
                    } else if (value instanceof WorkDetailLoaded) {
                        composer.startReplaceGroup(-1357701756);
                        WorkDetailLoaded connectedState = (WorkDetailLoaded) value;
                        ObraFicha work = connectedState.detalle.ficha;
                        if (work == null) {
                            composer.startReplaceGroup(-1357683466);
                            TextHeader.emptyState(ScreenRoutes.unavailableIcon(), "Esta obra no est\u00e1 disponible",
                                    "Puede que a\u00fan no se haya publicado, que el autor la haya eliminado, que est\u00e9 restringida o que sea contenido sensible y no lo tengas activado en Ajustes.",
                                    null, null, null, composer, 432, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1357285116);
                            ConnectionUpdate update = connectedState.detalle;
                            ProgresoObra progresoObra = connectedState.progreso;
                            boolean isFollowing = connectedState.siguiendoAutor;
                            // Each handler action is wrapped in a no-argument function reference
                            // and remembered with the handler instance as its key. A new handler
                            // therefore rebuilds all of them on the same run.
                            boolean followChanged = composer.changedInstance(actionHandler);
                            Object toggleSeguir = composer.rememberedValue();
                            if (followChanged || toggleSeguir == empty) {
                                toggleSeguir = new FunctionReferenceNoArg(0, actionHandler, ActionHandler.class, "toggleSeguir", "toggleSeguir()V", 0, (byte) 20);
                                composer.updateRememberedValue(toggleSeguir);
                            }
                            boolean likeChanged = composer.changedInstance(actionHandler);
                            Object toggleLike = composer.rememberedValue();
                            if (likeChanged || toggleLike == empty) {
                                toggleLike = new FunctionReferenceNoArg(0, actionHandler, ActionHandler.class, "toggleLike", "toggleLike()V", 0, (byte) 21);
                                composer.updateRememberedValue(toggleLike);
                            }
                            boolean savedChanged = composer.changedInstance(actionHandler);
                            Object toggleGuardado = composer.rememberedValue();
                            if (savedChanged || toggleGuardado == empty) {
                                toggleGuardado = new FunctionReferenceNoArg(0, actionHandler, ActionHandler.class, "toggleGuardado", "toggleGuardado()V", 0,
                                        (byte) 22);
                                composer.updateRememberedValue(toggleGuardado);
                            }
                            // busy is unboxed from the busy state holder's current value, so that
                            // holder must hold a non-null Boolean.
                            boolean busy = (Boolean) busyState.getValue();
                            boolean cancelChanged = composer.changedInstance(actionHandler);
                            Object cancelarLanzamiento = composer.rememberedValue();
                            if (cancelChanged || cancelarLanzamiento == empty) {
                                cancelarLanzamiento = new FunctionReferenceNoArg(0, actionHandler, ActionHandler.class, "cancelarLanzamiento", "cancelarLanzamiento()V", 0,
                                        (byte) 23);
                                composer.updateRememberedValue(cancelarLanzamiento);
                            }
                            boolean remindChanged = composer.changedInstance(actionHandler);
                            Object toggleRecordar = composer.rememberedValue();
                            if (remindChanged || toggleRecordar == empty) {
                                toggleRecordar = new FunctionReferenceNoArg(0, actionHandler, ActionHandler.class, "toggleRecordar", "toggleRecordar()V", 0,
                                        (byte) 24);
                                composer.updateRememberedValue(toggleRecordar);
                            }
                            List credits = connectedState.creditos;
                            BuscaDeObra search = connectedState.busqueda;
                            String title = connectedState.usuarioId;
                            boolean answerChanged = composer.changedInstance(actionHandler);
                            Object responderCredito = composer.rememberedValue();
                            // responderCredito takes a credit role and a Boolean, while
                            // retirarMiCredito takes only the role. Both go through
                            // DispatchFunction2 with arities 2 and 1.
                            if (answerChanged || responderCredito == empty) {
                                responderCredito = new DispatchFunction2(2, actionHandler, ActionHandler.class, "responderCredito",
                                        "responderCredito(Lcom/example/borealnimbus/data/model/RolCredito;Z)V", 0,
                                        (byte) 11);
                                composer.updateRememberedValue(responderCredito);
                            }
                            boolean withdrawChanged = composer.changedInstance(actionHandler);
                            Object retirarMiCredito = composer.rememberedValue();
                            if (withdrawChanged || retirarMiCredito == empty) {
                                retirarMiCredito = new DispatchFunction2(1, actionHandler, ActionHandler.class, "retirarMiCredito",
                                        "retirarMiCredito(Lcom/example/borealnimbus/data/model/RolCredito;)V", 0,
                                        (byte) 22);
                                composer.updateRememberedValue(retirarMiCredito);
                            }
                            // The header content is a composable block that captures isManga, the
                            // ficha, the handler and the expanded state, and renderWorkDetail
                            // places it in the detail view.
                            ComposableBlock headerContent = ComposeLambdaWrapper.composable(-1256116490, new ContentLambdaCapture(isManga, work, actionHandler, expandedState), composer);
                            boolean illustrationChanged = composer.changedInstance(actionHandler);
                            Object illustrationAction = composer.rememberedValue();
                            // The illustration and reset actions are also keyed only on the
                            // handler, like the function references above.
                            if (illustrationChanged || illustrationAction == empty) {
                                illustrationAction = new IllustrationUpdater(actionHandler, (byte) 0);
                                composer.updateRememberedValue(illustrationAction);
                            }
                            boolean resetChanged = composer.changedInstance(actionHandler);
                            Object resetAction = composer.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ResetHandler(actionHandler, (byte) 29);
                                composer.updateRememberedValue(resetAction);
                            }
                            // The final two arguments are change masks for renderWorkDetail, built
                            // from the stable flags of ConnectionUpdate, ProgresoObra and
                            // BuscaDeObra.
                            WorkUiKt.renderWorkDetail(update, progresoObra, isFollowing, (c42) toggleSeguir, (c42) toggleLike,
                                    (c42) toggleGuardado, (m42) primaryCallback, pairCallback, headerContent, (m42) secondaryCallback, busy,
                                    (c42) illustrationAction, (p42) resetAction, (c42) cancelarLanzamiento,
                                    (c42) toggleRecordar, credits, search, title, (p42) responderCredito, (m42) retirarMiCredito, composer,
                                    ConnectionUpdate.stableFlags | 0x6000000 | ProgresoObra.$stable << 3, BuscaDeObra.$stable << 18);
                            // A pending mensaje, if present, is drawn under the detail view. The
                            // null case opens an empty group so the slot layout stays the same.
                            String message = connectedState.mensaje;
                            if (message == null) {
                                composer.startReplaceGroup(-1355646209);
                            } else {
                                composer.startReplaceGroup(-1355646208);
                                ViewModelBaseSuper.drawText(message, null, false, composer, 0, 6);
                            }
                            composer.endGroup(false);
                            // Closes the non-null ficha group, and the following endGroup closes
                            // the loaded-state group. Together they balance the two
                            // startReplaceGroup calls above.
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // Any other detail state opens and closes an empty group, calls
                        // noBranchMatched and sets the result to null.
                        composer.startReplaceGroup(926025297);
                        composer.endGroup(false);
                        SrgbTransfer.noBranchMatched();
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Filter sheet branch. p1 is the ContentScope of the enclosing sheet, and its change
            // bits take part in the skip test.
            case 0: {
                ChapterParams chapterParams = (ChapterParams) scope;
                CoroutineScope taskScope = (CoroutineScope) input;
                BannerScreenState screenViewModel = (BannerScreenState) viewModel;
                LazyValueSource onDismiss = (LazyValueSource) onAction;
                List genres = (List) extra;
                ValueInvoker onApply = (ValueInvoker) onNavigate;
                ContentScope contentScope = (ContentScope) p1;
                UiComposer uiComposer = (UiComposer) p2;
                int flags = (Integer) p3;
                // If the caller left p1's change bits unset, they are filled in from the composer:
                // 4 when the scope changed, 2 when it did not. For example, flags 0 with an
                // unchanged scope become 2, and 2 & 0x13 is 2, not 18, so the body runs. Flags 18
                // give 18 and allow a skip.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) uiComposer).changed(contentScope) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldRun(flags & 1, changed)) {
                    Color3 modifier = Color3.companion;
                    // Header row: full width, padded 20, 18, 20 and 8, holding the Filtros title
                    // and a close icon button.
                    Modifier3 headerModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 18.0F, 20.0F, 8.0F);
                    VerticalBias verticalBias = ComposeNodeKeys.headerRowAlignment;
                    RowMeasurePolicy rowMeasurePolicy = RememberedStyles.rowPolicy(Arrangements.start, verticalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier3 headerMaterialized = LayoutModifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(composer, setLocalMap, locals);
                    NodeSetter setCompositeHash = ComposeNodeKeys.setCompositeHash;
                    ComposeNodeSetter.set(composer, setCompositeHash, hashCode);
                    ComposeNodeSetter.syncHash(composer);
                    ModifierSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
                    ChapterTextField.text("Filtros", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(ColorKeys.textStyleKey)).headerStyle, composer, 6, 0, 131070);
                    IconImage closeIcon = ScreenRoutes.closeIcon();
                    // The close action captures the task scope, view model and dismiss source.
                    // Only taskScope is compared by instance; the other two are compared by
                    // equality.
                    boolean closeChanged = composer.changedInstance(taskScope) | composer.changed(screenViewModel) | composer.changed(onDismiss);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new CloseFilterAction(taskScope, screenViewModel, onDismiss, (byte) 2);
                        composer.updateRememberedValue(closeAction);
                    }
                    TextHeader.iconButton(closeIcon, "Cerrar", (LazyValueSource) closeAction, null, 0, composer, 48, 56);
                    // Closes the header row node.
                    composer.endGroup(true);
                    // Body: the content scope's body modifier made scrollable with a remembered
                    // scroll state, then padded. Its column puts 20 units between sections.
                    Modifier3 bodyModifier = LayoutModifiers.padding(UiHelpers.scrollable(((ContentScopeImpl) contentScope).bodyModifier(false), UiHelpers.rememberScroll(composer), true),
                            20.0F, 8.0F, 20.0F, 12.0F);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(new SpacedArrangement(20.0F, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.columnAlignment, composer, 6);
                    int bodyHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bodyLocals = composer.currentLocals();
                    Modifier3 bodyMaterialized = LayoutModifiers.materialize(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, bodyLocals);
                    // The body and button row set the hash through ComposeNodeUpdater.setHash,
                    // whereas the header row and genres column use set followed by syncHash.
                    ComposeNodeUpdater.setHash(bodyHashCode, composer, setCompositeHash, composer);
                    ComposeNodeSetter.set(composer, setModifier, bodyMaterialized);
                    // The same filter state instance goes to every section and to both buttons, so
                    // the sections and the Limpiar and Aplicar actions all act on one state
                    // holder.
                    DifuminadoState filterState = this.stateHolder;
                    Blend.section("G\u00e9nero", ComposeLambdaWrapper.composable(-747461799, new SwitchLambda(genres, chapterParams, filterState, (byte) 24), composer), composer,
                            54);
                    Blend.section("Estado", ComposeLambdaWrapper.composable(1405433488, new FilterOptionLambda(filterState, (byte) 7), composer), composer, 54);
                    // Autores appears only for manga. The other path opens an empty group, so
                    // Ordenar por follows a group in both cases.
                    if (isManga) {
                        composer.startReplaceGroup(-1552915358);
                        Blend.section("Autores", ComposeLambdaWrapper.composable(-1976530764, new FilterOptionLambda(filterState, (byte) 8), composer), composer, 54);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1552727002);
                        composer.endGroup(false);
                    }
                    Blend.section("Ordenar por", ComposeLambdaWrapper.composable(1291822993, new FilterOptionLambda(filterState, (byte) 9), composer), composer, 54);
                    // Closes the body column node.
                    composer.endGroup(true);
                    // Button row: full width, made clickable with a PaddingLambda remembered on
                    // chapterParams, then padded. Because the padding is applied after clickable,
                    // the padded margin is inside the click area.
                    Modifier3 buttonsBase = SizeModifiers.fillWidth(modifier, 1.0F);
                    boolean paramsChanged = composer.changed(chapterParams);
                    Object consumeClicks = composer.rememberedValue();
                    if (paramsChanged || consumeClicks == empty) {
                        consumeClicks = new PaddingLambda(chapterParams, (byte) 7);
                        composer.updateRememberedValue(consumeClicks);
                    }
                    Modifier3 buttonsModifier = LayoutModifiers.padding(ComposeLambdaWrapper.clickable(buttonsBase, (ValueInvoker) consumeClicks), 20.0F, 12.0F, 20.0F, 18.0F);
                    RowMeasurePolicy buttonsPolicy = RememberedStyles.rowPolicy(new SpacedArrangement(10.0F, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.buttonRowAlignment, composer, 6);
                    int buttonsHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonsLocals = composer.currentLocals();
                    Modifier3 buttonsMaterialized = LayoutModifiers.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, buttonsPolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, buttonsLocals);
                    ComposeNodeUpdater.setHash(buttonsHashCode, composer, setCompositeHash, composer);
                    ComposeNodeSetter.set(composer, setModifier, buttonsMaterialized);
                    // The clear action has no change key. It is built once, when its slot is
                    // empty, and reused afterwards, keeping the filter state captured on that
                    // first run.
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == empty) {
                        clearAction = new DialogDismissAction(filterState, (byte) 29);
                        composer.updateRememberedValue(clearAction);
                    }
                    LazyValueSource onClear = (LazyValueSource) clearAction;
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.failInvalidWeight("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // The two buttons share the row by weight, 1.0 and 1.6. Limpiar takes about
                    // 38% and Aplicar about 62% of the width left after the 10-unit gap, and each
                    // weight is capped at Float.MAX_VALUE.
                    TextHeader.button("Limpiar", onClear, new WeightedElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), true,
                            false, 0.0F, false, composer, 3126, 112);
                    // The apply action captures the apply callback, filter state, task scope, view
                    // model and dismiss source. The filter state is not among the change keys,
                    // while the other four are.
                    boolean applyChanged = composer.changedInstance(taskScope) | composer.changed(screenViewModel) | composer.changed(onDismiss) | composer.changed(onApply);
                    Object applyAction = composer.rememberedValue();
                    if (applyChanged || applyAction == empty) {
                        applyAction = new ApplyFilterAction(onApply, filterState, taskScope, screenViewModel, onDismiss);
                        composer.updateRememberedValue(applyAction);
                    }
                    LazyValueSource onApplyFilters = (LazyValueSource) applyAction;
                    if (!(1.6F > 0.0)) {
                        PreconditionChecks.failInvalidWeight("invalid weight; must be greater than zero");
                    }
                    TextHeader.button("Aplicar filtros", onApplyFilters, new WeightedElement(!(1.6F > Float.MAX_VALUE) ? 1.6F : maxWeight, true), false,
                            false, 0.0F, false, composer, 6, 120);
                    // Closes the button row node, the last node this branch emits.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}

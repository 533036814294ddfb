/*
 * Builds the reader's Compose screens directly on the composer's group and node calls.
 * CommentThreadScreen gets a per-chapter ChapterCommentsViewModel, loads reading settings from
 * SharedPreferences into ReadingSettingsStore once, and keeps four remembered states; a non-null
 * or true value in one of them opens the settings sheet, the report sheet, the block dialog or the
 * delete dialog. CommentItem draws one comment card. ChapterNavigationBar draws ChapterNavButton
 * cards for the neighbouring chapters. ChapterTextBody splits raw chapter text into paragraphs and
 * scene breaks. Each function opens a restart group, builds per-parameter change bits, then either
 * emits or skips its content before closing the group; remembered values are read by position, so
 * the order of rememberedValue calls in each branch must stay the same between compositions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.borealnimbus.data.FuenteLectura;
import com.example.borealnimbus.data.model.Capitulo;
import com.example.borealnimbus.data.model.CapituloResumen;
import com.example.borealnimbus.data.model.Comentario;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.PerfilMini;
import com.example.borealnimbus.data.model.TipoObjetivoReporte;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;
import com.example.borealnimbus.data.AjustesLectura;
import kotlin.Unit;

/**
 * Only static composable functions live here, and each takes the composer and a changed bitmask as
 * its last two parameters.
 */
public abstract class ReaderComponents {
    /**
     * Draws one clickable card of the navigation bar: a small label above the target chapter's
     * title, in a column aligned by alignment. When isNext is true the card uses the active
     * surface, an accent border at 45% alpha and the accent label colour; otherwise it uses the
     * plain surface, border and muted label colour.
     */
    public static final void ChapterNavButton(String label, String title, HorizontalAlignment alignment, boolean isNext, Modifier modifier, LazyValueSource onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1897603648);
        // Only title, modifier and onClick are compared here. Each check writes the 'different'
        // value (32, 16384, 131072) or the 'same' value (16, 8192, 65536) into that parameter's
        // slot. label, alignment and isNext get no check, so their bits come only from the
        // caller's changed.
        int dirty = changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(modifier) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and the low bit of every parameter's slot
        // is set, meaning the masked value equals 0x12492. Any parameter reported as different
        // reruns the whole card.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette palette = (AppPalette) composerImpl.consume(AppThemeLocals.LOCAL_PALETTE);
            Shape shape = ((ShapeTokens) composerImpl.consume(ShapeLocals.LOCAL_SHAPE_TOKENS)).card;
            // Clip comes first so the background, border and click indication all stay inside the
            // card shape. Padding of 14 and 12 dp is applied last, so it sits inside the border
            // and the clickable area.
            Modifier buttonModifier = LayoutFunctions.paddingSymmetric(ClipModifiers.clickable(CommonFunctions.border(
                    ComposeFunctions.background(ClipModifiers.clip(modifier, shape), isNext ? palette.surfaceActive : palette.surface,
                            ClipModifiers.RECTANGLE_SHAPE), 1.0F,
                    isNext ? ColorFunctions.withAlpha(0.45F, palette.accent) : palette.border, shape), false, null, null, onClick, 15),
                    14.0F, 12.0F);
            // The column node is emitted in a fixed order: measure policy, composition locals,
            // composite key hash, then the materialized modifier. createNode runs on first
            // insertion and useNode when an existing node is reused.
            ColumnMeasurePolicy measurePolicy = ColumnFunctions.columnMeasurePolicy(Arrangements.TOP, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutFunctions.materializeModifier(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeFunctions.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeRuntimeFunctions.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            ComposeRuntimeFunctions.set(composerImpl, ComposeNodeKeys.SET_HASH, hashValue);
            ComposeRuntimeFunctions.syncNode(composerImpl);
            ComposeRuntimeFunctions.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            CompositionLocalKey textStylesLocal = TypographyLocals.LOCAL_TEXT_STYLES;
            // The label uses the caption style resized to 12 sp; the title below it uses the
            // subtitle style with a 2 dp top gap.
            TextStyle labelStyle = TextStyle.copy(((TextStyles) composerImpl.consume(textStylesLocal)).caption, 0L, TextUnits.sp(12), null,
                    null, null, 0L, null, 0L, null, 16777213);
            FontWeight weight = FontWeight.SEMI_BOLD;
            TextComposables.text(label, null, isNext ? palette.accentText : palette.textMuted, 0L, weight, null, 0L, null, 0L, 0, false,
                    0, 0, null, labelStyle, composerImpl, 1572870, 0, 131002);
            TextStyle titleStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).subtitle;
            long titleColor = palette.textStrong;
            // dirty >> 3 & 0xe moves title's bits from this function's second slot (0x70) into the
            // first slot of the text call, where title is the first argument.
            TextComposables.text(title, LayoutFunctions.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), titleColor,
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 24960, 110584);
            // Closes the column node opened by startReusableNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block captures every argument and the caller's
        // original changed flags, so this card can be recomposed on its own later.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChapterNavButtonAction(label, title, alignment, isNext, modifier, onClick, changed);
        }
    }

    /**
     * Shows a chapter's comment thread inside a titled scaffold. The body is a
     * CommentThreadActions object that holds the UI state, the view model, the palette, the
     * settings and the three dialog states. The settings, report, block and delete dialogs are
     * placed over the body whenever their state is set.
     */
    public static final void CommentThreadScreen(String chapterId, LazyValueSource onBack, ValueInvoker openProfile, ChapterCommentsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1383799776);
        int dirty = changed | (composerImpl.changed(chapterId) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(openProfile) ? 256 : 128) | 0x400;
        ChapterCommentsViewModel vm;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            y84 empty = ComposerEmpty.EMPTY;
            int dirtyAfterDefaults;
            // Bit 0 in changed together with valid defaults means the defaults from an earlier
            // pass still hold. In that case the defaults group is skipped and the passed viewModel
            // is kept; otherwise the view model is looked up.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                vm = viewModel;
            } else {
                // The factory initializer is rebuilt when chapterId was reported as different, so
                // a new chapter never reuses a factory bound to the previous id.
                boolean idChanged = (dirty & 0xe) == 4;
                Object initializerValue = composerImpl.rememberedValue();
                if (idChanged || initializerValue == empty) {
                    initializerValue = new ReaderViewModelFactory(chapterId, (byte) 15);
                    composerImpl.updateRememberedValue(initializerValue);
                }
                ValueInvoker initializer = (ValueInvoker) initializerValue;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
                // With no ViewModelStoreOwner in the composition, the helper receives this message
                // and the function returns before drawing anything.
                if (owner == null) {
                    SharedLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ReflectionFactory reflection = Reflection.FACTORY;
                // chapterId is passed as the key, so each chapter's view model is stored
                // separately in the same owner, and opening another chapter yields a different
                // instance.
                vm = (ChapterCommentsViewModel) ComposeRuntimeFunctions.viewModel(reflection.kotlinClass(ChapterCommentsViewModel.class), owner,
                        chapterId, ViewModelFactories.createFactory(reflection, ChapterCommentsViewModel.class, new FactoryLambdas((byte) 1), initializer),
                        CreationExtrasFunctions.defaultExtras(owner), composerImpl);
                // Both branches clear the viewModel slot (0x1c00). Later checks therefore rely on
                // changedInstance(vm) rather than on the caller's report for a value that may have
                // been replaced by the default.
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // collectAsState exposes the view model's uiState flow as state; each getValue below
            // subscribes this scope to later emissions.
            DifuminadoState uiState = FlowStateFunctions.collectAsState(vm.uiState, composerImpl);
            AppPalette palette = (AppPalette) composerImpl.consume(AppThemeLocals.LOCAL_PALETTE);
            ChapterContent content = ((ChapterUiState) uiState.getValue()).content;
            Capitulo capitulo;
            if (content != null) {
                capitulo = content.chapter;
            } else {
                capitulo = null;
            }
            // Four state holders are each created once. deleteCommentId holds the id of the
            // comment in the delete dialog, reportTarget the item in the report sheet, blockTarget
            // the comment whose author is in the block dialog, and showSettings whether the
            // settings sheet is open. A null or false value keeps the matching dialog closed.
            Object deleteIdValue = composerImpl.rememberedValue();
            if (deleteIdValue == empty) {
                deleteIdValue = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(deleteIdValue);
            }
            DifuminadoState deleteCommentId = (DifuminadoState) deleteIdValue;
            Object reportValue = composerImpl.rememberedValue();
            if (reportValue == empty) {
                reportValue = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(reportValue);
            }
            DifuminadoState reportTarget = (DifuminadoState) reportValue;
            Object blockValue = composerImpl.rememberedValue();
            if (blockValue == empty) {
                blockValue = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(blockValue);
            }
            DifuminadoState blockTarget = (DifuminadoState) blockValue;
            Object showSettingsValue = composerImpl.rememberedValue();
            if (showSettingsValue == empty) {
                showSettingsValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showSettingsValue);
            }
            DifuminadoState showSettings = (DifuminadoState) showSettingsValue;
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // Loads the stored reading settings once per composition
            if (composerImpl.rememberedValue() == empty) {
                // The static prefs field is a second guard: once any composition in the process
                // has read the preferences, later ones skip straight to collecting the store's
                // settings flow.
                ReadingSettingsStore store = ReadingSettingsStore.INSTANCE;
                if (ReadingSettingsStore.prefs == null) {
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("lectura", 0);
                    ReadingSettingsStore.prefs = sharedPreferences;
                    MutableFlow settingsFlow = ReadingSettingsStore.mutableSettings;
                    // Both stored indices default to 1 and are clamped against the last index of
                    // SIZES or LINE_SPACINGS, so an index saved for a longer list cannot point
                    // past the end of the current one.
                    int tamano = RangeFunctions.clamp(sharedPreferences.getInt("tamano", 1), ReaderWidgets.lastIndex(AjustesLectura.SIZES));
                    int interlineado = RangeFunctions.clamp(sharedPreferences.getInt("interlineado", 1),
                            ReaderWidgets.lastIndex(AjustesLectura.LINE_SPACINGS));
                    Object fuenteResult;
                    try {
                        // A missing key becomes the empty string, which no constant name matches,
                        // so valueOf throws. That case and any unknown stored name end in
                        // ResultFailure and fall back to INTER.
                        String string = sharedPreferences.getString("fuente", null);
                        fuenteResult = FuenteLectura.valueOf(string == null ? "" : string);
                    } catch (Throwable e) {
                        fuenteResult = new ResultFailure(e);
                    }
                    FuenteLectura defaultFuente = FuenteLectura.INTER;
                    FuenteLectura fuente = (FuenteLectura) (fuenteResult instanceof ResultFailure ? defaultFuente : fuenteResult);
                    AjustesLectura ajustes = new AjustesLectura(tamano, interlineado, fuente);
                    // compareAndSet installs these settings only while the flow still holds null,
                    // so a value already placed in the store is kept.
                    settingsFlow.compareAndSet(null, ajustes);
                }
                // Storing Unit fills the guard slot, so the loading block doesn't run again while
                // this slot stays remembered.
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
            ReadingSettingsStore settingsStore = ReadingSettingsStore.INSTANCE;
            DifuminadoState settings = FlowStateFunctions.collectAsState(ReadingSettingsStore.settings, composerImpl);
            if ((Boolean) showSettings.getValue()) {
                // Each branch uses its own replace-group key, so the sheet's remembered slots are
                // dropped when it closes instead of being matched against the empty branch.
                composerImpl.startReplaceGroup(1608304701);
                AjustesLectura ajustes = (AjustesLectura) settings.getValue();
                Object onChangeValue = composerImpl.rememberedValue();
                if (onChangeValue == empty) {
                    // Wraps a bound reference to ReadingSettingsStore.cambiar, so each change made
                    // in the sheet goes to the store. It is created once because the store is a
                    // single static instance.
                    onChangeValue = new ViewModelBinding(1, settingsStore, ReadingSettingsStore.class, "cambiar",
                            "cambiar(Lcom/example/borealnimbus/data/AjustesLectura;)V", 0, (byte) 28);
                    composerImpl.updateRememberedValue(onChangeValue);
                }
                ValueInvoker onChangeSettings = (ValueInvoker) onChangeValue;
                Object onDismissValue = composerImpl.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new DialogDismissAction(showSettings, (byte) 7);
                    composerImpl.updateRememberedValue(onDismissValue);
                }
                LazyValueSource dismissSettings = (LazyValueSource) onDismissValue;
                List sizes = AjustesLectura.SIZES;
                UiFunctions.readingSettingsSheet(ajustes, onChangeSettings, dismissSettings, composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(-1682072446);
            }
            composerImpl.endGroup(false);
            // The report sheet receives the target's type, id and label. Its dismiss object is
            // built around reportTarget, the same state that opened the sheet.
            ReportTarget report = (ReportTarget) reportTarget.getValue();
            if (report == null) {
                composerImpl.startReplaceGroup(-1682051956);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1682051955);
                TipoObjetivoReporte tipo = report.type;
                String targetId = report.targetId;
                String targetLabel = report.targetLabel;
                Object onDismissReport = composerImpl.rememberedValue();
                if (onDismissReport == empty) {
                    onDismissReport = new DialogDismissAction(reportTarget, (byte) 8);
                    composerImpl.updateRememberedValue(onDismissReport);
                }
                LayoutFunctions.reportSheet(tipo, targetId, targetLabel, (LazyValueSource) onDismissReport, composerImpl, 3072);
                composerImpl.endGroup(false);
            }
            Comentario blocked = (Comentario) blockTarget.getValue();
            if (blocked == null) {
                composerImpl.startReplaceGroup(-1681940387);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1681940386);
                // The confirm action is rebuilt when the view model or the comment instance
                // changes, so confirming works on the comment that opened this dialog.
                boolean blockChanged = composerImpl.changedInstance(vm) | composerImpl.changedInstance(blocked);
                Object onConfirmValue = composerImpl.rememberedValue();
                if (blockChanged || onConfirmValue == empty) {
                    onConfirmValue = new StateMachineTask(vm, blocked, blockTarget, (byte) 12);
                    composerImpl.updateRememberedValue(onConfirmValue);
                }
                LazyValueSource onConfirm = (LazyValueSource) onConfirmValue;
                Object onCancelValue = composerImpl.rememberedValue();
                if (onCancelValue == empty) {
                    onCancelValue = new DialogDismissAction(blockTarget, (byte) 9);
                    composerImpl.updateRememberedValue(onCancelValue);
                }
                PerfilMini blockedAutor = blocked.getAutor();
                String blockedName = blockedAutor != null ? blockedAutor.getUsername() : null;
                // The title shows the author's username, or Lector when the comment has no author
                // or the author has no username.
                Dialogs.confirmDialog("¿Bloquear a @" + (blockedName != null ? blockedName : "Lector") + "?",
                        "No verás sus obras ni comentarios, y no podrá comentar en las tuyas. Puedes desbloquearlo desde Ajustes.",
                        "Bloquear", "Cancelar", onConfirm, (LazyValueSource) onCancelValue, false, composerImpl, 200112, 64);
                composerImpl.endGroup(false);
            }
            String deleteId = (String) deleteCommentId.getValue();
            if (deleteId == null) {
                composerImpl.startReplaceGroup(-1681479479);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1681479478);
                // The delete confirmation is rebuilt when the view model or the id string changes.
                // The cancel object, created once, wraps deleteCommentId, the state that opened
                // the dialog.
                boolean deleteChanged = composerImpl.changedInstance(vm) | composerImpl.changed(deleteId);
                Object onConfirmValue = composerImpl.rememberedValue();
                if (deleteChanged || onConfirmValue == empty) {
                    onConfirmValue = new StateMachineTask(vm, deleteId, deleteCommentId, (byte) 13);
                    composerImpl.updateRememberedValue(onConfirmValue);
                }
                LazyValueSource onConfirm = (LazyValueSource) onConfirmValue;
                Object onCancelValue = composerImpl.rememberedValue();
                if (onCancelValue == empty) {
                    onCancelValue = new DialogDismissAction(deleteCommentId, (byte) 10);
                    composerImpl.updateRememberedValue(onCancelValue);
                }
                LazyValueSource onCancel = (LazyValueSource) onCancelValue;
                Dialogs.confirmDialog("¿Eliminar tu comentario?", "No se puede deshacer.", "Eliminar", "Cancelar", onConfirm, onCancel,
                        false, composerImpl, 200118, 64);
                composerImpl.endGroup(false);
            }
            // This scroll state is shared by the scaffold and both effects below, which take it
            // together with the page count.
            NavState scrollState = Navigator.rememberNavState(0, 3, composerImpl);
            // A chapter without pages still counts as one page
            int pageCount;
            if (capitulo != null) {
                int size = capitulo.getPaginas().size();
                Integer sizeOrNull = size;
                // Example: a chapter with 5 pages gives 5, an empty page list gives 1, and no
                // loaded chapter gives 0.
                if (size <= 0) {
                    sizeOrNull = null;
                }
                if (sizeOrNull != null) {
                    pageCount = sizeOrNull;
                } else {
                    pageCount = 1;
                }
            } else {
                pageCount = 0;
            }
            String chapterKey = capitulo != null ? capitulo.getId() : null;
            Integer pageCountKey = pageCount;
            boolean restoreChanged = composerImpl.changedInstance(capitulo) | composerImpl.changed(scrollState) | composerImpl.changed(pageCount)
                    | composerImpl.changedInstance(vm);
            Object restoreEffect = composerImpl.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                // launchedEffect restarts only when its keys change, here the chapter id or the
                // page count. A rebuilt effect object with the same keys doesn't relaunch the
                // running coroutine.
                restoreEffect = new ChapterProgressJob(capitulo, scrollState, pageCount, vm, null);
                composerImpl.updateRememberedValue(restoreEffect);
            }
            ComposeFunctions.launchedEffect(chapterKey, pageCountKey, (EffectBlock) restoreEffect, composerImpl);
            Float progress = ((ChapterUiState) uiState.getValue()).progress;
            String progressKey = capitulo != null ? capitulo.getId() : null;
            boolean progressChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(capitulo) | composerImpl.changed(pageCount)
                    | composerImpl.changed(scrollState) | composerImpl.changedInstance(vm);
            Object progressEffect = composerImpl.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                // This effect is keyed on the progress value in the UI state and the chapter id. A
                // new progress value or a new chapter relaunches it with the current page count,
                // scroll state, view model and UI state.
                progressEffect = new ChapterProgressCoroutine(capitulo, pageCount, scrollState, vm, uiState, null);
                composerImpl.updateRememberedValue(progressEffect);
            }
            ComposeFunctions.launchedEffect(progress, progressKey, (EffectBlock) progressEffect, composerImpl);
            LifecycleEvent onStopEvent = LifecycleEvent.ON_STOP;
            boolean vmChanged = composerImpl.changedInstance(vm);
            Object stopAction = composerImpl.rememberedValue();
            if (vmChanged || stopAction == empty) {
                stopAction = new ScreenStopAction(vm, (byte) 13);
                composerImpl.updateRememberedValue(stopAction);
            }
            // When the hosting lifecycle reaches ON_STOP, stopAction runs with the view model it
            // was built from; it is rebuilt when the view model instance changes.
            LifecycleEffects.lifecycleEventEffect(onStopEvent, null, (LazyValueSource) stopAction, composerImpl, 6);
            ChapterContent currentContent = ((ChapterUiState) uiState.getValue()).content;
            boolean isCurrent;
            // isCurrent is true only when the loaded content has a non-null contentId equal to
            // activeContentId. For example, contentId "a" with activeContentId "a" gives true,
            // while a null contentId gives false even if activeContentId is also null.
            if ((currentContent != null ? currentContent.contentId : null) != null) {
                ChapterContent latestContent = ((ChapterUiState) uiState.getValue()).content;
                if (CommonFunctions.areEqual(latestContent != null ? latestContent.contentId : null,
                        ((ChapterUiState) uiState.getValue()).activeContentId)) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
            } else {
                isCurrent = false;
            }
            String titulo;
            if (capitulo == null || (titulo = capitulo.getTitulo()) == null) {
                titulo = "Capítulo";
            }
            // The top bar actions receive the chapter, isCurrent, and the showSettings and
            // reportTarget states that the settings sheet and the report sheet above read.
            ComposableLambda topBarActions = ComposableLambdas.rememberComposableLambda(677439144,
                    new ContentSettingsLambda(capitulo, isCurrent, showSettings, (Object) reportTarget, (byte) 1), composerImpl);
            boolean contentChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(vm) | composerImpl.changedInstance(capitulo)
                    | composerImpl.changed(palette) | composerImpl.changed(settings) | (dirtyAfterDefaults & 0x380) == 256;
            Object screenContent = composerImpl.rememberedValue();
            if (contentChanged || screenContent == empty) {
                CommentThreadActions actions = new CommentThreadActions(capitulo, uiState, vm, palette, settings, openProfile, reportTarget,
                        blockTarget, deleteCommentId);
                composerImpl.updateRememberedValue(actions);
                screenContent = actions;
            }
            // dirtyAfterDefaults & 0x70 forwards onBack's bits, which occupy the second slot both
            // here and in titledScaffold.
            TopBarComponents.titledScaffold(titulo, onBack, null, topBarActions, scrollState, null, (ValueInvoker) screenContent, composerImpl,
                    dirtyAfterDefaults & 0x70 | 0xc00, 36);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass, the passed viewModel is the one the restart block captures.
            vm = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentThreadAction(chapterId, onBack, openProfile, vm, changed, (byte) 5);
        }
    }

    /**
     * Renders one comment as a bordered card. The avatar sits on the left. A weighted column holds
     * a header row (username, date, tags), the comment text, an optional author-like badge, and an
     * actions row with the like button and, on the viewer's own comments, a delete action.
     */
    public static final void CommentItem(Comentario comentario, boolean esDeYo, LazyValueSource onDelete, List tags, LazyValueSource onLike, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(25469779);
        int dirty;
        // A parameter is compared only when the caller left its slot empty. The extra caller bit
        // (8 here, 0x40-style bits elsewhere, 0x1000 for tags) selects identity comparison with
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(comentario) : composerImpl.changedInstance(comentario)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(esDeYo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(tags) : composerImpl.changedInstance(tags)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLike) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and all five slots report 'same', meaning the masked
        // value equals 0x2492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composerImpl.consume(AppThemeLocals.LOCAL_PALETTE);
            Shape shape = ((ShapeTokens) composerImpl.consume(ShapeLocals.LOCAL_SHAPE_TOKENS)).card;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = LayoutFunctions.paddingSymmetric(CommonFunctions.border(
                    ComposeFunctions.background(SizeModifiers.fillMaxWidth(base, 1.0F), palette.surface, shape), 1.0F, palette.border, shape),
                    14.0F, 12.0F);
            // The card is a top-aligned row with 12 dp between the avatar and the column, so a
            // tall comment leaves the avatar at the top.
            RowMeasurePolicy cardPolicy = RowFunctions.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 2)),
                    ComposeNodeKeys.TOP, composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap cardLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier cardMaterialized = LayoutFunctions.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeRuntimeFunctions.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeRuntimeFunctions.set(composerImpl, setLocalMap, cardLocalMap);
            Integer cardHashValue = cardKeyHash;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposeRuntimeFunctions.set(composerImpl, setHash, cardHashValue);
            ComposeRuntimeFunctions.syncNode(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeRuntimeFunctions.set(composerImpl, setModifier, cardMaterialized);
            PerfilMini autor = comentario.getAutor();
            String avatarUrl = autor != null ? autor.getAvatarUrl() : null;
            Marco.Companion marcoCompanion = Marco.Companion;
            PerfilMini autorMarco = comentario.getAutor();
            // The avatar is 34 dp. Its frame comes from Marco.de applied to the author's marco,
            // and null is passed when the comment has no author.
            AvatarComponents.avatar(avatarUrl, 34.0F, null, false, null, marcoCompanion.de(autorMarco != null ? autorMarco.getMarco() : null),
                    composerImpl, 48, 28);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill makes the column take all the width left beside the avatar.
            Modifier columnModifier = rowScope.weight(base, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnFunctions.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutFunctions.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeFunctions.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeRuntimeFunctions.set(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdaters.setCompositeKeyHash(columnKeyHash, composerImpl, setHash, composerImpl);
            ComposeRuntimeFunctions.set(composerImpl, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowFunctions.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 2)),
                    centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = LayoutFunctions.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeFunctions.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeRuntimeFunctions.set(composerImpl, setLocalMap, headerLocalMap);
            NodeUpdaters.setCompositeKeyHash(headerKeyHash, composerImpl, setHash, composerImpl);
            ComposeRuntimeFunctions.set(composerImpl, setModifier, headerMaterialized);
            PerfilMini autorNombre = comentario.getAutor();
            String username;
            if (autorNombre == null || (username = autorNombre.getUsername()) == null) {
                username = "Lector";
            }
            CompositionLocalKey textStylesLocal = TypographyLocals.LOCAL_TEXT_STYLES;
            TextStyle usernameStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).body;
            FontWeight weight = FontWeight.SEMI_BOLD;
            long usernameColor = palette.textStrong;
            // The username has weight without fill and the date has weight with fill, so the
            // username is measured first and the date takes the remaining share of the header row.
            TextComposables.text(username, rowScope.weight(base, 1.0F, false), usernameColor, 0L, weight, null, 0L, null, 0L, 2, false, 1,
                    0, null, usernameStyle, composerImpl, 1572864, 24960, 110520);
            List units = DateFormatting.UNITS;
            // The formatted creation date is prefixed with "· ", so it reads as a continuation of
            // the username.
            String fecha = "· ".concat(DateFormatting.format(comentario.getCreatedAt()));
            TextStyle dateStyle = TextStyle.copy(((TextStyles) composerImpl.consume(textStylesLocal)).caption, 0L, TextUnits.sp(12), null,
                    null, null, 0L, null, 0L, null, 16777213);
            long dateColor = palette.textMuted;
            TextComposables.text(fecha, rowScope.weight(base, 1.0F, true), dateColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    dateStyle, composerImpl, 0, 0, 131064);
            // dirty >> 9 & 0xe moves tags' bits from this function's fourth slot (0x1c00) into
            // tagRow's first slot.
            LayoutFunctions.tagRow(tags, null, true, composerImpl, dirty >> 9 & 0xe | 0x180, 2);
            // Closes the header row only; the column and the card stay open for the text and the
            // actions.
            composerImpl.endGroup(true);
            String texto = comentario.getTexto();
            TextStyle textoStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).body;
            long textoColor = palette.text;
            TextComposables.text(texto, LayoutFunctions.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textoColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, textoStyle, composerImpl, 48, 0, 131064);
            // The badge appears only when the comment carries an author like, and it shows that
            // author's avatar and pen name.
            if (comentario.getAutorLike()) {
                composerImpl.startReplaceGroup(-73732422);
                ReaderWidgets.authorLikeBadge(comentario.getAutorAvatar(), comentario.getAutorSeudonimo(),
                        LayoutFunctions.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(2009336213);
            }
            composerImpl.endGroup(false);
            Modifier actionsModifier = LayoutFunctions.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy actionsPolicy = RowFunctions.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 2)),
                    centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap actionsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier actionsMaterialized = LayoutFunctions.materializeModifier(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeFunctions.set(composerImpl, setMeasurePolicy, actionsPolicy);
            ComposeRuntimeFunctions.set(composerImpl, setLocalMap, actionsLocalMap);
            NodeUpdaters.setCompositeKeyHash(actionsKeyHash, composerImpl, setHash, composerImpl);
            ComposeRuntimeFunctions.set(composerImpl, setModifier, actionsMaterialized);
            int likesCount = comentario.getLikesCount();
            boolean yoLike = comentario.getYoLike();
            // The like button is offset 8 dp to the left of the row's start.
            Modifier likeModifier = UiFunctions.offset(-8.0F, 2, base);
            int shiftedDirty = dirty >> 3;
            // The remapping follows argument positions. dirty << 3 & 0x380 moves esDeYo from the
            // second slot to likeButton's third, and shiftedDirty & 0x1c00 moves onLike from the
            // fifth slot to likeButton's fourth.
            ReaderWidgets.likeButton(likesCount, yoLike, esDeYo, onLike, likeModifier, composerImpl,
                    dirty << 3 & 0x380 | 0x6000 | shiftedDirty & 0x1c00);
            if (esDeYo) {
                composerImpl.startReplaceGroup(2130188296);
                // shiftedDirty & 0x70 moves onDelete from the third slot into textAction's second,
                // where the handler is passed.
                TopBarComponents.textAction("Eliminar", onDelete, null, null, composerImpl, shiftedDirty & 0x70 | 6, 12);
            } else {
                composerImpl.startReplaceGroup(1611358490);
            }
            composerImpl.endGroup(false);
            // Closes the three nodes still open: the actions row, the column and the card.
            NodeEnders.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentItemAction(comentario, esDeYo, onDelete, tags, onLike, changed);
        }
    }

    /**
     * Draws a full-width row of neighbour cards. A missing previous chapter leaves a weighted
     * spacer, so the next card stays in the right half. A missing next chapter shows a centred
     * note that this is the last published chapter. When both are null, nothing is drawn.
     */
    public static final void ChapterNavigationBar(CapituloResumen previous, CapituloResumen next, ValueInvoker onOpenChapter, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(974566981);
        int dirty;
        // These are the same per-slot checks as in CommentItem: a caller-filled slot is trusted,
        // and the caller's identity bit switches the check to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(previous) : composerImpl.changedInstance(previous)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(next) : composerImpl.changedInstance(next)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOpenChapter) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        RecomposeScopeImpl scope;
        ChapterNavigationAction restart;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // With no neighbours, the restart group is closed and its block registered before
            // returning, so no row node is emitted and the groups stay balanced.
            if (previous == null && next == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ChapterNavigationAction(previous, next, onOpenChapter, modifier, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            AppPalette palette = (AppPalette) composerImpl.consume(AppThemeLocals.LOCAL_PALETTE);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowFunctions.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 2)),
                    ComposeNodeKeys.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutFunctions.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeRuntimeFunctions.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeRuntimeFunctions.set(composerImpl, setLocalMap, rowLocalMap);
            Integer rowHashValue = rowKeyHash;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposeRuntimeFunctions.set(composerImpl, setHash, rowHashValue);
            ComposeRuntimeFunctions.syncNode(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeRuntimeFunctions.set(composerImpl, setModifier, rowMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            y84 empty = ComposerEmpty.EMPTY;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (previous != null) {
                composerImpl.startReplaceGroup(-801016442);
                String titulo = previous.getTitulo();
                HorizontalAlignment start = ComposeNodeKeys.START;
                Modifier buttonModifier = rowScope.weight(base, 1.0F, true);
                // The previous card's handler is rebuilt when onOpenChapter (slot 0x380) or
                // previous was reported as different. If the caller flagged previous for identity
                // comparison, it is also rebuilt when changedInstance reports a change.
                boolean clickChanged = (dirtyAll & 0x380) == 256
                        | ((dirtyAll & 0xe) == 4 || ((dirtyAll & 8) != 0 && composerImpl.changedInstance(previous)));
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ChapterNavClick(onOpenChapter, previous, (byte) 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Keeping the same handler object across compositions lets ChapterNavButton's
                // changedInstance check on onClick report 'same', so an unchanged card can skip.
                ChapterNavButton("← Anterior", titulo, start, false, buttonModifier, (LazyValueSource) onClick, composerImpl, 3462);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-800867642);
                // The spacer has the same weight as a card, so the next card keeps its half of the
                // row.
                Spacers.spacer(composerImpl, rowScope.weight(base, 1.0F, true));
                composerImpl.endGroup(false);
            }
            if (next != null) {
                composerImpl.startReplaceGroup(-800782330);
                String titulo = next.getTitulo();
                HorizontalAlignment end = ComposeNodeKeys.END;
                Modifier buttonModifier = rowScope.weight(base, 1.0F, true);
                // This mirrors the previous card's check, using next's slot (0x70, identity bit
                // 0x40).
                boolean clickChanged = (dirtyAll & 0x380) == 256
                        | ((dirtyAll & 0x70) == 32 || ((dirtyAll & 0x40) != 0 && composerImpl.changedInstance(next)));
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ChapterNavClick(onOpenChapter, next, (byte) 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                ChapterNavButton("Siguiente →", titulo, end, true, buttonModifier, (LazyValueSource) onClick, composerImpl, 3462);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-800622835);
                // Weight 1 with 12 dp vertical padding gives the note the same share of the row
                // that a card would have.
                Modifier boxModifier = LayoutFunctions.paddingSymmetricDefault(0.0F, 12.0F, 1, rowScope.weight(base, 1.0F, true));
                MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(ComposeNodeKeys.CENTER, false);
                int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier boxMaterialized = LayoutFunctions.materializeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeFunctions.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeRuntimeFunctions.set(composerImpl, setLocalMap, boxLocalMap);
                NodeUpdaters.setCompositeKeyHash(boxKeyHash, composerImpl, setHash, composerImpl);
                ComposeRuntimeFunctions.set(composerImpl, setModifier, boxMaterialized);
                TextStyle captionStyle = TextStyle.copy(((TextStyles) composerImpl.consume(TypographyLocals.LOCAL_TEXT_STYLES)).caption, 0L,
                        TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
                TextComposables.text("Es el último capítulo publicado", null, palette.textMuted, 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, captionStyle, composerImpl, 6, 0, 130042);
                // The first call closes the box node and the second closes the replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChapterNavigationAction(previous, next, onOpenChapter, modifier, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Renders chapter text as a column of paragraphs, with centred scene-break markers between
     * them. The text is parsed into blocks only when it changes, the block list is remembered, and
     * each composition walks that list.
     */
    public static final void ChapterTextBody(String text, TextStyle textStyle, long textColor, long separatorColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1837576620);
        // modifier gets no check here, so its slot bits come only from the caller's changed.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16)
                | (composerImpl.changed(textColor) ? 256 : 128) | (composerImpl.changed(separatorColor) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean textChanged = (dirty & 0xe) == 4;
            Object blocksValue = composerImpl.rememberedValue();
            SceneBreak sceneBreak = SceneBreak.INSTANCE;
            y84 empty = ComposerEmpty.EMPTY;
            // Parsing runs again only when text was reported as different, or on first
            // composition. Style and colour changes reuse the remembered blocks.
            if (textChanged || blocksValue == empty) {
                Regex separator = TextBlockParser.SEPARATOR;
                ArrayList blocks = new ArrayList<>();
                blocksValue = blocks;
                // Group lines into paragraphs; separator lines become a single scene break
                StringBuilder builder = new StringBuilder();
                // Windows line endings are normalised first, because splitting on '\n' alone would
                // leave a trailing carriage return on every line of a CRLF text.
                for (String line : (List<String>) TextSplitting.split(TextReplacing.replace(text, "\r\n", "\n"), new char[]{'\n'})) {
                    // A separator line closes the current paragraph. A break is added only when
                    // some block precedes it and the last block is not already a break, so a run
                    // of separators adds a single break and a leading separator adds none.
                    if (TextBlockParser.SEPARATOR.matches(line)) {
                        TextBlockParser.flushParagraph(builder, blocks);
                        if (!blocks.isEmpty() && !CommonFunctions.areEqual(CollectionFunctions.last(blocks), sceneBreak)) {
                            blocks.add(sceneBreak);
                        }
                        continue;
                    }
                    // Lines within a paragraph are joined with single newlines, so the paragraph
                    // keeps its internal line breaks.
                    if (builder.length() > 0) {
                        builder.append('\n');
                    }
                    builder.append(line);
                }
                // The last paragraph has no separator after it, so it is flushed here, and a break
                // left at the end is then removed. Example: lines "Uno", "Dos", separator,
                // separator, "Tres", separator give the paragraph "Uno\nDos", one break and the
                // paragraph "Tres", provided flushParagraph adds each buffer it receives as a
                // paragraph.
                TextBlockParser.flushParagraph(builder, blocks);
                if (CommonFunctions.areEqual(CollectionFunctions.lastOrNull(blocks), sceneBreak)) {
                    blocks.remove(blocks.size() - 1);
                }
                composerImpl.updateRememberedValue(blocksValue);
            }
            Iterable textBlocks = (List) blocksValue;
            ColumnMeasurePolicy columnPolicy = ColumnFunctions.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutFunctions.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeFunctions.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeRuntimeFunctions.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            ComposeRuntimeFunctions.set(composerImpl, ComposeNodeKeys.SET_HASH, hashValue);
            ComposeRuntimeFunctions.syncNode(composerImpl);
            ComposeRuntimeFunctions.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(1319688541);
            // Each block type gets its own replace-group key, so paragraph slots and break slots
            // are not matched against each other when the list changes.
            for (TextBlock block : (Iterable<TextBlock>) textBlocks) {
                if (block instanceof ParagraphBlock) {
                    composerImpl.startReplaceGroup(-1545725604);
                    // dirty & 0x380 forwards textColor, which is the third argument in both
                    // functions. dirty << 21 & 0xe000000 moves textStyle's bits into the callee's
                    // style slot.
                    TextComposables.annotatedText(((ParagraphBlock) block).text, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            textStyle, composerImpl, dirty & 0x380, dirty << 21 & 0xe000000, 262138);
                    composerImpl.endGroup(false);
                } else {
                    // A block that is neither a paragraph nor the scene break ends the call in
                    // throwNoWhenBranch.
                    if (!CommonFunctions.areEqual(block, sceneBreak)) {
                        composerImpl.startReplaceGroup(-1850979907);
                        composerImpl.endGroup(false);
                        SharedLambdas.throwNoWhenBranch();
                        return;
                    }
                    composerImpl.startReplaceGroup(-1545585515);
                    // The break spans the full width, with 28 dp of padding above and below, and
                    // is drawn centred in separatorColor using the body text style.
                    Modifier separatorModifier = LayoutFunctions.paddingSymmetricDefault(0.0F, 28.0F, 1,
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
                    // The semantics block is created once and reused for every break in the list.
                    Object semanticsValue = composerImpl.rememberedValue();
                    if (semanticsValue == empty) {
                        semanticsValue = new SeparatorSemantics((byte) 22);
                        composerImpl.updateRememberedValue(semanticsValue);
                    }
                    // dirty >> 3 & 0x380 moves separatorColor from the fourth slot into the text
                    // call's colour slot, and dirty << 18 moves textStyle into its style slot.
                    TextComposables.text("*      *      *", SemanticsModifiers.semantics(separatorModifier, false, (ValueInvoker) semanticsValue),
                            separatorColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                            dirty >> 3 & 0x380 | 6, dirty << 18 & 0x1c00000, 130040);
                    composerImpl.endGroup(false);
                }
            }
            composerImpl.endGroup(false);
            // Closes the column node opened before the block loop.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChapterTextBodyAction(text, textStyle, textColor, separatorColor, modifier, changed);
        }
    }
}

/*
 * Builds an author's profile screen in Compose from an author id, a view model for that author,
 * and optional community posts. It first works out which parameters changed, then fetches or
 * reuses the author view model under a per-author key and collects its state. From that state it
 * picks a display name, a profile theme and whether community is shown; when community is shown it
 * creates a second view model keyed by the same author id. Remembered boolean holders switch the
 * report, block, author-card and new-work dialogs. All of this is passed to one themed content
 * lambda, and a restart block re-invokes the screen with the view model already resolved.
 */
package unnamed;

import com.example.borealnimbus.data.model.CuentaPublica;
import com.example.borealnimbus.data.model.PersonalizacionPerfil;
import com.example.borealnimbus.data.model.TemaPerfil;
import com.example.borealnimbus.data.model.TipoObjetivoReporte;
import com.example.borealnimbus.data.repository.AutorResultado;

import java.util.WeakHashMap;

public abstract class AuthorScreenKt {
    public static final void AuthorScreen(
            String authorId,
            LazyValueSource header,
            ValueInvoker onItemClick,
            ContentFunction itemContent,
            ValueInvoker onRetry,
            boolean showAuthorObras,
            boolean showComunidad,
            ValueInvoker onRefreshObras,
            ValueInvoker onLoadMoreObras,
            ContentFunction onPublishComentario,
            String returnTab,
            AppNavigator navigator,
            ComposerHost composer,
            int $changed
    ) {
        // Each remembered slot below is read in a fixed order on every composition, so adding,
        // removing or reordering a rememberedValue/updateRememberedValue pair shifts every later
        // slot onto the wrong value.
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        composerImpl.startRestartGroup(-258414396);
        // change flags of each parameter, packed into the dirty masks
        int dirty = $changed | (composerImpl.changed(authorId) ? 4 : 2) | (composerImpl.changedInstance(header) ? 32 : 16)
                | (composerImpl.changedInstance(onItemClick) ? 256 : 128) | (composerImpl.changedInstance(itemContent) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRetry) ? 16384 : 8192) | (composerImpl.changedBoolean(showAuthorObras) ? 131072 : 65536)
                | (composerImpl.changedBoolean(showComunidad) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRefreshObras) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onLoadMoreObras) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onPublishComentario) ? 536870912 : 268435456);
        // Each parameter owns three bits of a mask. For authorId, bits 1 to 3 (mask 14) hold 4
        // when it changed and 2 when it did not; dirty1 does the same for returnTab.
        int dirty1 = (composerImpl.changed(returnTab) ? 4 : 2) | 16;
        AppNavigator vm;
        // The body runs unless the composer allows a skip; the else branch at the end only jumps
        // to the group end and reuses the navigator passed in.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            composerImpl.startDefaults();
            EmptyValue empty = ComposerDefaults.empty;
            // With bit 0 of $changed set and no fresh insertion, the default is not recomputed and
            // the caller's navigator is kept as the view model.
            if (($changed & 1) != 0 && !composerImpl.getInserting()) {
                composerImpl.skipToGroupEnd();
                vm = navigator;
            } else {
                // The key keeps one view model per author in the same store owner, so authorId
                // "42" gets "autor-42" and another author gets a separate instance.
                String vmKey = "autor-".concat(authorId);
                // The initializer captures authorId and returnTab, so it is rebuilt when either
                // slot reads 4 (changed); otherwise the remembered one is reused.
                int keyChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty1 & 14) == 4 ? 1 : 0);
                Object rememberedInitializer = composerImpl.rememberedValue();
                if (keyChanged != 0 || rememberedInitializer == empty) {
                    rememberedInitializer = new StringPairAction(authorId, returnTab, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedInitializer);
                }
                ValueInvoker initializer = (ValueInvoker) rememberedInitializer;
                StoreOwner owner = LocalStoreOwners.current(composerImpl);
                // throwIllegalState always throws IllegalStateException, so the return after it is
                // never reached.
                if (owner == null) {
                    SrgbTransfer.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ClassRefFactory classRefs = ClassRefs.factory;
                vm = (AppNavigator) ComposeNodeSetter.getViewModel(classRefs.classOf(AppNavigator.class), owner, vmKey,
                        Curve.viewModelFactory(classRefs, AppNavigator.class, new DefaultInitializer((byte) 1), initializer),
                        ViewModelHelpers.defaultExtras(owner), composerImpl);
            }
            composerImpl.endDefaults();
            // Collecting uiState as state makes the screen recompose on each emission; the current
            // value is read again at each later use instead of being cached.
            DifuminadoState vmState = DifuminadoKt.collectAsState(vm.uiState, composerImpl);
            AppPalette palette = (AppPalette) composerImpl.consume(ColorsKt.localPalette);
            AutorPerfilUi perfil = ((ProfileUiState) vmState.getValue()).perfil;
            AutorResultado aResultado;
            if (perfil != null) {
                aResultado = perfil.resultado;
            } else {
                aResultado = null;
            }
            AutorPerfilUi perfilCuenta = ((ProfileUiState) vmState.getValue()).perfil;
            CuentaPublica cuenta;
            if (perfilCuenta != null) {
                cuenta = perfilCuenta.cuenta;
            } else {
                cuenta = null;
            }
            // the pen name wins; the account username is the fallback
            String seudonimo;
            // The pen name from the author result wins; the account username is used only when
            // there is no result or its pen name is null, and null here hides the card, report and
            // block dialogs below.
            if (aResultado == null || (seudonimo = aResultado.getSeudonimo()) == null) {
                if (cuenta != null) {
                    seudonimo = cuenta.getUsername();
                } else {
                    seudonimo = null;
                }
            }
            // Starts false and lives as long as this composition; the report dialog opens only
            // when it is true and a name exists.
            Object reporteHolder = composerImpl.rememberedValue();
            if (reporteHolder == empty) {
                reporteHolder = GeometryUtil.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(reporteHolder);
            }
            DifuminadoState showReporteUsuario = (DifuminadoState) reporteHolder;
            Object bloqueoHolder = composerImpl.rememberedValue();
            if (bloqueoHolder == empty) {
                bloqueoHolder = GeometryUtil.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(bloqueoHolder);
            }
            DifuminadoState showBloqueoUsuario = (DifuminadoState) bloqueoHolder;
            Metrics scroll = ScrollHelpers.rememberScrollPosition(0, 3, composerImpl);
            WeakHashMap insetViews = InsetsRegistry.views;
            // Vertical offset handed to the content: the top status-bar inset plus 70, so an inset
            // of 24 gives 94.
            float scrollExtraPx = InsetPadding.asPadding(ComposeNodeSetter.currentInsets(composerImpl).statusBars, composerImpl)
                    .calculateTop() + 70.0F;
            Object pendingHolder = composerImpl.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = GeometryUtil.createStateHolder(null);
                composerImpl.updateRememberedValue(pendingHolder);
            }
            // Holds the entry whose block flow is pending, starting as null; while it is null
            // nothing is rendered in its place.
            DifuminadoState pendingBloqueoEntry = (DifuminadoState) pendingHolder;
            Entry pendingEntry = (Entry) pendingBloqueoEntry.getValue();
            if (pendingEntry == null) {
                // The two branches use different group keys so the composer keeps their contents
                // apart when the entry appears or goes away.
                composerImpl.startReplaceGroup(-1840148894);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1840148893);
                Object dismissEntry = composerImpl.rememberedValue();
                if (dismissEntry == empty) {
                    // The dismiss callback is built once around the same holder, so closing the
                    // entry writes through to pendingBloqueoEntry.
                    dismissEntry = new StateCallback(pendingBloqueoEntry, (byte) 17);
                    composerImpl.updateRememberedValue(dismissEntry);
                }
                ContentRenderer.renderEntry(pendingEntry, (LazyValueSource) dismissEntry, null, false, false, null, composerImpl, 48, 60);
                composerImpl.endGroup(false);
            }
            // With no save inputs, the saved value is never reset by inputs; its starting value
            // comes from showAuthorObras and survives saved-state restore.
            Object[] saveInputs = new Object[0];
            // Mask 458752 isolates showAuthorObras's slot; 131072 there means the flag changed,
            // which rebuilds the provider.
            int showObrasChanged = (dirty & 458752) == 131072 ? 1 : 0;
            Object obrasProvider = composerImpl.rememberedValue();
            if (showObrasChanged != 0 || obrasProvider == empty) {
                obrasProvider = new FlagStateProvider((byte) 0, showAuthorObras);
                composerImpl.updateRememberedValue(obrasProvider);
            }
            DifuminadoState loadObras = (DifuminadoState) Remember.rememberSaved(saveInputs, (LazyValueSource) obrasProvider, composerImpl, 0);
            Object nuevaObraHolder = composerImpl.rememberedValue();
            if (nuevaObraHolder == empty) {
                nuevaObraHolder = GeometryUtil.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(nuevaObraHolder);
            }
            DifuminadoState dialogoNuevaObra = (DifuminadoState) nuevaObraHolder;
            Object autorCardHolder = composerImpl.rememberedValue();
            if (autorCardHolder == empty) {
                autorCardHolder = GeometryUtil.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(autorCardHolder);
            }
            DifuminadoState showAutorCard = (DifuminadoState) autorCardHolder;
            // While the new-work dialog flag is true, the create dialog is shown with
            // onLoadMoreObras; shifting dirty right by 24 and keeping bits 1 to 3 moves that
            // parameter's change slot into the first slot position.
            if ((Boolean) dialogoNuevaObra.getValue()) {
                composerImpl.startReplaceGroup(771934239);
                Object closeDialog = composerImpl.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new StateCallback(dialogoNuevaObra, (byte) 18);
                    composerImpl.updateRememberedValue(closeDialog);
                }
                AdminUiKt.renderCreateDialog(dirty >> 24 & 14 | 48, composerImpl, (LazyValueSource) closeDialog, onLoadMoreObras);
            } else {
                composerImpl.startReplaceGroup(-1839754914);
            }
            composerImpl.endGroup(false);
            // The author card needs both its flag and a non-null name; its action is rebuilt
            // whenever the vm instance changes so it never acts on a stale view model.
            if ((Boolean) showAutorCard.getValue() && seudonimo != null) {
                composerImpl.startReplaceGroup(-1839703206);
                boolean vmChanged = composerImpl.changedInstance(vm);
                Object cardAction = composerImpl.rememberedValue();
                if (vmChanged || cardAction == empty) {
                    // The name AuthorScreenKt gave (AccessibilityDispatcher) is another class's, whose kind 14 is a picker's.
                    cardAction = new AuthorCardAction(vm, showAutorCard, (byte) 14);
                    composerImpl.updateRememberedValue(cardAction);
                }
                ValueInvoker onCardAction = (ValueInvoker) cardAction;
                Object closeCard = composerImpl.rememberedValue();
                if (closeCard == empty) {
                    closeCard = new StateCallback(showAutorCard, (byte) 16);
                    composerImpl.updateRememberedValue(closeCard);
                }
                AdminUiKt.renderAuthorCard(seudonimo, onCardAction, (LazyValueSource) closeCard, composerImpl, 384);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1839514850);
                composerImpl.endGroup(false);
            }
            boolean comunidadVisible;
            // Community shows only when the author result exists and the profile state enables
            // community.
            if (aResultado != null && ((ProfileUiState) vmState.getValue()).comunidadHabilitada) {
                comunidadVisible = true;
            } else {
                comunidadVisible = false;
            }
            PostsViewModel comunidadVm;
            if (comunidadVisible) {
                composerImpl.startReplaceGroup(-1839390509);
                // Same per-author keying as the profile view model, so the posts view model exists
                // only while community is visible and is looked up again under "comunidad-" plus
                // the id.
                String comunidadKey = "comunidad-".concat(authorId);
                int authorChanged = (dirty & 14) == 4 ? 1 : 0;
                Object comunidadFactory = composerImpl.rememberedValue();
                if (authorChanged != 0 || comunidadFactory == empty) {
                    comunidadFactory = new ReaderViewModelFactory(authorId, (byte) 12);
                    composerImpl.updateRememberedValue(comunidadFactory);
                }
                ValueInvoker comunidadInitializer = (ValueInvoker) comunidadFactory;
                StoreOwner owner = LocalStoreOwners.current(composerImpl);
                if (owner == null) {
                    SrgbTransfer.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ClassRefFactory classRefs = ClassRefs.factory;
                comunidadVm = (PostsViewModel) ComposeNodeSetter.getViewModel(classRefs.classOf(PostsViewModel.class), owner, comunidadKey,
                        Curve.viewModelFactory(classRefs, PostsViewModel.class, new DefaultInitializer((byte) 1), comunidadInitializer),
                        ViewModelHelpers.defaultExtras(owner), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1839189351);
                composerImpl.endGroup(false);
                comunidadVm = null;
            }
            CounterFlow comunidadFlow;
            if (comunidadVm != null) {
                comunidadFlow = comunidadVm.state;
            } else {
                comunidadFlow = null;
            }
            ReadableValue comunidadStateValue;
            if (comunidadFlow == null) {
                composerImpl.startReplaceGroup(-1839154848);
                composerImpl.endGroup(false);
                comunidadStateValue = null;
            } else {
                composerImpl.startReplaceGroup(771956417);
                comunidadStateValue = DifuminadoKt.collectAsState(comunidadFlow, composerImpl);
                composerImpl.endGroup(false);
            }
            // Null whenever community is hidden, so the content has to handle a missing community
            // state.
            ResultState comunidadState = comunidadStateValue != null ? (ResultState) comunidadStateValue.getValue() : null;
            PublishBinding publisher;
            if (comunidadVm == null) {
                composerImpl.startReplaceGroup(-1839079890);
                composerImpl.endGroup(false);
                publisher = null;
            } else {
                composerImpl.startReplaceGroup(-1839079889);
                // Shifting dirty right by 18 and keeping bits 1 to 3 moves showComunidad's slot
                // (bit value 1048576) into the first slot position for rememberPublisher.
                publisher = AdminUiKt.rememberPublisher(showComunidad, ContentRenderer.bindPublish(comunidadVm, onPublishComentario),
                        composerImpl, dirty >> 18 & 14);
                composerImpl.endGroup(false);
            }
            if (publisher == null) {
                composerImpl.startReplaceGroup(-1838979853);
            } else {
                composerImpl.startReplaceGroup(771962062);
                // When a publisher exists it is rendered here, before the main content.
                publisher.render(0, composerImpl);
            }
            composerImpl.endGroup(false);
            LifecycleEventKind resumeEvent = LifecycleEventKind.ON_RESUME;
            boolean comunidadChanged = composerImpl.changedInstance(comunidadVm);
            Object resumeObserver = composerImpl.rememberedValue();
            if (comunidadChanged || resumeObserver == empty) {
                // Rebuilt when comunidadVm changes, including to or from null, so the ON_RESUME
                // handler always holds the current community view model.
                resumeObserver = new ResumeObserver(comunidadVm, (byte) 0);
                composerImpl.updateRememberedValue(resumeObserver);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (LazyValueSource) resumeObserver, composerImpl, 6);
            Object spacerHolder = composerImpl.rememberedValue();
            if (spacerHolder == empty) {
                // The derived value is remembered once and recomputed from the scroll position
                // only when the values it reads change.
                spacerHolder = DerivedStates.derive(new ConditionCheck(scroll, (byte) 0));
                composerImpl.updateRememberedValue(spacerHolder);
            }
            ReadableValue needsHeaderSpacer = (ReadableValue) spacerHolder;
            Boolean needsSpacer = (Boolean) needsHeaderSpacer.getValue();
            Boolean shouldLoadObras = (Boolean) loadObras.getValue();
            // The effect body is rebuilt when loadObras or comunidadVm change, and the effect
            // restarts when the spacer flag or the load flag changes value.
            boolean effectChanged = composerImpl.changed(loadObras) | composerImpl.changedInstance(comunidadVm);
            Object effectBlock = composerImpl.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new AuthorPostsEffect(comunidadVm, needsHeaderSpacer, loadObras, null, (byte) 0);
                composerImpl.updateRememberedValue(effectBlock);
            }
            Effects.launchedEffect(needsSpacer, shouldLoadObras, (ContentFunction) effectBlock, composerImpl);
            Object scopeHolder = composerImpl.rememberedValue();
            if (scopeHolder == empty) {
                // Created once per composition and handed to the content, so callbacks can launch
                // work tied to this screen's lifetime.
                scopeHolder = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            EffectScope scope = (EffectScope) scopeHolder;
            if ((Boolean) showReporteUsuario.getValue() && seudonimo != null) {
                composerImpl.startReplaceGroup(-1838536304);
                TipoObjetivoReporte reporte = TipoObjetivoReporte.USUARIO;
                Object closeReporte = composerImpl.rememberedValue();
                if (closeReporte == empty) {
                    closeReporte = new StateCallback(showReporteUsuario, (byte) 22);
                    composerImpl.updateRememberedValue(closeReporte);
                }
                // Shifting left by 3 and masking 112 moves authorId's change slot from bits 1 to 3
                // into bits 4 to 6, matching its second position in the call.
                LayoutModifiers.showReportDialog(reporte, authorId, seudonimo, (LazyValueSource) closeReporte, composerImpl,
                        dirty << 3 & 112 | 3078);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1838430594);
                composerImpl.endGroup(false);
            }
            if ((Boolean) showBloqueoUsuario.getValue() && seudonimo != null) {
                composerImpl.startReplaceGroup(-1838371539);
                // The title embeds the name, so "ana" gives "¿Bloquear a @ana?".
                String titulo = "\u00bfBloquear a @" + seudonimo + "?";
                boolean vmChangedForBloqueo = composerImpl.changedInstance(vm);
                Object confirmBloqueo = composerImpl.rememberedValue();
                if (vmChangedForBloqueo || confirmBloqueo == empty) {
                    // The confirm action captures both the vm and the dialog flag and is rebuilt
                    // when the vm instance changes.
                    confirmBloqueo = new DispatchTask2(vm, showBloqueoUsuario, (byte) 22);
                    composerImpl.updateRememberedValue(confirmBloqueo);
                }
                LazyValueSource onConfirm = (LazyValueSource) confirmBloqueo;
                Object cancelBloqueo = composerImpl.rememberedValue();
                if (cancelBloqueo == empty) {
                    cancelBloqueo = new StateCallback(showBloqueoUsuario, (byte) 25);
                    composerImpl.updateRememberedValue(cancelBloqueo);
                }
                ViewModelBaseSuper.confirmDialog(titulo,
                        "No ver\u00e1s sus obras ni comentarios, y no podr\u00e1 comentar en las tuyas. Puedes desbloquearlo cuando quieras.",
                        "Bloquear", "Cancelar", onConfirm, (LazyValueSource) cancelBloqueo, false, composerImpl, 200112, 64);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1837924674);
                composerImpl.endGroup(false);
            }
            AutorPerfilUi perfilTema = ((ProfileUiState) vmState.getValue()).perfil;
            PersonalizacionPerfil personalizacion;
            TemaPerfil temaPerfil;
            // Falls back to AURORA when the profile, its personalization or its theme is null.
            if (perfilTema == null || (personalizacion = perfilTema.personalizacion) == null
                    || (temaPerfil = personalizacion.getTemaPerfil()) == null) {
                temaPerfil = TemaPerfil.AURORA;
            }
            // Every state holder and callback above is passed into one content lambda that runs
            // inside the chosen profile theme.
            ViewModelHelpers.withProfileTheme(temaPerfil,
                    ComposableLambdas.composableLambda(-232641684,
                            new AuthorContent(seudonimo, header, vm, scroll, itemContent, onRetry, onRefreshObras, vmState, cuenta,
                                    aResultado, scrollExtraPx, authorId, returnTab, scope, onItemClick, palette, comunidadVisible,
                                    loadObras, comunidadVm, comunidadState, publisher, showComunidad, showReporteUsuario,
                                    showBloqueoUsuario, showAutorCard, pendingBloqueoEntry, dialogoNuevaObra),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            vm = navigator;
        }
        // A non-null restart scope receives a block that calls AuthorScreen again with the same
        // arguments and the resolved vm as navigator, so a later recomposition reuses that view
        // model instead of fetching it again.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The name AuthorScreenKt gave (ActionLambda) is another class's, a no-argument action.
            endRestartGroup.block = new AuthorScreenRestart(authorId, header, onItemClick, itemContent, onRetry, showAuthorObras, showComunidad,
                    onRefreshObras, onLoadMoreObras, onPublishComentario, returnTab, vm, $changed);
        }
    }
}

/*
 * Builds the notifications screen in Compose. A static list pairs an optional TipoNotificacion
 * with its label for filter chips. NotificationItem draws one card: an icon box chosen by type or
 * featured flag, a weighted column with text, a formatted time and optional accept/reject buttons,
 * and an unread dot; the a(...) entry adapts its callback type and forwards to it.
 * NotificationsRoute resolves the NotificationsViewModel from the current ViewModelStoreOwner,
 * collects its state, acts on resume and wraps the content in pull-to-refresh. Both composables
 * compare their arguments through dirty bits, skip when nothing changed and register a restart
 * block carrying the same arguments.
 */
package unnamed;

import com.example.borealnimbus.data.model.Notificacion;
import com.example.borealnimbus.data.model.TipoNotificacion;

import java.util.List;

public abstract class NotificationsScreen {
    // Filter chips; a null type stands for "all notifications".
    public static final List filters;

    static {
        // Holds eight entries: the all option first, then the seven types in the order the chips
        // appear. Each label comes from getEtiqueta, so the display text follows the enum rather
        // than this file.
        ValuePair[] options = new ValuePair[8];
        options[0] = new ValuePair(null, "Todas");
        TipoNotificacion comentarios = TipoNotificacion.COMENTARIOS;
        String comentariosLabel = comentarios.getEtiqueta();
        options[1] = new ValuePair(comentarios, comentariosLabel);
        TipoNotificacion likes = TipoNotificacion.LIKES;
        String likesLabel = likes.getEtiqueta();
        options[2] = new ValuePair(likes, likesLabel);
        TipoNotificacion publicaciones = TipoNotificacion.PUBLICACIONES;
        String publicacionesLabel = publicaciones.getEtiqueta();
        options[3] = new ValuePair(publicaciones, publicacionesLabel);
        TipoNotificacion seguidores = TipoNotificacion.SEGUIDORES;
        String seguidoresLabel = seguidores.getEtiqueta();
        options[4] = new ValuePair(seguidores, seguidoresLabel);
        TipoNotificacion logro = TipoNotificacion.LOGRO;
        String logroLabel = logro.getEtiqueta();
        options[5] = new ValuePair(logro, logroLabel);
        TipoNotificacion comunidad = TipoNotificacion.COMUNIDAD;
        String comunidadLabel = comunidad.getEtiqueta();
        options[6] = new ValuePair(comunidad, comunidadLabel);
        TipoNotificacion anuncios = TipoNotificacion.ANUNCIOS;
        String anunciosLabel = anuncios.getEtiqueta();
        options[7] = new ValuePair(anuncios, anunciosLabel);
        // Built once at class initialization and shared by every reader of filters.
        filters = ListBuilders.listOf(options);
    }

    /** NotificationItem under its R8 name, as its restart (NotificationItemRenderer) calls it. */
    public static final void a(Notificacion notificacion, boolean unread, c42 onClick, boolean processing, m42 onRespond,
            fu0 composer, int changed) {
        // onRespond passes through unchanged when it is null or already an ArgCallback; otherwise
        // it is wrapped in a reference to its invoke. This gives NotificationItem a single
        // callback type, and a null still means no buttons.
        ArgCallback respond = onRespond == null || onRespond instanceof ArgCallback ? (ArgCallback) onRespond : onRespond::invoke;
        // composer is cast, so it must be a ComposeContext at runtime; changed is forwarded
        // untouched.
        NotificationItem(notificacion, unread, onClick, processing, respond, (ComposeContext) composer, changed);
    }

    /**
     * onClick may be null for a card that cannot be clicked, and a null onRespond hides the
     * accept/reject row. processing disables both buttons. changed carries the caller's
     * per-argument state bits.
     */
    public static final void NotificationItem(Notificacion notificacion, boolean unread, LazyValueSource onClick,
            boolean processing, ArgCallback onRespond, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1684459306);
        int dirty;
        // Each argument owns a 3-bit slot in dirty. A slot of 0 means the caller knew nothing, so
        // the composer compares the argument now and writes the slot's higher bit when it changed
        // and its lower bit when it is the same. For the notification, bit 8 selects identity
        // comparison (changedInstance) over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(notificacion) : composerImpl.changedInstance(notificacion)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot for unread is 32 when changed and 16 when the same. The later slots follow at
        // 256/128, 2048/1024 and 16384/8192.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFlag(unread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFlag(processing) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onRespond) ? 16384 : 8192) : dirty;
        // Mask 0x2493 keeps bit 0 and the same-bit of each slot. The result equals 9362
        // (2+16+128+1024+8192) only when all five slots report the same value, which lets the
        // composer skip the body and keep the last output. Bit 0 is passed in as its own argument.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The palette and card shape come from composition locals, so a theme change reaches
            // the card without new arguments.
            AppPalette colors = (AppPalette) composerImpl.currentValue(ThemeColors.TYPOGRAPHY);
            CornerShape cardShape = ((ShapeSet) composerImpl.currentValue(ShapeLocals.shapes)).cardShape;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card modifier chain is full width, clipped to the card shape, a background that
            // is highlighted when unread, then a border. A featured notification gets width 1.5
            // and the accent color at 60% alpha; otherwise the width is 1.0, with a fixed color
            // when unread and the plain border color when read.
            UiModifier cardModifier = BorderModifiers.border(
                    BackgroundModifiers.background(ShapeModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape),
                            unread ? colors.cardHighlight : colors.card, ShapeModifiers.rectangleShape),
                    notificacion.getDestacada() ? 1.5F : 1.0F,
                    notificacion.getDestacada() ? ColorUtils.withAlpha(0.6F, colors.accent)
                            : unread ? ColorFactory.color(2363074906L) : colors.border,
                    cardShape);
            UiModifier clickModifier;
            // Without onClick the plain modifier is used, so a card with no handler carries no
            // click behavior.
            if (onClick != null) {
                clickModifier = ShapeModifiers.clickable(modifier, false, null, null, onClick, 15);
            } else {
                clickModifier = modifier;
            }
            // Padding is added after the click modifier, so the background, border and click area
            // all include the 14 by 12 inset.
            UiModifier paddedModifier = LayoutSupport.padding(cardModifier.then(clickModifier), 14.0F, 12.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // The row spaces its children 12 apart and centers them vertically: the icon box, the
            // text column and the unread dot.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 2)),
                    centerVertically, composerImpl, 54);
            // The key hash and locals are captured before the node starts, because they describe
            // the current position in the composition.
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocals();
            UiModifier rowModifier = LayoutSupport.materialize(composerImpl, paddedModifier);
            // Emits the row node: a new one is created while inserting, otherwise the node already
            // at this position is reused. The four setters that follow must run after this so they
            // target that node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = UiNodeConstructors.constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeSupport.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeSupport.set(composerImpl, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposeSupport.set(composerImpl, setCompositeKeyHash, rowKeyHashValue);
            ComposeSupport.finishKeyHash(composerImpl);
            ModifierSetter setModifier = LayoutConstants.setModifier;
            ComposeSupport.set(composerImpl, setModifier, rowModifier);
            // The icon box is a 42 square with a background rounded at 10, and it centers its
            // child.
            UiModifier iconBoxModifier = BackgroundModifiers.background(SizeModifiers.size(modifier, 42.0F),
                    colors.iconBackground, RoundedShapes.rounded(10.0F));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocals = composerImpl.currentLocals();
            UiModifier boxModifier = LayoutSupport.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeSupport.set(composerImpl, setLocals, boxLocals);
            // Follows the same node protocol as the row, with the key-hash write folded into one
            // helper.
            KeyHashHelper.updateKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, boxModifier);
            IconData icon;
            // The featured flag overrides the type, so a featured notification shows the featured
            // icon whatever its tipo is.
            if (notificacion.getDestacada()) {
                LazyValue routes = ScreenRoutes.routes;
                icon = ScreenRoutes.featuredIcon();
            } else {
                TipoNotificacion tipo = notificacion.getTipo();
                switch (tipo) {
                    case ANUNCIOS:
                        {
                            LazyValue routes = ScreenRoutes.routes;
                            // Announcements read their icon through a lazy value, while the other
                            // types call a function.
                            icon = (IconData) ScreenRoutes.announcementIcon.getValue();
                            break;
                        }
                    case LIKES:
                        {
                            LazyValue routes = ScreenRoutes.routes;
                            icon = ScreenRoutes.likeIcon();
                            break;
                        }
                    case COMENTARIOS:
                        {
                            LazyValue routes = ScreenRoutes.routes;
                            icon = ScreenRoutes.commentIcon();
                            break;
                        }
                    case SEGUIDORES:
                        {
                            LazyValue routes = ScreenRoutes.routes;
                            icon = ScreenRoutes.followerIcon();
                            break;
                        }
                    case PUBLICACIONES:
                        {
                            LazyValue routes = ScreenRoutes.routes;
                            icon = ScreenRoutes.publicationIcon();
                            break;
                        }
                    case LOGRO:
                        {
                            LazyValue routes = ScreenRoutes.routes;
                            icon = ScreenRoutes.achievementIcon();
                            break;
                        }
                    case COMUNIDAD:
                        {
                            LazyValue routes = ScreenRoutes.routes;
                            icon = ScreenRoutes.communityIcon();
                            break;
                        }
                    // An unmatched type is passed to SharedLambda.throwNoWhenBranch, and the
                    // method returns.
                    default:
                        SharedLambda.throwNoWhenBranch();
                        return;
                }
            }
            // The icon is 22 inside the 42 box, tinted with the accent when featured and with the
            // normal icon tint otherwise.
            IconViews.icon(icon, null, SizeModifiers.size(modifier, 22.0F),
                    notificacion.getDestacada() ? colors.accent : colors.iconTint, composerImpl, 432, 0);
            // Closes the icon box node before the column begins, so the column becomes the row's
            // second child.
            composerImpl.endGroup(true);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // Weight 1 with fill makes the column take all the width left after the icon box and
            // the dot, so long text wraps instead of pushing the dot aside.
            UiModifier weightedModifier = rowScope.weight(modifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocals();
            UiModifier columnModifier = LayoutSupport.materialize(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSupport.set(composerImpl, setLocals, columnLocals);
            KeyHashHelper.updateKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, columnModifier);
            String texto = notificacion.getTexto();
            LocalKey typographyKey = TypographyLocals.typography;
            // The body and caption styles come from the typography local; the caption is copied
            // with its size set to 12sp.
            TextStyleSpec bodyStyle = ((TypographySet) composerImpl.currentValue(typographyKey)).body;
            TextViews.text(texto, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerImpl, 0, 0, 131066);
            List timePatterns = DateUtils.a;
            // createdAt is turned into display text by DateUtils.format, and the 2 top padding
            // below separates it from the body text.
            String createdAt = DateUtils.format(notificacion.getCreatedAt());
            TextStyleSpec captionStyle = TextStyleSpec.copy(((TypographySet) composerImpl.currentValue(typographyKey)).caption,
                    0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            long secondaryColor = colors.textSecondary;
            TextViews.text(createdAt, LayoutSupport.paddingWithDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 48, 0, 131064);
            // Buttons appear only when there is a respond callback. Each branch opens a replace
            // group with its own key, so switching between having buttons and not replaces that
            // subtree instead of reusing mismatched slots.
            if (onRespond != null) {
                composerImpl.startReplaceGroup(-949771508);
                UiModifier buttonsModifier = LayoutSupport.paddingWithDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 2)),
                        LayoutConstants.top, composerImpl, 6);
                int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap buttonsLocals = composerImpl.currentLocals();
                UiModifier buttonsRowModifier = LayoutSupport.materialize(composerImpl, buttonsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                ComposeSupport.set(composerImpl, setLocals, buttonsLocals);
                KeyHashHelper.updateKeyHash(buttonsKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeSupport.set(composerImpl, setModifier, buttonsRowModifier);
                // While processing, the accept button shows a short placeholder instead of its
                // label and both buttons are disabled, which blocks repeat taps.
                String acceptLabel = processing ? "\u2026" : "Aceptar";
                // respondBits is onRespond's slot, and 16384 means it changed, so the remembered
                // callbacks must be rebuilt. For example, a new instance from the caller sets
                // 16384; the same instance sets 8192, and the stored callbacks are kept.
                int respondBits = dirtyAll & 0xe000;
                int acceptChanged = respondBits == 16384 ? 1 : 0;
                // Remembered slots are handed out in call order, so accept must be read before
                // reject every time. The EMPTY sentinel on first composition forces a build.
                Object acceptAction = composerImpl.rememberedValue();
                Sentinel empty = ComposeMarkers.EMPTY;
                if (acceptChanged != 0 || acceptAction == empty) {
                    acceptAction = new CallbackLambda(onRespond, (byte) 14);
                    composerImpl.updateRememberedValue(acceptAction);
                }
                LazyValueSource onAccept = (LazyValueSource) acceptAction;
                UiModifier acceptModifier = rowScope.weight(modifier, 1.0F, true);
                boolean enabled = !processing;
                TextHeader.actionButton(acceptLabel, onAccept, acceptModifier, false, enabled, 38.0F, false, composerImpl, 196608, 72);
                int rejectChanged = respondBits == 16384 ? 1 : 0;
                Object rejectAction = composerImpl.rememberedValue();
                if (rejectChanged != 0 || rejectAction == empty) {
                    // Tag 15 differs from accept's 14, giving the reject button its own callback
                    // over the same onRespond.
                    rejectAction = new CallbackLambda(onRespond, (byte) 15);
                    composerImpl.updateRememberedValue(rejectAction);
                }
                TextHeader.actionButton("Rechazar", (LazyValueSource) rejectAction, rowScope.weight(modifier, 1.0F, true), true,
                        enabled, 38.0F, false, composerImpl, 199686, 64);
                // Closes the buttons row node, then its replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-949346746);
                composerImpl.endGroup(false);
            }
            // Closes the text column node.
            composerImpl.endGroup(true);
            // Unread badge dot.
            if (unread) {
                // The dot is 8 across, circular and in the badge color. Read cards open an empty
                // group under a different key, so the dot's slot is dropped.
                composerImpl.startReplaceGroup(155601611);
                BoxLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.size(modifier, 8.0F), colors.badge,
                        RoundedShapes.circle), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(528737424);
            }
            composerImpl.endGroup(false);
            // Closes the outer row node.
            composerImpl.endGroup(true);
        } else {
            // Skipping keeps the previous output for this card.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be invalidated. The stored block re-runs
        // NotificationItem with the same arguments and the original changed bits, so only this
        // card recomposes.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationItemRestart(notificacion, unread, onClick, processing, onRespond, changed);
        }
    }

    /**
     * Seven navigation callbacks pass through to the content, and viewModel is resolved as a
     * default when the caller leaves it to the defaults path.
     */
    public static final void NotificationsRoute(LazyValueSource onMenuClick, ArgCallback onPublicationClick,
            ArgCallback onUserClick, ArgCallback onCommunityClick, ArgCallback onThemeClick,
            ArgCallback onFollowingClick, ArgCallback onBookmarksClick, NotificationsViewModel viewModel,
            ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-597416020);
        // Each callback gets a slot compared by identity. The viewModel slot is fixed at 0x400000,
        // its same-bit, so that argument never triggers work by itself.
        int dirty = changed | (composerImpl.changedInstance(onMenuClick) ? 4 : 2)
                | (composerImpl.changedInstance(onPublicationClick) ? 32 : 16)
                | (composerImpl.changedInstance(onUserClick) ? 256 : 128)
                | (composerImpl.changedInstance(onCommunityClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onThemeClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFollowingClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onBookmarksClick) ? 1048576 : 524288) | 0x400000;
        NotificationsViewModel resolvedViewModel;
        // Mask 0x492493 keeps bit 0 plus each of the eight same-bits. Only when all of them are
        // set, giving 4793490, may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            Sentinel empty = ComposeMarkers.EMPTY;
            NotificationsViewModel currentViewModel;
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the passed viewModel is used; otherwise the view model is looked up or created
            // below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // The initializer is remembered, so later compositions hand the factory the same
                // instance.
                Object initializer = composerImpl.rememberedValue();
                if (initializer == empty) {
                    initializer = new InitializerLambda((byte) 19);
                    composerImpl.updateRememberedValue(initializer);
                }
                ArgCallback initializerCallback = (ArgCallback) initializer;
                // A missing owner ends the call through the helper with an explicit message,
                // because the view model lookup needs an owner.
                StoreOwner owner = OwnerLocals.current(composerImpl);
                if (owner == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ClassRefFactory classRefs = ClassRefs.factory;
                // The lookup is keyed by class under the owner, with the remembered initializer
                // supplied to the factory.
                currentViewModel = (NotificationsViewModel) ComposeSupport.viewModel(classRefs.classRef(NotificationsViewModel.class),
                        owner, null,
                        ViewModelFactories.create(classRefs, NotificationsViewModel.class, new FactoryLambda((byte) 1), initializerCallback),
                        CreationExtrasSupport.defaultExtras(owner), composerImpl);
            }
            composerImpl.endDefaults();
            // state follows the view model's state flow and is read through getValue below to get
            // the refreshing flag.
            DifuminadoState state = StateCollectors.collectAsState(currentViewModel.state, composerImpl);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            // changedInstance is called again for the refresh action below because each call
            // consumes its own slot. Both actions are rebuilt only when the view model instance
            // changes.
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object resumeAction = composerImpl.rememberedValue();
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new ViewModelLambda(currentViewModel, (byte) 19);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // Registers the remembered action for each ON_RESUME lifecycle event.
            LifecycleEffects.onEvent(onResume, null, (LazyValueSource) resumeAction, composerImpl, 6);
            boolean refreshing = ((NotificationsUiState) state.getValue()).refreshing;
            boolean refreshTargetChanged = composerImpl.changedInstance(currentViewModel);
            Object refreshAction = composerImpl.rememberedValue();
            if (!refreshTargetChanged && refreshAction != empty) {
                resolvedViewModel = currentViewModel;
            } else {
                // Creates a reference to refrescar on the view model, used as the pull-to-refresh
                // callback. resolvedViewModel is also assigned here, so both branches leave it set
                // for the restart block.
                refreshAction = new MethodReference(0, resolvedViewModel = currentViewModel, NotificationsViewModel.class,
                        "refrescar", "refrescar()V", 0, (byte) 16);
                composerImpl.updateRememberedValue(refreshAction);
            }
            // refreshing drives the indicator. The content is a remembered composable lambda that
            // holds the callbacks, the view model and the state.
            RefreshLayouts.pullToRefresh(refreshing, (LazyValueSource) (ReflectedFunction) refreshAction,
                    SizeModifiers.fillMaxSize, null, null, null,
                    ComposableLambdas.remember(-882211962, new SectionComposable(onMenuClick, resolvedViewModel,
                            onFollowingClick, onBookmarksClick, onThemeClick, state, onCommunityClick, onUserClick,
                            onPublicationClick), composerImpl),
                    composerImpl, 1573248);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the passed viewModel is kept, so the restart block still receives one.
            resolvedViewModel = viewModel;
        }
        // The restart block carries the resolved view model along with the callbacks and the
        // original changed bits.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationsRouteRestart(onMenuClick, onPublicationClick, onUserClick, onCommunityClick,
                    onThemeClick, onFollowingClick, onBookmarksClick, resolvedViewModel, changed);
        }
    }
}

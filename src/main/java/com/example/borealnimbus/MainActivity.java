/*
 * Sets up the app's main screen: it makes the window draw edge to edge, turns incoming
 * "borealnimbus" links into either a route, an auth message or a Supabase auth session step, and
 * renders the whole Compose UI. The three state holders pendingRoute, isBlocked and isLoadingData
 * are the state the activity shares with its UI: handleDeepLink writes pendingRoute, and Content
 * collects all three and passes them to BorealNavHost together with callbacks. Content also reads
 * flows from CommunityBadgeViewModel and AppVersionChecker to choose between a forced-update
 * screen, the navigation host, and the reward, welcome or retroactive dialogs. onCreate installs
 * Content and calls handleDeepLink only on a fresh start; later links arrive through onNewIntent.
 */
package com.example.borealnimbus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.borealnimbus.app.R;
import com.example.borealnimbus.data.AppVersionChecker;
import com.example.borealnimbus.data.model.AuthStatus;
import com.example.borealnimbus.data.model.MiComunidad;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.ui.auth.EnlaceAuth;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;
import com.example.borealnimbus.ui.navigation.RoutesKt;

import io.github.jan.supabase.auth.AndroidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityLambda;
import unnamed.AdminUiKt;
import unnamed.Alignment;
import unnamed.AlignmentState;
import unnamed.AppComposeView;
import unnamed.AppPalette;
import unnamed.AppUiKt;
import unnamed.AuthLinks;
import unnamed.Background;
import unnamed.BarStyle;
import unnamed.Blend;
import unnamed.Brush;
import unnamed.CardKt;
import unnamed.CollectionUtils;
import unnamed.Color3;
import unnamed.ColorProvider;
import unnamed.ColorUtils;
import unnamed.CommunityBadgeViewModel;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpers;
import kotlin.reflect.KFunction;
import unnamed.ComposeLocals;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeViewDefaults;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ConfigInitializer;
import unnamed.ContentLambda;
import unnamed.CreationExtrasFunctions;
import unnamed.Curve;
import unnamed.DeepLinkCallback;
import unnamed.Density;
import unnamed.DispatchFunction2;
import unnamed.DispatcherProvider;
import unnamed.Dp;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeSetup;
import unnamed.Entry;
import unnamed.EntryLambda;
import unnamed.FactoryLambda;
import unnamed.FloatPairKt;
import unnamed.FloatState;
import unnamed.Function0;
import unnamed.FunctionReferenceNoArg;
import unnamed.IntrinsicsKt;
import unnamed.LayoutModifiers;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.LifecycleEvent;
import unnamed.Material;
import unnamed.Measurable;
import unnamed.MessageQueue;
import unnamed.Modifier3;
import unnamed.MutableCounter;
import unnamed.OverlayState;
import unnamed.PaletteLambda;
import unnamed.RecompensaComposables;
import unnamed.ReflectionFactory;
import unnamed.ReflectionUtils;
import unnamed.Remember;
import unnamed.RestartLambda;
import unnamed.ResultKt;
import unnamed.ScopeUpdate;
import unnamed.ScreenRoutes;
import unnamed.SizeModifiers;
import unnamed.SplashExitListener;
import unnamed.SrgbTransfer;
import unnamed.StartupRunnable;
import unnamed.StartupTask;
import unnamed.StateFlowImpl;
import unnamed.SupabaseClientHolder;
import unnamed.SwitchLambda2;
import unnamed.TextUnits;
import unnamed.ThemeColors;
import unnamed.ToastStyle;
import unnamed.UpdateAvailable;
import unnamed.UpdateStatus;
import unnamed.ValueInvoker;
import unnamed.ViewModelActivityLambda;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewTreeOwners;
import unnamed.WindowContrast;

/**
 * Activity that owns the window setup, deep-link routing and the root composition; the state
 * holders below are read back inside Content through collectAsState.
 */
public final class MainActivity extends ComponentActivity {

    public static final int $stable = 0;
    /**
     * Route built from the last link that RoutesKt.obraDeEnlace could resolve; starts as null,
     * meaning no route is pending, and reaches BorealNavHost as a plain string together with the
     * onPendingRouteHandled callback.
     */
    public final StateFlowImpl pendingRoute = ColorUtils.mutableStateOf(null);
    /**
     * Starts false; Content collects it and passes it to BorealNavHost as the blocked flag, along
     * with the callback built with flag 1.
     */
    public final StateFlowImpl isBlocked = ColorUtils.mutableStateOf(Boolean.FALSE);
    /**
     * Starts false; Content collects it and passes it to BorealNavHost as the loading flag, along
     * with the callback built with flag 2.
     */
    public final StateFlowImpl isLoadingData = ColorUtils.mutableStateOf(Boolean.FALSE);

    /**
     * Handles a link as a cascade in which the first matching case wins: app route, ignored "obra"
     * host, auth error, email-change notice, and finally the Supabase auth deep-link handler.
     * Every branch returns, so a single link triggers at most one of these actions.
     */
    public final void handleDeepLink(Intent intent) {
        // onNewIntent and onCreate both feed intents here, so a null intent simply does nothing.
        if (intent == null) return;
        
        Uri data = intent.getData();
        // URIs with any other scheme, and intents without data, fall through and do nothing.
        if (data != null && AppUiKt.areEqual(data.getScheme(), "borealnimbus")) {
            String host = data.getHost();
            List segments = data.getPathSegments();
            // Calling getClass here throws NullPointerException if the segment list is null,
            // before that list is passed on.
            segments.getClass();
            // A non-null template means the link names an in-app screen; it is stored for the
            // navigation host and none of the auth handling below runs.
            String routeTmpl = RoutesKt.obraDeEnlace(host, segments);
            if (routeTmpl != null) {
                pendingRoute.setValue(null, routeTmpl);
                return;
            }
            // An "obra" link that produced no route stops here, so it is never treated as an auth
            // link or handed to Supabase.
            if (AppUiKt.areEqual(data.getHost(), "obra")) {
                return;
            }
            // The link type is read before the error check because the expired-link text depends
            // on it.
            EnlaceAuth.Tipo tipo = AuthLinks.tipoDeEnlace(data);
            String errorCode = AuthLinks.queryParam(data, "error_code");
            // error_code takes precedence and "error" is only the fallback. For example,
            // "?error=access_denied" with no error_code gives errorMsg "access_denied" and
            // errorCode null, which leads to the generic text; "?error_code=otp_expired" on a
            // RECUPERAR link leads to the password-reset text.
            String errorMsg = errorCode == null ? AuthLinks.queryParam(data, "error") : errorCode;
            if (errorMsg != null) {
                String baseMsg;
                // Only the code otp_expired gets a type-specific explanation; the raw error value
                // itself is never shown to the user.
                if (AppUiKt.areEqual(errorCode, "otp_expired")) {
                    switch (tipo) {
                        case RECUPERAR:
                            baseMsg = "El enlace para cambiar la contraseña caducó o ya se usó. Pide otro desde «¿Olvidaste tu contraseña?».";
                            break;
                        case CORREO:
                            baseMsg = "El enlace para cambiar el correo caducó o ya se usó. Vuelve a pedir el cambio desde Ajustes.";
                            break;
                        case CONFIRMAR:
                            baseMsg = "El enlace de confirmación caducó o ya se usó. Si aún no puedes entrar, pide otro desde la app.";
                            break;
                        default:
                            // Any Tipo value not listed above ends here, and the method returns
                            // without showing a message.
                            SrgbTransfer.throwNoWhenBranchMatched();
                            return;
                    }
                } else {
                    baseMsg = "No se pudo abrir el enlace. Vuelve a pedirlo desde la app.";
                }
                // Error messages are shown with the flag set to true, while the email-change
                // notice below uses false.
                AuthLinks.showMessage(baseMsg, true);
                return;
            }

            // A link that carries "message" but no "code" only confirms the first half of an email
            // change, so the user is told to open the second link, and no session exchange is
            // attempted.
            String message = AuthLinks.queryParam(data, "message");
            String code = data.getQueryParameter("code");
            if (message != null && code == null) {
                AuthLinks.showMessage("Listo. Ahora abre el enlace que te enviamos al otro correo para terminar el cambio.", false);
                return;
            }

            // The type is resolved again here and captured by both callbacks given to the Supabase
            // handler.
            EnlaceAuth.Tipo resolvedTipo = AuthLinks.tipoDeEnlace(data);
            
            // Links that reached this point are passed to the Supabase auth deep-link handler with
            // two callbacks that share the link type and differ only in their byte flag.
            AndroidKt.handleDeeplinks(
                SupabaseClientHolder.client(),
                intent, 
                new DeepLinkCallback(resolvedTipo, (byte) 0), 
                new DeepLinkCallback(resolvedTipo, (byte) 1)
            );
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate so that the window and any views created
        // during creation already use it.
        setTheme(R.style.Theme_BorealNimbus);
        // A null bundle means a fresh launch, so the background startup thread runs once and not
        // again after the activity is recreated.
        if (bundle == null) {
            new Thread(new StartupRunnable((byte) 2)).start();
        }
        
        super.onCreate(bundle);

        // The status bar style and the navigation bar style are built identically.
        BarStyle statusBarStyle = new BarStyle(new ConfigInitializer((byte) 28));
        BarStyle navBarStyle = new BarStyle(new ConfigInitializer((byte) 28));

        EdgeToEdgeImpl edgeToEdgeImpl;
        View view = getWindow().getDecorView();
        view.getClass();

        // The edge-to-edge implementation is chosen by SDK level once and then cached in a static
        // field, so later activities reuse it. For example, on API 33 the checks fall through to
        // EdgeToEdgeApi30, and on API 27 they reach EdgeToEdgeApi26.
        EdgeToEdgeImpl edgeToEdgeImpl2 = Blend.edgeToEdgeImpl;
        if (edgeToEdgeImpl2 == null) {
            edgeToEdgeImpl2 = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35() : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
            Blend.edgeToEdgeImpl = edgeToEdgeImpl2;
        }

        // The setup object bundles the implementation, both bar styles, this activity and the
        // decor view, and is run once below.
        EdgeToEdgeSetup impl = new EdgeToEdgeSetup(edgeToEdgeImpl2, statusBarStyle, navBarStyle, this, view);
        // The decor view is assumed to be a ViewGroup; the cast throws ClassCastException if it is
        // not.
        ViewGroup container = (ViewGroup) view;
        int i = 0;
        // The loop scans the decor view's children for one whose tag is an EdgeToEdgeImpl; if none
        // is found, it adds a hidden, non-drawing marker view tagged with the implementation, so
        // each decor view gets at most one marker.
        while (true) {
            if (i >= container.getChildCount()) {
                Context context = container.getContext();
                View marker = new EdgeToEdgeMarkerView(impl, context);
                marker.setTag(edgeToEdgeImpl2);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                container.addView(marker);
                break;
            }
            View child = container.getChildAt(i);
            // A null child within the counted range is treated as an index error rather than
            // skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i++;
        }

        // The bar styles are applied right away, whether or not a marker was added in this call.
        impl.run();

        edgeToEdgeImpl = edgeToEdgeImpl2;
        Window window = getWindow();
        window.getClass();
        // The cutout mode is set on the window through the same version-specific implementation.
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window);

        // The contrast-disabling window calls are only made from API 29 onward.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowContrast.disableStatusBarContrast(getWindow());
            WindowContrast.disableNavigationBarContrast(getWindow());
        }

        // The splash exit listener is only installed on API 31 and newer, where getSplashScreen
        // exists.
        if (Build.VERSION.SDK_INT >= 31) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }

        // On recreation the launch intent was already handled, so only a fresh start processes it
        // here; later links arrive through onNewIntent.
        if (bundle == null) {
            handleDeepLink(getIntent());
        }

        // Two startup tasks, differing only in their flag, are started on the activity's scope
        // with the background dispatcher, so they run alongside the rest of onCreate and do not
        // wait for it.
        StartupTask firstStartupTask = new StartupTask(2, null, (byte) 1);
        AdminUiKt.asyncDeferredDefaults(ResultKt.lifecycleScope(this), DispatcherProvider.background, null, firstStartupTask, 2);

        StartupTask secondStartupTask = new StartupTask(2, null, (byte) 2);
        AdminUiKt.asyncDeferredDefaults(ResultKt.lifecycleScope(this), DispatcherProvider.background, null, secondStartupTask, 2);

        // The root content receives whether the activity is being restored (bundle != null),
        // together with this activity.
        ComposableLambda contentLambda = new ComposableLambda(
                -722920072,
                true,
                new ContentLambda(this, bundle != null, (byte) 0)
        );
        // If the first child of the content frame is already an AppComposeView, its content is
        // replaced instead of adding a second view.
        View contentParent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        AppComposeView scopedComposeView = contentParent instanceof AppComposeView ? (AppComposeView) contentParent : null;

        if (scopedComposeView != null) {
            scopedComposeView.setParentCompositionContext(null);
            scopedComposeView.setContent(contentLambda);
        } else {
            AppComposeView newScopedComposeView = new AppComposeView(this);
            newScopedComposeView.setParentCompositionContext(null);
            newScopedComposeView.setContent(contentLambda);

            View view7 = getWindow().getDecorView();

            // Before the new view is attached, the decor view is tagged with this activity as
            // lifecycle, ViewModel store and saved-state owner where none is set. Content depends
            // on this: it throws when no ViewModelStoreOwner can be found.
            if (FloatPairKt.findLifecycleOwner(view7) == null) {
                view7.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeOwners.findViewModelStoreOwner(view7) == null) {
                view7.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (TextUnits.findSavedStateRegistryOwner(view7) == null) {
                view7.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // Attached last, after the owner tags are in place, using the default layout params.
            setContentView(newScopedComposeView, ComposeViewDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass throws NullPointerException on a null intent before the intent is stored or
        // routed.
        intent.getClass();
        super.onNewIntent(intent);
        // Each new intent goes through the same link cascade as the launch intent.
        handleDeepLink(intent);
    }

    /**
     * Root composable. It takes the forced-update screen as an early exit; otherwise it emits one
     * full-size layout node holding the navigation host, message and toast hosts, the optional
     * update dialog and at most one reward, welcome or retroactive dialog. i carries the change
     * flags from the caller.
     */
    public final void Content(int i, Composer composer) {
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1992537923);
        // Adds 4 when this activity instance changed and 2 when it did not, OR-ed into the
        // incoming flags. For example, i = 0 with an unchanged activity gives 2, so (i2 & 3) != 2
        // is false and the composer may skip the body.
        int i2 = (composerImpl2.changed(this) ? 4 : 2) | i;

        if (!composerImpl2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        } else {
            // The remembered factory initializer is created only on the first composition, when
            // the slot still holds the EMPTY marker, and is reused afterwards.
            Object rememberedValue = composerImpl2.rememberedValue();

            AlignmentState empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SwitchLambda2((byte) 23);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            ValueInvoker factoryInitializer = (ValueInvoker) rememberedValue;
            // The ViewModelStoreOwner normally comes from the decor-view tags set in onCreate;
            // without one, composition fails with an IllegalStateException.
            ViewModelStoreOwner currentOwner = ComposeLocals.consumeLocalValue(composerImpl2);
            if (currentOwner == null) {
                SrgbTransfer.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ReflectionFactory reflectionFactory = ReflectionUtils.factory;
            ReflectionFactory reflectionFactory2 = reflectionFactory;
            // The view model is looked up from the current owner's store, so recompositions get
            // the same instance as long as the owner stays the same.
            CommunityBadgeViewModel viewModel = (CommunityBadgeViewModel) ComposeNodeSetter.viewModel(
                    reflectionFactory2.getOrCreateKotlinClass(CommunityBadgeViewModel.class),
                    currentOwner,
                    null,
                    Curve.viewModelFactory(
                            reflectionFactory2,
                            CommunityBadgeViewModel.class,
                            new FactoryLambda((byte) 1),
                            factoryInitializer
                    ),
                    CreationExtrasFunctions.defaultExtras(currentOwner),
                    composerImpl2
            );

            // The ON_START callback is rebuilt whenever the view model or the activity changes, so
            // it never keeps a stale instance.
            boolean changed = composerImpl2.changed(viewModel) | composerImpl2.changed(this);
            Object rememberedValue2 = composerImpl2.rememberedValue();

            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelActivityLambda(viewModel, this, (byte) 1);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }

            Blend.LifecycleEventEffect(LifecycleEvent.ON_START, null, (Function0) rememberedValue2, composerImpl2, 6);
            AppVersionChecker checker = AppVersionChecker.instance;
            // The update status and the notice-dismissed flag both come from AppVersionChecker's
            // static flows, so they are shared by every composition.
            FloatState s7 = IntrinsicsKt.collectAsState(
                    AppVersionChecker.updateStateFlow,
                    composerImpl2
            );
            FloatState s8 = IntrinsicsKt.collectAsState(
                    AppVersionChecker.updateNoticeDismissedFlow,
                    composerImpl2
            );
            UpdateStatus first = (UpdateStatus) s7.getValue();
            // Only an UpdateAvailable status can block the app or show the update dialog; any
            // other status leaves bloqueo2 null.
            UpdateAvailable bloqueo2 = first instanceof UpdateAvailable ? (UpdateAvailable) first : null;
            // A mandatory update replaces the whole UI: the restart group is closed early with its
            // own restart lambda, and nothing after this point is composed, so the navigation
            // host, toasts and dialogs stay hidden.
            if (bloqueo2 != null && bloqueo2.mandatory) {
                composerImpl2.startReplaceableGroup(1046837556);
                AppUiKt.UpdateRequiredScreen(bloqueo2, composerImpl2, 0);
                composerImpl2.endReplaceableGroup(false);
                ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RestartLambda(this, i, (byte) 1);
                    return;
                }
                return;
            }

            // An empty group keeps the group structure consistent with the mandatory-update
            // branch.
            composerImpl2.startReplaceableGroup(1046946149);
            composerImpl2.endReplaceableGroup(false);
            // Three flows come from the view model and three from this activity's own state
            // holders, and all are read further down.
            FloatState collectAsState = IntrinsicsKt.collectAsState(
                    viewModel.authStatus,
                    composerImpl2
            );
            FloatState collectAsState2 = IntrinsicsKt.collectAsState(
                    viewModel.sessionState,
                    composerImpl2
            );
            FloatState collectAsState3 = IntrinsicsKt.collectAsState(
                    viewModel.overlayState,
                    composerImpl2
            );
            FloatState collectAsState4 = IntrinsicsKt.collectAsState(
                    pendingRoute,
                    composerImpl2
            );
            FloatState collectAsState5 = IntrinsicsKt.collectAsState(
                    isBlocked,
                    composerImpl2
            );
            FloatState collectAsState6 = IntrinsicsKt.collectAsState(
                    isLoadingData,
                    composerImpl2
            );
            // This builds one layout node by hand: it fills the maximum size, aligns children
            // top-start and is not propagated. The node is started, then created when inserting or
            // reused otherwise, and then its measure policy, locals, key hash and modifier are
            // written in that order.
            Modifier3 borderElement = SizeModifiers.fillMaxSize;
            Brush background = Background.measurePolicy(
                    ComposeNodeKeys.topStart,
                    false
            );
            int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            Measurable currentCompositionLocalScope = composerImpl2.currentCompositionLocalMap();
            Modifier3 modifier = LayoutModifiers.materializeModifier(composerImpl2, borderElement);
            Material.companion.getClass();
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(Alignment.nodeFactory);
            } else {
                composerImpl2.useNode();
            }

            ComposeNodeSetter.set(
                    composerImpl2,
                    ComposeNodeKeys.setMeasurePolicy,
                    background
            );
            ComposeNodeSetter.set(
                    composerImpl2,
                    ComposeNodeKeys.setLocalMap,
                    currentCompositionLocalScope
            );
            ComposeNodeSetter.set(
                    composerImpl2,
                    ComposeNodeKeys.setCompositeKeyHash,
                    Integer.valueOf(keyHash)
            );
            ComposeNodeSetter.applyCompositeKeyHash(composerImpl2);
            ComposeNodeSetter.set(
                    composerImpl2,
                    ComposeNodeKeys.setModifier,
                    modifier
            );
            AuthStatus authStatus = (AuthStatus) collectAsState.getValue();
            SessionState sessionState = (SessionState) collectAsState2.getValue();
            boolean changed2 = composerImpl2.changed(viewModel);
            Object rememberedValue3 = composerImpl2.rememberedValue();

            if (changed2 || rememberedValue3 == empty) {
                // Reference to the view model's signOut, rebuilt only when the view model changes.
                rememberedValue3 = new FunctionReferenceNoArg(0, viewModel, CommunityBadgeViewModel.class, "signOut", "signOut()V", 0, (byte) 11);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }

            Function0 onSignOut = (Function0) (KFunction) rememberedValue3;
            OverlayState uiState = (OverlayState) collectAsState3.getValue();
            boolean changed3 = composerImpl2.changed(viewModel);
            Object rememberedValue4 = composerImpl2.rememberedValue();

            if (changed3 || rememberedValue4 == empty) {
                // Reference to the view model's aceptarTerminos, passed to the navigation host as
                // the accept-terms action.
                rememberedValue4 = new FunctionReferenceNoArg(0, viewModel, CommunityBadgeViewModel.class, "aceptarTerminos", "aceptarTerminos()V", 0, (byte) 14);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }

            Function0 onAcceptTerms = (Function0) (KFunction) rememberedValue4;
            String pendingRouteValue = (String) collectAsState4.getValue();
            // The three activity callbacks (flags 0, 1 and 2) pair with the pending route, blocked
            // and loading values, and are rebuilt only when the activity changes.
            boolean changedRoute = composerImpl2.changed(this);
            Object rememberedRoute = composerImpl2.rememberedValue();

            if (changedRoute || rememberedRoute == empty) {
                rememberedRoute = new ActivityLambda(this, (byte) 0);
                composerImpl2.updateRememberedValue(rememberedRoute);
            }

            Function0 onPendingRouteHandled = (Function0) rememberedRoute;
            boolean blocked = ((Boolean) collectAsState5.getValue()).booleanValue();
            boolean changedBlocked = composerImpl2.changed(this);
            Object rememberedBlocked = composerImpl2.rememberedValue();

            if (changedBlocked || rememberedBlocked == empty) {
                rememberedBlocked = new ActivityLambda(this, (byte) 1);
                composerImpl2.updateRememberedValue(rememberedBlocked);
            }

            Function0 onBlockedAction = (Function0) rememberedBlocked;
            boolean loadingData = ((Boolean) collectAsState6.getValue()).booleanValue();
            boolean changedLoading = composerImpl2.changed(this);
            Object rememberedLoading = composerImpl2.rememberedValue();

            if (changedLoading || rememberedLoading == empty) {
                rememberedLoading = new ActivityLambda(this, (byte) 2);
                composerImpl2.updateRememberedValue(rememberedLoading);
            }

            // The navigation host gets the auth status, session, overlay and the activity's three
            // values, each paired with its callback.
            BorealNavHostKt.BorealNavHost(
                    authStatus,
                    sessionState,
                    onSignOut,
                    uiState,
                    onAcceptTerms,
                    pendingRouteValue,
                    onPendingRouteHandled,
                    blocked,
                    onBlockedAction,
                    loadingData,
                    (Function0) rememberedLoading,
                    null,
                    composerImpl2,
                    0,
                    0,
                    2048
            );
            // View-model messages are shown in an overlay aligned by overlayAlignment, separate
            // from the toast queue below.
            SharedFlow pendingNavMessage = viewModel.messages;
            ComposeHelpers.MessageHost(
                    pendingNavMessage,
                    ColorProvider.INSTANCE.align(Color3.DEFAULT, ComposeNodeKeys.overlayAlignment),
                    composerImpl2,
                    0
            );
            AppPalette palette = (AppPalette) composerImpl2.consume(ThemeColors.TYPOGRAPHY);
            // Toasts are drawn from AuthLinks.messages, the same class whose showMessage the link
            // handler calls.
            MessageQueue messageQueue = AuthLinks.messages;
            Object rememberedToast = composerImpl2.rememberedValue();

            if (rememberedToast == empty) {
                rememberedToast = new SwitchLambda2((byte) 22);
                composerImpl2.updateRememberedValue(rememberedToast);
            }

            ValueInvoker toastLambda = (ValueInvoker) rememberedToast;
            ToastStyle toastStyle = (ToastStyle) ScreenRoutes.toastStyle.getValue();
            // The palette lambda is rebuilt when the theme value changes by identity, not by
            // equality.
            boolean changedPalette = composerImpl2.changedInstance(palette);
            Object rememberedPalette = composerImpl2.rememberedValue();

            if (changedPalette || rememberedPalette == empty) {
                rememberedPalette = new PaletteLambda(palette, (byte) 21);
                composerImpl2.updateRememberedValue(rememberedPalette);
            }

            ComposeHelpers.ToastHost(
                    messageQueue,
                    toastLambda,
                    toastStyle,
                    (ValueInvoker) rememberedPalette,
                    ColorProvider.INSTANCE.align(Color3.DEFAULT, ComposeNodeKeys.overlayAlignment),
                    6500L,
                    composerImpl2,
                    196656,
                    0
            );

            // The optional update dialog appears only for a non-mandatory update, because
            // mandatory ones returned earlier, and only while the notice has not been dismissed.
            if (bloqueo2 != null && !((Boolean) s8.getValue()).booleanValue()) {
                composerImpl2.startReplaceableGroup(538777414);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (rememberedValue5 == empty) {
                    // Remembered with no change key because the target is the static
                    // AppVersionChecker instance.
                    rememberedValue5 = new FunctionReferenceNoArg(0, checker, AppVersionChecker.class, "cerrarAviso", "cerrarAviso()V", 0, (byte) 15);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }

                Function0 onDismiss = (Function0) (KFunction) rememberedValue5;
                AppUiKt.UpdateAvailableDialog(bloqueo2, onDismiss, composerImpl2, 0);
                composerImpl2.endReplaceableGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(538924447);
                composerImpl2.endReplaceableGroup(false);
            }

            FloatState collectAsState7 = IntrinsicsKt.collectAsState(
                    viewModel.pendingRewards,
                    composerImpl2
            );
            FloatState collectAsState8 = IntrinsicsKt.collectAsState(
                    viewModel.myCommunity,
                    composerImpl2
            );
            FloatState collectAsState9 = IntrinsicsKt.collectAsState(
                    viewModel.retroactiveRewards,
                    composerImpl2
            );
            // Reward, welcome and retroactive dialogs appear only for a signed-in user while no
            // overlay is active; otherwise an empty group is emitted.
            if (!((collectAsState.getValue() instanceof AuthStatus.SignedIn) && !((OverlayState) collectAsState3.getValue()).active)) {
                composerImpl2.startReplaceableGroup(541113791);
                composerImpl2.endReplaceableGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(539282125);
                // Only the first pending reward is shown at a time; an empty list gives null and
                // moves on to the welcome and retroactive branches.
                Entry entry = (Entry) CollectionUtils.firstOrNull((List) collectAsState7.getValue());
                Object[] objArr = new Object[0];
                Object rememberedValue6 = composerImpl2.rememberedValue();

                if (rememberedValue6 == empty) {
                    rememberedValue6 = new Dp((byte) 24);
                    composerImpl2.updateRememberedValue(rememberedValue6);
                }

                // The saveable counter keeps the largest queue size seen since the queue was last
                // empty, and it survives recreation. For example, with 3 pending rewards the count
                // is 3 and the dialog shows 1 of 3; once one is used the list has 2, the count
                // stays 3 and the dialog shows 2 of 3; an empty list resets it to 0.
                MutableCounter mutableCounter = (MutableCounter) Remember.rememberSaveable(objArr, (Function0) rememberedValue6, composerImpl2, 48);
                if (((List) collectAsState7.getValue()).isEmpty()) {
                    mutableCounter.setCount(0);
                } else if (((List) collectAsState7.getValue()).size() > mutableCounter.getCount()) {
                    mutableCounter.setCount(((List) collectAsState7.getValue()).size());
                }

                if (entry != null) {
                    composerImpl2.startReplaceableGroup(539651273);
                    // The dismiss callback is keyed on both the view model and the entry, so a new
                    // first reward gets a fresh callback.
                    boolean changed4 = composerImpl2.changed(viewModel) | composerImpl2.changed(entry);
                    Object rememberedValue7 = composerImpl2.rememberedValue();

                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new EntryLambda(viewModel, entry, (byte) 11);
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }

                    Function0 onDismiss2 = (Function0) rememberedValue7;
                    String message = viewModel.rewardMessage(entry);
                    boolean changed5 = composerImpl2.changed(viewModel);
                    Object rememberedValue8 = composerImpl2.rememberedValue();

                    if (changed5 || rememberedValue8 == empty) {
                        // Both "use" actions are one-argument references to view-model methods and
                        // are rebuilt only when the view model changes.
                        rememberedValue8 = new DispatchFunction2(1, viewModel, CommunityBadgeViewModel.class, "usarRecompensa", "usarRecompensa(Lcom/example/borealnimbus/data/model/Recompensa;)V", 0, (byte) 10);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }

                    ValueInvoker onUseReward = (ValueInvoker) (KFunction) rememberedValue8;
                    boolean changed6 = composerImpl2.changed(viewModel);
                    Object rememberedValue9 = composerImpl2.rememberedValue();

                    if (changed6 || rememberedValue9 == empty) {
                        rememberedValue9 = new DispatchFunction2(1, viewModel, CommunityBadgeViewModel.class, "usarTema", "usarTema(Lcom/example/borealnimbus/data/model/TemaPerfil;)V", 0, (byte) 11);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }

                    ValueInvoker onUseTheme = (ValueInvoker) (KFunction) rememberedValue9;
                    SessionState sessionState2 = (SessionState) IntrinsicsKt.collectAsState(
                            viewModel.sessionState,
                            composerImpl2
                    ).getValue();
                    Profile profile = sessionState2.getProfile();
                    // The avatar URL is null when the session has no profile.
                    String str2 = profile != null ? profile.getAvatarUrl() : null;
                    SessionState sessionState3 = (SessionState) IntrinsicsKt.collectAsState(
                            viewModel.sessionState,
                            composerImpl2
                    ).getValue();

                    RecompensaComposables.LogroDialog(
                            entry,
                            onDismiss2,
                            message,
                            onUseReward,
                            onUseTheme,
                            str2,
                            sessionState3.getProfile(),
                            (mutableCounter.getCount() - ((List) collectAsState7.getValue()).size()) + 1,
                            mutableCounter.getCount(),
                            composerImpl2,
                            Profile.$stable << 18
                    );
                    composerImpl2.endReplaceableGroup(false);
                } else {
                    // La bienvenida se omite solo si alguna recompensa tiene mensaje y la comunidad viene de «umbral».
                    MiComunidad miComunidad = (MiComunidad) collectAsState8.getValue();
                    // The current community is read only when myCommunity is non-null; otherwise
                    // no welcome is considered.
                    MiComunidad comunidadActual = miComunidad != null ? (MiComunidad) viewModel.currentCommunity.getValue() : null;
                    boolean mostrarBienvenida = false;
                    if (comunidadActual != null) {
                        Iterable iterable = (Iterable) viewModel.rewards.getValue();
                        boolean tieneMensaje = false;
                        // The empty-collection check skips iteration; an empty reward list leaves
                        // tieneMensaje false.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (viewModel.rewardMessage((Entry) it.next()) != null) {
                                    tieneMensaje = true;
                                    break;
                                }
                            }
                        }
                        // The welcome is hidden only when some reward has a message and the origin
                        // is "umbral". For example, origin "fundador" with messages still shows
                        // it, and so does origin "umbral" with no messages.
                        mostrarBienvenida = !(tieneMensaje && AppUiKt.areEqual(comunidadActual.getOrigen(), "umbral"));
                    }
                    if (mostrarBienvenida) {
                        composerImpl2.startReplaceableGroup(540327011);
                        MiComunidad miComunidad2 = (MiComunidad) collectAsState8.getValue();
                        // The welcome text is switched by whether the community origin is
                        // "fundador"; a null community counts as not a founder.
                        boolean esFundador = AppUiKt.areEqual(miComunidad2 != null ? miComunidad2.getOrigen() : null, "fundador");
                        boolean changed7 = composerImpl2.changed(viewModel) | composerImpl2.changed(this);
                        Object rememberedValue10 = composerImpl2.rememberedValue();

                        if (changed7 || rememberedValue10 == empty) {
                            rememberedValue10 = new ViewModelActivityLambda(viewModel, this, (byte) 2);
                            composerImpl2.updateRememberedValue(rememberedValue10);
                        }

                        Function0 onDismiss3 = (Function0) rememberedValue10;
                        boolean changed8 = composerImpl2.changed(viewModel);
                        Object rememberedValue11 = composerImpl2.rememberedValue();

                        if (changed8 || rememberedValue11 == empty) {
                            rememberedValue11 = new FunctionReferenceNoArg(0, viewModel, CommunityBadgeViewModel.class, "bienvenidaVista", "bienvenidaVista()V", 0, (byte) 12);
                            composerImpl2.updateRememberedValue(rememberedValue11);
                        }

                        CardKt.WelcomeDialog(esFundador, onDismiss3, (Function0) (KFunction) rememberedValue11, composerImpl2, 0);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        // Retroactive rewards show only when neither the reward nor the welcome
                        // dialog applies and the list is non-null; otherwise an empty group is
                        // emitted.
                        List list = (List) collectAsState9.getValue();
                        if (list != null) {
                            composerImpl2.startReplaceableGroup(540699290);
                            List list2 = (List) collectAsState9.getValue();
                            // getClass throws NullPointerException if the second read returns
                            // null.
                            list2.getClass();
                            boolean changed9 = composerImpl2.changed(viewModel) | composerImpl2.changed(this);
                            Object rememberedValue12 = composerImpl2.rememberedValue();

                            if (changed9 || rememberedValue12 == empty) {
                                rememberedValue12 = new ViewModelActivityLambda(viewModel, this, (byte) 0);
                                composerImpl2.updateRememberedValue(rememberedValue12);
                            }

                            Function0 onDismiss4 = (Function0) rememberedValue12;
                            boolean changed10 = composerImpl2.changed(viewModel);
                            Object rememberedValue13 = composerImpl2.rememberedValue();

                            if (changed10 || rememberedValue13 == empty) {
                                rememberedValue13 = new FunctionReferenceNoArg(0, viewModel, CommunityBadgeViewModel.class, "retroactivasVistas", "retroactivasVistas()V", 0, (byte) 13);
                                composerImpl2.updateRememberedValue(rememberedValue13);
                            }

                            Function0 onDismiss5 = (Function0) (KFunction) rememberedValue13;
                            SessionState sessionState4 = (SessionState) IntrinsicsKt.collectAsState(
                                    viewModel.sessionState,
                                    composerImpl2
                            ).getValue();
                            Profile profile2 = sessionState4.getProfile();
                            Density.RetroactivasDialog(list2, onDismiss4, onDismiss5, profile2 != null ? profile2.getAvatarUrl() : null, composerImpl2, 0);
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(541103871);
                            composerImpl2.endReplaceableGroup(false);
                        }
                    }
                }
                // Closes the group of the signed-in dialog branch.
                composerImpl2.endReplaceableGroup(false);
            }
            // Closes the layout node's group that holds the hosts and dialogs.
            composerImpl2.endReplaceableGroup(true);
            composerImpl = composerImpl2;
        }

        // The restart lambda lets the composer call Content again with the same flags when the
        // state it read changes.
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RestartLambda(this, i, (byte) 0);
        }
    }
}

/*
 * Bundles the arguments of one of three screen calls and replays that call when invoked with a
 * composer and a changed value. Each constructor fixes the variant and spreads its arguments over
 * the same eight slots. Invoke casts those slots back to the types that constructor stored, so
 * what a slot holds depends on the variant. The changed argument of invoke is never read: every
 * branch passes updateChangedFlags(1) instead and returns Unit.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.ui.arena.ArenaPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArenaLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the session screen, 1 for the activity screen and 2 for
     * notifications. Because notifications sits in the default branch, any value other than 0 or 1
     * also reaches it.
     */
    public final byte variant;
    /**
     * The slots below are shared by all variants, and each variant stores different kinds of
     * values in them, so read them only through the branch that matches variant.
     */
    public final Object source;
    public final ValueInvoker callback;
    public final Object key;
    public final Object state;
    public final Object firstHandler;
    public final Object secondHandler;
    public final Object thirdHandler;
    public final Object owner;

    /**
     * Notifications variant. The slot each argument lands in must match the casts in the default
     * branch of invoke; a mismatch fails there with a ClassCastException.
     */
    public ArenaLambda(final LazyValueSource notificationsQuery, final ValueInvoker onOpenArena, final ValueInvoker onOpenEvent, final ValueInvoker onOpenPlay, final ValueInvoker onOpenMapa, final ValueInvoker onOpenPerfil, final ValueInvoker onPlaySong, final RouteState route, final int flags) {
        super();
        this.variant = 2;
        this.source = notificationsQuery;
        this.callback = onOpenArena;
        this.key = onOpenEvent;
        this.state = onOpenPlay;
        this.firstHandler = onOpenMapa;
        this.secondHandler = onOpenPerfil;
        this.thirdHandler = onPlaySong;
        this.owner = route;
    }

    /**
     * Session variant, paired with case 0. sessionQuery goes to source and sessionId to key, so
     * any change to these assignments needs the same change in case 0.
     */
    public ArenaLambda(final String sessionId, final SessionState session, final LazyValueSource sessionQuery, final ValueInvoker onVote, final LazyValueSource propuestasQuery, final LazyValueSource prediccionesQuery, final LazyValueSource rankingQuery, final SessionViewModel sessionViewModel, final int flags) {
        super();
        this.variant = 0;
        this.key = sessionId;
        this.state = session;
        this.source = sessionQuery;
        this.callback = onVote;
        this.firstHandler = propuestasQuery;
        this.secondHandler = prediccionesQuery;
        this.thirdHandler = rankingQuery;
        this.owner = sessionViewModel;
    }

    /**
     * Activity variant, paired with case 1, which casts key back to Long, state to Parser and
     * source to Brush2.
     */
    public ArenaLambda(final Long id, final ValueInvoker onBack, final Parser parser, final Brush2 brush, final ScreenConfig config, final Navigator navigator, final ScreenListener listener, final ValueHolder holder, final int flags) {
        super();
        this.variant = 1;
        this.key = id;
        this.callback = onBack;
        this.state = parser;
        this.source = brush;
        this.firstHandler = config;
        this.secondHandler = navigator;
        this.thirdHandler = listener;
        this.owner = holder;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        switch (this.variant) {
            default: {
                final LazyValueSource notificationsQuery = (LazyValueSource) this.source;
                final ValueInvoker onOpenArena = this.callback;
                final ValueInvoker onOpenEvent = (ValueInvoker) this.key;
                final ValueInvoker onOpenPlay = (ValueInvoker) this.state;
                final ValueInvoker onOpenMapa = (ValueInvoker) this.firstHandler;
                final ValueInvoker onOpenPerfil = (ValueInvoker) this.secondHandler;
                final ValueInvoker onPlaySong = (ValueInvoker) this.thirdHandler;
                final RouteState route = (RouteState) this.owner;
                final Composer f = (Composer) composer;
                // The constant 1 is passed as the changed bits instead of the caller's changed
                // value, so each replayed call starts from the same flag state.
                final int f2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationsScreen.NotificationsRoute(notificationsQuery, onOpenArena, onOpenEvent, onOpenPlay, onOpenMapa, onOpenPerfil, onPlaySong, route, f, f2);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer f3 = (Composer) composer;
                final int f4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ActivityScreen.content((Long) this.key, this.callback, (Parser) this.state, (Brush2) this.source, (ScreenConfig) this.firstHandler, (Navigator) this.secondHandler, (ScreenListener) this.thirdHandler, (ValueHolder) this.owner, f3, f4);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer f5 = (Composer) composer;
                final int f6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ArenaPanels.arenaScreen((String) this.key, (SessionState) this.state, (LazyValueSource) this.source, this.callback, (LazyValueSource) this.firstHandler, (LazyValueSource) this.secondHandler, (LazyValueSource) this.thirdHandler, (SessionViewModel) this.owner, f5, f6);
                return Unit.INSTANCE;
            }
        }
    }
}

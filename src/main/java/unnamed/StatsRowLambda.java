/*
 * Holds the arguments of one StatsRow call so that the composer can run that call again on its
 * own. invoke replays StatsRow with the captured stats, the three click handlers and the modifier.
 * The fields are set once and only read by invoke.
 */
package unnamed;

import com.example.borealnimbus.data.model.EstadisticasPerfil;
import kotlin.Unit;

/**
 * Runs StatsRow again with the arguments captured at creation (its restart block).
 */
public final class StatsRowLambda implements ContentFunction {
    public final EstadisticasPerfil stats;
    public final LazyValueSource onWorksClick;
    public final LazyValueSource onFollowersClick;
    public final LazyValueSource onFollowingClick;
    public final UiModifier modifier;
    public final int changed;

    public StatsRowLambda(EstadisticasPerfil stats, LazyValueSource onWorksClick, LazyValueSource onFollowersClick,
                          LazyValueSource onFollowingClick, UiModifier modifier, int changed, byte kind) {
        this.stats = stats;
        this.onWorksClick = onWorksClick;
        this.onFollowersClick = onFollowersClick;
        this.onFollowingClick = onFollowingClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The changed argument passed in is ignored. The captured flags, with bit 0 set, go through
     * updateChangedFlags, and that set bit makes StatsRow run instead of skipping, which a restart
     * needs.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileComposables.StatsRow(stats, onWorksClick, onFollowersClick, onFollowingClick, modifier, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

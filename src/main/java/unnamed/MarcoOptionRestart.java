/*
 * Holds the arguments of one ProfileComposables2.MarcoOption call in public fields. invoke replays
 * that call with the UiComposer it receives and returns Unit.
 */
package unnamed;

import com.example.borealnimbus.data.model.Marco;

/** Re-runs ProfileComposables2.MarcoOption with the arguments it had. */
public final class MarcoOptionRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final Marco marco;
    public final boolean seleccionado;
    public final boolean desbloqueado;
    public final String avatarUrl;
    public final Modifier3 modifier;
    public final LazyValueSource onClick;
    public final int flags;

    public MarcoOptionRestart(Marco marco, boolean seleccionado, boolean desbloqueado, String avatarUrl, Modifier3 modifier,
                              LazyValueSource onClick, int flags) {
        this.marco = marco;
        this.seleccionado = seleccionado;
        this.desbloqueado = desbloqueado;
        this.avatarUrl = avatarUrl;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        // The second argument is never read. The stored flags with bit 0 set, so 2 becomes 3, go
        // through ComposeFlags.updateChangedFlags.
        ProfileComposables2.MarcoOption(marco, seleccionado, desbloqueado, avatarUrl, modifier, onClick, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

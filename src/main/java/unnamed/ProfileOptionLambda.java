package unnamed;

import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.TemaPerfil;

/**
 * The profile editor's picker cells (the same lambda as ThemeActionLambda's kinds 0 and 1, which
 * stays out: its third kind re-runs a Home tabs composable found nowhere in the tree). Kind 0 is a
 * frame cell's content: the avatar in the frame, with a glow in the accent colour when selected and
 * dimmed when locked. Kind 1 re-runs TemaOption with the arguments it had.
 */
public final class ProfileOptionLambda implements ContentFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flagA;
    public final boolean flagB;
    public final int flags;

    public ProfileOptionLambda(String avatarUrl, boolean seleccionado, AppPalette palette, boolean desbloqueado, Marco marco) {
        this.kind = 0;
        this.first = avatarUrl;
        this.flagA = seleccionado;
        this.second = palette;
        this.flagB = desbloqueado;
        this.third = marco;
        this.flags = 0;
    }

    public ProfileOptionLambda(TemaPerfil tema, boolean seleccionado, boolean desbloqueado, Modifier3 modifier, LazyValueSource onClick, int flags) {
        this.kind = 1;
        this.first = tema;
        this.flagA = seleccionado;
        this.flagB = desbloqueado;
        this.second = modifier;
        this.third = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            AppPalette palette = (AppPalette) this.second;
            Modifier3 modifier = androidx.compose.ui.Modifier.Companion;
            if (this.flagA) {
                modifier = AdminUiKt.drawBehind(modifier, new SizedColorLambda(48.16f, palette.accent, (byte) 0));
            }
            if (!this.flagB) {
                modifier = AdminUiKt.graphicsLayer(modifier, new TaggedFunction((byte) 14));
            }
            MarcoPreview.avatar((String) this.first, 56.0f, modifier, this.third, null, composer, 48, 112);
        } else {
            ProfileComposables2.TemaOption((TemaPerfil) this.first, this.flagA, this.flagB, (Modifier3) this.second, (LazyValueSource) this.third,
                    (UiComposer) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.TemaPerfil;

/**
 * The profile editor's picker cells under the name ProfileComposables2 builds them by: the same lambda
 * as ThemeActionLambda's kinds 0 and 1, which composes them. Kind 0 is a frame cell's content (the
 * avatar in the frame, with a glow in the accent colour when selected and dimmed when locked); kind 1
 * composes TemaOption again with the arguments it had.
 */
public final class ProfileOptionLambda implements ContentFunction {
    private final ThemeActionLambda lambda;

    public ProfileOptionLambda(String avatarUrl, boolean seleccionado, AppPalette palette, boolean desbloqueado, Marco marco) {
        this.lambda = new ThemeActionLambda(avatarUrl, seleccionado, palette, desbloqueado, marco);
    }

    public ProfileOptionLambda(TemaPerfil tema, boolean seleccionado, boolean desbloqueado, Modifier3 modifier, LazyValueSource onClick, int flags) {
        this.lambda = new ThemeActionLambda(tema, seleccionado, desbloqueado, modifier, onClick instanceof c42 ? (c42) onClick : new c42() {
            @Override
            public Object d() {
                return onClick.invoke();
            }
        }, flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}

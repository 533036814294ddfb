package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Layer blocks of the chapter editor (R8-merged lambda class), chosen by kind: 5 dims an illustration
 * tile marked to go.
 */
public final class BorderElementRef implements m42 {
    public final byte kind;
    public final boolean marcada;

    public BorderElementRef(byte kind, boolean marcada) {
        this.kind = kind;
        this.marcada = marcada;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(marcada ? 0.4F : 1.0F);
        return r46.a;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of one of the theme's composition locals, chosen by kind: 18 is the app's dark
 * palette, which the screens read when no palette is provided.
 */
public final class ThemeDefaultFactory implements Function0<Object> {
    public final byte kind;

    public ThemeDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                return ThemeColors.DARK_SCHEME;
            default:
                throw new IllegalStateException("Unknown default kind " + kind);
        }
    }
}

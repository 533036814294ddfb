package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A default value chosen by kind, made lazily: 6 is the theme setting ThemeLocals.LocalTheme gives when no
 * screen provides one. (Security's kind 3 stays out with it.)
 */
public final class SerializersFactory implements Function0<Object> {
    public final byte kind;

    public SerializersFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return ThemeConfig.DEFAULT;
            default:
                throw new IllegalStateException("Unknown default kind " + kind);
        }
    }
}

package unnamed;

/**
 * The sign-in mode selector's underline in its animated colour (kind 0). Its drawing code did not come down with
 * the app; under the UI stand-in nothing is drawn, so it draws nothing.
 */
public final class bs implements m42 {
    public final dm5 color;
    public final byte kind;

    public bs(dm5 color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

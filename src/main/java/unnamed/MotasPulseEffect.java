package unnamed;

/**
 * The specks drawn over the whole area by TerrainMap.drawMotasPulse (kind 2), in the given colour at the loop's
 * phase. Its drawing code is lost; nothing is drawn under the UI stand-in.
 */
public final class MotasPulseEffect implements ValueInvoker {
    public final float phase;
    public final long color;
    public final byte kind;

    public MotasPulseEffect(float phase, long color, byte kind) {
        this.phase = phase;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

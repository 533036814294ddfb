package unnamed;

/**
 * The rewards dialog's entrance (kind 1, AbstractEncoder.renderListSection's effect): the animatable that starts at
 * 0 (or 1 when y26.b0 says to show it at once) is animated to 1 by cj's animateTo stand-in.
 */
public final class ka implements p42 {
    public final boolean visibleAtStart;
    public final cj animatable;
    public final byte kind;

    public ka(boolean visibleAtStart, cj animatable, Object continuation, byte kind) {
        this.visibleAtStart = visibleAtStart;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.value = 1.0F;
        return kotlin.Unit.INSTANCE;
    }
}

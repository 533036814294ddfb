package unnamed;

/**
 * Offsets (R8-merged lambda class); kind 19, the banner button's arrow: nudged right by up to 4 dp at the animation's
 * progress (still when animations are off).
 */
public final class e0 implements m42 {
    public final hk2 animation;
    public final byte kind;

    public e0(hk2 animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        float progress = animation == null ? 0.0F : ((Number) animation.l.getValue()).floatValue();
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        scope.setTranslationX(progress * 4.0F * scope.getDensity());
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Drives direction-aware slide transitions for animated content. Initial and target states are
 * read from the current segment of the wrapped transition scope. Slide-in and slide-out effects
 * take their offsets from lambdas bound to this instance. The current offset comes from an
 * optional animated override and otherwise from a size state that starts at zero. direction picks
 * the slide variant, and any value other than Ltr or Rtl yields no effect.
 */
package unnamed;

public final class TextSelectionController implements ContentTransitionScope {
    public final TransitionState scope;
    public Constraints layoutProvider;
    public LocaleSetting direction;
    public final MutableValueState offsetState;
    public AnimationValue overrideState;

    public TextSelectionController(TransitionState scope, Constraints layoutProvider, LocaleSetting direction) {
        this.scope = scope;
        this.layoutProvider = layoutProvider;
        this.direction = direction;
        this.offsetState = GeometryUtil.createStateHolder(new PackedSize(0L));
        long[] groups = MapDefaults.emptyGroups;
        this.selectionRegistrar = new MutableEntryMap();
    }

    /**
     * Always aligns as Ltr regardless of direction, delegating to layoutProvider.
     */
    public final long calculateOffset(long prevOffset, long newOffset) {
        return this.layoutProvider.align(prevOffset, newOffset, LocaleSetting.Ltr);
    }

    @Override
    public final Object getInitialState() {
        return this.scope.getCurrentSegment().getInitialState();
    }

    public final MutableEntryMap selectionRegistrar;

    @Override
    public final Object getTargetState() {
        return this.scope.getCurrentSegment().getTargetState();
    }

    /**
     * An override, when set, takes priority over offsetState; setting it back to null reverts to
     * the stored value.
     */
    public final long getCurrentOffset() {
        AnimationValue animationValue = this.overrideState;
        if (animationValue != null) {
            return ((PackedSize) animationValue.getValue()).packedValue;
        }
        return ((PackedSize) this.offsetState.getValue()).packedValue;
    }

    @Override
    public final EnterEffect slideIn(Settings2 settings2) {
        // Rtl and Ltr pass different variant codes, 2 and 3, to the offset lambda; slideOut uses 1
        // and 0 in the same way.
        if (this.direction == LocaleSetting.Rtl) {
            ScopeOffsetLambda offset = new ScopeOffsetLambda(this, (byte) 2);
            OffsetSpec offsetSpec = SlideDefaults.offsetSpec;
            return new ValueHolder(new TransitionData(null, new SlideSpec(settings2, new SlideOffsetLambda(offset, (byte) 2)), null, null, null, 125));
        }
        if (this.direction == LocaleSetting.Ltr) {
            ScopeOffsetLambda offset = new ScopeOffsetLambda(this, (byte) 3);
            OffsetSpec offsetSpec = SlideDefaults.offsetSpec;
            return new ValueHolder(new TransitionData(null, new SlideSpec(settings2, new SlideOffsetLambda(offset, (byte) 2)), null, null, null, 125));
        }
        return EnterEffect.NONE;
    }

    @Override
    public final TransitionSpec using(TransitionSpec transitionSpec, SizeSpec sizeSpec) {
        // Mutates and returns the same spec instead of copying it.
        transitionSpec.sizeSpec = sizeSpec;
        return transitionSpec;
    }

    @Override
    public final ExitEffect slideOut(Settings2 settings2) {
        if (this.direction == LocaleSetting.Ltr) {
            ScopeOffsetLambda offset = new ScopeOffsetLambda(this, (byte) 0);
            OffsetSpec offsetSpec = SlideDefaults.offsetSpec;
            return new ExitEffectImpl(new TransitionData(null, new SlideSpec(settings2, new SlideOffsetLambda(offset, (byte) 0)), null, null, null, 125));
        }
        // Directions other than Ltr and Rtl produce no exit effect.
        if (this.direction != LocaleSetting.Rtl) {
            return ExitEffect.NONE;
        }
        ScopeOffsetLambda offset = new ScopeOffsetLambda(this, (byte) 1);
        OffsetSpec offsetSpec = SlideDefaults.offsetSpec;
        return new ExitEffectImpl(new TransitionData(null, new SlideSpec(settings2, new SlideOffsetLambda(offset, (byte) 0)), null, null, null, 125));
    }
}

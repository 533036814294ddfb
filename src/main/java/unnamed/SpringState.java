package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpringState {
    public final TransitionSpec converter;
    public final Object visibilityThreshold;
    public final VectorState animationState;
    public final DifuminadoState isRunning;
    public final DifuminadoState targetState;
    public final MutationRunner mutex;
    public final SpringPlan velocityState;
    public final AnimVector defaultMin;
    public final AnimVector defaultMax;
    public final AnimVector lowerBound;
    public final AnimVector upperBound;

    public SpringState(Object obj, TransitionSpec transitionSpec, Object obj2) {
        this.converter = transitionSpec;
        this.visibilityThreshold = obj2;
        this.animationState = new VectorState(transitionSpec, obj, null, 60);
        this.isRunning = GeometryUtil.mutableState(Boolean.FALSE);
        this.targetState = GeometryUtil.mutableState(obj);
        this.mutex = new MutationRunner();
        // velocityState, built from the threshold, is the spec animateTo uses when the default is
        // requested.
        this.velocityState = new SpringPlan(obj2);
        AnimVector velocity = this.animationState.velocity;
        boolean oneDimensional = velocity instanceof AnimVector1;
        // AnimVector1 picks the 1D bounds, AnimVector2 and AnimVector3 pick 2D and 3D, and any
        // other vector type falls back to the 4D pair.
        this.defaultMin = oneDimensional ? ColorUtils.LOWER_1D
                : velocity instanceof AnimVector2 ? ColorUtils.LOWER_2D
                : velocity instanceof AnimVector3 ? ColorUtils.LOWER_3D : ColorUtils.LOWER_4D;
        this.defaultMax = oneDimensional ? ColorUtils.UPPER_1D
                : velocity instanceof AnimVector2 ? ColorUtils.UPPER_2D
                : velocity instanceof AnimVector3 ? ColorUtils.UPPER_3D : ColorUtils.UPPER_4D;
        // Both bounds start equal to their defaults, which coerceToBounds treats as no clamping.
        this.lowerBound = this.defaultMin;
        this.upperBound = this.defaultMax;
    }

    /** Bit 2 of {@code mask} selects the default spring, bit 8 drops the listener. */
    public static Object animateTo(SpringState springState, Object targetValue, AnimationPlan plan, ValueInvoker block,
            Continuation2 continuation2, int mask) {
        AnimationPlan spec = (mask & 2) != 0 ? springState.velocityState : plan;
        // The velocity is converted to a value for AnimateToTask and back to a vector for
        // TargetAnimation.
        Object initialVelocity = springState.converter.fromVector.invoke(springState.animationState.velocity);
        ValueInvoker listener = (mask & 8) != 0 ? null : block;
        Object current = springState.getValue();
        TransitionSpec converter = springState.converter;
        TargetAnimation animation = new TargetAnimation(spec, converter, current, targetValue,
                (AnimVector) converter.toVector.invoke(initialVelocity));
        // Read when animateTo is called and handed to AnimateToTask.
        long frameTime = springState.animationState.lastFrameNanos;
        return MutationRunner.mutate(springState.mutex,
                new AnimateToTask(springState, initialVelocity, animation, frameTime, listener, null), continuation2);
    }

    public final Object coerceToBounds(Object obj) {
        AnimVector min = this.defaultMin;
        AnimVector lower = this.lowerBound;
        boolean zAreEqual = Intrinsics.areEqual(lower, min);
        AnimVector upper = this.upperBound;
        // While both bounds equal their defaults, this returns obj as it is.
        if (!zAreEqual || !Intrinsics.areEqual(upper, this.defaultMax)) {
            TransitionSpec converter = this.converter;
            AnimVector vector = (AnimVector) converter.toVector.invoke(obj);
            int size = vector.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                // Each component outside the range lower to upper is clamped. For example, bounds
                // 0 to 1 turn 1.5 into 1.0 and -0.2 into 0.0. A new value is built through
                // fromVector only when some component changed.
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(MathUtil.coerceIn(vector.get(i), lower.get(i), upper.get(i)), i);
                    z = true;
                }
            }
            if (z) {
                return converter.fromVector.invoke(vector);
            }
        }
        return obj;
    }

    public final void stop() {
        VectorState vectorState = this.animationState;
        vectorState.velocity.reset();
        // Sets lastFrameNanos to Long.MIN_VALUE, the value animateTo then passes on as frameTime.
        vectorState.lastFrameNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final boolean isActiveNow() {
        return ((Boolean) this.isRunning.getValue()).booleanValue();
    }

    public final Object snapTo(Continuation2 continuation2, Object obj) {
        SnapToTask task = new SnapToTask(this, obj, null);
        Object result = MutationRunner.mutate(this.mutex, task, continuation2);
        // A suspended result is passed up unchanged so that the caller suspends too. Otherwise the
        // call completes with Unit, as stopAnimation does.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object stopAnimation(Continuation2 continuation) {
        StopTask task = new StopTask(this, null, (byte) 4);
        Object result = MutationRunner.mutate(this.mutex, task, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public SpringState(Object obj, TransitionSpec transitionSpec, Object obj2, int mask) {
        // Bit 4 of mask drops the threshold to null, and other bits are ignored.
        this(obj, transitionSpec, (mask & 4) != 0 ? null : obj2);
    }
}

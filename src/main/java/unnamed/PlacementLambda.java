/*
 * Two callbacks in one class, chosen by kind. Kind 0 is a placement block: it places each measured
 * child horizontally by cross-axis alignment and vertically at the matching entry of the offsets
 * array. A child uses its own alignment when its parent data carries one, and the layout's
 * alignment otherwise. Kind 1 builds a content transition in which incoming and outgoing content
 * slide in opposite directions and are combined with fade in and fade out. The last argument to
 * using is built from the fourth spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.sequences.Sequence;
import kotlin.Unit;

public final class PlacementLambda implements ValueInvoker {
    public final byte kind;
    /**
     * Kind 0 uses this as the cross-axis extent children are aligned within. Kind 1 passes it into
     * the slide-offset helpers.
     */
    public final int size;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object jSource;

    /**
     * Kind 0 stores the children, the layout policy, the cross-axis size, the measure scope that
     * supplies layout direction, and one main-axis offset per child.
     */
    public PlacementLambda(MeasuredItem[] measuredItemArr, BoxLayout boxLayout, int i, MeasureScope measureScope, int[] iArr) {
        this.kind = (byte) 0;
        this.jSource = measuredItemArr;
        this.second = boxLayout;
        this.size = i;
        this.third = measureScope;
        this.fourth = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int i = 0;
                for (MeasuredItem measuredItem : (MeasuredItem[]) this.jSource) {
                    int i2 = i + 1;
                    measuredItem.getClass();
                    Object objC = measuredItem.getParentData();
                    IntrinsicMeasure intrinsicMeasure = objC instanceof IntrinsicMeasure ? (IntrinsicMeasure) objC : null;
                    LayoutScope layoutScope = (MeasureScope) this.third;
                    Alignment2 alignmentR = null;
                    LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                    if (intrinsicMeasure != null) {
                        alignmentR = intrinsicMeasure.alignment;
                    }
                    // Layout direction is passed to align so right-to-left layouts mirror the
                    // offset. For a child of width 40 centered in size 100, x is 30 and y is
                    // offsets[i].
                    PlacementScope.place((PlacementScope) obj, measuredItem, alignmentR != null ? alignmentR.crossAlignment.align(measuredItem.width, this.size, layoutDirection) : ((BoxLayout) this.second).crossAlignment.align(measuredItem.width, this.size, layoutDirection), ((int[]) this.fourth)[i]);
                    i = i2;
                }
                return Unit.INSTANCE;
            default:
                Sequence sj1 = (Sequence) obj;
                // A target state value of 1 picks one direction pair. Any other value swaps the
                // slide directions of the incoming and outgoing content, and the order in which
                // fade-out and slide-out are combined.
                Evaluator azG0 = ((StateHolder) sj1.getTargetState()).value == 1 ? Animations.togetherWith(Transitions.slideIn((AnimationSpec) this.jSource, new Selector((byte) 22)).plus(Transitions.fadeIn((AnimationSpec) this.second, 2)), Transitions.fadeOut((AnimationSpec) this.third, 2).plus(new ValueBox(new Holder(null, new MotionHolder((AnimationSpec) this.jSource, new Wrapper(new ActionSwitch(this.size, (byte) 5), (byte) 3)), null, null, null, 125)))) : Animations.togetherWith(Transitions.slideIn((AnimationSpec) this.jSource, new ActionSwitch(this.size, (byte) 5)).plus(Transitions.fadeIn((AnimationSpec) this.second, 2)), new ValueBox(new Holder(null, new MotionHolder((AnimationSpec) this.jSource, new Wrapper(new Selector((byte) 22), (byte) 3)), null, null, null, 125)).plus(Transitions.fadeOut((AnimationSpec) this.third, 2)));
                return sj1.using(azG0, new Wrapped(new Handler((AnimationSpec) this.fourth, (byte) 13)));
        }
    }

    /**
     * Kind 1 stores the slide spec, the fade-in spec, the fade-out spec, the size handed to the
     * slide helpers, and the spec passed to using.
     */
    public PlacementLambda(AnimationSpec animationSpec, AnimationSpec animationSpec2, AnimationSpec animationSpec3, int i, AnimationSpec animationSpec4) {
        this.kind = (byte) 1;
        this.jSource = animationSpec;
        this.second = animationSpec2;
        this.third = animationSpec3;
        this.size = i;
        this.fourth = animationSpec4;
    }
}

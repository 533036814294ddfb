// Stand-in: Compose animation's Transition.DeferredAnimation.DeferredAnimationData under its R8 name
package unnamed;

// (j its animation, k the spec for a segment, l the target value for a state).
public class cz5 {
    public final gz5 j;
    public final m42 k;
    public final m42 l;

    public cz5(gz5 animation, m42 transitionSpec, m42 targetValueByState) { j = animation; k = transitionSpec; l = targetValueByState; }
}

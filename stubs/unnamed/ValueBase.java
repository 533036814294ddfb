// Stand-in: the library base class ValueHolder extends (no members are used).
package unnamed;

public abstract class ValueBase {
    /** An AnimationState's value state (Animatable's runAnimation block sets it). */
    public final gv3 stateValue = we5.j(null);
}

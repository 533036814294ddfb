// Stand-in: the library base class ValueHolder extends: the modifier nodes observing the holder (ValueNodeElement).
package unnamed;

public abstract class ValueBase {
    public final java.util.Set<Object> observers = new java.util.LinkedHashSet<>();
    /** An AnimationState's value state (Animatable's runAnimation block sets it). */
    public final gv3 stateValue = we5.j(null);
}

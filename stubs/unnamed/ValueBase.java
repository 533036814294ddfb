// Stand-in: the library base class ValueHolder extends: the modifier nodes observing the holder (ValueNodeElement).
package unnamed;

public abstract class ValueBase {
    public final java.util.Set<Object> observers = new java.util.LinkedHashSet<>();
}

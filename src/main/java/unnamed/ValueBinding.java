/*
 * A property that can be read and written, and also exposes its setter and a bind call taking a
 * target and a value.
 */
package unnamed;

public interface ValueBinding extends ReadableProperty, MutableProperty {
    PropertySetter getBinding();
    void bind(Object target, Object value);
}

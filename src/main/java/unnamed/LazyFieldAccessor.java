/*
 * Property accessor in which set and getSetter share one LazyCallable, built on first demand by a
 * BindingCallback over this accessor. bind and copy each build a new accessor from this one's
 * descriptor for another container and value source, so every copy creates its own lazy setter
 * rather than sharing this one.
 */
package unnamed;

// The setter callable is created lazily on first use.
public final class LazyFieldAccessor extends ModifierNodeElement2 implements ValueBinding {

    public final MemberLazy lazySetter;

    public LazyFieldAccessor(ContainerRef container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        BindingCallback callback = new BindingCallback(this, (byte) 10);
        lazySetter = Lazy2.lazy(LazyMode.PUBLICATION, callback);
    }

    @Override
    public final PropertyView bind(ContainerRef container, ValueSource source) {
        // getClass on each argument makes a null container or source throw NullPointerException
        // before any accessor is built.
        container.getClass();
        source.getClass();
        return new LazyFieldAccessor(container, getDescriptor(), source);
    }

    @Override
    public final ModifierNodeElement2 copy(ContainerRef container, ValueSource source) {
        container.getClass();
        source.getClass();
        return new LazyFieldAccessor(container, getDescriptor(), source);
    }

    @Override
    public final void set(Object receiver, Object value) {
        LazyCallable accessor = (LazyCallable) lazySetter.getValue();
        accessor.call(receiver, value);
    }

    @Override
    public final ValueBindingType getSetter() {
        return (LazyCallable) lazySetter.getValue();
    }

    public LazyFieldAccessor(ContainerRef container, MemberDescriptor descriptor, ValueSource source) {
        super(container, descriptor, source);
        BindingCallback callback = new BindingCallback(this, (byte) 10);
        lazySetter = Lazy2.lazy(LazyMode.PUBLICATION, callback);
    }
}

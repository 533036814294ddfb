/*
 * Produces a caller object for a StateOwner, with kind choosing how it is built.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class StateValueSupplier implements LazyValueSource {
    public final byte kind;
    public final StateOwner owner;

    public StateValueSupplier(StateOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        CallerHandle caller;
        switch (this.kind) {
            case 0: {
                PropertyOwner propertyOwner = this.owner;
                // Kind 0: if the property has a getter, builds a PropertyCallable from the
                // parameter count and the lazily resolved return type; otherwise falls back to a
                // FallbackCallable over the property state.
                NamedCounter getter = propertyOwner.getPropertyState().descriptor.getter;
                if (getter != null) {
                    int size = propertyOwner.getPropertyState().getParameters().size();
                    TypeInfo value = (TypeInfo) propertyOwner.getPropertyState().returnType.getValue();
                    ParameterKind parameterKind = ParameterKind.VALUE;
                    caller = new PropertyCallable(propertyOwner, getter, size, parameterKind, value);
                } else {
                    PropertyState propertyState = propertyOwner.getPropertyState();
                    caller = new FallbackCallable(propertyState);
                }
                return caller;
            }
            default: {
                // Every other kind delegates to Dispatchers2.createCaller with false.
                return Dispatchers2.createCaller(this.owner, false);
            }
        }
    }
}

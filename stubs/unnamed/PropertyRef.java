// Stand-in: kotlin.reflect's KProperty under an invented name (the semantics properties' delegates); made as a bound
// property reference (receiver::name, an R8-merged lambda with its kind) it reads the property when invoked.
package unnamed;

public class PropertyRef implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final String name;

    public PropertyRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

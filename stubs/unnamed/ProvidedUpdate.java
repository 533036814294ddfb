// Stand-in: the Compose runtime's ProvidedValue (local provides value) under an invented name: the local, the value
// or the function computing it, and whether it is kept in a state (dynamic) or held as it is.
package unnamed;

public class ProvidedUpdate {
    public final Object local;
    public final Object value;
    public final boolean isNull;
    public final MutationPolicy policy;
    public final ValueInvoker compute;
    public final boolean isDynamic;

    public ProvidedUpdate(Object local, Object value, boolean isNull, MutationPolicy policy, ValueInvoker compute, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.isNull = isNull;
        this.policy = policy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    public Object currentValue() { return isNull ? null : value; }
}

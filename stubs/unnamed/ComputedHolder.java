// Stand-in: the Compose runtime's ComputedValueHolder: a value computed from the composition locals when read
// (ValueResolverImpl is another name of it).
package unnamed;

public class ComputedHolder implements ValueResolver {
    public final ValueInvoker compute;

    public ComputedHolder(ValueInvoker compute) {
        this.compute = compute;
    }

    @Override
    public Object resolve(Measurable map) { return compute.invoke(map); }
}

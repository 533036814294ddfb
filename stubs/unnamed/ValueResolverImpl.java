// Stand-in: another name of the Compose runtime's ComputedValueHolder (ComputedHolder).
package unnamed;

public class ValueResolverImpl extends ComputedHolder {
    public ValueResolverImpl(ValueInvoker compute) {
        super(compute);
    }
}

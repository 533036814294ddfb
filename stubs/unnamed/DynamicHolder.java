// Stand-in: the Compose runtime's DynamicValueHolder: a provided value kept in a state, read as the state's value.
package unnamed;

public class DynamicHolder implements ValueResolver {
    public final PolicyState state;

    public DynamicHolder(PolicyState state) {
        this.state = state;
    }

    @Override
    public Object resolve(Measurable map) { return state.getValue(); }
}

// Stand-in: the Compose runtime's StaticValueHolder: a provided value read as it is.
package unnamed;

public class StaticHolder implements ValueResolver {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object resolve(Measurable map) { return value; }
}

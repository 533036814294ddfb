package unnamed;

/**
 * A value source that also reports its arity.
 */
public interface ArityFunction extends ValueSource {
    int getArity();
}

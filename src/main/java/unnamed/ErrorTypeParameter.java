package unnamed;

/**
 * Placeholder for a type parameter that could not be resolved.
 */
public final class ErrorTypeParameter implements KClassifierRef {

    public final int index;

    public ErrorTypeParameter(int index) {
        this.index = index;
    }

    /**
     * Text is the prefix, then the index, then a closing ']'.
     */
    @Override
    public final String toString() {
        return Curve.appendWithSuffix(new StringBuilder("[Error type parameter "), index, ']');
    }
}

package unnamed;

/**
 * Looks up strings by index.
 */
public interface StringLookup {

    /**
     * Index ranges are left to implementations; none is enforced here.
     */
    String getString(int index);

    String getTemplate(int index);

    boolean hasValue(int index);
}

/*
 * Holds a shared zero-length int array, created once during class initialization.
 */
package unnamed;

public abstract class EmptyArrays {

    public static final int[] EMPTY_INT_ARRAY;

    static {
        new EmptyHolder(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}

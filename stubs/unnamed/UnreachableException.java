// Stand-in: the exception thrown where code was believed unreachable; the int is the Kotlin default mask.
package unnamed;

public class UnreachableException extends IllegalStateException {
    public UnreachableException(int mask) {
        super("This code should be unreachable");
    }
}

// Stand-in: a library predicate (the receiver of a bound function reference to its test) under an
// invented name.
package unnamed;

public interface ValueFilter {
    boolean test(Object value);
}

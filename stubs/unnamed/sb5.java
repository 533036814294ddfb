// Stand-in: Compose UI's Modifier.semantics (b: modifier, mergeDescendants, properties) under its R8 holder
// (SemanticsModifiers.semantics).
package unnamed;

public final class sb5 {
    private sb5() {}

    public static sr3 b(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

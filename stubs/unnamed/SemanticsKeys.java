// Stand-in: a Compose UI semantics property key under an invented holder (a marker set to Unit).
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final Object MARKER = new Object();
}

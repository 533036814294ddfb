// Stand-in: Composer.Companion.Empty under another invented holder (see ComposerEmpty).
package unnamed;

public final class EmptyValue {
    public static final EmptyToken EMPTY = ComposerEmpty.EMPTY;

    private EmptyValue() {}
}

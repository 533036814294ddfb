// Stand-in: Composer.Companion under another invented holder name (empty is Composer.Empty).
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final EmptyValue empty = ComposerEmpty.EMPTY;
}

// Stand-in: the Compose runtime's Composer.Empty under another holder name (see ComposerEmpty).
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {}

    public static final y84 EMPTY = du0.a;
}

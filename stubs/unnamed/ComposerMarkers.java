// Stand-in: the Compose runtime's Composer.Empty sentinel under an invented holder (the same object as du0.a).
package unnamed;

public final class ComposerMarkers {
    private ComposerMarkers() {}

    public static final Object EMPTY = du0.a;
}

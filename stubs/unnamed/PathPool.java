// Stand-in: Compose UI's Path() factory under an invented holder.
package unnamed;

public final class PathPool {
    private PathPool() {}

    public static bg obtain() {
        return new bg();
    }

    /** A path for GeometryUtil.hitTestRect. */
    public static PathBuilder acquire() {
        return new PathBuilder();
    }

    /** A rectangle with a NaN side: reported, and the caller runs on. */
    public static void reportError(String message) {
        System.err.println(message);
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}

// Stand-in: Compose UI's Path() factory under an invented holder.
package unnamed;

public final class PathPool {
    private PathPool() {}

    public static bg obtain() {
        return new bg();
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}

// Stand-in: Compose UI's Path() factory under an invented holder.
package unnamed;

public final class PathFactory {
    private PathFactory() {}

    public static Path2 create() { return new Path2(); }
}

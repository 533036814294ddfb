// Stand-in: Compose UI's WindowInfo with its packed container size (a: width << 32 | height); le3 is the stand-in's window.
package unnamed;

public abstract class WindowInfoImpl implements WindowInfoSource {
    public abstract long a();

    public long containerSize() { return a(); }
}

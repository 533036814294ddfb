// Stand-in: Compose UI's DrawTransform under its R8 name: scale(sx, sy, pivot) (e0); drawing does nothing.
package unnamed;

public class n5 {
    public void e0(float scaleX, float scaleY, long pivot) {}

    public n5() {}

    // The R8 class also holds merged lambdas (wrapped function, kind): a default wrapper in ComposeUtils.
    public n5(Object wrapped, byte kind) {}
    /** kotlinx-serialization's DescriptorSchemaCache, merged into this R8 class: its map per descriptor (k). */
    public final java.util.concurrent.ConcurrentHashMap k = new java.util.concurrent.ConcurrentHashMap(16);
}

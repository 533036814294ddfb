// Stand-in: Compose foundation's spacing semantics block under its R8 name (horizontal, vertical, kind, flag).
package unnamed;

public class ry {
    public final float horizontal;
    public final float vertical;
    public ry(float horizontal, float vertical, int kind, boolean flag) { this.horizontal = horizontal; this.vertical = vertical; }
}

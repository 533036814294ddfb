// Stand-in: Compose ui's CollectionInfo under its R8 name (rows a, columns b).
package unnamed;

public class wp0 {
    public final int a;
    public final int b;
    public wp0(int rowCount, int columnCount) { this.a = rowCount; this.b = columnCount; }
}

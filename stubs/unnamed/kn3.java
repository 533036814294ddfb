// Stand-in: a FlatBuffers table (j: its position, k: its vtable's start, l: the vtable's size, m: the ByteBuffer) under its R8 name;
// a(vtableOffset) is the table's __offset: the field's offset, or 0 when the vtable has no such field.
package unnamed;

public abstract class kn3 {
    public int j;
    public int k;
    public int l;
    public Object m;

    public final int a(int vtableOffset) {
        if (vtableOffset < l) {
            return ((java.nio.ByteBuffer) m).getShort(k + vtableOffset);
        }
        return 0;
    }
}

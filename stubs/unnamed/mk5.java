// Stand-in: okio's RealBufferedSource under its R8 name, over a buffer.
package unnamed;

public class mk5 {
    public final o80 a;

    public mk5(o80 buffer) { a = buffer; }
}

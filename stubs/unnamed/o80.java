// Stand-in: ktor-io's read buffer under its R8 name: b flushes what is written into it, l is the bytes it holds.
package unnamed;

public class o80 {
    public long l;
    public void b() {}

    /** write(source, 0, byteCount) under its R8 name; only the count is kept. */
    public void u(int byteCount, byte[] source) { l += byteCount; }
    /** The head segment (j), exhausted (m) and skip (j(n)): the read position moves past n bytes. */
    public la5 j;
    public boolean m() { return l == 0L; }
    public void j(int byteCount) {
        j.b += byteCount;
        l -= byteCount;
    }
}

// Stand-in: an R8-merged lambda class of Compose ui (kind picks the body); held as a default handler, never called here.
package unnamed;

public class su0 {
    public final byte kind;
    public su0(byte kind) { this.kind = kind; }
}

// Stand-in: an R8-merged marker class of the Compose runtime (kind picks it); held, never called here.
package unnamed;

public class ri5 {
    public final byte kind;
    public ri5(byte kind) { this.kind = kind; }
}

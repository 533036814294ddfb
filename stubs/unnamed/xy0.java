// Stand-in: an R8-merged lambda class of the Compose runtime (kind picks the body); held, never called here.
package unnamed;

public class xy0 {
    public final byte kind;
    public xy0(byte kind) { this.kind = kind; }
}

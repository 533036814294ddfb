// Stand-in: an R8-merged lambda class of Compose animation (a to-vector function of the vector converters; kind picks it).
package unnamed;

public class c85 {
    public final byte kind;
    public c85(byte kind) { this.kind = kind; }
}

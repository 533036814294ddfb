// Stand-in: an R8-merged lambda class of Compose animation (a to-vector function of the vector converters; kind picks it).
package unnamed;

public class y75 {
    public final byte kind;
    public y75(byte kind) { this.kind = kind; }
}

// Stand-in: an R8-merged lambda class of Compose animation (a from-vector function of the vector converters; kind picks it).
package unnamed;

public class z75 {
    public final byte kind;
    public z75(byte kind) { this.kind = kind; }
}

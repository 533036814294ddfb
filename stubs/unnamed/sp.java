// Stand-in: Coil's AsyncImageState-like source under its R8 name: the model (a), its spec (b) and size (c).
package unnamed;

public class sp {
    public final Object a;
    public final ip b;
    public final bu4 c;

    public sp(Object model, ip spec, bu4 size) { a = model; b = spec; c = size; }
}

// Stand-in: the Compose runtime's ProvidedValue under its R8 name (a its local, b its value, g canOverride).
package unnamed;

public class op4 {
    public final mp4 a;
    public final Object b;
    public final boolean g;

    public op4(mp4 local, Object value, boolean canOverride) { a = local; b = value; g = canOverride; }
}

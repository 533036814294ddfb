// Stand-in: Compose animation's TwoWayConverter under its R8 name (a to the vector, b back).
package unnamed;

public class f06 {
    public final m42 a;
    public final m42 b;

    public f06(m42 convertToVector, m42 convertFromVector) { a = convertToVector; b = convertFromVector; }
}

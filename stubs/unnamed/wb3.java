// Stand-in: Compose animation's TwoWayConverter under its R8 name (to-vector and from-vector functions).
package unnamed;

public class wb3 {
    public final Object convertToVector;
    public final Object convertFromVector;
    public wb3(Object convertToVector, Object convertFromVector, byte kind) { this.convertToVector = convertToVector; this.convertFromVector = convertFromVector; }
}

// Stand-in: an R8-merged pair of functions (kind 18) under its R8 name: Compose animation's TwoWayConverter
// (to-vector and from-vector functions) and a saver's save and restore.
package unnamed;

public class wb3 {
    public final Object convertToVector;
    public final Object convertFromVector;
    public final byte kind;
    public wb3(Object convertToVector, Object convertFromVector, byte kind) { this.convertToVector = convertToVector; this.convertFromVector = convertFromVector; this.kind = kind; }
}

// Stand-in: kotlinx-serialization's SerializationException under its R8 name.
package unnamed;

public class hd5 extends kotlinx.serialization.SerializationException {
    public hd5(String message) { super(message); }
}

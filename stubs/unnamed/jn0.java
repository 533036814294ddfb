// Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder under its R8 name: b is its annotations.
package unnamed;

public class jn0 {
    public Object b;
}

// Stand-in: kotlin.Lazy under its R8 name.
package unnamed;

public interface s83 extends kotlin.Lazy<Object> {
}

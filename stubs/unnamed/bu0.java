// Stand-in: a node of Compose UI under its R8 name that caches a value made from a: a is its input, x the cached value.
package unnamed;

public class bu0 {
    public Object a;
    public Object x;
}

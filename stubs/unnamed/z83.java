// Stand-in: the interval content of a Compose foundation lazy grid under its R8 name, made from the grid's
// content block (the stand-in's lazy layouts don't use it).
package unnamed;

public class z83 {
    public z83(m42 content) {}

    public z83() {}

    /** LazyGridScope.item(key, contentType, content) with the mask of its defaulted arguments. */
    public static void b0(z83 scope, Object key, Object contentType, Object content, int defaults) {}
}

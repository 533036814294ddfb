// Stand-in: the interval content of a Compose foundation lazy grid under its R8 name, made from the grid's
// content block (the stand-in's lazy layouts don't use it).
package unnamed;

public class z83 {
    public z83(m42 content) {}
}

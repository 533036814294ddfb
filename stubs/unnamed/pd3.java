// Stand-in: the interval content of a Compose foundation lazy staggered grid under its R8 name, made from its
// content block (the stand-in's lazy layouts don't use it).
package unnamed;

public class pd3 {
    public pd3(m42 content) {}
}

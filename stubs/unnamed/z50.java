// Stand-in: an R8-named holder of app-wide text styles read through aw5.a (b: the small caption style).
package unnamed;

public class z50 {
    public tv5 b = new tv5();
}

// Stand-in: Material 3 Typography under its R8 name: its fifteen styles, display to label sizes.
package unnamed;

public class z26 {
    public tv5 a = new tv5(), b = new tv5(), c = new tv5(), d = new tv5(), e = new tv5(), f = new tv5(), g = new tv5(),
            h = new tv5(), i = new tv5(), j = new tv5(), k = new tv5(), l = new tv5(), m = new tv5(), n = new tv5(), o = new tv5();
}

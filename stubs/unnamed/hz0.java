// Stand-in: Compose ui's KeyboardType.Companion under an R8 holder (a).
package unnamed;

public class hz0 {
    public static final Object a = new Object();
}

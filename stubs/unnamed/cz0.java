// Stand-in: Compose ui's KeyboardType constants under an R8 holder: b Text, c Email, e Password, g Number.
package unnamed;

public class cz0 {
    public static final de b = new de(1);
    public static final de c = new de(6);
    public static final de e = new de(7);
    public static final de g = new de(3);
}

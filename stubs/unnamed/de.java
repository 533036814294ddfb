// Stand-in: Compose ui's KeyboardType (a boxed value class) under its R8 name.
package unnamed;

public class de {
    public final int a;
    public de(int value) { this.a = value; }
}

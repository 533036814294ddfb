// Stand-in: Compose ui's TextAlign (a boxed value class) under its R8 name.
package unnamed;

public class ur5 {
    public final int a;
    public ur5(int value) { this.a = value; }
}

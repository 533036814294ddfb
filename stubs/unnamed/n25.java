// Stand-in: Compose ui's Role (a boxed value class) under its R8 name.
package unnamed;

public class n25 {
    public final int a;
    public n25(int value) { this.a = value; }
}

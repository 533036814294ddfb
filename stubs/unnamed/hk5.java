// Stand-in: Compose ui's SolidColor brush under its R8 name.
package unnamed;

public class hk5 {
    public final long value;
    public hk5(long value) { this.value = value; }
}

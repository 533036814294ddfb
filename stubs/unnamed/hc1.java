// Stand-in: Compose UI's DelegatingNode under its R8 name: y is its first delegate.
package unnamed;

public class hc1 extends rr3 {
    public rr3 y;
}

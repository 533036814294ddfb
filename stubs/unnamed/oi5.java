// Stand-in: a sentinel object of the Compose runtime under its R8 name.
package unnamed;

public class oi5 {
    public oi5() {}
}

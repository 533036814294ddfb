// Stand-in: the Compose runtime's Invalidation under its R8 name: b is its location in the slot table.
package unnamed;

public class mp2 {
    public int b;
}

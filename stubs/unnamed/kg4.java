// Stand-in: Compose ui's Placeable under its R8 name.
package unnamed;

public class kg4 {
    public int j;
    public int k;
}

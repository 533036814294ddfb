// Stand-in: a text layout's line table under its R8 name (n the lines, o their end offsets).
package unnamed;

public class ra5 {
    public int[] n = new int[0];
    public int[] o = new int[0];
}

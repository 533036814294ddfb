// Stand-in: kotlin's Ref.IntRef under its R8 name.
package unnamed;

public class cw4 {
    public int j;
}

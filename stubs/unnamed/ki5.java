// Stand-in: the Compose runtime's debug checks under an R8 holder: y checks a reference (nothing to check here).
package unnamed;

public class ki5 {
    public static void y(Object reference) {}
    /** The slot array (c) and a slot index's address in it (g); the stand-in keeps no slot table. */
    public Object[] c = new Object[0];
    public int g(int index) { return index; }
}

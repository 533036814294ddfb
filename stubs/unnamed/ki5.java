// Stand-in: the Compose runtime's debug checks under an R8 holder: y checks a reference (nothing to check here).
package unnamed;

public class ki5 {
    public static void y(Object reference) {}
}

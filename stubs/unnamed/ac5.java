// Stand-in: Compose UI's SemanticsPropertiesKt under its R8 name: d sets contentDescription (nothing is kept here);
// a its delegated properties (none made here: the code reads entries only to keep them).
package unnamed;

public final class ac5 {
    private ac5() {}

    public static final l13[] a = new l13[2];

    public static void d(cc5 receiver, String contentDescription) {}
}

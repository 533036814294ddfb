// Stand-in: Compose UI's SemanticsPropertiesKt under its R8 name: d sets contentDescription (nothing is kept here).
package unnamed;

public final class ac5 {
    private ac5() {}

    public static void d(cc5 receiver, String contentDescription) {}
}

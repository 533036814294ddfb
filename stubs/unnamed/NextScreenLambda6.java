// Stand-in: Material 3's Icon under another invented holder name (a: icon, description, modifier, tint); see ph2.
package unnamed;

public final class NextScreenLambda6 {
    private NextScreenLambda6() {}

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                         int defaults) {
        ph2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in: Compose UI's measure policy of an image box under its R8 name (m); nothing is measured here.
package unnamed;

public final class ne {
    private ne() {}

    public static final ne m = new ne();
}

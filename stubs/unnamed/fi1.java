// Stand-in: a library value class boxing an int under its R8 name (fi1), as NavigationCallbacks sends it (kinds 2 and 3).
package unnamed;

public final class fi1 {
    public final int a;

    public fi1(int a) {
        this.a = a;
    }
}

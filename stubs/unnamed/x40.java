// Stand-in: activity-compose's image picker launcher under its R8 holder (d: remembers a launcher for a
// picked image and gives its launch action). No picker opens here; the action does nothing.
package unnamed;

public final class x40 {
    private x40() {}

    public static c42 d(m42 onResult, Object composer, int changed) {
        return new c42() {
            @Override
            public Object invoke() { return r46.a; }
        };
    }
}

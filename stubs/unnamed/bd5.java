// Stand-in: the Compose runtime's Snapshot.Companion under its R8 holder: the current snapshot (o, none here),
package unnamed;

// makeCurrentNonObservable (t) and restoreNonObservable (y).
public final class bd5 {
    private bd5() {}

    public static gj5 o() { return null; }

    public static gj5 t(gj5 snapshot) { return null; }

    public static void y(gj5 snapshot, gj5 previous, m42 readObserver) {}
}

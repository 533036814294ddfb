// Stand-in: an R8-named shared flag of Compose UI (set once per process).
package unnamed;

public final class h82 {
    private h82() {}

    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}

// Stand-in: Compose UI's SubcomposeLayoutState (with its slot reuse policy) under an invented name; nothing is subcomposed here.
package unnamed;

public final class Signal2 {
    public final Object reusePolicy;

    public Signal2(Object reusePolicy) { this.reusePolicy = reusePolicy; }
}

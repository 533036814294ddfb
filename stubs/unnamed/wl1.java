// Stand-in: Compose UI's DrawWithCacheElement under its R8 name.
package unnamed;

public final class wl1 implements androidx.compose.ui.Modifier.Element {
    public final m42 a;

    public wl1(m42 onBuildDrawCache) { this.a = onBuildDrawCache; }
}

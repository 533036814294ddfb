// Stand-in: a Compose UI node's graphics layer (a node internal; b releases it; no drawing here).
package unnamed;

public class PodLayer {
    public void b() {
    }
}

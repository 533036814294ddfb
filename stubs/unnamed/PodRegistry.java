// Stand-in: the registry of a Compose UI node's graphics layers (a node internal; b forgets a key).
package unnamed;

public class PodRegistry {
    public void b(PodKey key) {
    }
}

// Stand-in: the key of a Compose UI node's graphics layer (a node internal; no layout here).
package unnamed;

public class PodKey {
}

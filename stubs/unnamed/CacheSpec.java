// Stand-in: Compose UI's DrawResult under an invented name: the draw block a cached draw replays.
package unnamed;

public class CacheSpec {
    public Object block;
}

// Stand-in: Compose ui's SemanticsConfiguration under its R8 name (j, its property map: g gets, c contains).
package unnamed;

public class qb5 {
    public final Props j = new Props();
    /** isMergingSemanticsOfDescendants. */
    public boolean l;
    public static final class Props extends zu3 {
        private final java.util.HashMap<bc5, Object> values = new java.util.HashMap<>();
        public Object g(bc5 key) { return values.get(key); }
        public boolean c(bc5 key) { return values.containsKey(key); }
        // The same reads under the map's names, so a configuration read as a zu3 sees these values.
        @Override public Object g(Object key) { return values.get(key); }
        @Override public boolean c(Object key) { return values.containsKey(key); }
        @Override public boolean b(Object key) { return values.containsKey(key); }
    }
}

// Stand-in: the Compose runtime's PersistentCompositionLocalMap builder under its R8 name: the parent (p)
package unnamed;

// with the provided values put over it; i builds the map.
public class te4 {
    public ue4 p;
    private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public te4(ue4 parent) { p = parent; }

    public void putAll(ue4 provided) {
        if (provided instanceof Built) values.putAll(((Built) provided).values);
    }

    public ue4 i() { return new Built(p, new java.util.HashMap<>(values)); }

    static final class Built implements ue4 {
        final ue4 parent;
        final java.util.HashMap<Object, Object> values;

        Built(ue4 parent, java.util.HashMap<Object, Object> values) { this.parent = parent; this.values = values; }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
            if (values.containsKey(key)) return (T) values.get(key);
            return parent == null ? null : parent.get(key);
        }
    }
}

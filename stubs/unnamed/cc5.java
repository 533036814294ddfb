// Stand-in: Compose UI's SemanticsPropertyReceiver under its R8 name (semantics blocks write to it; a(key, value) is
// PropertyReceiver's set, which keeps nothing here).
package unnamed;

public class cc5 implements PropertyReceiver {
    @Override
    public void set(Object key, Object value) {
    }
}

// Stand-in: Compose's scatter map under an invented name; g looks a key up.
package unnamed;

import java.util.HashMap;

public class ScopeMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }
}

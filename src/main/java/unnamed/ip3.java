/*
 * Declares name-keyed lookups filtered by fz3, a bf1 query taking an m42, and three set accessors.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ip3 {
    q65 a = q65.d0;

    Collection a(yv3 methodName, fz3 filter);

    Set b();

    Set c();

    rn0 d(yv3 methodName, fz3 filter);

    Collection e(bf1 query, m42 invoker);

    Collection f(yv3 methodName, fz3 filter);

    Set g();
}

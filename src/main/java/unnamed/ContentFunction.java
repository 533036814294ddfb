/*
 * A two-argument function taking a composer and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentFunction extends Function2<Object, Object, Object>, ComposeFunction2 {
    Object invoke(Object composer, Object changed);
}

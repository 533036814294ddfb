/*
 * One-argument function contract that combines Kotlin's Function1 with ItemCallback under a single
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueInvoker extends Function1<Object, Object>, ItemCallback {
    Object invoke(Object p1);
}

/*
 * Value source whose Function0 invoke simply returns compute().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyValueSource extends Function0<Object>, ComposeFunction0 {
   Object compute();

   default Object invoke() { return compute(); }
}

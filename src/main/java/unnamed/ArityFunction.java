/*
 * Kotlin FunctionBase subtype whose getArity reports how many parameters it accepts.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    int getArity();
}

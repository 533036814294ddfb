/*
 * Marker interface extending kotlin.Function, with no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ValueSourceAlias extends Function {}

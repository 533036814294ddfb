/*
 * Combines ReadableProvider and WritableProvider into one type, adding no members.
 */
package unnamed;

public interface DualProvider extends ReadableProvider, WritableProvider {
}

/*
 * A final PlaceholderBase subclass that adds no fields or behavior.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
}

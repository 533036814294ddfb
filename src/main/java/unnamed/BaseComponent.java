/*
 * Adds no members of its own to ViewModelBaseSuper.
 */
package unnamed;

public abstract class BaseComponent extends ViewModelBaseSuper {
}

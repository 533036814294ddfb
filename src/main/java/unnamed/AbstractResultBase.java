/*
 * Abstract subclass of ViewModelBaseSuper that adds no members of its own.
 */
package unnamed;

public abstract class AbstractResultBase extends ViewModelBaseSuper {
}

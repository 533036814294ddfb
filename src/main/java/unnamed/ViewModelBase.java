package unnamed;

/**
 * Adds no members; all behaviour comes from ViewModelBaseSuper.
 */
public abstract class ViewModelBase extends ViewModelBaseSuper {
}

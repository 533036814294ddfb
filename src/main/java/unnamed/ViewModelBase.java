package unnamed;

/**
 * Adds no members; all behaviour comes from ViewModelBaseSuper.
 */
public abstract class ViewModelBase extends ViewModelBaseSuper {
    /** The bounds of an outline (Outline.bounds), as the layer code reads it. */
    public FloatRect bounds() { return null; }
}

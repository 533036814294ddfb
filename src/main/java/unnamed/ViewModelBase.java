package unnamed;

/**
 * Its members are the bounds; all other behaviour comes from ViewModelBaseSuper.
 */
public abstract class ViewModelBase extends ViewModelBaseSuper {
    /** The bounds (FlowHolder gives its path's); the layer code reads them as bounds(). */
    public abstract FloatRect getFlow();

    public FloatRect bounds() { return getFlow(); }
}

package unnamed;

/**
 * Its one member is the bounds; all other behaviour comes from ViewModelBaseSuper.
 */
public abstract class ViewModelBase extends ViewModelBaseSuper {
    /** The bounds (FlowHolder gives its path's). */
    public abstract FloatRect getFlow();
}

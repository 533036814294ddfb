package unnamed;

/**
 * What MultiStepLambda kind 4 reads of its argument: a status ("waiting" counts) and an
 * orientation, which may be null.
 */
public interface ScrollInfo {
    String getStatus();

    n84 getOrientation();
}

package unnamed;

/**
 * A wave drawn by the app: MultiStepLambda kind 2 (its only reader) scales its height function by
 * scale. Nothing in the first commit makes one.
 */
public class Wave {
    public float scale;
}

// Stand-in: the static home of OrientationDefaults' shared instance (MultiStepLambda kind 4).
package unnamed;

public final class OrientationDefaultValues {
    private OrientationDefaultValues() {}

    public static final OrientationDefaults defaults = new OrientationDefaults();
}

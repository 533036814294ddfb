// Stand-in: animation-core's animateIntAsState under an invented holder: no animation here, the state holds
// the target at once.
package unnamed;

public final class ScaffoldHost {
    private ScaffoldHost() {}

    public static FloatHolder animateValue(int target, Object spec, float threshold, ComposerState composer, int changed, int mask) {
        return new FloatHolder(target);
    }
}

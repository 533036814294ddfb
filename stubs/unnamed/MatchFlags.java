// Stand-in: an unidentified library's default flags constant read by GeometryUtil.resolveParameters.
package unnamed;

public final class MatchFlags {
    public static final int DEFAULT = 0;

    private MatchFlags() {}
}

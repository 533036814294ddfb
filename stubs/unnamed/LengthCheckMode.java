// Stand-in: ktor's Content-Length check mode (GeometryUtil.checkContentLength).
package unnamed;

public enum LengthCheckMode {
    CHECK,
    SKIP
}

// Stand-in: kotlinx-datetime's format-builder helpers under an invented holder: j is char(c), L is
// optional(ifZero, block).
package unnamed;

public final class TextSinkUtils {
    private TextSinkUtils() {}

    public static void j(Object builder, char c) {
    }

    public static void L(Object builder, String ifZero, Object block) {
    }
}

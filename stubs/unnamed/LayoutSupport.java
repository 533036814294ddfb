// Stand-in: foundation's padding modifiers and Compose UI's materializeModifier under an invented holder (no layout here).
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {}

    public static UiModifier padding(Object modifier, float horizontal, float vertical) { return (UiModifier) modifier; }

    public static UiModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) modifier;
    }

    public static UiModifier materialize(Object composer, Object modifier) { return (UiModifier) modifier; }
}

// Stand-in: foundation's Modifier.background(color, shape) under an invented holder (drawing does nothing here).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static UiModifier background(Object modifier, long color, Object shape) { return (UiModifier) modifier; }
}

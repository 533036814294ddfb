// Stand-in: another name of the Compose runtime's CompositionLocal, Material 3's LocalTypography (see um1).
package unnamed;

public class TypographyLocal extends um1 {
    public TypographyLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) { super(defaultFactory); }
}

// Stand-in: Compose foundation's InsetsPaddingModifier element under its R8 name (the insets and the sides mask); pads nothing here.
package unnamed;

public class tg3 {
    public final Object insets;
    public tg3(Object insets, int sides) { this.insets = insets; }
}

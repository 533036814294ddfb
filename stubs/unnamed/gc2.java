// Stand-in: foundation-layout's horizontal alignment modifier element (Modifier.align in a Column) under its R8
// name; nothing is laid out here.
package unnamed;

public final class gc2 implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;

    public gc2(Object alignment) {
        this.alignment = alignment;
    }
}

// Stand-in: Compose UI's FontFamily as a span style names it (null: the default family).
package unnamed;

public class FontFamilyRef {
}

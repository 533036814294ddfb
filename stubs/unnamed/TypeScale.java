// Stand-in: another name of Material 3's Typography (z26; TypographySet extends it), with the styles read under the names body, title, headline.
package unnamed;

public class TypeScale extends z26 {
    public final TextLook body = new TextLook(), title = new TextLook(), headline = new TextLook();
    public final TextStyle titleMedium = new TextStyle(), titleSmall = new TextStyle(), bodySmall = new TextStyle(),
            labelLarge = new TextStyle(), labelMedium = new TextStyle(), labelSmall = new TextStyle();

    public final TextStyle2 captionStyle = new TextStyle2(), titleStyle = new TextStyle2(), bodyStyle = new TextStyle2(),
            labelStyle = new TextStyle2(), headerStyle = new TextStyle2();
}

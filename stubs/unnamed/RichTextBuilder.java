// Stand-in: Compose UI text's AnnotatedString.Builder (xk) under the name the new-work form gives it: pushStyle
// gives the style's index, append adds text, pop goes back to an index, build makes the RichText.
package unnamed;

public class RichTextBuilder extends xk {
    public int pushStyle(SpanStyleSpec style) { return d(style.style); }

    public void append(String text) { b(text); }

    public void pop(int index) { c(index); }

    public RichText build() { return new RichText(e().a); }
}

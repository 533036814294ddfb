// Stand-in: Compose UI text's AnnotatedString (zk) under the name the new-work form gives it (its text).
package unnamed;

public class RichText extends zk {
    public RichText(String text) { super(text); }
}

// Stand-in: another name of Compose UI text's AnnotatedString (zk): text is its text.
package unnamed;

public class AppContext extends zk {
    public final String text;

    public AppContext(String text) {
        super(text);
        this.text = text;
    }

    /** The characters of the text. */
    public String getUrl() {
        return text;
    }

    /** The text's annotations (span and paragraph styles); the stand-in keeps none. */
    public java.util.List<Object> getCacheKey() {
        return java.util.Collections.emptyList();
    }
}

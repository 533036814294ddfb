// Stand-in: another name of Compose UI text's AnnotatedString (zk): text is its text.
package unnamed;

public class AppContext extends zk {
    public final String text;

    public AppContext(String text) {
        super(text);
        this.text = text;
    }
}

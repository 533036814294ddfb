// Stand-in: another name of Compose UI's AnnotatedString (zk), as the rules text takes it.
package unnamed;

public class StyledText extends zk {
    public StyledText(String text) {
        super(text);
    }
}

// Stand-in: Material 3's Text under another holder name; ComposeWrappers records the node.
package unnamed;

public class ChapterTextField extends ComposeWrappers {
    protected ChapterTextField() {}
}

/*
 * A text node without a parent whose string form quotes its text, for example TextChild: 'abc'.
 */
package unnamed;

public final class TextChildNode extends TextNodeBase implements ChildNode {
    public String text;

    @Override
    public NodeParent getParent() {
        return null;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAll(new StringBuilder("TextChild: '"), text, "'");
    }
}

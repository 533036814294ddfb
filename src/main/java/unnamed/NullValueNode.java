/*
 * A modifier node with a mutable observer delegate whose null value is always NodeKeys.DEFAULT.
 */
package unnamed;

public final class NullValueNode extends ModifierNode implements KeyedNode {
    public Observer delegate;

    @Override
    public Object getNullValue() {
        return NodeKeys.DEFAULT;
    }
}

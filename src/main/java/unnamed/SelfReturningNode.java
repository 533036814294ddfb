/*
 * A modifier node whose visitSelf ignores its arguments and returns itself.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNode implements SelfVisitor {
    public Object value;

    @Override
    public final Object visitSelf(VisitContext visitContext, Object obj) {
        return this;
    }
}

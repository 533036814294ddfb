// Stand-in: a Compose UI node that answers a visit of the node chain with itself (invented names).
package unnamed;

public interface SelfVisitor {
    Object visitSelf(VisitContext visitContext, Object obj);
}

/*
 * Shared single-instance operation. Given a ScopeUpdate in context slot 0, it looks that up in
 * errors.i; on a match it saves the current errors.e onto the errors.j list and puts the entry's k
 * in its place.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolveRefOp extends ComposeNode {
    public static final ResolveRefOp INSTANCE = new ResolveRefOp(0, 1, 1);

    @Override
    public final void execute(ComposeContext context, Measurer applier, Placer slots, Scope errors, Sink rememberManager) {
        ScopeUpdate ref = (ScopeUpdate) context.d(0);
        ScopeMap temporaryValue = errors.i;
        final ScopeEntry resolved = temporaryValue != null ? (ScopeEntry) temporaryValue.g(ref) : null;
        // With no match, or when errors.i is null, errors is left untouched; the list is created
        // on first use, so repeated matches stack earlier values in order.
        if (resolved != null) {
            ArrayList tempCompositionReferences = errors.j;
            if (tempCompositionReferences == null) {
                tempCompositionReferences = new ArrayList();
                errors.j = tempCompositionReferences;
            }
            tempCompositionReferences.add(errors.e);
            errors.e = resolved.k;
        }
    }

    public ResolveRefOp(int first, int second, int third) {
        super(first, second, third);
    }
}

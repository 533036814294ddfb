/*
 * Resumption state for AvatarRepo.loadOwner: on resume it stores the result and sets the sign bit
 * of label. It then calls loadOwner again with itself so that the call picks up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final AvatarRepo this$0;
    public int label;

    public OwnerContinuation(AvatarRepo avatarRepo, ContinuationImpl cont) {
        super(cont);
        this.this$0 = avatarRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOwner(null, this);
    }
}

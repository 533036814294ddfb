/*
 * Continuation that saves the resume value in result, sets the label's sign bit and calls
 * owner.d(0, this), passing itself along with savedInt and label.
 */
package unnamed;

public final class ResumableSuspend extends vz0 {

    public int savedInt;
    public Object result;
    public int label;
    public final vs4 owner;

    public ResumableSuspend(vs4 owner, vz0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.owner.d(0, this);
    }
}

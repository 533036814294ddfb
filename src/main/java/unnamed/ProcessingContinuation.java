/*
 * Continuation frame for ProcessingStep.process. It holds the resume result, the state label, and
 * the upload results, step, float value and config kept between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UploadResult firstUpload;
    public ProcessingStep step;
    public FloatValue floatValue;
    public UploadResult secondUpload;
    public ProcessingConfig sourceData;


    public ProcessingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume before process is entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return ProcessingStep.process(null, null, null, null, null, 0L, this);
    }
}

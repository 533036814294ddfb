// Stand-in: the recorder's after-stop step (a launched suspend block) under an invented name; nothing to finish here.
package unnamed;

public class RecordingJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RecordingJob(RecordingSession session, Object continuation, byte kind) {}

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

// Stand-in: the scheduler a BindingRegistry keeps, made with its kind; nothing is queued here.
package unnamed;

public class TaskQueue {
    public final byte kind;

    public TaskQueue(byte kind) {
        this.kind = kind;
    }
}

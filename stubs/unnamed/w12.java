// Stand-in: an R8-merged suspend lambda of Compose foundation: run block under mutex with priority (MutatorMutex.mutate);
// held only.
package unnamed;

public class w12 {
    public final Object priority;
    public final Object mutex;
    public final Object block;

    public w12(lv3 priority, Object mutex, Object block, Object continuation, int kind) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }
}

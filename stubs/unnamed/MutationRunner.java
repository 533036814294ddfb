// Stand-in: Compose foundation's MutatorMutex under an invented name: mutate runs one block at a time (here each
// block ends at once, so a later one never has to cancel an earlier one).
package unnamed;

public class MutationRunner {
    public static Object mutate(MutationRunner mutex, kotlin.jvm.functions.Function1<Object, Object> block, Object continuation) {
        synchronized (mutex) {
            return block.invoke(continuation);
        }
    }
}

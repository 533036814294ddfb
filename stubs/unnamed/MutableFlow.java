// Stand-in: another name of kotlinx-coroutines' MutableStateFlow (StateFlowImpl implements it).
package unnamed;

public interface MutableFlow {
    boolean compareAndSet(Object expect, Object update);
}

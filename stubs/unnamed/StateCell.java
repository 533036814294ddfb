// Stand-in: another name of kotlinx-coroutines' MutableStateFlow (its value and compareAndSet); StateFlowImpl implements it.
package unnamed;

public interface StateCell {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}

// Stand-in: another name of the mutable state that ColorUtils.stateOf makes (StateFlowImpl implements it).
package unnamed;

public interface MutableStateBox {
}

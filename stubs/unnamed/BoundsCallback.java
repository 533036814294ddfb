// Stand-in: the bounds provider a bring-into-view request passes (only the type is named).
package unnamed;

public interface BoundsCallback {
}

// Stand-in: a lane ticket of a lock (the lane that holds it) under an invented name.
package unnamed;

public class LaneToken {
    public int lane;
}

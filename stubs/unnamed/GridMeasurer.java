// Stand-in: a lazy grid's measured line provider under an invented name: the slots and the constraints of a run of
// slots (none here: nothing is measured).
package unnamed;

public class GridMeasurer {
    public final GridSlots slots = new GridSlots();

    public long constraintsFor(int startSlot, int span) { return 0L; }
}

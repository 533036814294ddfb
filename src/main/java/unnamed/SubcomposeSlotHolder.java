/*
 * Holds the subcompose layout owner and three slot ids tagged 0, 1 and 2, each pointing back to
 * this holder. The state starts null, is attached later, and is read through requireState.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    public final SubcomposeLayoutOwner layout;
    public final SubcomposeSlotId contentSlot;
    public final SubcomposeSlotId headerSlot;
    public final SubcomposeSlotId footerSlot;
    public SubcomposeState state = null;

    public SubcomposeSlotHolder(SubcomposeLayoutOwner subcomposeLayoutOwner) {
        this.layout = subcomposeLayoutOwner;
        this.contentSlot = new SubcomposeSlotId(this, (byte) 0);
        this.headerSlot = new SubcomposeSlotId(this, (byte) 1);
        this.footerSlot = new SubcomposeSlotId(this, (byte) 2);
    }

    public final SubcomposeState requireState() {
        SubcomposeState subcomposeState = this.state;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        // Reading the state before one is attached fails with this message.
        SrgbTransfer.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}

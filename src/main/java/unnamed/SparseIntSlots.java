/*
 * Ten int slots, where bit i of presentMask records that slot i has been written.
 */
package unnamed;

public final class SparseIntSlots {
    
    public final int[] slots; 
    public int presentMask;

    public SparseIntSlots() {
        this.slots = new int[10];
    }

    public final int getSlotOrDefault() {

        // Bit 16 is slot 4's flag; for example, setSlot(4, 7) makes this return 7, and without
        // that call it returns 0xFFFF.
        if((this.presentMask & 16) != 0)
            return this.slots[4];

        return 0xFFFF;
    }

    public final void setSlot(int index, int value) {
        // Out-of-range indexes are ignored silently, without an exception.
        if (index < 0 || index >= this.slots.length)
            return;

        int slotFlag = (1 << index);
        this.presentMask |= slotFlag;
        this.slots[index] = value;
    }
}

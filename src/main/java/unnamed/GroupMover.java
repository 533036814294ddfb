/*
 * Moves a group in a slot table: execute finds the sibling group a given number of groups after
 * the current group start and relocates it, with its slot data and anchors, to the current
 * position. It edits the Placer's group array, five ints per group, and its slots array in place,
 * opening space with openGap and closeGap, then fixing data addresses, moving anchors and
 * restoring group bounds.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends ComposeNode {
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    // Moves the group found `offset` groups ahead of the current one to the current position,
    // together with its slots and anchors.
    @Override
    public final void execute(ComposeContext context, Measurer measurer, Placer placer, Scope scope, Sink sink) {
        // The offset is the first int argument; zero changes nothing, and moving is refused while
        // inserts are pending.
        int offset = context.indexOf(0);
        if (placer.insertCount != 0) {
            ComposeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeErrors.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int groupStart = placer.groupStart;
            int endMark = placer.endMark;
            int parentEnd = placer.parentEnd;
            int group = groupStart;
            int[] groups;
            // Steps over siblings by adding each group's size, int 3 of its record; passing
            // parentEnd means the offset exceeds the siblings left. E.g. from groupStart 10 with
            // sizes 3 and 1, offset 2 lands on group 14.
            while (true) {
                groups = placer.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[placer.groupIndexOf(group) * 5 + 3];
                if (group > parentEnd) {
                    ComposeErrors.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[placer.groupIndexOf(group) * 5 + 3];
            int[] startGroups = placer.groups;
            int currentData = placer.dataAddressOf(placer.groupIndexOf(placer.groupStart), startGroups);
            int[] moveGroups = placer.groups;
            int dataStart = placer.dataAddressOf(placer.groupIndexOf(group), moveGroups);
            int[] endGroups = placer.groups;
            int moveEnd = group + groupSize;
            int dataEnd = placer.dataAddressOf(placer.groupIndexOf(moveEnd), endGroups);
            int dataSize = dataEnd - dataStart;
            // The copies below read the moving group from moveEnd and its data from dataStart +
            // dataSize, its old addresses shifted by the groupSize groups and dataSize slots made
            // room for here.
            placer.openGap(dataSize, Math.max(placer.groupStart - 1, 0));
            placer.closeGap(groupSize);
            int[] updatedGroups = placer.groups;
            int moveAddress = placer.groupIndexOf(moveEnd) * 5;
            ArrayCopies.copyInto(updatedGroups, updatedGroups, placer.groupIndexOf(groupStart) * 5, moveAddress, groupSize * 5 + moveAddress);
            if (dataSize > 0) {
                Object[] slots = placer.slots;
                int from = placer.slotIndexOf(dataStart + dataSize);
                System.arraycopy(slots, from, slots, currentData, placer.slotIndexOf(dataEnd + dataSize) - from);
            }
            int movedDataEnd = dataStart + dataSize;
            int dataDelta = movedDataEnd - currentData;
            int gapStart = placer.gapStart;
            int gapEnd = placer.gapEnd;
            int slotsLength = placer.slots.length;
            int gapMarker = placer.gapMarker;
            int movedEnd = groupStart + groupSize;
            // Each copied group still holds its old data address; subtracting dataDelta moves it
            // onto the data now at currentData, and the result is clamped against the gap.
            for (int current = groupStart; current < movedEnd; current++) {
                int address = placer.groupIndexOf(current);
                updatedGroups[address * 5 + 4] = Placer.clampToGap(Placer.clampToGap(placer.dataAddressOf(address, updatedGroups) - dataDelta, gapMarker < address ? 0 : gapStart, gapEnd, slotsLength), placer.gapStart, placer.gapEnd, placer.slots.length);
            }
            int anchorsEnd = moveEnd + groupSize;
            int totalSize = placer.totalSize();
            // Anchors in the moved range [moveEnd, moveEnd + groupSize) are removed from the
            // sorted list, shifted by groupStart - moveEnd and reinserted in order; positions at
            // or past gapLimit are stored as negative distances from totalSize.
            int index = AnchorSearch.insertionIndex(placer.anchors, moveEnd, totalSize);
            ArrayList list = new ArrayList<>();
            if (index >= 0) {
                while (index < placer.anchors.size()) {
                    Anchor anchor = (Anchor) placer.anchors.get(index);
                    int position = placer.positionOf(anchor);
                    if (position < moveEnd || position >= anchorsEnd) {
                        break;
                    }
                    list.add(anchor);
                    placer.anchors.remove(index);
                }
            }
            int positionDelta = groupStart - moveEnd;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Anchor anchor = (Anchor) list.get(i);
                int position = placer.positionOf(anchor) + positionDelta;
                if (position >= placer.gapLimit) {
                    anchor.location = -(totalSize - position);
                } else {
                    anchor.location = position;
                }
                int insertionIndex = AnchorSearch.insertionIndex(placer.anchors, position, totalSize);
                placer.anchors.add(insertionIndex, anchor);
            }
            // No anchor may remain in the vacated range after the transfer.
            if (placer.removeAnchorsIn(moveEnd, groupSize)) {
                ComposeErrors.fail("Unexpectedly removed anchors");
            }
            placer.restoreGroupBounds(endMark, placer.parentEnd, groupStart);
            if (dataSize > 0) {
                moveEnd--;
                placer.adjustSlots(movedDataEnd, dataSize, moveEnd);
            }
        }
    }

    public GroupMover(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

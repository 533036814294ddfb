// Stand-in: the Compose runtime's SlotTable under an invented name (only the type is named).
package unnamed;

public class GroupSlots {
}

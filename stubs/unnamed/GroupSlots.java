// Stand-in: the Compose runtime's SlotReader under an invented name (the composer's reader field G; fi5 is its R8 name).
package unnamed;

public class GroupSlots extends fi5 {
}

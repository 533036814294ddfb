// Stand-in: the Compose runtime's SlotWriter under an invented name (the slots being removed).
package unnamed;

public class SlotWriter {
}

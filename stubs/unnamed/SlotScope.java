// Stand-in: the scope a SlotHolder's content runs in, under an invented name.
package unnamed;

public class SlotScope {
}

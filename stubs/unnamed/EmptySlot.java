// Stand-in: the type of Composer.Empty under another invented name (y84, the sentinel's class, implements it).
package unnamed;

public interface EmptySlot {
}

// Stand-in: what a keyed list's item content gets besides its keys (CompositeLambda kind 1), under an invented name;
// nothing of it is read there.
package unnamed;

public interface ItemActions {
}

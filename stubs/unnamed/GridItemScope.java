// Stand-in: another name of Compose foundation's LazyGridItemScope: a grid cell's receiver. Grids compose as lists
// here, so LazyItemScope's Instance implements it too.
package unnamed;

public interface GridItemScope {
}

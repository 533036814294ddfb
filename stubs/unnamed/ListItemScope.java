// Stand-in: another name of Compose foundation's LazyItemScope (its Instance implements it): a list item's receiver.
package unnamed;

public interface ListItemScope {
}

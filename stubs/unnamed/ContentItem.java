// Stand-in: another name of foundation's LazyItemScope (its Instance implements it), as the profile's list items take it.
package unnamed;

public interface ContentItem {
}

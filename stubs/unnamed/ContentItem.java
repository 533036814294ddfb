// Stand-in: another name of Compose foundation's RowScope and of its LazyItemScope (both implement it).
package unnamed;

public interface ContentItem {
}

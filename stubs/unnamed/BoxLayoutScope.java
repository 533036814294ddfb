// Stand-in: another name of Compose foundation's BoxScope (unnamed.BoxScope extends it).
package unnamed;

public interface BoxLayoutScope {
}

// Stand-in: a navigation graph seen as a group of destinations (NodeSequences walks it).
package unnamed;

public interface NodeGroup {
}

// Stand-in: another name of the Compose UI node constructor (ComposeUiNode.Constructor implements it).
package unnamed;

public interface NodeFactory extends xu2 {
}

// Stand-in: another name of the Compose UI node constructor's type (ComposeUiNode.Constructor; see xu2).
package unnamed;

public interface ComposerKey {
}

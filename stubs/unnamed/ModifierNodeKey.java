// Stand-in: a Compose UI node setter (ComposeUiNode's SetModifier) under another name.
package unnamed;

public interface ModifierNodeKey extends ModifierKey {
}

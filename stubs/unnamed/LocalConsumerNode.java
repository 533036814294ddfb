// Stand-in: Compose UI's CompositionLocalConsumerModifierNode under an invented name.
package unnamed;

public interface LocalConsumerNode {
}

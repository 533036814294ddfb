// Stand-in: Compose UI's SubcomposeMeasureScope under an invented name: subcompose(slotId, content) gives the
// measurables of the content.
package unnamed;

public interface SubcomposeScope extends ScreenDensity {
    java.util.List<Object> subcompose(Object slotId, ComposableBlock content);
}

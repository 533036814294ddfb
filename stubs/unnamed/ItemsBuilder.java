// Stand-in: a builder scope that collects composable items and then draws them in order (ComposeSwitchLambda kind 5):
// each item is a composable of (composer, changed).
package unnamed;

public final class ItemsBuilder {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    @SuppressWarnings("unchecked")
    public void render(CalendarDay state, Object composer, int changed) {
        for (Object item : items) ((kotlin.jvm.functions.Function2<Object, Object, Object>) item).invoke(composer, 0);
    }
}

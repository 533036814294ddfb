// Stand-in: a holder of kotlin.Unit under another name (the value finished coroutine steps return), as UnitValue.
package unnamed;

public final class ContentUiEvent {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ContentUiEvent() {}
}

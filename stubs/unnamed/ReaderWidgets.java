package unnamed;

public final class ReaderWidgets {
    private ReaderWidgets() {}
}

package unnamed;

public final class RowFunctions {
    private RowFunctions() {}
}

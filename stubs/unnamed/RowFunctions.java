// Stand-in: an invented holder name of Compose foundation's Row functions (only the type is named).
package unnamed;

public final class RowFunctions {
    private RowFunctions() {}
}

package unnamed;

public final class BoxFunctions {
    private BoxFunctions() {}
}

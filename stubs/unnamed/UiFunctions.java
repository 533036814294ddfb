package unnamed;

public final class UiFunctions {
    private UiFunctions() {}
}

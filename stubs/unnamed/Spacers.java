package unnamed;

public final class Spacers {
    private Spacers() {}
}

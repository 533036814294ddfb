package unnamed;

public final class Navigator {
    private Navigator() {}
}

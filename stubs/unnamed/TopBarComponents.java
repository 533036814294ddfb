package unnamed;

public final class TopBarComponents {
    private TopBarComponents() {}
}

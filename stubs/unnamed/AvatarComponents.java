package unnamed;

public final class AvatarComponents {
    private AvatarComponents() {}
}

package unnamed;

public final class Dialogs {
    private Dialogs() {}
}

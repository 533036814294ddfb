/*
 * Singleton UI state with no data; toString prints it as "Active".
 */
package unnamed;

public final class ActiveState implements UiState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}

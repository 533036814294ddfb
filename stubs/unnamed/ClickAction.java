// Stand-in: Compose UI's Role boxed (its value class; 0 is Role.Button) under an invented name.
package unnamed;

public class ClickAction {
    public final int value;

    public ClickAction(int value) {
        this.value = value;
    }
}

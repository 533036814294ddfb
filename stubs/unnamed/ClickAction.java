// Stand-in: Compose UI's Role boxed (its value class; 0 is Role.Button) under an invented name.
package unnamed;

public class ClickAction {
    public final int value;

    public ClickAction(int value) {
        this.value = value;
    }

    /** Also the invented name of a click action (CompositeLambda kind 24's onClick): it runs the action given. */
    public Object action;

    public ClickAction(Object action, byte kind) {
        this(0);
        this.action = action;
    }
}

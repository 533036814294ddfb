// Stand-in: Compose UI's AccessibilityAction under an invented name: its label and action.
package unnamed;

public class ActionDescriptor {
    public final String label;
    public final Object action;

    public ActionDescriptor(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

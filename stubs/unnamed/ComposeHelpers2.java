// Stand-in: an R8-merged holder under an invented name: the app's checkbox row (see Widgets) and a text field's label
// decorator of Material 3 (the decorated field draws nothing here).
package unnamed;

public final class ComposeHelpers2 {
    private ComposeHelpers2() {}

    public static void checkboxRow(boolean checked, Object onCheckedChange, Object modifier, Object label, Object composer, int changed) {
        Widgets.checkboxRow(checked, onCheckedChange, modifier, label, composer, changed);
    }

    public static final Decorator decorator = new Decorator();

    /** The label decorator: nothing is laid out or drawn here. */
    public static final class Decorator {
        public void decorate(String label, Object alwaysShow, Object scope, Object trailing, Object onClick, Object composer, int changed) {}
    }
}

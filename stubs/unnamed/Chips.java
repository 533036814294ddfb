// Stand-in: Material 3's FilterChip under an invented holder name (the app's chip, ComposeScreenBase.ChipLabel).
package unnamed;

public final class Chips {
    private Chips() {}

    public static void filterChip(String label, boolean selected, Object onClick, Object modifier, Object icon, Object composer,
                                  int changed, int defaults) {
        ComposeScreenBase.ChipLabel(label, selected, onClick, modifier, null, composer, 0, 0);
    }
}

// Stand-in: androidx.activity's OnBackPressedCallback under its R8 name: its cancellables (a).
package unnamed;

public class n54 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}

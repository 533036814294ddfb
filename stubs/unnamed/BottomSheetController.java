// Stand-in: material3's SheetState under an invented name: its anchored state's confirmValueChange.
package unnamed;

public class BottomSheetController {
    public static final class AnchoredState {
        public ValueInvoker confirmValueChange = value -> Boolean.TRUE;
    }

    public final AnchoredState anchoredState = new AnchoredState();
}

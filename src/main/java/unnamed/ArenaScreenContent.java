/*
 * Builds the arena screen's list content when invoked with a ColumnScope, using the flags,
 * palette, content sources, tab controller, state holder and callbacks captured at construction.
 * It always adds a palette-based top item and two sections from the controller and state. It adds
 * header and footer items only when their flags are set. The rest depends on the current
 * ArenaUiState: an error section when an error is set, otherwise the winners list for the
 * GANADORES tab or the item list for the other tabs, each with a placeholder for null and a
 * per-tab empty message for an empty list.
 */
package unnamed;

import com.example.borealnimbus.ui.arena.PestanaArena;

import java.util.List;
import kotlin.Unit;

public final class ArenaScreenContent implements ValueInvoker {
    public final AppPalette $colors;
    public final ValueInvoker $onAction;
    public final ValueInvoker $onItemClick;
    public final DifuminadoState $uiState;
    public final ArenaController $tabs;
    public final LazyValueSource $headerContent;
    public final LazyValueSource $footerContent;
    public final boolean $showHeader;
    public final boolean $showFooter;

    /**
     * Only stores the captured values; nothing is read from the state until invoke runs, so each
     * call reflects the state value at that moment.
     */
    public ArenaScreenContent(boolean showHeader, boolean showFooter, AppPalette colors, LazyValueSource headerContent, LazyValueSource footerContent, ArenaController tabs, DifuminadoState uiState, ValueInvoker onItemClick, ValueInvoker onAction) {
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$colors = colors;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$tabs = tabs;
        this.$uiState = uiState;
        this.$onItemClick = onItemClick;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ColumnScope or the cast fails, and getClass then throws
        // NullPointerException on a null scope before any item is added.
        ColumnScope columnScope = (ColumnScope) obj;
        columnScope.getClass();
        AppPalette appPalette = this.$colors;
        ButtonActionHandler onAction = new ButtonActionHandler(appPalette, (byte) 13);
        // The first item is added on every call, whatever the flags or state hold.
        ColumnScope.b0(columnScope, null, new ComposableLambda(-1452085647, true, onAction), 3);
        // Header and footer are independent: with both flags false the list goes straight from the
        // top item to the two sections.
        if (this.$showHeader) {
            LazyValueSource headerContent = this.$headerContent;
            OptionalSection headerSection = new OptionalSection(headerContent, (byte) 0);
            ColumnScope.b0(columnScope, null, new ComposableLambda(-1873594762, true, headerSection), 3);
        }
        if (this.$showFooter) {
            LazyValueSource footerContent = this.$footerContent;
            OptionalSection footerSection = new OptionalSection(footerContent, (byte) 1);
            ColumnScope.b0(columnScope, null, new ComposableLambda(910270175, true, footerSection), 3);
        }
        ArenaController tabs = this.$tabs;
        DifuminadoState uiState = this.$uiState;
        // Both sections share the same controller and state and differ only by their tag (1 and
        // 2); they are added on every call, ahead of any list rows.
        ArenaSection tabsSection = new ArenaSection(tabs, uiState, (byte) 1);
        ColumnScope.b0(columnScope, null, new ComposableLambda(-2041363430, true, tabsSection), 3);
        ArenaSection secondSection = new ArenaSection(tabs, uiState, (byte) 2);
        ColumnScope.b0(columnScope, null, new ComposableLambda(511380025, true, secondSection), 3);
        // The empty-state text is chosen from the tab before the content branch is known, so it is
        // ready for either list; for example EVENTOS gives "No hay eventos anunciados" with its
        // icon and follow-up line.
        PestanaArena tab = ((ArenaUiState) uiState.getValue()).tab;
        DotSpec dotSpec;
        switch (tab) {
            case ACTIVOS: {
                LazyValue route = ScreenRoutes.DEFAULT;
                dotSpec = new DotSpec(ScreenRoutes.activeIcon(), "No hay concursos activos", "Cuando se abra uno, verás el tema, la comunidad y el premio.");
                break;
            }
            case GANADORES: {
                LazyValue route = ScreenRoutes.DEFAULT;
                dotSpec = new DotSpec((Source) ScreenRoutes.winnersIcon.getValue(), "A\u00fan no hay ganadores", "Los ganadores de cada concurso quedarán guardados aquí.");
                break;
            }
            case EVENTOS: {
                LazyValue route = ScreenRoutes.DEFAULT;
                dotSpec = new DotSpec(ScreenRoutes.eventsIcon(), "No hay eventos anunciados", "Los próximos concursos y eventos se anunciarán aquí.");
                break;
            }
            // Any tab outside the three cases goes to throwNoWhenBranchMatched; the null return is
            // reached only if that call returns.
            default:
                SrgbTransfer.throwNoWhenBranchMatched();
                return null;
        }
        // An error takes priority: while error is non-null neither the winners nor the items are
        // shown, even if they are loaded.
        if (((ArenaUiState) uiState.getValue()).error != null) {
            ArenaSection errorSection = new ArenaSection(tabs, uiState, (byte) 0);
            ColumnScope.b0(columnScope, null, new ComposableLambda(-387195527, true, errorSection), 3);
        } else if (((ArenaUiState) uiState.getValue()).tab == PestanaArena.GANADORES) {
            List list = ((ArenaUiState) uiState.getValue()).winners;
            // A null list gets a fixed placeholder item, an empty list gets the per-tab message,
            // and only a non-empty list produces rows.
            if (list == null) {
                ColumnScope.b0(columnScope, null, SurfaceKt.f, 3);
            } else if (list.isEmpty()) {
                EmptySection emptySection = new EmptySection(dotSpec, (byte) 0);
                ColumnScope.b0(columnScope, null, new ComposableLambda(-1463256657, true, emptySection), 3);
            } else {
                KeySelector keyFactory = new KeySelector((byte) 14);
                int size = list.size();
                ItemContent itemContent = new ItemContent(keyFactory, list, (byte) 5);
                ItemType contentType = new ItemType(list, (byte) 0);
                ValueInvoker onItemClick = this.$onItemClick;
                WinnerRow winnerRow = new WinnerRow(list, onItemClick, this.$onAction, (byte) 1);
                // Adds one row per winner, with key and content type taken per index from the same
                // list; winner rows get both the item-click and action callbacks.
                columnScope.c0(size, itemContent, contentType, new ComposableLambda(802480018, true, winnerRow));
            }
        } else {
            List list2 = ((ArenaUiState) uiState.getValue()).items;
            if (list2 == null) {
                ColumnScope.b0(columnScope, null, SurfaceKt.g, 3);
            } else if (list2.isEmpty()) {
                EmptySection emptySection2 = new EmptySection(dotSpec, (byte) 1);
                ColumnScope.b0(columnScope, null, new ComposableLambda(2053431695, true, emptySection2), 3);
            } else {
                KeySelector keyFactory2 = new KeySelector((byte) 15);
                int size2 = list2.size();
                ItemContent itemContent2 = new ItemContent(keyFactory2, list2, (byte) 6);
                ItemType contentType2 = new ItemType(list2, (byte) 1);
                // Item rows receive only the action callback, unlike winner rows, which also get
                // onItemClick.
                ListItemRenderer listItemRenderer = new ListItemRenderer(list2, this.$onAction, (byte) 0);
                columnScope.c0(size2, itemContent2, contentType2, new ComposableLambda(802480018, true, listItemRenderer));
            }
        }
        // The result is always Unit; the work is done through the items added to the scope.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

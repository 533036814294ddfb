/*
 * Calls one of twelve destination-content functions from BorealNavHostKt, chosen by a byte index
 * fixed at construction. Every call passes the stored navAction and hostState first, followed by
 * the four invoke arguments cast to a NavEntry, a ListItem, a UiComposer and an int. Index values
 * 0 to 10 select the first to the eleventh function, and every other value selects the twelfth.
 * This lets one class serve as the content lambda for every destination.
 */
package unnamed;

import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

public final class NavHostLambda implements FourArgFunction {
    /**
     * Selects the branch in invoke and never changes after construction. As a byte it can hold
     * -128 to 127, and any value outside 0 to 10 reaches the default branch.
     */
    public final byte index;
    /**
     * Passed unchanged as the first argument to whichever destination function runs.
     */
    public final LazyValueSource navAction;
    /**
     * Passed unchanged as the second argument in every branch.
     */
    public final NavScope hostState;

    /**
     * The general constructor. Its parameter order (LazyValueSource before NavScope) is the
     * reverse of the two-argument constructor below.
     */
    public NavHostLambda(LazyValueSource lazyValueSource, NavScope navHostState, byte i) {
        this.index = i;
        this.navAction = lazyValueSource;
        this.hostState = navHostState;
    }

    /**
     * Fixes the index at 5, so instances built this way always call sixthDestinationContent.
     */
    public NavHostLambda(NavScope navHostState, LazyValueSource lazyValueSource) {
        this.index = 5;
        this.hostState = navHostState;
        this.navAction = lazyValueSource;
    }

    /**
     * Every branch casts its arguments the same way: obj to NavEntry, obj1 to ListItem, obj2 to
     * UiComposer, and obj3 unboxed to int. An argument of the wrong type throws
     * ClassCastException, and a null obj3 throws NullPointerException, before any destination
     * function runs. The destination function's return value is passed back unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.firstDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 1: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.secondDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 2: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.thirdDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 3: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.fourthDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 4: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.fifthDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 5: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.sixthDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 6: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.seventhDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 7: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.eighthDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 8: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.ninthDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 9: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.tenthDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            case 10: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.eleventhDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
            // Reached for index 11 and also for any index outside 0 to 11, such as -1 or 12. An
            // out-of-range index therefore renders the twelfth destination rather than throwing.
            default: {
                final NavEntry navEntry = (NavEntry)obj;
                final ListItem listItem = (ListItem)obj1;
                final UiComposer composer = (UiComposer)obj2;
                final int changed = (int)obj3;
                return BorealNavHostKt.twelfthDestinationContent(this.navAction, this.hostState, navEntry, listItem, composer, changed);
            }
        }
    }
}

/*
 * Adapts a navigation scope to a one-argument callback. Each call casts its argument to a NavEntry
 * and passes the scope and entry to one of two pop-up-to-root helpers, chosen by the kind byte
 * fixed at construction.
 */
package com.example.borealnimbus.ui.navigation;

import unnamed.NavEntry;
import unnamed.NavScope;
import unnamed.ValueInvoker;

public final class BorealNavHostAction implements ValueInvoker {
    public final byte kind;
    public final NavScope navController;

    public BorealNavHostAction(NavScope navController, byte b) {
        this.kind = b;
        this.navController = navController;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        byte b = this.kind;
        NavScope navScope = this.navController;
        NavEntry popUpToRoot = (NavEntry) obj;
        switch (b) {
            case 0:
                return BorealNavHostKt$BorealNavHost$4$1.popUpToRootInclusive(navScope, popUpToRoot);
            // Every kind other than 0 lands here, so kind 1 and any unexpected value take the
            // saved variant.
            default:
                return BorealNavHostKt$BorealNavHost$4$1.popUpToRootInclusiveSaved(navScope, popUpToRoot);
        }
    }
}

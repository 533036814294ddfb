/*
 * Four-argument function that builds one of three navigation screens. It captures session state,
 * two callbacks and a navigator. On invoke it casts its arguments to an animated scope, a list
 * item, a composer and int flags, then calls the BorealNavHostKt screen function chosen by kind.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

public final class NavHostDispatcher implements QuadFunction {
    /**
     * 0 selects concursoDetalleScreen, 1 selects crearPerfilAutorScreen, and any other value
     * selects obraNavigationScreen.
     */
    public final byte kind;
    public final SessionState state;
    public final LazyValueSource onSelect;
    public final NavScope navigator;
    public final LazyValueSource onBack;

    public NavHostDispatcher(SessionState state, LazyValueSource onSelect, NavScope navigator, LazyValueSource onBack, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object flagsArg) {
        // Arguments are cast without checks, so wrong types throw ClassCastException; the fourth
        // must be an Integer and is unboxed before the call.
        switch (this.kind) {
            case 0:
                AnimatedScope AnimatedContent = (AnimatedScope) scopeArg;
                ListItem it = (ListItem) itemArg;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Each branch passes the captured fields in the same order, followed by the four
                // converted arguments, and returns the screen function's result unchanged.
                return BorealNavHostKt.concursoDetalleScreen(this.state, this.onSelect, this.navigator, this.onBack, AnimatedContent, it, composer, intValue);
            case 1:
                AnimatedScope AnimatedContent2 = (AnimatedScope) scopeArg;
                ListItem it2 = (ListItem) itemArg;
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                return BorealNavHostKt.crearPerfilAutorScreen(this.state, this.onSelect, this.navigator, this.onBack, AnimatedContent2, it2, composer2, intValue2);
            default:
                AnimatedScope AnimatedContent3 = (AnimatedScope) scopeArg;
                ListItem it3 = (ListItem) itemArg;
                ComposerHandle composer3 = (ComposerHandle) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                return BorealNavHostKt.obraNavigationScreen(this.state, this.onSelect, this.navigator, this.onBack, AnimatedContent3, it3, composer3, intValue3);
        }
    }
}

/*
 * Builds one navigation destination. t takes a transition scope, a list item, a composer and an
 * Integer, and mode picks which BorealNavHostKt screen function renders with them. Every branch
 * passes the captured SessionState and LazyValueSource first, followed by those four values in the
 * same order. Mode 0 calls sessionStateScreen, 1 calls bannerHomeScreen, 2 calls
 * adminBannerObraScreen and 3 calls editorPublicacionScreen. Any other byte calls
 * logrosRutaScreen.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

public final class NavHostRoute implements r42 {public final byte mode;    public final SessionState state;    public final LazyValueSource content;
    
    public NavHostRoute(SessionState sessionState, LazyValueSource obraSeleccion, byte b) {        this.mode = b;
        
        this.state = sessionState;        this.content = obraSeleccion;    }

    


    @Override    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
    // A mode of 4 or -1 falls to default and renders logrosRutaScreen.
    switch (mode) {        case 0 :
                SessionState sessionState = this.state;
                LazyValueSource lazyValueSource = this.content;
                // The arguments are cast without checks, so a caller passing other types gets a
                // ClassCastException.
                TransitionScope transitionScope = (TransitionScope) obj;
                ListItem listItem = (ListItem) obj2;
                fu0 composer = (fu0) obj3;
                // A null fourth argument throws NullPointerException when it is unboxed.
                int intValue = ((Integer) obj4).intValue();
                return BorealNavHostKt.sessionStateScreen(sessionState, lazyValueSource, transitionScope, listItem, composer, intValue);
            case 1 :
                SessionState sessionState2 = this.state;
                LazyValueSource lazyValueSource2 = this.content;
                TransitionScope transitionScope2 = (TransitionScope) obj;
                ListItem listItem2 = (ListItem) obj2;
                fu0 composer2 = (fu0) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                return BorealNavHostKt.bannerHomeScreen(sessionState2, lazyValueSource2, transitionScope2, listItem2, composer2, intValue2);
            case 2 :
                SessionState sessionState3 = this.state;
                LazyValueSource lazyValueSource3 = this.content;
                TransitionScope transitionScope3 = (TransitionScope) obj;
                ListItem listItem3 = (ListItem) obj2;
                fu0 composer3 = (fu0) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                return BorealNavHostKt.adminBannerObraScreen(sessionState3, lazyValueSource3, transitionScope3, listItem3, composer3, intValue3);
            case 3 :
                SessionState sessionState4 = this.state;
                LazyValueSource lazyValueSource4 = this.content;
                TransitionScope transitionScope4 = (TransitionScope) obj;
                ListItem listItem4 = (ListItem) obj2;
                fu0 composer4 = (fu0) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                return BorealNavHostKt.editorPublicacionScreen(sessionState4, lazyValueSource4, transitionScope4, listItem4, composer4, intValue4);
    
            default :
                // default repeats the same casts as cases 0 to 3; only the screen function called
                // differs.
                SessionState sessionState5 = this.state;
                LazyValueSource lazyValueSource5 = this.content;
                TransitionScope transitionScope5 = (TransitionScope) obj;
                ListItem listItem5 = (ListItem) obj2;
                fu0 composer5 = (fu0) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                return BorealNavHostKt.logrosRutaScreen(sessionState5, lazyValueSource5, transitionScope5, listItem5, composer5, intValue5);
        }    }
    
}

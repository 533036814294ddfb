/*
 * Routes a two-argument callback to one of five BorealNavHostKt functions, chosen by the byte
 * given at construction, passing the stored cx3 and the String route. The second argument is cast
 * to TipoObra for byte 2 and to String otherwise. Any byte outside 0 to 3 goes to
 * navigateToSection.
 */
package unnamed;

import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

public final class NavHostCallback implements p42 {
    public final cx3 $navController;
    public final byte classId;

    public NavHostCallback(cx3 navScope, byte b) {
        this.classId = b;
        this.$navController = navScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String route = (String) obj;
        switch (this.classId) {
            case 0:
                return BorealNavHostKt.navigateToRoute(this.$navController, route, (String) obj2);
            case 1:
                return BorealNavHostKt.navigateToDetail(this.$navController, route, (String) obj2);
            case 2:
                return BorealNavHostKt.navigateToObraType(this.$navController, route, (TipoObra) obj2);
            case 3:
                return BorealNavHostKt.navigateToItem(this.$navController, route, (String) obj2);
            default:
                return BorealNavHostKt.navigateToSection(this.$navController, route, (String) obj2);
        }
    }
}

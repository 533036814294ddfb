/*
 * Zero-argument callback whose byte tag selects one navigation action, run against a shared
 * NavScope each time compute is called. Tags 0 to 12 call BorealNavHostKt functions and tags 13 to
 * 27 call MainShellKt functions, and compute returns whatever that function returns. Tag 28 works
 * out from the host's back queue whether the scope's back callback should be enabled. Any other
 * tag returns a new Placeholder, after requiring the scope's context and theme to be non-null.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.ui.navigation.BorealNavHostKt;
import com.example.borealnimbus.ui.navigation.MainShellKt;

import java.util.Iterator;
import kotlin.Unit;

public final class NavRouteLambda implements LazyValueSource {
    public final byte kind;
    public final NavScope scope;

    /**
     * The tag is fixed for each instance, so this one class serves many actions, and every compute
     * call reuses the same scope.
     */
    public NavRouteLambda(NavScope navScope, byte b) {
        this.kind = b;
        this.scope = navScope;
    }

    @Override
    public final Object compute() {
        byte index = this.kind;
        NavScope scope = this.scope;
        switch (index) {
            case 0:
                return BorealNavHostKt.navigateToCrearPerfilAutor(scope);
            case 1:
                return BorealNavHostKt.navigateToNuevoConcurso(scope);
            case 2:
                return BorealNavHostKt.navigateToProponerConcurso(scope);
            case 3:
                return BorealNavHostKt.navigateToTerminos(scope);
            case 4:
                return BorealNavHostKt.navigateToMainFromComunidad(scope);
            case 5:
                return BorealNavHostKt.navigateToFeedComunidad(scope);
            case 6:
                return BorealNavHostKt.navigateToMain(scope);
            case 7:
                return BorealNavHostKt.navigateToMisObras(scope);
            case 8:
                return BorealNavHostKt.navigateToMainPopped(scope);
            case 9:
                return BorealNavHostKt.navigateToBusqueda(scope);
            case 10:
                return BorealNavHostKt.navigateUp(scope);
            case 11:
                return BorealNavHostKt.navigateToMainReset(scope);
            case 12:
                return BorealNavHostKt.navigateToMainAbrirPublicar(scope);
            case 13:
                return MainShellKt.openBusqueda(scope);
            case 14:
                return MainShellKt.openNotificaciones(scope);
            case 15:
                return MainShellKt.openAdminRecompensas(scope);
            case 16:
                return MainShellKt.openNovedadesLista(scope);
            case 17:
                return MainShellKt.openFeedComunidad(scope);
            case 18:
                return MainShellKt.openConcursoForm(scope);
            case 19:
                return MainShellKt.openProponerConcurso(scope);
            case 20:
                return MainShellKt.openDatos(scope);
            case 21:
                return MainShellKt.openAdminRecompensasPanel(scope);
            case 22:
                return MainShellKt.openGuardadas(scope);
            case 23:
                return MainShellKt.openSiguiendo(scope);
            case 24:
                return MainShellKt.openAjustes(scope);
            case 25:
                return MainShellKt.openPrivacidad(scope);
            case 26:
                return MainShellKt.openAdminBanners(scope);
            case 27:
                return MainShellKt.openAdminReportes(scope);
            case 28: {
                StateField stateField = scope.backCallback;
                boolean enabled = scope.backCallbackEnabled;
                boolean z = false;
                // When backCallbackEnabled is false the queue is never counted and the callback is
                // disabled.
                if (enabled) {
                    EntryDeque backQueue = scope.host.backQueue;
                    int count;
                    // An empty queue leaves the count at zero without iterating.
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Graph destinations are not counted as back stack entries.
                            if (!(((BackStackEntry) iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
                                // The count is an int; going past Integer.MAX_VALUE makes it
                                // negative, and that case is reported through CollectionChecks
                                // instead of continuing.
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The callback is enabled only with at least two non-graph entries. A queue of
                    // a graph, A and B counts 2 and sets z, while a graph and A alone count 1 and
                    // leave it false.
                    if (count > 1) {
                        z = true;
                    }
                }
                // setEnabled runs on every pass, so an enabled callback is switched off once the
                // condition no longer holds.
                stateField.setEnabled(z);
                return Unit.INSTANCE;
            }
            default: {
                Context context = scope.context;
                Theme theme = scope.host.theme;
                // getClass throws NullPointerException if context or theme is null, before the
                // Placeholder is built.
                context.getClass();
                theme.getClass();
                return new Placeholder();
            }
        }
    }
}

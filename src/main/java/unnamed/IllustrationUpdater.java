/*
 * Runs one of three actions on an ActionHandler, chosen by mode; invoke and compute do the same
 * work, and every path returns r46.a. Mode 0 calls publishOrSchedule(null, false). Mode 1 launches
 * a UiActionLambda in the handler's view-model scope, but only while uiState holds
 * WorkDetailLoaded. Any other mode toggles the handler's obraId in the loaded state's selectedIds,
 * writes the new state and launches a RepositoryTaskCoroutine with the new and old lists; when
 * three are already selected it sets a message instead.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class IllustrationUpdater implements c42 {public final byte mode;    public final ActionHandler owner;
    
    public IllustrationUpdater(ActionHandler actionHandler, byte b) {        this.mode = b;
        
        this.owner = actionHandler;    }

    


    /** As a c42 (the work page hands it to renderWorkDetail), invoke runs compute. */
    @Override
    public final Object invoke() {
        return compute();
    }

    @Override    public final Object compute() {
    // Mode 0 and mode 1 have their own cases; every other byte, such as 2 or 7, falls to default.
    switch (mode) {        case 0 :
                ActionHandler actionHandler = this.owner;
                actionHandler.publishOrSchedule(null, false);
                return r46.a;
            case 1 :
                ActionHandler actionHandler2 = this.owner;
                // Outside WorkDetailLoaded nothing is launched, and the result is the same r46.a.
                if (actionHandler2.uiState.getValue() instanceof WorkDetailLoaded) {
                    AdminUiKt.asyncDeferredDefaults(ViewModelScopes.scopeOf(actionHandler2), null, null, new UiActionLambda(actionHandler2, null, (byte) 14), 3);
                }
                return r46.a;
    
            default :
                ActionHandler actionHandler3 = this.owner;
                String str = actionHandler3.obraId;
                MutableStateFlow stateFlowImpl = actionHandler3.uiState;
                Object value = stateFlowImpl.getValue();
                // The toggle is skipped when the state is not WorkDetailLoaded or selectedIds is
                // null.
                WorkDetailLoaded connectedState = value instanceof WorkDetailLoaded ? (WorkDetailLoaded) value : null;
                if (connectedState != null) {
                    List list = connectedState.selectedIds;
                    if (list != null) {
                        // Toggle the item; adding is refused once three are selected.
                        ArrayList arrayList = list.contains(str) ? CollectionUtils.minus(list, str) : list.size() >= 3 ? null : CollectionUtils.plus(list, str);
                        // Example: with [a, b], obraId c gives [a, b, c] and obraId b gives [a].
                        // With [a, b, c], obraId d gives null and reaches the message branch.
                        if (arrayList != null) {
                            // uiState is set before the coroutine starts, and the coroutine
                            // receives both the new list and the previous one.
                            stateFlowImpl.setValue(WorkDetailLoaded.copy(connectedState, null, null, null, false, false, null, null, null, arrayList, 253));
                            AdminUiKt.asyncDeferredDefaults(ViewModelScopes.scopeOf(actionHandler3), null, null, new RepositoryTaskCoroutine(arrayList, actionHandler3, list, null, (byte) 7), 3);
                        } else {
                            // No list is passed here. The message tells the user the triptych
                            // already has three illustrations and that one must be removed in the
                            // profile's appearance settings.
                            stateFlowImpl.setValue(WorkDetailLoaded.copy(connectedState, null, "Tu tríptico ya tiene 3 ilustraciones: quita una en Editar perfil → Apariencia.", null, false, false, null, null, null, null, 509));
                        }
                    }
                }
                return r46.a;
        }    }
    
}

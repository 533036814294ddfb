package unnamed;

import java.util.List;

/**
 * Semantics blocks of AuthScreens (R8-merged lambda class); kind 0, the password checklist's description: each
 * requirement with whether it is met ("Al menos 8 caracteres: cumplido, Letras: pendiente, ...").
 */
public final class ChecklistLambda implements m42 {
    public final List items;
    public final byte kind;

    public ChecklistLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        StringBuilder description = new StringBuilder();
        for (Object item : items) {
            jb4 pair = (jb4) item;
            if (description.length() > 0) description.append(", ");
            description.append(pair.j).append(": ").append((Boolean) pair.k ? "cumplido" : "pendiente");
        }
        androidx.compose.ui.semantics.SemanticsKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description.toString());
        return kotlin.Unit.INSTANCE;
    }
}

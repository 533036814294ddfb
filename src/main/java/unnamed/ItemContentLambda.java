package unnamed;

/**
 * Composable content lambdas (R8-merged lambda class), told apart by kind: 9, a back-stack entry's content inside
 * its providers (navigation-compose's LocalOwnersProvider: ContentLambda selector 0); 27, a destination's content
 * for its entry (the NavHost's, ContentLambda.ByKind kind 7); 0 and 1, a filter option's chip label and its leading
 * check when selected (ProfileContentLambda case 5).
 */
public final class ItemContentLambda implements p42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ItemContentLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Text", ((FilterOption) first).label), null);
                return kotlin.Unit.INSTANCE;
            case 1:
                if (((FilterOption) first).selected) {
                    androidx.compose.ui.node.UiNode check = new androidx.compose.ui.node.UiNode("Icon", null);
                    check.setLabel("Elegido");
                    ((androidx.compose.runtime.ComposerImpl) composer).emit(check, null);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) second).invoke(composer, 0);
            case 27:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) first).invoke(null, second, composer, 0);
            default:
                throw new IllegalStateException("ItemContentLambda kind " + kind);
        }
    }
}

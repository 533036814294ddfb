package unnamed;

/**
 * Composable content lambdas (R8-merged lambda class), told apart by kind: 9, a back-stack entry's content inside
 * its providers (navigation-compose's LocalOwnersProvider: ContentLambda selector 0); 27, a destination's content
 * for its entry (the NavHost's, ContentLambda.ByKind kind 7).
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

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) second).invoke(composer, 0);
            case 27:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) first).invoke(null, second, composer, 0);
            default:
                throw new IllegalStateException("ItemContentLambda kind " + kind);
        }
    }
}

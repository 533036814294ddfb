package unnamed;

/** The banners list's layout block (kind 0), over the screen's state; nothing is laid out here. */
public final class BannerListLambda implements ValueInvoker {
    public final DifuminadoState uiState;
    public final byte kind;

    public BannerListLambda(DifuminadoState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

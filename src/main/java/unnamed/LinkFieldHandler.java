package unnamed;

/** Typing in a profile link's field: kind 0 its url, kind 1 its text (updateLink with the other left as it is). */
public final class LinkFieldHandler implements ValueInvoker {
    public final ProfileLinksViewModel viewModel;
    public final int index;
    public final byte kind;

    public LinkFieldHandler(ProfileLinksViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (this.kind == 0) {
            ProfileLinksViewModel.updateLink$default(this.viewModel, this.index, text, null, 4);
        } else {
            ProfileLinksViewModel.updateLink$default(this.viewModel, this.index, null, text, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}

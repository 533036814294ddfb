package unnamed;

/**
 * Dialog dismissals (R8-merged lambda class): tags 2, 3 and 4 clear the reports screen's pending case
 * (work, community post and comment), which closes its confirmation dialog.
 */
public final class k6 implements c42 {
    public final gv3 holder;
    public final byte tag;

    public k6(gv3 holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        holder.setValue(null);
        return r46.a;
    }
}

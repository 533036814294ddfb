/*
 * Singleton three-argument function reference for SelectState's
 * processResultSelectReceiveCatching. It wraps the received value in a Success, replacing the
 * z80.l marker with a ClosedValue built from the select state's failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveCatchingSelect extends NoReceiverFunctionRef implements BannerSlotFunction {
    public static final ReceiveCatchingSelect INSTANCE = new ReceiveCatchingSelect(3, SelectState.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SelectState selectState = (SelectState) p0;
        // touches the static updater before the receiver is used
        AtomicLongFieldUpdater atomicLongFieldUpdater = SelectState.updater;
        // Fails with NullPointerException when p0 is null.
        selectState.getClass();
        // Only the z80.l marker is replaced; every other value, null included, is wrapped as it
        // is.
        if (p2 == z80.l) {
            p2 = new ClosedValue(selectState.failure());
        }
        return new Success(p2);
    }

    public ReceiveCatchingSelect(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

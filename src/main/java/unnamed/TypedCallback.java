/*
 * LazyValueSource that hands a stored long to a callback when computed. Tag 0 converts it to a
 * time point's text form, and any other tag passes it as-is; compute always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TypedCallback implements LazyValueSource {
    public final byte tag;
    public final ValueInvoker callback;
    public final long value;

    public TypedCallback(ValueInvoker callback, long value, byte tag) {
        this.tag = tag;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object compute() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        ValueInvoker callback = this.callback;
        switch (tag) {
            case 0: {
                TimePointFactory factory = TimePoint.l;
                // Converts the value to a time point and passes its textual form on
                callback.invoke(TimePointConversions.i(TimePointFactory.a(value), ZoneHolder.b).a().toString());
                return unit;
            }
            default: {
                // Any tag other than 0 passes the raw value boxed as a Long, so tag 1 with value
                // 42 calls the callback with 42L.
                callback.invoke(value);
                return unit;
            }
        }
    }
}

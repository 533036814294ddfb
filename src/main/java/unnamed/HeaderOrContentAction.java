/*
 * Two-argument callback with two behaviours chosen by the constructor used. The (boolean, ou) form
 * sets classId 0 and copies a header name and value into the builder held in the ou's m field. The
 * (mb, boolean) form sets classId 1 and makes one kx5.d call per index of kx5.j. $header is typed
 * Object and cast to ou or mb by branch, so it must match that constructor.
 */
package unnamed;

public final class HeaderOrContentAction implements p42 {
    public final byte classId;
    public final Object $header;
    public final boolean $isRequest;

    public HeaderOrContentAction(mb clockController, boolean z) {
        this.classId = 1;
        this.$header = clockController;
        this.$isRequest = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r46 unit = r46.a;
        switch (this.classId) {
            case 0: {
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                value.getClass();
                // A Content-Length name is dropped only when $isRequest is true. Any other pair
                // goes through dj5.p and dj5.q before dj5.h receives the builder, name and value.
                if (!this.$isRequest || !name.equals("Content-Length")) {
                    nm builder = (nm) ((ou) this.$header).m;
                    builder.getClass();
                    dj5.p(name);
                    dj5.q(value, name);
                    dj5.h(builder, name, value);
                }
                return unit;
            }
            default: {
                fu0 composer = (fu0) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) != 2 is false only for masks whose low two bits are 10; for
                // example 2 gives false, while 0 or 3 give true.
                boolean shouldRun = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    int count = kx5.j.b;
                    mb state = (mb) this.$header;
                    for (int i2 = 0; i2 < count; i2++) {
                        int valueAt = kx5.j.c(i2);
                        // Each f00 is keyed on its index alone, so it is rebuilt only when d
                        // reports i2 as changed or the slot holds du0.a.
                        boolean changedInt = composerImpl.d(i2);
                        Object rememberedValue = composerImpl.O();
                        if (changedInt || rememberedValue == du0.a) {
                            rememberedValue = new f00(i2, (byte) 17);
                            composerImpl.j0(rememberedValue);
                        }
                        m42 semantics = (m42) rememberedValue;
                        kx5.d(sb5.b(pr3.b, false, semantics), state, valueAt, this.$isRequest, composerImpl, 0);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }

    public HeaderOrContentAction(boolean z, ou request) {
        this.classId = 0;
        this.$isRequest = z;
        this.$header = request;
    }
}

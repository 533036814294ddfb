/*
 * Adjusts a counter on one of two targets chosen by kind: kind 0 treats b as a d62 and changes A,
 * any other kind treats it as a zj5 and changes k. a() subtracts one and b() adds one.
 */
package unnamed;

public final class c62 {
    public final byte a;
    public final Object b;

    /**
     * A target whose type does not match kind makes a() and b() fail with ClassCastException.
     */
    public c62(Object target, byte kind) {
        this.a = kind;
        this.b = target;
    }

    public final void a() {
        byte kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                ((d62) target).A--;
                return;
            default:
                ((zj5) target).k--;
                return;
        }
    }

    public final void b() {
        byte kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                ((d62) target).A++;
                return;
            default:
                ((zj5) target).k++;
                return;
        }
    }
}

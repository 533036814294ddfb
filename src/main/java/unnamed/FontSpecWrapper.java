/*
 * Wraps an hg2 source with a new origin and byte content: six values are read from the source once
 * in the constructor and returned as they were, D yields the origin, and b builds its result from
 * the content on every call through y26.g.
 */
package unnamed;

public final class FontSpecWrapper extends hg2 {
    public final bh2 state;
    public final rf2 variant;
    public final w52 startTime;
    public final w52 endTime;
    public final ra2 attributes;
    public final e11 context;
    public final a75 origin;
    public final byte[] content;

    public FontSpecWrapper(a75 origin, byte[] content, hg2 source) {
        this.origin = origin;
        this.content = content;
        // Getters are read here only, so the wrapper keeps what the source returned at
        // construction time.
        this.state = source.f();
        this.variant = source.g();
        this.startTime = source.c();
        this.endTime = source.d();
        this.attributes = source.a();
        this.context = source.e();
    }

    @Override
    public final ie2 D() {
        return this.origin;
    }

    @Override
    public final ra2 a() {
        return this.attributes;
    }

    @Override
    public final hc0 b() {
        return y26.g(this.content);
    }

    @Override
    public final w52 c() {
        return this.startTime;
    }

    @Override
    public final w52 d() {
        return this.endTime;
    }

    @Override
    public final e11 e() {
        return this.context;
    }

    @Override
    public final bh2 f() {
        return this.state;
    }

    @Override
    public final rf2 g() {
        return this.variant;
    }
}

package unnamed;

/**
 * The constructor decides the case: the three-argument one sets selector 0 and the four-argument
 * one sets 1. The four-argument flags value is not stored.
 */
public final class ContentLambda implements p42 {
    public final byte selector;
    public final ListItem item;
    public final SectionSpec spec;
    public final ss0 content;

    public ContentLambda(SectionSpec spec, ListItem item, ss0 content) {
        this.selector = 0;
        this.spec = spec;
        this.item = item;
        this.content = content;
    }

    public ContentLambda(ListItem item, SectionSpec spec, ss0 content, int flags) {
        this.selector = 1;
        this.item = item;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.selector;
        r46 unit = r46.a;
        ss0 content = this.content;
        SectionSpec spec = this.spec;
        ListItem item = this.item;
        fu0 composer = (fu0) obj;
        Integer changed = (Integer) obj2;
        switch (selector) {
            case 0:
                {
                    int flags = changed;
                    // From the low two bits of changed, active is false only when they equal 2;
                    // bit 0 goes to R along with it, and when R returns false the body is skipped
                    // through U.
                    boolean active = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    d62 composerImpl = (d62) composer;
                    if (composerImpl.R(skipBit, active)) {
                        Offsets.section(spec, l81.G(65670941, new ItemContentLambda(item, content, (byte) 9), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            default:
                {
                    // This case ignores changed and always passes gk0.O(385).
                    Offsets.itemSection(item, spec, content, composer, gk0.O(385));
                    return unit;
                }
        }
    }
}

// Stand-in: Compose UI's AndroidParagraphIntrinsics state as the span typeface code reads it: its resolver and the
// last typeface holder.
package unnamed;

public final class FontResolverState {
    public final Object resolver;
    public TypefaceHolder lastHolder;

    public FontResolverState(Object resolver) {
        this.resolver = resolver;
    }
}

// Stand-in: Compose UI's TypefaceDirtyTracker: the typeface a result holds now, chained to the previous holder.
package unnamed;

public final class TypefaceHolder {
    public final ResolveResult result;
    public final TypefaceHolder previous;
    public final Object value;

    public TypefaceHolder(ResolveResult result, TypefaceHolder previous) {
        this.result = result;
        this.previous = previous;
        this.value = result instanceof ImmutableResult ? ((ImmutableResult) result).value : null;
    }
}

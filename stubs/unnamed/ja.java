// Stand-in: an R8-merged composable lambda class whose tag 27-29 bodies are not in the first commit: they draw nothing.
package unnamed;

public final class ja extends ts0 {
    public ja(byte tag) { super(tag); }
}

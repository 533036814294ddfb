// Stand-in: an R8-merged composable lambda class whose tag 18-19 bodies are not in the first commit: they draw nothing.
package unnamed;

public final class u3 extends ts0 {
    public u3(byte tag) { super(tag); }
}

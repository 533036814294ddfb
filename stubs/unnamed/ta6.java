// Stand-in: an R8-merged lambda class whose tag 2-5 bodies are not in the first commit.
package unnamed;

public final class ta6 {
    public final byte tag;

    public ta6(byte tag) { this.tag = tag; }
}

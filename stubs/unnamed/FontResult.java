// Stand-in: Compose UI's font-loading result (TypefaceResult) under an invented name: whether it resolved.
package unnamed;

public interface FontResult {
    boolean isResolved();
}

// Stand-in: another name of the outlined group ends (ComposeOutlines).
package unnamed;

public final class Groups extends ComposeOutlines {
    private Groups() {}
}

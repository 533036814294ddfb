// Stand-in: an animated visibility's transition state under an invented name: whether the content is shown and
// whether it is changing.
package unnamed;

public class RevealState {
    public final gv3 shown = we5.j(Boolean.FALSE);
    public final gv3 transitioning = we5.j(Boolean.FALSE);
}

// Stand-in: another name of the Compose runtime's ComposerImpl, with the calls the medal painter makes on it
// (fu0 gives them).
package unnamed;

public interface ComposerState {
    void startGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}

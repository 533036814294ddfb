// Stand-in: the app's top-bar pieces under an invented holder: the text action (CommonUi.TextAction) and the
// titled scaffold (ReaderParts.titledScaffold).
package unnamed;

public final class TopBarComponents {
    private TopBarComponents() {}

    public static void textAction(String text, Object onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        CommonUi.TextAction(text, onClick, modifier, color, composer, changed, defaults);
    }

    public static void titledScaffold(String title, Object onBack, Object modifier, Object actions, Object scrollState, Object floating,
                                      Object content, Object composer, int changed, int defaults) {
        ReaderParts.titledScaffold(title, onBack, actions, scrollState, content, composer);
    }
}

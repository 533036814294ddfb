// Stand-in: Compose foundation's KeyboardActions (onDone, onNext, onSearch, with its defaults mask) under an invented name.
package unnamed;

public class KeyboardActionsSpec {
    public final Object onDone, onNext, onSearch;
    public KeyboardActionsSpec(Object onDone, Object onNext, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}

// Stand-in: another name of Compose foundation's KeyboardActions (see KeyboardActionsSpec).
package unnamed;

public class FieldOptions extends KeyboardActionsSpec {
    public FieldOptions(Object onDone, Object onNext, Object onSearch, int defaults) { super(onDone, onNext, onSearch, defaults); }
}

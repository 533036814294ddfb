// Stand-in: a text field cursor's blink state under an invented name (whether it blinks); nothing blinks here.
package unnamed;

public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean flag) { this.flag = flag; }
}

// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name.
package unnamed;

public class BoolHolder {
    public boolean value;
}

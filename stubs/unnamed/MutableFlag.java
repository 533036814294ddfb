// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under another invented name (see BoolHolder).
package unnamed;

public class MutableFlag extends BoolHolder {
}

// Stand-in: material3's sheet expand animation (a launched suspend block) under an invented name; no animation here.
package unnamed;

public class SheetAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SheetAnimation(BottomSheetController state, Object continuation, byte kind) {}

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

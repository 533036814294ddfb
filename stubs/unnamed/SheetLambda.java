// Stand-in: Material 3's sheet moves launched from the modal sheet (kind 3 partialExpand, 4 hide) under an
// invented name; nothing animates here.
package unnamed;

public class SheetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SheetLambda(SheetHolder sheet, Object continuation, byte kind) {}

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

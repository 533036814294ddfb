// Stand-in: another name of kotlin-stdlib's PropertyReference1Impl (a property reference with one receiver), under its R8 name.
package unnamed;

public class tm4 extends kotlin.jvm.internal.PropertyReference1Impl {
    public tm4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

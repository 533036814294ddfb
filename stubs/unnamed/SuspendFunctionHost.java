// Stand-in: a float holder (kotlin.jvm.internal.Ref.FloatRef) under an invented name: the scroll a pass still needs.
package unnamed;

public class SuspendFunctionHost {
    public float value;
}

// Stand-in: Compose ui's CompositionLocals under an R8 holder: i is LocalFocusManager (the stand-in's focus manager keeps no focus).
package unnamed;

public class av0 {
    public static final um1 i = new um1(() -> new a12() {});
}

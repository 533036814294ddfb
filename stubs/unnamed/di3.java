// Stand-in: Compose UI's accessibility-services listener (API 33+) under its R8 name (its two feedback states a, b).
package unnamed;

public class di3 {
    public final gv3 a = (gv3) androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public final gv3 b = (gv3) androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
}

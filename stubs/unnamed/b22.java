// Stand-in: Compose UI's font family resolver under its R8 name: a resolves a request to a state of the typeface
// (no fonts are loaded here, so the state holds the request).
package unnamed;

public class b22 {
    public androidx.compose.runtime.State<Object> a(r26 request) {
        return androidx.compose.runtime.StateKt.mutableStateOf(request, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }
}

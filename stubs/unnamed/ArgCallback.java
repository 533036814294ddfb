// Stand-in: another name of kotlin.jvm.functions.Function1 (the callbacks a screen is handed, and view-model
// initializers); a ValueInvoker, as the screens hand them on as one.
package unnamed;

public interface ArgCallback extends m42, ValueInvoker {
}

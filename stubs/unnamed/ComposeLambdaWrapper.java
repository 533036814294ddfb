// Stand-in: kotlin's function reference type under an invented name, as the screens cast their remembered
// references (ViewModelBinding is one) before using them as functions.
package unnamed;

public interface ComposeLambdaWrapper {
    /** rememberComposableLambda(key, block) as the new-work form and the work page call it through this holder. */
    static ComposableBlock composable(int key, Object block, Object composer) { return MenuKt.composableLambda(key, block, composer); }

    /** Modifier.drawBehind(onDraw) of the filter sheet's button row (draws nothing here). */
    static Modifier3 clickable(Object modifier, Object onDraw) { return (Modifier3) ComposeExtras.drawBehind(modifier, onDraw); }

}

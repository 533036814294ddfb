// Stand-in: members of an invented holder: AndroidX Activity's cached EdgeToEdgeImpl (edgeToEdgeImpl) and
// lifecycle-runtime-compose's LifecycleEventEffect; Color factories and a Float Animatable; the pager (render),
// the loading indicator (showLoading) and the app's tag (showChip).
package unnamed;

public class Blend {
    public static EdgeToEdgeImpl edgeToEdgeImpl;

    protected Blend() {}

    /** requireDensity of a modifier node (the magnifier's density). */
    public static Object findView(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireDensity((androidx.compose.ui.Modifier.Node) node);
    }

    /** The catalogue filter sheet's section (app UI kit): its title, then its content. */
    public static void section(String title, Object content, Object composer, int changed) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Text", title, null, null), null);
        AuthorUiParts.slot(content, composer);
    }

    /** Color(argb: Long) and Color(argb: Int), packed. */
    public static long color(long argb) { return f16.i(argb); }

    public static long colorFromInt(int argb) { return f16.h(argb); }

    /** Animatable(initialValue) of a Float. */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatable(float initial) {
        return androidx.compose.animation.core.AnimationKt.Animatable(initial, 0.01f);
    }

    @SuppressWarnings("unchecked")
    public static void LifecycleEventEffect(Object event, Object owner, Object onEvent, Object composer, int changed) {
        androidx.lifecycle.LifecycleOwner o = owner != null ? (androidx.lifecycle.LifecycleOwner) owner
                : ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.LocalsKt.getLocalLifecycleOwner());
        androidx.lifecycle.compose.LifecycleEffectsKt.LifecycleEventEffect((androidx.lifecycle.Lifecycle.Event) event, o,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onEvent);
    }

    /** The blend of a response flow with mode (DispatchTask kind 26). */
    public static Object mixResponse(ResponseFlow flow, DefaultBlendMode mode) { return flow; }

    /** The blend of a published flow with mode (DispatchTask kind 28). */
    public static Object mixPublished(PublishedFlow flow, DefaultBlendMode mode) { return flow; }
    /** HorizontalPager: lays out nothing; the current page's content runs. */
    public static void render(ChapterProgressController state, Object modifier, ThemeSpec contentPadding, ModifierChain pageSize,
            VerticalBias verticalAlignment, Object flingBehavior, boolean userScrollEnabled, LayoutSpec snapPosition,
            ModifierChain pageSizeAgain, ScrollStateHolder pageNestedScrollConnection, Object pageContent, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) pageContent).invoke(composer, 0);
    }

    /** The app's tag (ComposeScreenBase.Tag), which R8 put in this holder. */
    public static void showChip(String text, Object modifier, Object containerColor, Object contentColor, Object composer, int changed, int defaults) {
        ComposeScreenBase.Tag(text, modifier, containerColor, contentColor, composer, changed, defaults);
    }

    /** The loading indicator (KeyPresence.e). */
    public static void showLoading(Object modifier, Object composer, int changed) { KeyPresence.e(modifier, composer, changed); }

    /** The Java class of a KClass (JvmClassMappingKt.getJavaClass). */
    public static Class<?> javaClassOf(KClassRef2 kClass) { return kClass.getJClass(); }
    /** (merged app part) the piece SwitchLambda's case 25 draws; no code in the sources builds that case and its body is
     *  not in them, so it shows nothing. */
    public static void renderSection(Object dropdown, Object header, Object onClick, Object composer, int changed) {}

    /** (merged app part) a chapter's star rating: ScreenPieces.rating. */
    public static void showRating(Integer rating, Object onRate, Object modifier, Object composer, int changed) {
        ScreenPieces.rating(rating, onRate, modifier, composer);
    }
}

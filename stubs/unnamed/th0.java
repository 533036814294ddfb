// Stand-in: members of an R8-merged holder of Compose animation: tween (q0; the mask's bit 4 takes the default
// easing, and the delay is always the default 0).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public class th0 {
    public static TweenSpec<Object> q0(int durationMillis, int defaults, Object easing) {
        Easing resolved = (defaults & 4) != 0 || easing == null
                ? androidx.compose.animation.core.AnimationKt.getFastOutSlowInEasing() : (Easing) easing;
        return new TweenSpec<>(durationMillis, 0, resolved);
    }

    /** The app's author role badge (ComposeScreenBase.AuthorRoleBadge), merged into this holder by R8. */
    public static void W(com.example.borealnimbus.data.model.RolAutor rol, Object modifier, boolean small, Object composer, int changed, int defaults) {
        ComposeScreenBase.AuthorRoleBadge(rol, modifier, small, composer, changed, defaults);
    }

    /**
     * The app's avatar (image url, size in dp, modifier, editable, on click, frame), merged into this holder by R8:
     * records an Avatar node labelled with its url, clickable when given a click.
     */
    public static void I(String url, float size, Object modifier, boolean editable, Object onClick, Object frame, Object composer,
                         int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Avatar", null);
        node.setLabel(url);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        if (onClick != null) node.setOnClick(() -> { ((c42) onClick).invoke(); return kotlin.Unit.INSTANCE; });
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }

    /** unboxState: a failed result becomes its CompletedExceptionally (sr0), any other is the value. */
    public static Object r0(Object state) {
        return state instanceof kotlin.Result.Failure ? new sr0(((kotlin.Result.Failure) state).exception) : state;
    }

    /** A completion value R8 merged into this holder (the client job completes with it). */
    public static final Object f = kotlin.Unit.INSTANCE;

    /**
     * foundation's BoxWithConstraints(modifier, contentAlignment, content): the content runs with a scope of the local
     * density and a 1080 x 2400 px window (the stand-in has no layout, so those are its constraints).
     */
    public static void N(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        ScreenDensity density = (ScreenDensity) impl.consume(androidx.compose.ui.platform.LocalsKt.getLocalDensity());
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(density, ConstraintsUtil.pack(1080, 2400));
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Box", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        impl.emit(node, () -> {
            ((q42) content).invoke(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** infiniteRepeatable(animation, repeatMode): nothing repeats here, so the animation stands for it. */
    public static Object k0(Object animation, Object repeatMode, int defaults) {
        return animation;
    }

    /** keyframes { ... }: the builder block is not run, nothing animates here. */
    public static o23 l0(Object init) {
        return new o23(init);
    }
    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask; nothing animates here. */
    public static il5 o0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) { return new il5() {}; }
}

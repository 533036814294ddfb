// Stand-in: members of an R8-merged holder: the Compose runtime's rememberComposableLambda (G),
// kotlinx-coroutines' launch with its defaults (D), drawing modifier elements (u, w) and aspectRatio (m).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class l81 {
    private l81() {}

    /** A composable lambda of [key] running [block] (a ComposableBlock, the name some callers read it as). */
    public static ComposableBlock G(int key, Object block, Object composer) {
        return new ComposableBlock(key, true, block);
    }

    /**
     * launch(scope, context, start, block); null context and start take the defaults. A SuspendLambdaBase step is
     * handed its continuation as the Continuation2 it casts it to.
     */
    @SuppressWarnings("unchecked")
    public static Job D(Object scope, Object context, Object start, Object block, int defaults) {
        if (block instanceof SuspendLambdaBase) {
            kotlin.jvm.functions.Function2<Object, Object, Object> step = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
            block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, completion) ->
                    step.invoke(receiver, cq5.asUz0((kotlin.coroutines.Continuation<?>) completion));
        }
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** A drawing modifier element (drawBehind, drawWithContent): nothing draws here. */
    public static androidx.compose.ui.Modifier u(Object modifier, Object element) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier w(Object modifier, Object element) { return (androidx.compose.ui.Modifier) modifier; }

    /** aspectRatio(ratio). */
    public static androidx.compose.ui.Modifier m(Object modifier, float ratio) { return (androidx.compose.ui.Modifier) modifier; }

    /** activity-compose's BackHandler(enabled, onBack) with the mask of its defaulted arguments. */
    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, c42 onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; });
    }

    // A modifier R8 merged here (I) and Modifier.then (L); the stand-in has no layout, so I is the empty modifier.
    public static final androidx.compose.ui.Modifier I = androidx.compose.ui.Modifier.Companion;

    public static androidx.compose.ui.Modifier L(Object modifier, Object other) {
        return ((androidx.compose.ui.Modifier) modifier).then((androidx.compose.ui.Modifier) other);
    }

    // ComposeUtils' fixed dialog texts (its ComposableSingletons, which R8 merged here): the sensitive-content question (a)
    // and its text (b_2), the account deletion's title (c) and text (d), the typed confirmation's title (e), the birth
    // date's warning (f) and the email change's title (g). Their bodies also stand in ComposeLambdaDispatcher (kinds
    // 27-29) and ScreenContentLambda2 (kinds 0-3), larger merged classes still out of the build.
    public static final ss0 a = text(-1524331998, "\u00bfQuieres ver contenido sensible?");
    public static final ss0 b_2 = text(-1524331999, "Ver\u00e1s obras con desnudez, violencia gr\u00e1fica o temas para adultos. En los listados"
            + " aparecen difuminadas y se ven completas al abrirlas. Puedes apagarlo cuando quieras.");
    public static final ss0 c = text(-750688912, "\u00bfEliminar tu cuenta?");
    public static final ss0 d = text(-750688913, "Se borran para siempre tu perfil, tu perfil de autor, todas tus obras con sus"
            + " cap\u00edtulos e im\u00e1genes, tus comentarios, likes, calificaciones y participaciones en la Arena. No se puede"
            + " deshacer.");
    public static final ss0 e = text(1223475739, "Confirma escribiendo ELIMINAR");
    public static final ss0 f = text(1547888882, "No podr\u00e1s cambiarla despu\u00e9s.");
    public static final ss0 g = text(-511931685, "Cambiar correo");

    private static ss0 text(int key, String text) {
        return new ss0(key, false, (p42) (composer, changed) -> {
            ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Text", text), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** foundation's Canvas(modifier, onDraw): drawing does nothing here. */
    public static void e(Object modifier, Object onDraw, Object composer, int changed) {}
    /** Another modifier R8 merged here (H); the stand-in has no layout, so it is the empty modifier. */
    public static final androidx.compose.ui.Modifier H = androidx.compose.ui.Modifier.Companion;

    public static final androidx.compose.ui.Modifier J = androidx.compose.ui.Modifier.Companion;
}

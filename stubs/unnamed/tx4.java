// Stand-in: Compose UI's ComposedModifierKt.materializeModifier and foundation padding under their R8 holder; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class tx4 {
    private tx4() {}

    public static androidx.compose.ui.Modifier H(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier N(Object a0, float a1, float a2) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier Q(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier M(Object a0, float all) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier P(Object a0, float start, float top, float end, float bottom) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier O(float horizontal, float vertical, int defaults, Object a3) { return (androidx.compose.ui.Modifier) a3; }

    /** (merged app parts) the report dialog: WorkParts.reportDialog. */
    public static void m(com.example.borealnimbus.data.model.TipoObjetivoReporte objetivo, String id, String titulo, Object onDismiss,
                         Object composer, int changed) {
        WorkParts.reportDialog(objetivo, id, titulo, onDismiss, composer);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask. */
    public static ha4 j(float horizontal, int defaults) { return new ha4(horizontal, 0F, horizontal, 0F); }

    /**
     * The app's cover image (url, sensitive, description, modifier, crop, ...): an Image node labelled with its
     * URL; a sensitive cover is shown veiled, as "Contenido sensible".
     */
    public static void l(String url, boolean sensitive, String description, Object modifier, Object crop, boolean blurAlways, Object placeholder,
                         Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Image", sensitive ? "Contenido sensible" : description);
        node.setLabel(url);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }

    /** The app's sensitive-content switch (UiHelpers.sensitiveToggle), merged into this holder by R8. */
    public static void f(boolean checked, Object onChange, boolean lockedByAdmin, Object composer, int changed, int defaults) {
        UiHelpers.sensitiveToggle(checked, onChange, lockedByAdmin, composer, changed, defaults);
    }
    /** windowInsetsPadding-style padding(PaddingValues) (L): the modifier as given (no layout here). */
    public static androidx.compose.ui.Modifier L(Object modifier, im2 padding) { return (androidx.compose.ui.Modifier) modifier; }

    /**
     * Compose foundation's BasicText over an AnnotatedString (text, modifier, style, onTextLayout, overflow, softWrap,
     * maxLines, minLines, inlineContent): a Text node with the text (layout does nothing here).
     */
    public static void c(zk text, sr3 modifier, tv5 style, m42 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
                         java.util.Map inlineContent, fu0 composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Text", text.toString());
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}

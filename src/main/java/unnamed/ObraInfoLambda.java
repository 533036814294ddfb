/*
 * Draws the badge rows for a work card, using one of two slot bodies chosen by switchId. Branch 0
 * draws tags: the illustration subtype label in compact mode, or otherwise the type label followed
 * by each entry of state.tags. It then adds an admin tag and a "Sensible" tag when they apply,
 * both coloured from the palette. The other branch draws statistics: a rating or "Nuevo" label,
 * the chapter count and the status only when not compact, and the view count in both modes. Each
 * optional part sits in its own composer group, and the whole slot is skipped when shouldRender
 * declines.
 */
package unnamed;

import com.example.borealnimbus.data.model.EtiquetaAdmin;
import com.example.borealnimbus.data.model.ObraFicha;
import com.example.borealnimbus.data.model.SubtipoIlustracion;

import java.util.Iterator;

public final class ObraInfoLambda implements BannerSlotFunction {
    /**
     * 0 selects the tag row and any other value selects the statistics row. It is set only by the
     * two constructors.
     */
    public final byte switchId;
    public final boolean isCompact;
    public final ObraFicha obra;
    public final AppPalette palette;
    /**
     * Supplies state.tags for the tag row and state.chapters, whose size is the chapter count
     * shown for unpublished works.
     */
    public final ConnectionUpdate state;

    /**
     * Builds the statistics body (switchId 1). It differs from the constructor at the end only by
     * taking palette before state, so swapping those two arguments at a call site selects the
     * other branch.
     */
    public ObraInfoLambda(boolean isCompact, ObraFicha obra, AppPalette palette, ConnectionUpdate state) {
        this.switchId = 1;
        this.isCompact = isCompact;
        this.obra = obra;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        byte b = this.switchId;
        Object unit = UnitValue.INSTANCE;
        final ConnectionUpdate state = this.state;
        final AppPalette palette = this.palette;
        final ObraFicha obra = this.obra;
        final boolean isCompact = this.isCompact;
        switch (b) {
            case 0: {
                final LayoutScope layoutScope = (LayoutScope)obj;
                final UiComposer composer = (UiComposer)obj1;
                final int changed = (int)obj2;
                // Calling getClass() on a null layoutScope throws NullPointerException, so a null
                // scope fails here before anything is drawn. The scope is otherwise unused.
                layoutScope.getClass();
                // Only bits 0x01 and 0x10 of changed matter here. For changed = 0x10 the masked
                // value equals 0x10, so shouldDraw is false; for 0x11 or 0x00 it is true. The
                // lowest bit is also passed on separately as forceBit.
                final boolean shouldDraw = (changed & 0x11) != 0x10;
                final int forceBit = changed & 0x1;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldRender(forceBit, shouldDraw)) {
                    if (isCompact) {
                        composerImpl.startGroup(782630285);
                        final SubtipoIlustracion subtipoIlustracion = obra.getSubtipoIlustracion();
                        String etiqueta;
                        // Falls back to "Ilustración" both when the work has no subtype and when
                        // the subtype's label is null, so showTag never receives null here.
                        if (subtipoIlustracion != null) {
                            etiqueta = subtipoIlustracion.getEtiqueta();
                            if (etiqueta == null) {
                                etiqueta = "Ilustración";
                            }
                        }
                        else {
                            etiqueta = "Ilustración";
                        }
                        ObraBadges.showTag(etiqueta, null, null, null, composerImpl, 0, 14);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(782723099);
                        ObraBadges.showTag(obra.getTipo().getEtiqueta(), null, null, null, composerImpl, 0, 14);
                        // Draws one tag per element, in iteration order, after the type label. An
                        // empty list leaves only the type label, and a non-String element throws
                        // ClassCastException.
                        final Iterator iterator = state.tags.iterator();
                        while (iterator.hasNext()) {
                            ObraBadges.showTag((String)iterator.next(), null, null, null, composerImpl, 0, 14);
                        }
                        composerImpl.endGroup(false);
                    }
                    EtiquetaAdmin etiquetaAdmin = obra.getEtiquetaAdmin();
                    // Each outcome opens a group with its own key, and the single endGroup below
                    // closes it. The admin badge is drawn only when an EtiquetaAdmin exists, but
                    // the group nesting is the same either way.
                    if (etiquetaAdmin == null) {
                        composerImpl.startGroup(782858661);
                    }
                    else {
                        composerImpl.startGroup(782858662);
                        ObraBadges.showTag(etiquetaAdmin.getEtiqueta(), null, new Color2(palette.adminTagContainer), new Color2(palette.adminTagContent), composerImpl, 0, 2);
                    }
                    composerImpl.endGroup(false);
                    if (obra.getSensible()) {
                        composerImpl.startGroup(-1221669481);
                        ObraBadges.showTag("Sensible", null, new Color2(palette.sensitiveTagContainer), new Color2(palette.sensitiveTagContent), composerImpl, 6, 2);
                    }
                    else {
                        composerImpl.startGroup(783006532);
                    }
                    composerImpl.endGroup(false);
                }
                else {
                    // When shouldRender returns false, nothing is drawn and the group is skipped.
                    // unit is returned in both cases.
                    composerImpl.skipGroup();
                }
                return unit;
            }
            default: {
                final LayoutScope layoutScope = (LayoutScope)obj;
                final UiComposer composer = (UiComposer)obj1;
                final int changed = (int)obj2;
                layoutScope.getClass();
                final boolean shouldDraw = (changed & 0x11) != 0x10;
                final int forceBit = changed & 0x1;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldRender(forceBit, shouldDraw)) {
                    if (!isCompact) {
                        composerImpl.startGroup(319301114);
                        // A null average replaces the rating icon and value with a "Nuevo" label
                        // in newLabelColor, styled with the labelStyle read from the composer's
                        // typography local.
                        final Double calificacionPromedio = obra.getCalificacionPromedio();
                        if (calificacionPromedio != null) {
                            composerImpl.startGroup(148850233);
                            IconTheme icons = ScreenRoutes.icons;
                            ObraBadges.showIconText(ScreenRoutes.ratingIcon(), DoubleFormat.format(calificacionPromedio), null, new Color2(palette.ratingColor), composerImpl, 0, 4);
                            composerImpl.endGroup(false);
                        }
                        else {
                            composerImpl.startGroup(319480387);
                            TextStyle2 newLabelStyle = ((ThemeTypography)composerImpl.readLocal(ColorKeys.typography)).labelStyle;
                            ComposeWrappers.renderFormSection("Nuevo", null, palette.newLabelColor, 0L, TextWeight.SEMI_BOLD_ALIAS, null, 0L, null, 0L, 0, false, 0, 0, null, newLabelStyle, composerImpl, 1572870, 0, 131002);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(319596141);
                        composerImpl.endGroup(false);
                    }
                    int chapterCount;
                    // Published works use their stored chapter count, and unpublished ones count
                    // the entries in state.chapters. The label is singular only for exactly one: 1
                    // gives "1 capítulo", while 0 gives "0 capítulos".
                    if (obra.getPublicada()) {
                        chapterCount = obra.getCapitulosCount();
                    }
                    else {
                        chapterCount = state.chapters.size();
                    }
                    if (!isCompact) {
                        composerImpl.startGroup(148864199);
                        IconTheme icons = ScreenRoutes.icons;
                        ObraBadges.showIconText(ScreenRoutes.chaptersIcon(), chapterCount + " " + ((chapterCount == 1) ? "capítulo" : "capítulos"), null, null, composerImpl, 0, 12);
                    }
                    else {
                        composerImpl.startGroup(319901677);
                    }
                    composerImpl.endGroup(false);
                    IconTheme icons = ScreenRoutes.icons;
                    // The view count is the only statistic drawn in compact mode as well.
                    ObraBadges.showIconText(ScreenRoutes.viewsIcon(), String.valueOf(obra.getVistas()), null, null, composerImpl, 0, 12);
                    if (!isCompact) {
                        composerImpl.startGroup(148869638);
                        ObraBadges.showIconText((IconImage)ScreenRoutes.statusIcon.getValue(), obra.getEstado().getEtiqueta(), null, null, composerImpl, 0, 12);
                    }
                    else {
                        composerImpl.startGroup(320038573);
                    }
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the tag-row body (switchId 0).
     */
    public ObraInfoLambda(boolean isCompact, ObraFicha obra, ConnectionUpdate state, AppPalette palette) {
        this.switchId = 0;
        this.isCompact = isCompact;
        this.obra = obra;
        this.state = state;
        this.palette = palette;
    }
}

/*
 * Renders one entry of a lazy list or grid as a card, and the variant byte fixed at construction
 * picks both the item type and the card layout. The caller passes the item scope, the boxed index,
 * the composer and a boxed changed-flags word. The code reads the item at that index from the
 * shared list and wraps the stored callback and that item into a click lambda. That lambda is
 * cached in the composer's remembered slot, and the code hands both the item and the lambda to the
 * card function for the variant. When the flags show that nothing relevant changed, the group is
 * skipped rather than rendered again.
 */
package unnamed;

import com.example.borealnimbus.data.model.AutorDestacado;
import com.example.borealnimbus.data.model.Concurso;
import com.example.borealnimbus.data.model.EnProgreso;
import com.example.borealnimbus.data.model.ObraBuscaColaborador;
import com.example.borealnimbus.data.model.ObraTarjeta;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.AutorResultado;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Function4 whose four arguments are, in order, the item scope, the boxed index, the composer and
 * the boxed changed flags. Every path returns Unit.INSTANCE.
 */
public final class ListItemRenderer implements Function4 {
    /**
     * Selects the branch taken in invoke: 0 through 11 each pick a specific layout, and every
     * other value, including negative bytes, falls to the default grid branch. Variants 6, 7 and
     * the default cast the first argument to GridItemScope and all the others cast it to
     * ListItemScope, so the variant must match the container that calls this.
     */
    public final byte variant;
    /**
     * Read by index on each executed call. Every element must be of the type the variant casts to,
     * and the index must lie within the list or List.get throws.
     */
    public final List items;
    /**
     * Captured with each item into its click lambda; when this object changes, the cached lambda
     * is rebuilt.
     */
    public final ValueInvoker callback;

    /**
     * The variant byte is the last constructor argument but is stored first; the argument order is
     * list, callback, variant.
     */
    public ListItemRenderer(List list, ValueInvoker valueInvoker, byte b) {
        this.variant = b;
        this.items = list;
        this.callback = valueInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Accumulates the merged changed flags for the scope and index arguments before the skip
        // decision.
        int i2;
        // Read on every call but used only as the base for the sized modifier in variants 8 and
        // 11.
        Color3 color = Color3.INSTANCE;
        // The fourth argument holds the caller's flags: the bits under mask 6 describe the scope,
        // the bits under mask 48 describe the index, and a zero field means the caller left that
        // argument undetermined.
        int iIntValue = ((Number) obj4).intValue();
        // Each variant renders one item type; the changed flags follow the Compose calling convention
        switch (this.variant) {
            // Variant 0: a Concurso drawn by ConcursoCards.ConcursoCard. The later variants repeat
            // these flag and caching steps with their own group key, lambda and card.
            case 0:
                ListItemScope concursoItem = (ListItemScope) obj;
                Composer composer = (Composer) obj3;
                // When the scope field is empty, the code asks the composer and records 4 if the
                // scope changed or 2 if it did not; otherwise it keeps the caller's bits. Example:
                // incoming flags 0 and an unchanged scope give 2.
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer).changed(concursoItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue2 = ((Number) obj2).intValue();
                // The index field gets the same treatment: 32 if the index changed, 16 if not.
                // Continuing the example, an unchanged index makes the flags 2 | 16 = 18.
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(iIntValue2) ? 32 : 16;
                }
                int i5 = i2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // these read exactly 146. That means scope and index both unchanged, bit 128 set
                // and bit 0 clear. With the example flags 18, the masked value is 18, so the body
                // runs. If the caller also supplied 128, the masked value is 146 and control can
                // reach skipToGroupEnd.
                if (composerImpl.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    // The list is read only on the execute path, so a skipped group never touches
                    // it.
                    Concurso concurso2 = (Concurso) this.items.get(iIntValue2);
                    final ValueInvoker valueInvoker = this.callback;
                    Object objF;
                    // The remembered value read below belongs to this group, so startReplaceGroup
                    // and end(false) must stay paired around it.
                    composerImpl.startReplaceGroup(-943209303);
                    // The non-short-circuit | makes both changed and changedInstance run on every
                    // pass, so the composer sees the same sequence of checks each time.
                    boolean zF = composerImpl.changed(valueInvoker) | composerImpl.changedInstance(concurso2);
                    Object objO = composerImpl.rememberedValue();
                    // A new lambda is built when the callback or the item changed, or when nothing
                    // has been remembered yet (ComposerEmpty.EMPTY). Otherwise the stored lambda
                    // is reused, so the card receives the same click object across passes.
                    if (zF || objO == ComposerEmpty.EMPTY) {
                        objF = new ConcursoLambda(valueInvoker, concurso2, (byte) 0);
                        composerImpl.updateRememberedValue(objF);
                    } else {
                        objF = objO;
                    }
                    // The card receives the item, the cached lambda as its click source and the
                    // stability value of Concurso as its flags.
                    ConcursoCards.ConcursoCard(concurso2, (LazyValueSource) objF, composerImpl, Concurso.$stable);
                    composerImpl.end(false);
                } else {
                    // Nothing relevant changed, so the code jumps past this group without building
                    // anything.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 1: an ObraBuscaColaborador drawn by ColorUtils.ColaboradorCard, with an
            // ItemLambda tagged 5.
            case 1:
                ListItemScope concursoItem2 = (ListItemScope) obj;
                Composer composer2 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer2).changed(concursoItem2) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer2).changed(iIntValue3) ? 32 : 16;
                }
                int i6 = i2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    // A list element of any other type fails this cast with ClassCastException.
                    ObraBuscaColaborador obraBuscaColaborador2 = (ObraBuscaColaborador) this.items.get(iIntValue3);
                    final ValueInvoker valueInvoker2 = this.callback;
                    Object objF2;
                    composerImpl2.startReplaceGroup(-1572266639);
                    boolean zF2 = composerImpl2.changed(valueInvoker2) | composerImpl2.changedInstance(obraBuscaColaborador2);
                    Object objO2 = composerImpl2.rememberedValue();
                    if (zF2 || objO2 == ComposerEmpty.EMPTY) {
                        objF2 = new ItemLambda(valueInvoker2, obraBuscaColaborador2, (byte) 5);
                        composerImpl2.updateRememberedValue(objF2);
                    } else {
                        objF2 = objO2;
                    }
                    ColorUtils.ColaboradorCard(obraBuscaColaborador2, (LazyValueSource) objF2, composerImpl2, ObraBuscaColaborador.$stable);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 2: an AutorResultado drawn by ComposeUtils.AuthorCard, with AutorLambda tag
            // 1. Variant 5 renders the same type with the same card and differs only in group key
            // and tag 0.
            case 2:
                ListItemScope colaboradorItem = (ListItemScope) obj;
                Composer composer3 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer3).changed(colaboradorItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer3).changed(iIntValue4) ? 32 : 16;
                }
                int i7 = i2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
                    AutorResultado autorResultado2 = (AutorResultado) this.items.get(iIntValue4);
                    final ValueInvoker valueInvoker3 = this.callback;
                    Object objF3;
                    composerImpl3.startReplaceGroup(1575792818);
                    boolean zF3 = composerImpl3.changed(valueInvoker3) | composerImpl3.changedInstance(autorResultado2);
                    Object objO3 = composerImpl3.rememberedValue();
                    if (zF3 || objO3 == ComposerEmpty.EMPTY) {
                        objF3 = new AutorLambda(valueInvoker3, autorResultado2, (byte) 1);
                        composerImpl3.updateRememberedValue(objF3);
                    } else {
                        objF3 = objO3;
                    }
                    ComposeUtils.AuthorCard(autorResultado2, (LazyValueSource) objF3, composerImpl3, AutorResultado.$stable);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 3: a Concurso shown as a generic cover card rather than through
            // ConcursoCard.
            case 3:
                ListItemScope relatedItem = (ListItemScope) obj;
                Composer composer4 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer4).changed(relatedItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer4).changed(iIntValue5) ? 32 : 16;
                }
                int i8 = i2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    Concurso concurso3 = (Concurso) this.items.get(iIntValue5);
                    final ValueInvoker valueInvoker4 = this.callback;
                    composerImpl4.startReplaceGroup(-1717253467);
                    String titulo = concurso3.getTitulo();
                    // The subtitle is the category label, a " · " separator, then the state label;
                    // labels A and B give "A · B".
                    StringBuilder sb = new StringBuilder();
                    sb.append(concurso3.getCategoria().getEtiqueta());
                    sb.append(" · ");
                    sb.append(concurso3.getEstado().getEtiqueta());
                    String string = sb.toString();
                    String imagenUrl = concurso3.getImagenUrl();
                    Object objF4;
                    boolean zF4 = composerImpl4.changed(valueInvoker4) | composerImpl4.changedInstance(concurso3);
                    Object objO4 = composerImpl4.rememberedValue();
                    if (zF4 || objO4 == ComposerEmpty.EMPTY) {
                        objF4 = new ConcursoLambda(valueInvoker4, concurso3, (byte) 1);
                        composerImpl4.updateRememberedValue(objF4);
                    } else {
                        objF4 = objO4;
                    }
                    // Contests pass false for the sensitive flag and null for the crop. The title,
                    // subtitle and image URL are recomputed on every executed pass, and only the
                    // lambda is cached.
                    ComposeHelpers.renderCoverCard(titulo, string, imagenUrl, (LazyValueSource) objF4, false, null, composerImpl4, 0, 48);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 4: an ObraTarjeta shown as a cover card whose subtitle depends on its tipo.
            case 4:
                ListItemScope capituloResumenItem = (ListItemScope) obj;
                Composer composer5 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    // The condition is written inverted, but the result matches the other
                    // branches: 2 when the scope is unchanged, 4 when it changed.
                    i2 = (!((ComposerImpl) composer5).changed(capituloResumenItem) ? 2 : 4) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer5).changed(iIntValue6) ? 32 : 16;
                }
                int i9 = i2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i9 & 1, (i9 & 147) != 146)) {
                    ObraTarjeta obraTarjeta3 = (ObraTarjeta) this.items.get(iIntValue6);
                    final ValueInvoker valueInvoker5 = this.callback;
                    composerImpl5.startReplaceGroup(-38861441);
                    String titulo2 = obraTarjeta3.getTitulo();
                    TipoObra tipo = obraTarjeta3.getTipo();
                    String str;
                    // Switching on a null tipo throws NullPointerException.
                    switch (tipo) {
                        case ILUSTRACION:
                            // Illustrations show the likes count, joined by StringConcat.joinCount
                            // to a fixed prefix, in place of rating and chapters.
                            str = StringConcat.joinCount(obraTarjeta3.getLikesCount(), "Ilustración · ❤ ");
                            break;
                        default:
                            // Every other tipo shows its label, then the rating or "Nuevo", then
                            // the chapter count. Example: label L, no rating and 3 chapters give
                            // "L · Nuevo · 3 cap.". A present rating r appears as "★ " followed by
                            // DoubleFormat.format(r).
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(obraTarjeta3.getTipo().getEtiqueta());
                            sb2.append(" · ");
                            Number calificacionPromedio = obraTarjeta3.getCalificacionPromedio();
                            sb2.append(calificacionPromedio != null ? "★ ".concat(DoubleFormat.format(calificacionPromedio.doubleValue())) : "Nuevo");
                            sb2.append(" · ");
                            sb2.append(obraTarjeta3.getCapitulosCount());
                            sb2.append(" cap.");
                            str = sb2.toString();
                            break;
                    }
                    String portadaUrl = obraTarjeta3.getPortadaUrl();
                    Object objF5;
                    boolean zF5 = composerImpl5.changed(valueInvoker5) | composerImpl5.changedInstance(obraTarjeta3);
                    Object objO5 = composerImpl5.rememberedValue();
                    if (zF5 || objO5 == ComposerEmpty.EMPTY) {
                        objF5 = new ObraLambda(valueInvoker5, obraTarjeta3, (byte) 2);
                        composerImpl5.updateRememberedValue(objF5);
                    } else {
                        objF5 = objO5;
                    }
                    // Unlike variant 3, this branch passes the work's sensible flag and its
                    // portada crop, plus the stability bits of Recorte shifted left by 15 into the
                    // flags argument.
                    ComposeHelpers.renderCoverCard(titulo2, str, portadaUrl, (LazyValueSource) objF5, obraTarjeta3.getSensible(), obraTarjeta3.getPortadaRecorte(), composerImpl5, Recorte.$stable << 15, 0);
                    composerImpl5.end(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 5: an AutorResultado with AutorLambda tag 0, otherwise the same as variant
            // 2.
            case 5:
                ListItemScope historialEdicionItem = (ListItemScope) obj;
                Composer composer6 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer6).changed(historialEdicionItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer6).changed(iIntValue7) ? 32 : 16;
                }
                int i10 = i2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i10 & 1, (i10 & 147) != 146)) {
                    AutorResultado autorResultado3 = (AutorResultado) this.items.get(iIntValue7);
                    final ValueInvoker valueInvoker6 = this.callback;
                    Object objF6;
                    composerImpl6.startReplaceGroup(1272905427);
                    boolean zF6 = composerImpl6.changed(valueInvoker6) | composerImpl6.changedInstance(autorResultado3);
                    Object objO6 = composerImpl6.rememberedValue();
                    if (zF6 || objO6 == ComposerEmpty.EMPTY) {
                        objF6 = new AutorLambda(valueInvoker6, autorResultado3, (byte) 0);
                        composerImpl6.updateRememberedValue(objF6);
                    } else {
                        objF6 = objO6;
                    }
                    ComposeUtils.AuthorCard(autorResultado3, (LazyValueSource) objF6, composerImpl6, AutorResultado.$stable);
                    composerImpl6.end(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 6: a grid cell, so the first argument is a GridItemScope. The ObraTarjeta
            // goes to renderWorkListItem with no modifier, false, 0f and false, and with
            // ObraLambda tag 3.
            case 6:
                GridItemScope continueReadingItem = (GridItemScope) obj;
                Composer composer7 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer7).changed(continueReadingItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue8 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer7).changed(iIntValue8) ? 32 : 16;
                }
                int i11 = i2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i11 & 1, (i11 & 147) != 146)) {
                    ObraTarjeta obraTarjeta4 = (ObraTarjeta) this.items.get(iIntValue8);
                    final ValueInvoker valueInvoker7 = this.callback;
                    Object objF7;
                    composerImpl7.startReplaceGroup(1075986294);
                    boolean zF7 = composerImpl7.changed(valueInvoker7) | composerImpl7.changedInstance(obraTarjeta4);
                    Object objO7 = composerImpl7.rememberedValue();
                    if (zF7 || objO7 == ComposerEmpty.EMPTY) {
                        objF7 = new ObraLambda(valueInvoker7, obraTarjeta4, (byte) 3);
                        composerImpl7.updateRememberedValue(objF7);
                    } else {
                        objF7 = objO7;
                    }
                    ComposeHelpers.renderWorkListItem(obraTarjeta4, (LazyValueSource) objF7, null, false, 0.0f, false, composerImpl7, ObraTarjeta.$stable, 60);
                    composerImpl7.end(false);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 7 matches variant 6 except for its group key and ObraLambda tag 4.
            case 7:
                GridItemScope obraMiniItem = (GridItemScope) obj;
                Composer composer8 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer8).changed(obraMiniItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue9 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer8).changed(iIntValue9) ? 32 : 16;
                }
                int i12 = i2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(i12 & 1, (i12 & 147) != 146)) {
                    ObraTarjeta obraTarjeta5 = (ObraTarjeta) this.items.get(iIntValue9);
                    final ValueInvoker valueInvoker8 = this.callback;
                    Object objF8;
                    composerImpl8.startReplaceGroup(-1850548090);
                    boolean zF8 = composerImpl8.changed(valueInvoker8) | composerImpl8.changedInstance(obraTarjeta5);
                    Object objO8 = composerImpl8.rememberedValue();
                    if (zF8 || objO8 == ComposerEmpty.EMPTY) {
                        objF8 = new ObraLambda(valueInvoker8, obraTarjeta5, (byte) 4);
                        composerImpl8.updateRememberedValue(objF8);
                    } else {
                        objF8 = objO8;
                    }
                    ComposeHelpers.renderWorkListItem(obraTarjeta5, (LazyValueSource) objF8, null, false, 0.0f, false, composerImpl8, ObraTarjeta.$stable, 60);
                    composerImpl8.end(false);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 8: a list row whose modifier comes from SizeModifiers.withSize(color, 132f),
            // passed with true, 0.8f and a final false. The bits 0x6d80 are OR-ed onto the
            // stability of ObraTarjeta for the flags argument.
            case 8:
                ListItemScope obraCardItem = (ListItemScope) obj;
                Composer composer9 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    // The caller's flags sit on the left of the | here; the result is the same as
                    // in the other branches.
                    i2 = iIntValue | (((ComposerImpl) composer9).changed(obraCardItem) ? 4 : 2);
                } else {
                    i2 = iIntValue;
                }
                int iIntValue10 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer9).changed(iIntValue10) ? 32 : 16;
                }
                int i13 = i2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(i13 & 1, (i13 & 147) != 146)) {
                    ObraTarjeta obraTarjeta6 = (ObraTarjeta) this.items.get(iIntValue10);
                    final ValueInvoker valueInvoker9 = this.callback;
                    Object objF9;
                    composerImpl9.startReplaceGroup(-1230298789);
                    boolean zF9 = composerImpl9.changed(valueInvoker9) | composerImpl9.changedInstance(obraTarjeta6);
                    Object objO9 = composerImpl9.rememberedValue();
                    if (zF9 || objO9 == ComposerEmpty.EMPTY) {
                        objF9 = new ObraLambda(valueInvoker9, obraTarjeta6, (byte) 5);
                        composerImpl9.updateRememberedValue(objF9);
                    } else {
                        objF9 = objO9;
                    }
                    ComposeHelpers.renderWorkListItem(obraTarjeta6, (LazyValueSource) objF9, SizeModifiers.withSize(color, 132.0f), true, 0.8f, false, composerImpl9, ObraTarjeta.$stable | 0x6d80, 32);
                    composerImpl9.end(false);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 9: an EnProgreso drawn by DashboardCards.InProgressCard, with an ItemLambda
            // tagged 23.
            case 9:
                ListItemScope tuObraEnProgresoItem = (ListItemScope) obj;
                Composer composer10 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer10).changed(tuObraEnProgresoItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue11 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer10).changed(iIntValue11) ? 32 : 16;
                }
                int i14 = i2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(i14 & 1, (i14 & 147) != 146)) {
                    EnProgreso enProgreso2 = (EnProgreso) this.items.get(iIntValue11);
                    final ValueInvoker valueInvoker10 = this.callback;
                    Object objF10;
                    composerImpl10.startReplaceGroup(-901311957);
                    boolean zF10 = composerImpl10.changed(valueInvoker10) | composerImpl10.changedInstance(enProgreso2);
                    Object objO10 = composerImpl10.rememberedValue();
                    if (zF10 || objO10 == ComposerEmpty.EMPTY) {
                        objF10 = new ItemLambda(valueInvoker10, enProgreso2, (byte) 23);
                        composerImpl10.updateRememberedValue(objF10);
                    } else {
                        objF10 = objO10;
                    }
                    DashboardCards.InProgressCard(enProgreso2, (LazyValueSource) objF10, composerImpl10, EnProgreso.$stable);
                    composerImpl10.end(false);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 10: an AutorDestacado drawn by DashboardCards.FeaturedAuthorCard, with an
            // ItemLambda tagged 24.
            case 10:
                ListItemScope trendingAuthorItem = (ListItemScope) obj;
                Composer composer11 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer11).changed(trendingAuthorItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue12 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer11).changed(iIntValue12) ? 32 : 16;
                }
                int i15 = i2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(i15 & 1, (i15 & 147) != 146)) {
                    AutorDestacado autorDestacado2 = (AutorDestacado) this.items.get(iIntValue12);
                    final ValueInvoker valueInvoker11 = this.callback;
                    Object objF11;
                    composerImpl11.startReplaceGroup(1336228141);
                    boolean zF11 = composerImpl11.changed(valueInvoker11) | composerImpl11.changedInstance(autorDestacado2);
                    Object objO11 = composerImpl11.rememberedValue();
                    if (zF11 || objO11 == ComposerEmpty.EMPTY) {
                        objF11 = new ItemLambda(valueInvoker11, autorDestacado2, (byte) 24);
                        composerImpl11.updateRememberedValue(objF11);
                    } else {
                        objF11 = objO11;
                    }
                    DashboardCards.FeaturedAuthorCard(autorDestacado2, (LazyValueSource) objF11, composerImpl11, AutorDestacado.$stable);
                    composerImpl11.end(false);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 11: like variant 8, with the same 132f modifier and true, but with 0f and a
            // final true. It also uses flag bits 0x30d80 and ObraLambda tag 7.
            case 11:
                ListItemScope obraFullWidthItem = (ListItemScope) obj;
                Composer composer12 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = iIntValue | (((ComposerImpl) composer12).changed(obraFullWidthItem) ? 4 : 2);
                } else {
                    i2 = iIntValue;
                }
                int iIntValue13 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer12).changed(iIntValue13) ? 32 : 16;
                }
                int i16 = i2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(i16 & 1, (i16 & 147) != 146)) {
                    ObraTarjeta obraTarjeta7 = (ObraTarjeta) this.items.get(iIntValue13);
                    final ValueInvoker valueInvoker12 = this.callback;
                    Object objF12;
                    composerImpl12.startReplaceGroup(327417249);
                    boolean zF12 = composerImpl12.changed(valueInvoker12) | composerImpl12.changedInstance(obraTarjeta7);
                    Object objO12 = composerImpl12.rememberedValue();
                    if (zF12 || objO12 == ComposerEmpty.EMPTY) {
                        objF12 = new ObraLambda(valueInvoker12, obraTarjeta7, (byte) 7);
                        composerImpl12.updateRememberedValue(objF12);
                    } else {
                        objF12 = objO12;
                    }
                    ComposeHelpers.renderWorkListItem(obraTarjeta7, (LazyValueSource) objF12, SizeModifiers.withSize(color, 132.0f), true, 0.0f, true, composerImpl12, ObraTarjeta.$stable | 0x30d80, 16);
                    composerImpl12.end(false);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant byte not listed above lands here: a grid cell rendered by
            // renderWorkListItem with no modifier, false, 0f and a final true, plus flag bits
            // 0x30000 and ObraLambda tag 8.
            default:
                GridItemScope obraListItem = (GridItemScope) obj;
                Composer composer13 = (Composer) obj3;
                if ((iIntValue & 6) == 0) {
                    i2 = (((ComposerImpl) composer13).changed(obraListItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                int iIntValue14 = ((Number) obj2).intValue();
                if ((iIntValue & 48) == 0) {
                    i2 |= ((ComposerImpl) composer13).changed(iIntValue14) ? 32 : 16;
                }
                int i17 = i2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(i17 & 1, (i17 & 147) != 146)) {
                    ObraTarjeta obraTarjeta8 = (ObraTarjeta) this.items.get(iIntValue14);
                    final ValueInvoker valueInvoker13 = this.callback;
                    Object objF13;
                    composerImpl13.startReplaceGroup(-1959602640);
                    boolean zF13 = composerImpl13.changed(valueInvoker13) | composerImpl13.changedInstance(obraTarjeta8);
                    Object objO13 = composerImpl13.rememberedValue();
                    if (zF13 || objO13 == ComposerEmpty.EMPTY) {
                        objF13 = new ObraLambda(valueInvoker13, obraTarjeta8, (byte) 8);
                        composerImpl13.updateRememberedValue(objF13);
                    } else {
                        objF13 = objO13;
                    }
                    ComposeHelpers.renderWorkListItem(obraTarjeta8, (LazyValueSource) objF13, null, false, 0.0f, true, composerImpl13, ObraTarjeta.$stable | 0x30000, 28);
                    composerImpl13.end(false);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                // Whether the group rendered or was skipped, the call yields Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders the editing form for a BorradorPublicacion from the draft, the PublicationDraftViewModel
 * and the gv3 state whose value is a PublicationDraftState. The invoke method draws, top to
 * bottom: a tag section for ANUNCIO, the main text field, poll options or a work picker depending
 * on TipoPublicacion, an optional image section, a visibility section, any error message and the
 * publish button. While the state reports loading, the whole form is replaced by a loading
 * indicator. Each callback object is taken from composer.O() and only replaced, and handed to
 * composer.j0, when composer.h or composer.d flag one of its inputs or the value is du0.a.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.model.BorradorPublicacion;
import com.example.borealnimbus.data.model.ObraResumen;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoPublicacion;
import com.example.borealnimbus.data.model.VisibilidadPublicacion;

import java.util.Iterator;
import java.util.List;

public final class PublicationFormContent implements q42 {
    public final BorradorPublicacion borrador;
    public final PublicationDraftViewModel viewModel;
    public final AppPalette palette;
    /**
     * When false, the image section and its sensible toggle are skipped entirely.
     */
    public final boolean showImages;
    public final Context context;
    /**
     * Supplies loading, obras, errorMessage and saving; each of these reads calls getValue() again
     * rather than keeping one snapshot.
     */
    public final gv3 state;
    /**
     * Only handed on to the ComposeBlock inside the image section.
     */
    public final c42 onAddImage;

    public PublicationFormContent(BorradorPublicacion borradorPublicacion, PublicationDraftViewModel publicationDraftViewModel, AppPalette appPalette, boolean showImages, Context context, gv3 state, c42 onAddImage) {
        this.borrador = borradorPublicacion;
        this.viewModel = publicationDraftViewModel;
        this.palette = appPalette;
        this.showImages = showImages;
        this.context = context;
        this.state = state;
        this.onAddImage = onAddImage;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // These four q65 values are reused by every container emitted below.
        ts0 setModifier = q65.H;
        wt0 setCompositeKeyHash = q65.K;
        wt0 setCompositionLocals = q65.I;
        wt0 setMeasurePolicy = q65.J;
        PublicationDraftViewModel viewModel = this.viewModel;
        // Read once; a non-null editId hides the poll duration section and turns the button label
        // into 'Guardar cambios'.
        String editId = viewModel.editId;
        int changed = (Integer) changedObject;
        gx start = q65.y;
        // composer.R receives the low bit and whether changed masked by 0x11 differs from 16:
        // changed = 16 gives 16, so shouldCompose is false, and changed = 17 gives 17, so it is
        // true. When compose is false, only composer.U() runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        d62 composer = (d62) composerObject;
        boolean compose = composer.R(skipBit, shouldCompose);
        r46 unit = r46.a;
        if (compose) {
            dm5 stateHolder = this.state;
            // While loading, only a LoadingIndicator is drawn and nothing else. Conditions here
            // and below call a0 with a distinct constant in each branch and close with p(false),
            // even in branches that draw nothing.
            if (((PublicationDraftState) stateHolder.getValue()).loading) {
                composer.a0(-2081499716);
                LoadingIndicator.showLoading(3, false, null, composer, 6, 6);
                composer.p(false);
                return unit;
            }
            composer.a0(-2081430524);
            composer.p(false);
            BorradorPublicacion borradorPublicacion = this.borrador;
            // Only ANUNCIO drafts get the 'Etiqueta' section. Its body is a BooleanStateHolder
            // with byte 1; the same class with bytes 2 and 0 drives the duration and visibility
            // sections further down.
            if (borradorPublicacion.getTipo() == TipoPublicacion.ANUNCIO) {
                composer.a0(-2081376150);
                Background.invoke("Etiqueta", l81.G(-545459409, new BooleanStateHolder(borradorPublicacion, viewModel, (byte) 1), composer), composer, 54);
                composer.p(false);
            } else {
                composer.a0(-2081197404);
                composer.p(false);
            }
            String texto = borradorPublicacion.getTexto();
            // The onTexto reference is reused from composer.O() and only rebuilt when
            // composer.h(viewModel) is true or the stored value is du0.a; every callback below
            // follows this pattern with its own inputs.
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedTexto = composer.O();
            y84 empty = du0.a;
            if (viewModelChanged || rememberedTexto == empty) {
                CallbackReference onTexto = new CallbackReference(1, viewModel, PublicationDraftViewModel.class, "onTexto", "onTexto(Ljava/lang/String;)V", 0, (byte) 28);
                composer.j0(onTexto);
                rememberedTexto = onTexto;
            }
            m42 onTextoChange = (m42) (n03) rememberedTexto;
            TipoPublicacion tipo = borradorPublicacion.getTipo();
            TipoPublicacion tipoPublicacion = TipoPublicacion.ENCUESTA;
            // ENCUESTA drafts label the text as the question; every other type labels it as plain
            // text.
            String label = tipo == tipoPublicacion ? "Pregunta" : "Texto";
            TipoPublicacion tipoPlaceholder = borradorPublicacion.getTipo();
            String placeholder;
            // Each known tipo gets its own Spanish placeholder; any other value calls tt1.p() and
            // returns null before the remaining fields are drawn.
            switch (tipoPlaceholder) {
                case ENCUESTA:
                    placeholder = "¿Qué quieres preguntarles a tus seguidores?";
                    break;
                case PROMOCION:
                    placeholder = "Cuéntales por qué deberían leerla";
                    break;
                case ANUNCIO:
                    placeholder = "Tu anuncio";
                    break;
                case TEXTO:
                    placeholder = "Comparte algo con tus seguidores";
                    break;
                default:
                    tt1.p();
                    return null;
            }
            // The counter is the current text length against 2000, so 37 characters show
            // '37/2000'. The argument before 2000 is 2 for ENCUESTA and 5 otherwise.
            CenteredCard.OutlinedField(texto, onTextoChange, label, null, placeholder, null, borradorPublicacion.getTexto().length() + "/2000", false, null, false,
                    borradorPublicacion.getTipo() == tipoPublicacion ? 2 : 5, 2000, new k23(3, 0, 0, 126), null, composer, 0, 432, 9128);
            TipoPublicacion tipoSection = borradorPublicacion.getTipo();
            pr3 modifier = pr3.b;
            AppPalette appPalette = this.palette;
            xu2 nodeFactory = a83.b0;
            // The poll block draws a column of option rows, an add action, the duration section
            // for drafts without editId, and a note on voting rules.
            if (tipoSection == tipoPublicacion) {
                composer.a0(-2080280145);
                // Every container in this method is emitted the same way: a layout policy, a key
                // hash from composer.T, composer.l(), tx4.H on the modifier, and composer.d0().
                // Then composer.k(nodeFactory) runs when composer.S is true and composer.m0()
                // otherwise, and the eg5.n and y20.t calls apply policy, locals, key hash and
                // modifier. The container's children end at a later composer.p(true).
                zq0 columnPolicy = xq0.a(new zn(10.0F, true, new tt1((byte) 2)), start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                ue4 locals = composer.l();
                sr3 materialized = tx4.H(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, columnPolicy);
                eg5.n(composer, setCompositionLocals, locals);
                y20.t(keyHash, composer, setCompositeKeyHash, composer);
                eg5.n(composer, setModifier, materialized);
                composer.a0(-756440278);
                Iterator<String> iterator = borradorPublicacion.getOpciones().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    String opcion = iterator.next();
                    // index is the zero-based position passed to the view-model callbacks, while
                    // number = index + 1 appears in the label, so the third option is index 2
                    // labelled 'Opción 3'.
                    int number = index + 1;
                    if (index < 0) {
                        eo3.x0();
                        throw null;
                    }
                    hx centerVertically = q65.w;
                    h35 rowPolicy = g35.a(new zn(8.0F, true, new tt1((byte) 2)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ue4 rowLocals = composer.l();
                    sr3 rowModifier = tx4.H(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, setMeasurePolicy, rowPolicy);
                    eg5.n(composer, setCompositionLocals, rowLocals);
                    y20.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                    eg5.n(composer, setModifier, rowModifier);
                    String optionLabel = "Opción " + number;
                    q83 weight = new q83(1.0F, true);
                    // Both row callbacks capture the index as well as the view model, so
                    // composer.d(index) joins composer.h(viewModel) in deciding whether to rebuild
                    // them.
                    boolean optionChanged = composer.h(viewModel) | composer.d(index);
                    Object onOptionChange = composer.O();
                    if (optionChanged || onOptionChange == empty) {
                        onOptionChange = new IndexedCallback(viewModel, index, (byte) 3);
                        composer.j0(onOptionChange);
                    }
                    CenteredCard.OutlinedField(opcion, (m42) onOptionChange, optionLabel, weight, null, null, null, false, null, false, 0, 80, null, null, composer, 0, 48, 14320);
                    // Remove icons appear only while there are more than two options, and the add
                    // action below only while there are fewer than four. With two options only the
                    // add action shows, with three both show, and with four only the remove icons
                    // show.
                    if (borradorPublicacion.getOpciones().size() > 2) {
                        composer.a0(968442919);
                        sr3 removeArea = w60.u(ih5.l(tx4.Q(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), 40.0F), x25.a);
                        boolean removeChanged = composer.h(viewModel) | composer.d(index);
                        Object onRemove = composer.O();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new IndexedAction(viewModel, index, (byte) 2);
                            composer.j0(onRemove);
                        }
                        sr3 clickableArea = w60.t(removeArea, false, null, null, (c42) onRemove, 15);
                        lo3 boxPolicy = h70.c(q65.q, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ue4 boxLocals = composer.l();
                        sr3 boxModifier = tx4.H(composer, clickableArea);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        eg5.n(composer, setMeasurePolicy, boxPolicy);
                        eg5.n(composer, setCompositionLocals, boxLocals);
                        y20.t(boxKeyHash, composer, setCompositeKeyHash, composer);
                        eg5.n(composer, setModifier, boxModifier);
                        ph2.a(e20.i(), "Quitar opción", ih5.l(modifier, 18.0F), appPalette.secondaryText, composer, 432, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(968796567);
                        composer.p(false);
                    }
                    composer.p(true);
                    index = number;
                }
                composer.p(false);
                if (borradorPublicacion.getOpciones().size() < 4) {
                    composer.a0(-756409466);
                    boolean addChanged = composer.h(viewModel);
                    Object onAddOption = composer.O();
                    if (addChanged || onAddOption == empty) {
                        onAddOption = new FunctionReferenceNoArg(0, viewModel, PublicationDraftViewModel.class, "agregarOpcion", "agregarOpcion()V", 0, (byte) 0);
                        composer.j0(onAddOption);
                    }
                    Parent.TextAction("+ Agregar opción", (c42) (n03) onAddOption, null, null, composer, 6, 12);
                } else {
                    composer.a0(-1973809875);
                }
                composer.p(false);
                composer.p(true);
                // The duration section is offered only when the view model has no editId.
                if (editId != null) {
                    composer.a0(-2078943580);
                    composer.p(false);
                } else {
                    composer.a0(-2079149234);
                    Background.invoke("Duración", l81.G(-635464749, new BooleanStateHolder(borradorPublicacion, viewModel, (byte) 2), composer), composer, 54);
                    composer.p(false);
                }
                tv5 captionStyle = ((z26) composer.j(b36.a)).l;
                zu5.b("Cada persona vota una sola vez y no puede cambiar su voto. Los resultados se ven después de votar o al cerrar; tú los ves siempre.",
                        null, appPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-2078660860);
                composer.p(false);
            }
            if (borradorPublicacion.getTipo() == TipoPublicacion.PROMOCION) {
                composer.a0(-2078576726);
                zq0 columnPolicy = xq0.a(new zn(8.0F, true, new tt1((byte) 2)), start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                ue4 locals = composer.l();
                sr3 materialized = tx4.H(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, columnPolicy);
                eg5.n(composer, setCompositionLocals, locals);
                y20.t(keyHash, composer, setCompositeKeyHash, composer);
                eg5.n(composer, setModifier, materialized);
                tv5 labelStyle = ((z26) composer.j(b36.a)).l;
                zu5.b("Obra", null, appPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                // obras has three cases: null shows a loading indicator, an empty list shows a
                // message that there are no published works to promote, and otherwise each
                // ObraResumen gets a selectable cover card.
                List obras = ((PublicationDraftState) stateHolder.getValue()).obras;
                if (obras == null) {
                    composer.a0(-1724396957);
                    LoadingIndicator.showLoading(2, false, null, composer, 6, 6);
                    composer.p(false);
                } else if (obras.isEmpty()) {
                    composer.a0(-1724395146);
                    CenteredCard.errorText("Todavía no tienes obras publicadas para promocionar.", null, false, composer, 6, 6);
                    composer.p(false);
                } else {
                    composer.a0(-1916524544);
                    for (ObraResumen obraResumen : (List<ObraResumen>) obras) {
                        // A card counts as selected when bp2.k(draft obraId, obra id) is true. The
                        // selected card gets appPalette.highlight at width 1.5 and the ' ·
                        // elegida' subtitle suffix; the rest use fq0.g at width 0.
                        boolean selected = bp2.k(borradorPublicacion.getObraId(), obraResumen.getId());
                        um1 localShapes = cf5.a;
                        sr3 card = w60.u(modifier, ((bf5) composer.j(localShapes)).c);
                        long borderColor;
                        float borderWidth;
                        if (selected) {
                            borderColor = appPalette.highlight;
                            borderWidth = 1.5F;
                        } else {
                            borderColor = fq0.g;
                            borderWidth = 0.0F;
                        }
                        sr3 borderedCard = bp2.m(card, borderWidth, borderColor, ((bf5) composer.j(localShapes)).c);
                        lo3 boxPolicy = h70.c(q65.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ue4 boxLocals = composer.l();
                        sr3 boxModifier = tx4.H(composer, borderedCard);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        eg5.n(composer, setMeasurePolicy, boxPolicy);
                        eg5.n(composer, setCompositionLocals, boxLocals);
                        y20.t(boxKeyHash, composer, setCompositeKeyHash, composer);
                        eg5.n(composer, setModifier, boxModifier);
                        String titulo = obraResumen.getTitulo();
                        String subtitle = cn2.m(obraResumen.getTipo().getEtiqueta(), selected ? " · elegida" : "");
                        String portadaUrl = obraResumen.getPortadaUrl();
                        // The selection callback captures the specific ObraResumen, so it is
                        // rebuilt when composer.h flags either the view model or that obra.
                        boolean selectChanged = composer.h(viewModel) | composer.h(obraResumen);
                        Object onSelect = composer.O();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new BoundAction(viewModel, obraResumen, (byte) 19);
                            composer.j0(onSelect);
                        }
                        CoverCard.renderCoverCard(titulo, subtitle, portadaUrl, (c42) onSelect, obraResumen.getSensible(), obraResumen.getPortadaRecorte(), composer,
                                Recorte.$stable << 15, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2077536924);
                composer.p(false);
            }
            // The image section depends on showImages, not on the draft type; its content is built
            // by ComposeBlock, which also receives onAddImage.
            if (this.showImages) {
                composer.a0(-2077450403);
                zq0 columnPolicy = xq0.a(new zn(8.0F, true, new tt1((byte) 2)), start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                ue4 locals = composer.l();
                sr3 materialized = tx4.H(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, columnPolicy);
                eg5.n(composer, setCompositionLocals, locals);
                y20.t(keyHash, composer, setCompositeKeyHash, composer);
                eg5.n(composer, setModifier, materialized);
                tv5 labelStyle = ((z26) composer.j(b36.a)).l;
                zu5.b("Imágenes (opcional, hasta 4)", null, appPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 131066);
                s11.l(null, new zn(8.0F, true, new tt1((byte) 2)), new zn(8.0F, true, new tt1((byte) 2)), null, 0, 0,
                        l81.G(-1534844018, new ComposeBlock(borradorPublicacion, appPalette, onAddImage, viewModel, (byte) 0), composer), composer, 1573296,
                        57);
                composer.p(true);
                // The sensible toggle is drawn only once the draft has at least one image, and it
                // writes back through onSensible.
                if (!borradorPublicacion.getImagenes().isEmpty()) {
                    composer.a0(-2006619219);
                    boolean sensible = borradorPublicacion.getSensible();
                    boolean sensibleChanged = composer.h(viewModel);
                    Object rememberedSensible = composer.O();
                    if (sensibleChanged || rememberedSensible == empty) {
                        CallbackReference onSensible = new CallbackReference(1, viewModel, PublicationDraftViewModel.class, "onSensible", "onSensible(Z)V", 0, (byte) 29);
                        composer.j0(onSensible);
                        rememberedSensible = onSensible;
                    }
                    tx4.f(sensible, (m42) (n03) rememberedSensible, false, composer, 0, 4);
                } else {
                    composer.a0(-2075608476);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(-2075598556);
                composer.p(false);
            }
            Background.invoke("Quién la ve", l81.G(744119361, new BooleanStateHolder(borradorPublicacion, viewModel, (byte) 0), composer), composer, 54);
            // PUBLICA drafts say anyone sees the publication on the profile; any other visibility
            // says only followers see it.
            String visibilityCaption = borradorPublicacion.getVisibilidad() == VisibilidadPublicacion.PUBLICA
                    ? "Cualquiera la ve en tu perfil."
                    : "Solo la ven tus seguidores; los demás verán un aviso para seguirte.";
            tv5 captionStyle = ((z26) composer.j(b36.a)).l;
            zu5.b(visibilityCaption, null, appPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            String errorMessage = ((PublicationDraftState) stateHolder.getValue()).errorMessage;
            if (errorMessage == null) {
                composer.a0(-2075107827);
            } else {
                composer.a0(-2075107826);
                CenteredCard.errorText(errorMessage, null, false, composer, 0, 6);
            }
            composer.p(false);
            // saving takes precedence and shows 'Guardando…'. Otherwise an editId gives 'Guardar
            // cambios' and none gives 'Publicar'. The same saving flag is passed negated to
            // StyledAnchor.
            String buttonLabel = ((PublicationDraftState) stateHolder.getValue()).saving ? "Guardando…" : editId != null ? "Guardar cambios" : "Publicar";
            boolean publishViewModelChanged = composer.h(viewModel);
            Context context = this.context;
            // The publish callback also captures context, so a context flagged by composer.h
            // forces a new BoundAction too.
            boolean publishChanged = publishViewModelChanged | composer.h(context);
            Object onPublish = composer.O();
            if (publishChanged || onPublish == empty) {
                onPublish = new BoundAction(viewModel, context, (byte) 16);
                composer.j0(onPublish);
            }
            Parent.StyledAnchor(buttonLabel, (c42) onPublish, ih5.c(modifier, 1.0F), false, !((PublicationDraftState) stateHolder.getValue()).saving, 0.0F, false, composer, 384, 104);
            return unit;
        }
        // Reached only when compose is false, in place of drawing anything.
        composer.U();
        return unit;
    }
}

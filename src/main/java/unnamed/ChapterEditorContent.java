/*
 * Draws one of three screen bodies from a single callable object: a chapter editor, an admin panel
 * for monthly nominations and contest proposals, and a form for publishing one illustration. The
 * byte kind, fixed by whichever constructor ran, picks the branch in invoke. The constructors park
 * their arguments in five untyped slots plus a palette and a state holder, and each branch casts
 * those slots back in its own order. Each branch casts the state holder's value to that screen's
 * state type. The body is drawn only when composer.R accepts the incoming flags, otherwise
 * composer.U runs. User actions become lambdas or method references bound to the view model or
 * editor, and these are rebuilt only when one of their inputs is reported as changed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.CapituloEditable;
import com.example.borealnimbus.data.repository.IlustracionCapitulo;
import com.example.borealnimbus.data.repository.PostulacionAdmin;
import com.example.borealnimbus.data.repository.PropuestaConcurso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable content shared by three screens, selected by {@link #kind}:
 * the chapter editor (0), the admin panel (1) and the illustration publishing form (2).
 */
public final class ChapterEditorContent implements q42 {
    /**
     * The five Object slots hold different things for each kind, and each constructor fills them
     * in its own order. Kind 0: first is the view model, second the TipoObra, third
     * onAddIllustration, fourth onReplacePages, fifth the Context. Kind 1: first is onPostulacion,
     * second onElegirGanadora, third detalleState, fourth onAprobar, fifth the admin panel's SearchViewModel.
     * Kind 2: first is the SessionState, second the PublishState, third onPickImage, fourth the a12
     * publish scope, fifth the Context. If the constructor and invoke disagree on a slot, the cast
     * in invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    /**
     * Used by all three kinds: the colours given to labels, borders, cards, highlights and the
     * author name all come from this palette, so one palette restyles every screen this class
     * draws.
     */
    public final AppPalette palette;
    public final Object third;
    /**
     * Read through getValue at every use. The value is cast to ChapterEditState for kind 0,
     * AdminPanelState for kind 1 and PublishStateData for kind 2, so a holder carrying another
     * state type fails with ClassCastException on the first read, not at construction.
     */
    public final gv3 state;

    /**
     * Kind 0 constructor, for the chapter editor. The state is read as ChapterEditState, and
     * tipoObra chooses between the pages card and the contenido field.
     */
    public ChapterEditorContent(AppPalette palette, ChapterEditViewModel viewModel, TipoObra tipoObra,
            c42 onAddIllustration, Context context, gv3 state, c42 onReplacePages) {
        // Kind 0 sends invoke straight to drawContent. The assignments below must match the casts
        // at the top of that method, where second is read back as TipoObra and fourth as
        // onReplacePages.
        kind = 0;
        this.palette = palette;
        this.first = viewModel;
        this.second = tipoObra;
        this.third = onAddIllustration;
        this.fifth = context;
        this.state = state;
        this.fourth = onReplacePages;
    }

    /**
     * Renders the chapter editor. A loading state is checked first, then a missing capitulo, and
     * only then is the form laid out from top to bottom: order label, autosave line, publishing
     * block, title field, pages card or text field, strip of existing illustrations, grid of new
     * ones, and save button. Every edit and action is bound to the cast view model, and the method
     * returns r46.a whichever path it takes.
     */
    private final Object drawContent(Object scope, Object rawComposer, Object rawFlags) {
        // The four setters are read once here and reused by every layout block below. Each block
        // applies them in the same order: measure policy, local map, key hash (through y20.t),
        // then modifier.
        ts0 setModifier = q65.H;
        wt0 setCompositeKeyHash = q65.K;
        wt0 setLocalMap = q65.I;
        wt0 setMeasurePolicy = q65.J;
        // These casts follow the kind 0 slot order set by the first constructor. If a slot holds
        // the wrong type, the error shows up here as ClassCastException.
        ChapterEditViewModel viewModel = (ChapterEditViewModel) this.first;
        TipoObra tipoObra = (TipoObra) this.second;
        c42 onAddIllustration = (c42) this.third;
        Context context = (Context) this.fifth;
        c42 onReplacePages = (c42) this.fourth;
        int flags = (Integer) rawFlags;
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // 16 & 0x11 = 16, so false, while flags 17 gives 17 and flags 0 gives 0, both true. Bit 0
        // and changed then go to composer.R, and its answer decides between drawing and
        // composer.U.
        boolean changed = (flags & 0x11) != 16;
        d62 composer = (d62) rawComposer;
        if (composer.R(flags & 1, changed)) {
            dm5 editorState = this.state;
            CapituloEditable capitulo = ((ChapterEditState) editorState.getValue()).capitulo;
            // cargando is tested before capitulo. So while loading, only the progress indicator
            // appears, even if a capitulo from an earlier load is still in the state.
            if (((ChapterEditState) editorState.getValue()).cargando) {
                composer.a0(-1333121767);
                f16.progressIndicator(null, composer, 0);
                composer.p(false);
            } else if (capitulo == null) {
                composer.a0(-1333120187);
                String error = ((ChapterEditState) editorState.getValue()).error;
                // A null error falls back to the fixed message, so the missing-chapter case always
                // shows some text.
                FormFields.ErrorMessage(error == null ? "No se pudo cargar el cap\u00edtulo." : error, null, false,
                        composer, 0, 6);
                composer.p(false);
            } else {
                composer.a0(1623280818);
                // The order label uses the secondary colour and small style. borderColor is kept
                // in a local because both the pages card and the illustration tiles further down
                // outline themselves with it.
                String ordenLabel = cn2.i(capitulo.getOrden(), "Cap\u00edtulo ");
                tv5 smallStyle = d31.D(composer).l;
                AppPalette palette = this.palette;
                long textSecondary = palette.textSecondary;
                long borderColor = palette.borderColor;
                zu5.b(ordenLabel, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle,
                        composer, 0, 0, 131066);
                // The whole autosave line depends on autoguardadoActivo. When it is false, the
                // else branch still calls a0 and p(false), with its own key.
                if (((ChapterEditState) editorState.getValue()).autoguardadoActivo) {
                    composer.a0(1623231032);
                    String autosaveLabel;
                    // The priority is fixed: saving in progress beats a failure, a failure beats a
                    // known last-save time, and the draft hint shows only when none of these
                    // apply. For example, with autoguardando and autoguardadoFallido both true,
                    // the label is Guardando….
                    if (((ChapterEditState) editorState.getValue()).autoguardando) {
                        autosaveLabel = "Guardando\u2026";
                    } else if (((ChapterEditState) editorState.getValue()).autoguardadoFallido) {
                        autosaveLabel = "No se pudo guardar solo \u00b7 revisa tu conexi\u00f3n";
                    } else if (((ChapterEditState) editorState.getValue()).ultimoAutoguardado != null) {
                        // ultimoAutoguardado is turned into text with String.valueOf before
                        // formatting. When DateUtils.format returns exactly "ahora", the label
                        // reads "Guardado hace un momento". Any other result is appended as is
                        // after "Guardado ".
                        String relative = DateUtils.format(
                                String.valueOf(((ChapterEditState) editorState.getValue()).ultimoAutoguardado));
                        autosaveLabel = "Guardado " + (relative.equals("ahora") ? "hace un momento" : relative);
                    } else {
                        autosaveLabel = "Borrador \u00b7 se guarda solo cada 30 segundos y al salir";
                    }
                    // Same small style as the order label, with only the size replaced by 12.
                    tv5 autosaveStyle = tv5.a(d31.D(composer).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null,
                            16777213);
                    zu5.b(autosaveLabel, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, autosaveStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(1623899609);
                    composer.p(false);
                }
                // The publishing block appears when the chapter is pending or errorPublicacion is
                // set. A chapter that is not pending but has a publish error gets only the error
                // line: the schedule editor and the Publicar ya button are drawn only while
                // getPendiente is true.
                boolean pendiente = capitulo.getPendiente();
                pr3 modifier = pr3.b;
                y84 empty = du0.a;
                if (!pendiente && ((ChapterEditState) editorState.getValue()).errorPublicacion == null) {
                    composer.a0(1625163417);
                    composer.p(false);
                } else {
                    composer.a0(1624127459);
                    if (capitulo.getPendiente()) {
                        composer.a0(1624167387);
                        qm2 programado = capitulo.getProgramado();
                        // With a schedule, the label is "Programado · " followed by
                        // DateFormats.formatDate of it. Without one, the label says the chapter is
                        // unscheduled and seen only by its author.
                        String scheduleLabel = programado != null
                                ? "Programado \u00b7 ".concat(DateFormats.formatDate(programado))
                                : "Sin programar \u00b7 solo t\u00fa lo ves";
                        tv5 scheduleStyle = ((z50) composer.j(aw5.a)).b;
                        zu5.b(scheduleLabel, null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, scheduleStyle, composer, 0, 0, 131066);
                        Instant2 programadoActual = capitulo.getProgramado();
                        // Callback caching: the value read back from the composer is reused unless
                        // the check on viewModel reports true or the slot still holds the empty
                        // marker du0.a. In either of those cases a new ProgressReporterLambda is
                        // built and stored with j0. Every callback below follows this pattern,
                        // with the inputs it captures as the values checked.
                        boolean scheduleChanged = composer.h(viewModel);
                        Object onSchedule = composer.O();
                        if (scheduleChanged || onSchedule == empty) {
                            onSchedule = new ProgressReporterLambda(viewModel, (byte) 0);
                            composer.j0(onSchedule);
                        }
                        // ScheduleEditor gets the schedule read again from capitulo through the
                        // same getter that produced programado, so the label and the editor start
                        // from the same value.
                        ScheduleUiKt.ScheduleEditor(true, programadoActual, (m42) onSchedule, null, composer, 6);
                        // While publicando is true, the label becomes Guardando… and the fifth
                        // argument to actionButton, !publicando, becomes false. Both follow the
                        // one flag, so they always flip together.
                        String publishLabel = ((ChapterEditState) editorState.getValue()).publicando ? "Guardando\u2026"
                                : "Publicar ya";
                        boolean publishChanged = composer.h(viewModel);
                        Object onPublish = composer.O();
                        if (publishChanged || onPublish == empty) {
                            onPublish = new ProgressReporter2(viewModel, (byte) 0);
                            composer.j0(onPublish);
                        }
                        TextHeader.actionButton(publishLabel, (c42) onPublish, ih5.c(modifier, 1.0F), true,
                                !((ChapterEditState) editorState.getValue()).publicando, 44.0F, false, composer,
                                200064, 64);
                        composer.p(false);
                    } else {
                        composer.a0(1625057273);
                        composer.p(false);
                    }
                    // The publish error is read after the pending branch, so both the pending and
                    // the non-pending case reach it. Of the two p(false) calls that follow the if,
                    // one pairs with the error key chosen here and the other with the 1624127459
                    // key opened for the block.
                    String errorPublicacion = ((ChapterEditState) editorState.getValue()).errorPublicacion;
                    if (errorPublicacion == null) {
                        composer.a0(1625104113);
                    } else {
                        composer.a0(1625104114);
                        FormFields.ErrorMessage(errorPublicacion, null, false, composer, 384, 2);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                String titulo = ((ChapterEditState) editorState.getValue()).titulo;
                // Title edits go to viewModel.onTitulo through a FunctionReferenceAdapter, which
                // is rebuilt only when viewModel is reported as changed or the slot is empty.
                // errorTitulo from the same state is passed into the field.
                boolean tituloChanged = composer.h(viewModel);
                Object onTitulo = composer.O();
                if (tituloChanged || onTitulo == empty) {
                    FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel,
                            ChapterEditViewModel.class, "onTitulo", "onTitulo(Ljava/lang/String;)V", 0, (byte) 19);
                    composer.j0(reference);
                    onTitulo = reference;
                }
                FormFields.InputField(titulo, (m42) onTitulo, "T\u00edtulo del cap\u00edtulo", null, null,
                        ((ChapterEditState) editorState.getValue()).errorTitulo, null, false, null, false, 0, 120,
                        new k23(3, 0, 0, 126), null, composer, 384, 432, 10200);
                TipoObra manga = TipoObra.MANGA;
                xu2 nodeFactory = a83.b0;
                // The comparison is by identity with TipoObra.MANGA, so only manga chapters get
                // the pages card. Every other type, and a null tipoObra, falls to the contenido
                // text field.
                if (tipoObra == manga) {
                    composer.a0(1625693734);
                    // A column with spacing 8 holds the Páginas heading, the card and the optional
                    // file error. The bare pr3.b modifier is materialised for it.
                    zn spacing = new zn(8.0F, true, new tt1((byte) 2));
                    gx start = q65.y;
                    zq0 columnPolicy = xq0.a(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ue4 localMap = composer.l();
                    sr3 materialized = tx4.H(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, setMeasurePolicy, columnPolicy);
                    eg5.n(composer, setLocalMap, localMap);
                    y20.t(keyHash, composer, setCompositeKeyHash, composer);
                    eg5.n(composer, setModifier, materialized);
                    tv5 pagesTitleStyle = d31.D(composer).l;
                    zu5.b("P\u00e1ginas", null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, pagesTitleStyle, composer, 6, 0, 131066);
                    // archivoNuevo drives the card. When it is set, the card describes the picked
                    // file and offers Deshacer. When it is null, the card describes the chapter's
                    // current pages and offers Reemplazar.
                    ChapterSection archivo = ((ChapterEditState) editorState.getValue()).archivoNuevo;
                    w25 shape = d31.B(composer).c;
                    // The card is full width, filled with palette.surface in shape c from d31.B,
                    // outlined at width 1 in borderColor with the same shape, and then passed
                    // through tx4.M with 14.
                    sr3 cardModifier = tx4.M(
                            bp2.m(d03.x(ih5.c(modifier, 1.0F), palette.surface, shape), 1.0F, borderColor, shape),
                            14.0F);
                    hx centerVertically = q65.w;
                    // The card row centres its children vertically with spacing 12. The text
                    // column inside it gets a q83 weight of 1, so the button after it sits at the
                    // row's end.
                    h35 rowPolicy = g35.a(new zn(12.0F, true, new tt1((byte) 2)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ue4 rowLocalMap = composer.l();
                    sr3 rowMaterialized = tx4.H(composer, cardModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, setMeasurePolicy, rowPolicy);
                    eg5.n(composer, setLocalMap, rowLocalMap);
                    y20.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                    eg5.n(composer, setModifier, rowMaterialized);
                    q83 weight = new q83(1.0F, true);
                    zq0 textColumnPolicy = xq0.a(zz0.c, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    ue4 textLocalMap = composer.l();
                    sr3 textMaterialized = tx4.H(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, setMeasurePolicy, textColumnPolicy);
                    eg5.n(composer, setLocalMap, textLocalMap);
                    y20.t(textKeyHash, composer, setCompositeKeyHash, composer);
                    eg5.n(composer, setModifier, textMaterialized);
                    // leyendoArchivo wins over everything else. Next comes a picked file: a PDF
                    // label built from its pageCount, or "Nueva imagen · 1 página". Otherwise the
                    // current page count is shown, singular only at exactly one. For example, 3
                    // pages gives "Actuales: 3 páginas", 1 gives "Actuales: 1 página" and 0 gives
                    // "Actuales: 0 páginas".
                    String pagesLabel = ((ChapterEditState) editorState.getValue()).leyendoArchivo
                            ? "Leyendo el archivo\u2026"
                            : archivo != null
                            ? archivo.isPdf ? cn2.k("Nuevo PDF \u00b7 ", archivo.pageCount, " p\u00e1ginas")
                            : "Nueva imagen \u00b7 1 p\u00e1gina"
                            : "Actuales: " + capitulo.getPaginas().size() + " "
                            + (capitulo.getPaginas().size() == 1 ? "p\u00e1gina" : "p\u00e1ginas");
                    tv5 pagesStyle = d31.D(composer).i;
                    zu5.b(pagesLabel, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            pagesStyle, composer, 0, 0, 131066);
                    // The hint follows archivo alone, not leyendoArchivo. So while a file is being
                    // read, the hint still describes whatever archivoNuevo held before.
                    String pagesHint = archivo != null ? "Reemplazar\u00e1 todas las p\u00e1ginas actuales al guardar."
                            : "Puedes reemplazarlas por una imagen o un PDF.";
                    tv5 pagesHintStyle = tv5.a(d31.D(composer).l, 0L, gh5.r(12.5), null, null, null, 0L, null, 0L,
                            null, 16777213);
                    zu5.b(pagesHint, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            pagesHintStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // With a picked file, the button calls viewModel.descartarArchivo through a
                    // cached ScreenActionReference. Without one, Reemplazar calls the
                    // onReplacePages callback from the constructor directly, with no caching step.
                    if (archivo != null) {
                        composer.a0(-776614205);
                        boolean discardChanged = composer.h(viewModel);
                        Object onDiscard = composer.O();
                        if (discardChanged || onDiscard == empty) {
                            onDiscard = new ScreenActionReference(0, viewModel, ChapterEditViewModel.class,
                                    "descartarArchivo", "descartarArchivo()V", 0, (byte) 28);
                            composer.j0(onDiscard);
                        }
                        TextHeader.textButton("Deshacer", (c42) onDiscard, null, null, composer, 6, 12);
                    } else {
                        composer.a0(-776612610);
                        TextHeader.textButton("Reemplazar", onReplacePages, null, null, composer, 6, 12);
                    }
                    composer.p(false);
                    composer.p(true);
                    // errorArchivo is shown under the card, in palette.highlight at size 12.5. It
                    // comes from the same state as the card, so the error and the card's label can
                    // both be present at once.
                    String errorArchivo = ((ChapterEditState) editorState.getValue()).errorArchivo;
                    if (errorArchivo == null) {
                        composer.a0(411054760);
                    } else {
                        composer.a0(411054761);
                        tv5 errorStyle = tv5.a(d31.D(composer).l, 0L, gh5.r(12.5), null, null, null, 0L, null, 0L,
                                null, 16777213);
                        zu5.b(errorArchivo, null, palette.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                errorStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(1627854093);
                    // Chapters that are not manga edit contenido as plain text through
                    // viewModel.onContenido, built with the same caching check on viewModel.
                    // errorContenido is passed into the field the same way errorTitulo is for the
                    // title.
                    String contenido = ((ChapterEditState) editorState.getValue()).contenido;
                    boolean contenidoChanged = composer.h(viewModel);
                    Object onContenido = composer.O();
                    if (contenidoChanged || onContenido == empty) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel,
                                ChapterEditViewModel.class, "onContenido", "onContenido(Ljava/lang/String;)V", 0,
                                (byte) 20);
                        composer.j0(reference);
                        onContenido = reference;
                    }
                    FormFields.InputField(contenido, (m42) onContenido, "Contenido", null, null,
                            ((ChapterEditState) editorState.getValue()).errorContenido, null, false, null, false, 10,
                            null, new k23(3, 0, 0, 126), null, composer, 384, 390, 11224);
                    composer.p(false);
                }
                // The illustrations heading is always drawn once the chapter has loaded, even with
                // an empty list. Only the strip beneath it depends on ilustraciones.
                TextHeader.sectionTitle("Ilustraciones del cap\u00edtulo", tx4.Q(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        null, null, composer, 54, 12);
                // Existing illustrations appear in a scrollable row only when the list is
                // non-empty. New, unsaved images are handled separately by the grid further down,
                // so an empty ilustraciones list still leaves that grid visible.
                if (!((ChapterEditState) editorState.getValue()).ilustraciones.isEmpty()) {
                    composer.a0(1628504721);
                    tv5 hintStyle = tv5.a(d31.D(composer).l, 0L, gh5.r(12.5), null, null, null, 0L, null, 0L, null,
                            16777213);
                    zu5.b("Toca una para quitarla (se borra al guardar).", null, palette.textSecondary, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                    sr3 scrollModifier = bp2.G(modifier, bp2.D(composer), false);
                    h35 rowPolicy = g35.a(new zn(8.0F, true, new tt1((byte) 2)), q65.v, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ue4 rowLocalMap = composer.l();
                    sr3 rowMaterialized = tx4.H(composer, scrollModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    eg5.n(composer, setMeasurePolicy, rowPolicy);
                    eg5.n(composer, setLocalMap, rowLocalMap);
                    y20.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                    eg5.n(composer, setModifier, rowMaterialized);
                    composer.a0(-294725852);
                    // Each tile is built from the list as it currently is in the state. marcada is
                    // recomputed for every tile, so the strip always mirrors ilustracionesAQuitar.
                    for (IlustracionCapitulo ilustracion : (List<IlustracionCapitulo>) ((ChapterEditState) editorState
                            .getValue()).ilustraciones) {
                        // A tile is marked when its id is contained in ilustracionesAQuitar. Ids
                        // in that collection that match no listed illustration affect no tile.
                        boolean marcada = ((ChapterEditState) editorState.getValue()).ilustracionesAQuitar
                                .contains(ilustracion.getId());
                        sr3 sized = ih5.e(ih5.p(modifier, 76.0F), 96.0F);
                        um1 shapesLocal = cf5.a;
                        // Marked tiles are outlined in palette.highlight instead of borderColor.
                        // The clip and the outline both take their shape from the value of cf5.a,
                        // so they use the same corners.
                        sr3 framed = bp2.m(
                                d03.w(w60.u(sized, ((bf5) composer.j(shapesLocal)).b), palette.placeholderBrush(),
                                        null, 6),
                                1.0F, marcada ? palette.highlight : borderColor, ((bf5) composer.j(shapesLocal)).b);
                        // The tap lambda captures both viewModel and this illustration, so it is
                        // rebuilt when either check reports true. The single | evaluates both
                        // checks on every pass instead of stopping at the first true one.
                        boolean toggleChanged = composer.h(viewModel) | composer.h(ilustracion);
                        Object onToggle = composer.O();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new DispatchTask(viewModel, ilustracion, (byte) 8);
                            composer.j0(onToggle);
                        }
                        sr3 clickable = w60.t(framed, false, null, null, (c42) onToggle, 15);
                        lo3 boxPolicy = h70.c(q65.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ue4 boxLocalMap = composer.l();
                        sr3 boxMaterialized = tx4.H(composer, clickable);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        eg5.n(composer, setMeasurePolicy, boxPolicy);
                        eg5.n(composer, setLocalMap, boxLocalMap);
                        y20.t(boxKeyHash, composer, setCompositeKeyHash, composer);
                        eg5.n(composer, setModifier, boxMaterialized);
                        String url = ilustracion.getUrl();
                        cx1 fillSize = ih5.c;
                        // The image layer depends only on marcada, so marking or unmarking a tile
                        // rebuilds its BorderElementRef, and the illustration's url alone does
                        // not.
                        boolean markChanged = composer.g(marcada);
                        Object imageLayer = composer.O();
                        if (markChanged || imageLayer == empty) {
                            imageLayer = new BorderElementRef((byte) 5, marcada);
                            composer.j0(imageLayer);
                        }
                        wg5.a(url, null, zz0.G(fillSize, (m42) imageLayer), null, yy0.b, composer, 1572912, 1976);
                        // Only marked tiles get the corner badge. It is aligned to the top end of
                        // the tile and carries the Se quitará icon tinted in palette.highlight.
                        if (marcada) {
                            composer.a0(2126449195);
                            ix topEnd = q65.q;
                            sr3 badgeModifier = d03.x(ih5.l(m70.a.a(modifier, topEnd), 28.0F), f16.i(3422751240L),
                                    x25.a);
                            lo3 badgePolicy = h70.c(topEnd, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            ue4 badgeLocalMap = composer.l();
                            sr3 badgeMaterialized = tx4.H(composer, badgeModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            eg5.n(composer, setMeasurePolicy, badgePolicy);
                            eg5.n(composer, setLocalMap, badgeLocalMap);
                            y20.t(badgeKeyHash, composer, setCompositeKeyHash, composer);
                            eg5.n(composer, setModifier, badgeMaterialized);
                            ph2.a(e20.u(), "Se quitar\u00e1", ih5.l(modifier, 16.0F), palette.highlight, composer, 432,
                                    0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(2126852815);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    zw1.o(composer, false, true, false);
                } else {
                    composer.a0(1630326777);
                    composer.p(false);
                }
                // total adds the illustrations kept to the new ones. For example, 3 kept and 2 new
                // give 5, and the grid receives the two new Uris along with 5.
                List nuevas = ((ChapterEditState) editorState.getValue()).ilustracionesNuevas;
                int nuevasCount = ((ChapterEditState) editorState.getValue()).ilustracionesNuevas.size();
                int total = ((ChapterEditState) editorState.getValue()).ilustracionesConservadas() + nuevasCount;
                boolean removeChanged = composer.h(viewModel);
                Object onRemoveNueva = composer.O();
                if (removeChanged || onRemoveNueva == empty) {
                    FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel,
                            ChapterEditViewModel.class, "removeNueva", "removeNueva(Landroid/net/Uri;)V", 0,
                            (byte) 18);
                    composer.j0(reference);
                    onRemoveNueva = reference;
                }
                // Adding goes through the onAddIllustration callback from the constructor.
                // Removing a new image goes to viewModel.removeNueva with its Uri, through a
                // cached FunctionReferenceAdapter.
                ChapterImageGrid.newImagesGrid(nuevas, total, onAddIllustration, (m42) onRemoveNueva, null, composer,
                        384);
                String errorIlustraciones = ((ChapterEditState) editorState.getValue()).errorIlustraciones;
                if (errorIlustraciones == null) {
                    composer.a0(1630675650);
                } else {
                    composer.a0(1630675651);
                    FormFields.ErrorMessage(errorIlustraciones, null, false, composer, 0, 6);
                }
                composer.p(false);
                String progreso = ((ChapterEditState) editorState.getValue()).progresoGuardado;
                // While progresoGuardado is set, its text replaces "Guardar capítulo" as the
                // button label.
                String saveLabel = progreso == null ? "Guardar cap\u00edtulo" : progreso;
                // The save lambda captures both viewModel and context, so a change to either
                // rebuilds the DispatchTask.
                boolean saveChanged = composer.h(viewModel) | composer.h(context);
                Object onSave = composer.O();
                if (saveChanged || onSave == empty) {
                    onSave = new DispatchTask(viewModel, context, (byte) 9);
                    composer.j0(onSave);
                }
                // The fifth argument is true only when canPublish() holds and no file is being
                // read. The seventh is true while progresoGuardado is non-null, the same condition
                // that swaps the label for the progress text.
                TextHeader.actionButton(saveLabel, (c42) onSave,
                        tx4.Q(ih5.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), false,
                        ((ChapterEditState) editorState.getValue()).canPublish()
                                && !((ChapterEditState) editorState.getValue()).leyendoArchivo,
                        0.0F, ((ChapterEditState) editorState.getValue()).progresoGuardado != null, composer, 384,
                        40);
                composer.p(false);
            }
        } else {
            // When composer.R declines, nothing is drawn and composer.U is called instead. r46.a
            // is returned in both cases.
            composer.U();
        }
        return r46.a;
    }

    /**
     * Entry point for every kind, and it always returns r46.a. Kind 0 delegates to drawContent.
     * Kind 1 lays out the admin panel: message, loader, monthly nominations grouped by month,
     * pending contest proposals with approve and discard actions, and a list of resolved
     * proposals. Any other kind lays out the illustration form: author line, image picker or
     * preview with crop, text fields, a sensitivity switch, type choices, an error line and the
     * publish options.
     */
    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawFlags) {
        // The fields are copied into locals for the kind 1 and default branches. Kind 0 ignores
        // these copies because drawContent reads the fields itself.
        byte kind = this.kind;
        r46 unit = r46.a;
        xu2 nodeFactory = a83.b0;
        y84 empty = du0.a;
        dm5 screenState = this.state;
        Object third = this.third;
        AppPalette palette = this.palette;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 or 1 lands in default and is drawn as the illustration form. The
        // three constructors only ever set 0, 1 or 2.
        switch (kind) {
            case 0:
                return drawContent(scope, rawComposer, rawFlags);
            case 1:
                {
                    // These casts mirror the kind 1 constructor's slot order. Swapping two
                    // callbacks of the same shape there would compile and run, but would wire the
                    // wrong actions.
                    m42 onPostulacion = (m42) first;
                    q42 onElegirGanadora = (q42) second;
                    gv3 detalleState = (gv3) third;
                    m42 onAprobar = (m42) fourth;
                    SearchViewModel adminViewModel = (SearchViewModel) fifth;
                    int flags = (Integer) rawFlags;
                    // Same test as in drawContent: changed is false only for flag values with bit
                    // 4 set and bit 0 clear, such as 16.
                    boolean changed = (flags & 0x11) != 16;
                    d62 composer = (d62) rawComposer;
                    if (composer.R(flags & 1, changed)) {
                        // mensaje is drawn before the loading check, so a message stays visible
                        // while the panel reloads. mensajeOk is passed in the slot where the other
                        // ErrorMessage calls pass false.
                        String mensaje = ((AdminPanelState) screenState.getValue()).mensaje;
                        if (mensaje == null) {
                            composer.a0(-277374245);
                        } else {
                            composer.a0(-277374244);
                            FormFields.ErrorMessage(mensaje, null, ((AdminPanelState) screenState.getValue()).mensajeOk,
                                    composer, 0, 2);
                        }
                        composer.p(false);
                        // While cargando is true, only the centred loader appears. The monthly
                        // section, the proposals and the resolved list are all skipped for that
                        // pass.
                        if (((AdminPanelState) screenState.getValue()).cargando) {
                            composer.a0(-277303006);
                            LoadingIndicators.centered(3, false, null, composer, 6, 6);
                            composer.p(false);
                        } else {
                            composer.a0(-277233814);
                            composer.p(false);
                            // The monthly section depends on obraDelMesVisible. When it is false,
                            // the panel goes straight to the contest proposals.
                            boolean obraDelMes = ((AdminPanelState) screenState.getValue()).obraDelMesVisible;
                            pr3 modifier = pr3.b;
                            if (obraDelMes) {
                                composer.a0(-277131638);
                                TextHeader.sectionTitle("Obra del mes", ih5.c(modifier, 1.0F), null, null, composer, 54,
                                        12);
                                um1 typographyLocal = b36.a;
                                tv5 hintStyle = tv5.a(((z26) composer.j(typographyLocal)).l, 0L, gh5.r(12.5), null,
                                        null, null, 0L, null, 0L, null, 16777213);
                                zu5.b("Postulan los autores con el logro Consagrado, una obra propia por mes. Al terminar el mes, elige una ganadora.",
                                        null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        hintStyle, composer, 6, 0, 131066);
                                // The empty-state text is drawn, and the grouping below still
                                // runs. With no postulaciones it yields no months, so no headers
                                // or cards follow the text.
                                if (((AdminPanelState) screenState.getValue()).postulaciones.isEmpty()) {
                                    composer.a0(-276765528);
                                    tv5 emptyStyle = ((z26) composer.j(typographyLocal)).l;
                                    zu5.b("Todav\u00eda no hay postulaciones.", null, palette.textSecondary, 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0,
                                            131066);
                                    composer.p(false);
                                } else {
                                    composer.a0(-276657462);
                                    composer.p(false);
                                }
                                Iterable postulaciones = ((AdminPanelState) screenState.getValue()).postulaciones;
                                // Grouping by getMes keeps the order in which months first appear,
                                // because LinkedHashMap iterates in insertion order. For example,
                                // entries from months A, B, A produce A:[first, third] then
                                // B:[second], so A's header and cards come before B's.
                                LinkedHashMap porMes = new LinkedHashMap<>();
                                for (Object item : postulaciones) {
                                    String mes = ((PostulacionAdmin) item).getMes();
                                    Object grupo = porMes.get(mes);
                                    if (grupo == null) {
                                        ArrayList nuevoGrupo = new ArrayList<>();
                                        porMes.put(mes, nuevoGrupo);
                                        grupo = nuevoGrupo;
                                    }
                                    ((List) grupo).add(item);
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) porMes.entrySet()) {
                                    String mes = (String) entry.getKey();
                                    List grupo = (List) entry.getValue();
                                    // A month is decided once any of its entries was chosen.
                                    boolean decidido = false;
                                    // Every list in porMes is created just before its first item
                                    // is added, so each group holds at least one entry. decidido
                                    // becomes true as soon as any entry reports getMesDecidido,
                                    // and the loop stops there.
                                    if (grupo == null || !grupo.isEmpty()) {
                                        Iterator iterator = grupo.iterator();
                                        while (iterator.hasNext()) {
                                            if (((PostulacionAdmin) iterator.next()).getMesDecidido()) {
                                                decidido = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Only the first character of the formatted month is
                                    // upper-cased, using Locale.ROOT. For example, "marzo" becomes
                                    // "Marzo". An empty label is left unchanged, so charAt(0) is
                                    // never reached on an empty string.
                                    String mesLabel = DateFormats.formatMonth(fo5.y0(7, mes));
                                    if (mesLabel.length() > 0) {
                                        String inicial = String.valueOf(mesLabel.charAt(0));
                                        String mayuscula = inicial.toUpperCase(Locale.ROOT);
                                        mesLabel = mayuscula + mesLabel.substring(1);
                                    }
                                    // A decided month reads like "Marzo · elegida". An undecided
                                    // month gets a suffix built from grupo.size(), so the count
                                    // shown is the number of entries grouped under that month.
                                    String header = mesLabel.concat(decidido ? " \u00b7 elegida"
                                            : cn2.k(" \u00b7 ", grupo.size(), " postuladas"));
                                    tv5 headerStyle = ((z26) composer.j(b36.a)).i;
                                    long textPrimary = palette.textPrimary;
                                    zu5.b(header, tx4.Q(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textPrimary, 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0,
                                            131064);
                                    composer.a0(-1810023111);
                                    for (PostulacionAdmin postulacion : (List<PostulacionAdmin>) grupo) {
                                        // The open lambda captures onPostulacion and the entry,
                                        // and the single | evaluates both checks every time. The
                                        // detail lambda pairs the entry with detalleState, and its
                                        // rebuild test looks only at the entry.
                                        boolean openChanged = composer.f(onPostulacion) | composer.h(postulacion);
                                        Object onOpen = composer.O();
                                        if (openChanged || onOpen == empty) {
                                            onOpen = new AdminActionLambda(onPostulacion, postulacion, (byte) 8);
                                            composer.j0(onOpen);
                                        }
                                        c42 onOpenAction = (c42) onOpen;
                                        boolean detailChanged = composer.h(postulacion);
                                        Object onDetail = composer.O();
                                        if (detailChanged || onDetail == empty) {
                                            onDetail = new AdminActionLambda(postulacion, detalleState, (byte) 9);
                                            composer.j0(onDetail);
                                        }
                                        c42 onDetailAction = (c42) onDetail;
                                        // Choosing a winner also needs the month, so this
                                        // StateMachineTask captures onElegirGanadora, the entry
                                        // and mes, and is rebuilt when any of the three checks
                                        // reports true.
                                        boolean chooseChanged = composer.f(onElegirGanadora) | composer.h(postulacion)
                                                | composer.f(mes);
                                        Object onChoose = composer.O();
                                        if (chooseChanged || onChoose == empty) {
                                            onChoose = new StateMachineTask(onElegirGanadora, postulacion, mes,
                                                    (byte) 3);
                                            composer.j0(onChoose);
                                        }
                                        // decidido is computed once per month and passed to every
                                        // card in it, so after one entry is chosen, all cards of
                                        // that month receive true.
                                        zz0.PostulacionCard(postulacion, decidido, onOpenAction, onDetailAction,
                                                (c42) onChoose, composer, PostulacionAdmin.$stable);
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.a0(-275778550);
                                composer.p(false);
                            }
                            // The proposals heading is drawn on every pass that is not loading,
                            // whether or not the monthly section was shown.
                            TextHeader.sectionTitle("Propuestas de concursos",
                                    tx4.Q(ih5.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, composer, 54,
                                    12);
                            // pendientes and resueltas below come from opposite results of the
                            // same bp2.k test against "pendiente". Each proposal therefore lands
                            // in exactly one of the two lists, and both keep the order of
                            // propuestas.
                            Iterable propuestas = ((AdminPanelState) screenState.getValue()).propuestas;
                            ArrayList pendientes = new ArrayList<>();
                            for (Object item : propuestas) {
                                if (bp2.k(((PropuestaConcurso) item).getEstado(), "pendiente")) {
                                    pendientes.add(item);
                                }
                            }
                            // With no pending proposals, an empty state explaining who may propose
                            // appears. The card loop below then runs zero times.
                            if (pendientes.isEmpty()) {
                                composer.a0(-275531542);
                                TextHeader.emptyState(e20.v(), "Sin propuestas pendientes",
                                        "Los Campeones de la Arena pueden proponer el tema de un concurso por mes.",
                                        null, null, null, composer, 432, 56);
                                composer.p(false);
                            } else {
                                composer.a0(-275377782);
                                composer.p(false);
                            }
                            composer.a0(-1809996751);
                            for (PropuestaConcurso propuesta : (ArrayList<PropuestaConcurso>) pendientes) {
                                sr3 fullWidth = ih5.c(modifier, 1.0F);
                                long surface = palette.surface;
                                um1 shapesLocal = cf5.a;
                                // Each pending proposal gets a full-width card filled with
                                // palette.surface in shape c from the cf5.a value, outlined at
                                // width 1 in palette.borderColor with the same shape, then passed
                                // through tx4.M with 14.
                                sr3 cardModifier = tx4.M(bp2.m(d03.x(fullWidth, surface, ((bf5) composer.j(shapesLocal)).c),
                                        1.0F, palette.borderColor, ((bf5) composer.j(shapesLocal)).c), 14.0F);
                                zq0 columnPolicy = xq0.a(new zn(6.0F, true, new tt1((byte) 2)), q65.y, composer, 6);
                                int keyHash = Long.hashCode(composer.T);
                                ue4 localMap = composer.l();
                                sr3 materialized = tx4.H(composer, cardModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                wt0 setMeasurePolicy = q65.J;
                                eg5.n(composer, setMeasurePolicy, columnPolicy);
                                wt0 setLocalMap = q65.I;
                                eg5.n(composer, setLocalMap, localMap);
                                Integer keyHashValue = keyHash;
                                wt0 setCompositeKeyHash = q65.K;
                                eg5.n(composer, setCompositeKeyHash, keyHashValue);
                                eg5.m(composer);
                                ts0 setModifier = q65.H;
                                eg5.n(composer, setModifier, materialized);
                                String titulo = propuesta.getTitulo();
                                um1 typographyLocal = b36.a;
                                tv5 titleStyle = ((z26) composer.j(typographyLocal)).i;
                                zu5.b(titulo, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, titleStyle, composer, 0, 0, 131066);
                                String etiqueta = propuesta.getCategoria().getEtiqueta();
                                String comunidad = propuesta.getComunidad();
                                String comunidadLabel = comunidad != null ? " \u00b7 ".concat(comunidad) : "";
                                String autor = propuesta.getAutor();
                                // The meta line joins the category label, an optional community,
                                // the author and aw1.b of createdAt. For example, etiqueta
                                // "Terror", comunidad null and autor "X" give "Terror · de X · "
                                // followed by the formatted creation time. A null comunidad leaves
                                // no separator behind.
                                String meta = etiqueta + comunidadLabel + " \u00b7 de " + autor + " \u00b7 "
                                        + aw1.b(propuesta.getCreatedAt());
                                tv5 metaStyle = tv5.a(((z26) composer.j(typographyLocal)).l, 0L, gh5.s(12), null, null,
                                        null, 0L, null, 0L, null, 16777213);
                                zu5.b(meta, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, metaStyle, composer, 0, 0, 131066);
                                String descripcion = propuesta.getDescripcion();
                                tv5 bodyStyle = ((z26) composer.j(typographyLocal)).l;
                                zu5.b(descripcion, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, bodyStyle, composer, 0, 0, 131066);
                                h35 rowPolicy = g35.a(new zn(10.0F, true, new tt1((byte) 2)), q65.w, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                ue4 rowLocalMap = composer.l();
                                sr3 rowMaterialized = tx4.H(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                eg5.n(composer, setMeasurePolicy, rowPolicy);
                                eg5.n(composer, setLocalMap, rowLocalMap);
                                y20.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                                eg5.n(composer, setModifier, rowMaterialized);
                                // Approving goes through the onAprobar callback. Discarding calls
                                // into the SearchViewModel directly, so the two actions depend on
                                // different inputs.
                                boolean approveChanged = composer.f(onAprobar) | composer.h(propuesta);
                                Object onApprove = composer.O();
                                if (approveChanged || onApprove == empty) {
                                    onApprove = new AdminActionLambda(onAprobar, propuesta, (byte) 10);
                                    composer.j0(onApprove);
                                }
                                TextHeader.actionButton("Aprobar y crear", (c42) onApprove, null, false, false, 40.0F,
                                        false, composer, 196614, 92);
                                // The discard lambda captures adminViewModel and the proposal, and
                                // its rebuild test checks exactly those two values.
                                boolean discardChanged = composer.h(adminViewModel) | composer.h(propuesta);
                                Object onDiscard = composer.O();
                                if (discardChanged || onDiscard == empty) {
                                    onDiscard = new AdminActionLambda(adminViewModel, propuesta, (byte) 7);
                                    composer.j0(onDiscard);
                                }
                                TextHeader.textButton("Descartar", (c42) onDiscard, null, null, composer, 6, 12);
                                composer.p(true);
                                composer.p(true);
                            }
                            composer.p(false);
                            // Resolved proposals are everything the bp2.k test against "pendiente"
                            // rejects. They are gathered in the order of propuestas and then
                            // passed to zp0.w1 with 10.
                            Iterable todas = ((AdminPanelState) screenState.getValue()).propuestas;
                            ArrayList resueltas = new ArrayList<>();
                            for (Object item : todas) {
                                if (!bp2.k(((PropuestaConcurso) item).getEstado(), "pendiente")) {
                                    resueltas.add(item);
                                }
                            }
                            List recientes = zp0.w1(resueltas, 10);
                            // When recientes is empty, the Resueltas label and its lines are
                            // skipped entirely.
                            if (!recientes.isEmpty()) {
                                composer.a0(-274153716);
                                tv5 labelStyle = ((z26) composer.j(b36.a)).n;
                                long textSecondary = palette.textSecondary;
                                zu5.b("Resueltas", tx4.Q(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textSecondary, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131064);
                                for (PropuestaConcurso propuesta : (List<PropuestaConcurso>) recientes) {
                                    // Each line reads title · author · result. For example, titulo
                                    // "T", autor "X" and estado "aprobada" give "T · X ·
                                    // Aprobada". Any estado that fails the bp2.k test against
                                    // "aprobada" shows as Descartada, whatever the string is.
                                    String resumen = propuesta.getTitulo() + " \u00b7 " + propuesta.getAutor()
                                            + " \u00b7 "
                                            + (bp2.k(propuesta.getEstado(), "aprobada") ? "Aprobada" : "Descartada");
                                    tv5 resumenStyle = ((z26) composer.j(b36.a)).l;
                                    zu5.b(resumen, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                            0, null, resumenStyle, composer, 0, 0, 131066);
                                }
                                composer.p(false);
                            } else {
                                composer.a0(-273725110);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.U();
                    }
                    // Kind 1 returns r46.a whether it drew or called composer.U.
                    return unit;
                }
            default:
                {
                    // These casts follow the kind 2 constructor's slot order. There the argument
                    // order differs from the slot order, so each slot must be checked by its name
                    // rather than by position.
                    SessionState session = (SessionState) first;
                    PublishState editor = (PublishState) second;
                    a12 publishScope = (a12) fourth;
                    Context context = (Context) fifth;
                    c42 onPickImage = (c42) third;
                    int flags = (Integer) rawFlags;
                    // Same flags test as the other kinds: bit 0 and changed go to composer.R,
                    // which decides between drawing and composer.U.
                    boolean changed = (flags & 0x11) != 16;
                    d62 composer = (d62) rawComposer;
                    if (composer.R(flags & 1, changed)) {
                        // Without an author, this line is skipped and the form starts at the image
                        // area. With one, the pseudonym is styled in palette.textPrimary with
                        // weight a32.p, between plain "Publicando como " and the role label.
                        AuthorProfile author = session.getAuthor();
                        if (author == null) {
                            composer.a0(308646370);
                            composer.p(false);
                        } else {
                            composer.a0(308646371);
                            xk builder = new xk();
                            builder.b("Publicando como ");
                            a32 fontWeight = a32.p;
                            long textPrimary = palette.textPrimary;
                            int styleIndex = builder.d(new sk5(textPrimary, 0L, fontWeight, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65530));
                            // The index from builder.d is handed to builder.c inside finally, so
                            // that call runs even if appending the pseudonym throws.
                            try {
                                builder.b(author.getSeudonimo());
                            } finally {
                                builder.c(styleIndex);
                            }
                            builder.b(" \u00b7 " + author.getRol().getEtiqueta());
                            zk annotated = builder.e();
                            tv5 authorStyle = ((z26) composer.j(b36.a)).l;
                            zu5.c(annotated, null, palette.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                    authorStyle, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                        // A column with spacing 8 groups the image area and its hint. Unlike
                        // drawContent, this block writes the key hash through eg5.n and then calls
                        // eg5.m before the modifier.
                        zn spacing = new zn(8.0F, true, new tt1((byte) 2));
                        gx start = q65.y;
                        zq0 columnPolicy = xq0.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ue4 localMap = composer.l();
                        pr3 modifier = pr3.b;
                        sr3 materialized = tx4.H(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        wt0 setMeasurePolicy = q65.J;
                        eg5.n(composer, setMeasurePolicy, columnPolicy);
                        wt0 setLocalMap = q65.I;
                        eg5.n(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        wt0 setCompositeKeyHash = q65.K;
                        eg5.n(composer, setCompositeKeyHash, keyHashValue);
                        eg5.m(composer);
                        ts0 setModifier = q65.H;
                        eg5.n(composer, setModifier, materialized);
                        // With no image, the upload slot calls onPickImage. With one, the preview,
                        // the Cambiar imagen and Quitar buttons and the crop editor are drawn.
                        Uri imagen = ((PublishStateData) screenState.getValue()).a;
                        if (imagen == null) {
                            composer.a0(-113137007);
                            ChapterImageGrid.upload(null, "Cargar ilustraci\u00f3n (buena calidad)", onPickImage, null,
                                    220.0F, null, composer, 24630, 40);
                            composer.p(false);
                        } else {
                            composer.a0(-112980085);
                            f16.imageView(imagen, null, "Vista previa", null, composer, 384, 10);
                            h35 rowPolicy = g35.a(new zn(16.0F, true, new tt1((byte) 2)), q65.v, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ue4 rowLocalMap = composer.l();
                            sr3 rowMaterialized = tx4.H(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            eg5.n(composer, setMeasurePolicy, rowPolicy);
                            eg5.n(composer, setLocalMap, rowLocalMap);
                            y20.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                            eg5.n(composer, setModifier, rowMaterialized);
                            // Cambiar imagen reuses the same onPickImage callback as the upload
                            // slot, so picking from either place goes through one handler.
                            TextHeader.textButton("Cambiar imagen", onPickImage, null, null, composer, 6, 12);
                            boolean removeChanged = composer.h(editor);
                            Object onRemove = composer.O();
                            if (removeChanged || onRemove == empty) {
                                // The Quitar lambda captures only editor, so it is rebuilt only
                                // when the check on editor reports true or the slot is empty.
                                onRemove = new ProgressReporter2(editor, (byte) 27);
                                composer.j0(onRemove);
                            }
                            TextHeader.textButton("Quitar", (c42) onRemove, null, null, composer, 6, 12);
                            composer.p(true);
                            // The crop editor receives the image, 0.8F, the current recorte and
                            // editor.onRecorte. Every crop change is reported back to editor and
                            // then read again from the state on the next pass.
                            Recorte recorte = ((PublishStateData) screenState.getValue()).b;
                            boolean recorteChanged = composer.h(editor);
                            Object onRecorte = composer.O();
                            if (recorteChanged || onRecorte == empty) {
                                onRecorte = new CoverEditorReference(1, editor, PublishState.class, "onRecorte",
                                        "onRecorte(Lcom/example/borealnimbus/data/model/Recorte;)V", 0, (byte) 6);
                                composer.j0(onRecorte);
                            }
                            w60.CropImage(imagen, 0.8F, recorte, (m42) onRecorte,
                                    tx4.Q(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer,
                                    Recorte.$stable << 6 | 0x6030, 0);
                            composer.p(false);
                        }
                        um1 typographyLocal = b36.a;
                        tv5 hintStyle = tv5.a(((z26) composer.j(typographyLocal)).l, 0L, gh5.r(12.5), null, null, null,
                                0L, null, 0L, null, 16777213);
                        // A non-null h from the state replaces the default hint and is drawn in
                        // palette.highlight. When it is null, the fixed text about full-size
                        // publishing shows in the secondary colour.
                        if (((PublishStateData) screenState.getValue()).h != null) {
                            composer.a0(-112427541);
                            String aviso = ((PublishStateData) screenState.getValue()).h;
                            zu5.b(aviso, null, palette.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(-112350320);
                            zu5.b("Se publica completa, sin recortar (solo la cuadr\u00edcula usa el encuadre). Usa la mejor versi\u00f3n que tengas.",
                                    null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Title edits go to editor.onTitulo. g from the state is passed in the
                        // same slot where the chapter editor passes errorTitulo.
                        String titulo = ((PublishStateData) screenState.getValue()).c;
                        boolean tituloChanged = composer.h(editor);
                        Object onTitulo = composer.O();
                        if (tituloChanged || onTitulo == empty) {
                            onTitulo = new CoverEditorReference(1, editor, PublishState.class, "onTitulo",
                                    "onTitulo(Ljava/lang/String;)V", 0, (byte) 7);
                            composer.j0(onTitulo);
                        }
                        FormFields.InputField(titulo, (m42) onTitulo, "T\u00edtulo", null,
                                "T\u00edtulo de la ilustraci\u00f3n", ((PublishStateData) screenState.getValue()).g,
                                null, false, null, false, 0, 120, new k23(3, 0, 0, 126), null, composer, 24960, 432,
                                10184);
                        // Description edits go to editor.onDescripcion. The field gets its own
                        // placeholder, and null in the slot where the title field passes g.
                        String descripcion = ((PublishStateData) screenState.getValue()).d;
                        boolean descripcionChanged = composer.h(editor);
                        Object onDescripcion = composer.O();
                        if (descripcionChanged || onDescripcion == empty) {
                            onDescripcion = new CoverEditorReference(1, editor, PublishState.class, "onDescripcion",
                                    "onDescripcion(Ljava/lang/String;)V", 0, (byte) 8);
                            composer.j0(onDescripcion);
                        }
                        FormFields.InputField(descripcion, (m42) onDescripcion, "Descripci\u00f3n", null,
                                "Cuenta algo sobre esta pieza", null, null, false, null, false, 4, 2000,
                                new k23(3, 0, 0, 126), null, composer, 24960, 438, 9192);
                        // The switch shows e from the state, and flips are sent to
                        // editor.onSensible through a cached CoverEditorReference.
                        boolean sensible = ((PublishStateData) screenState.getValue()).e;
                        boolean sensibleChanged = composer.h(editor);
                        Object onSensible = composer.O();
                        if (sensibleChanged || onSensible == empty) {
                            onSensible = new CoverEditorReference(1, editor, PublishState.class, "onSensible",
                                    "onSensible(Z)V", 0, (byte) 9);
                            composer.j0(onSensible);
                        }
                        tx4.f(sensible, (m42) onSensible, false, composer, 0, 4);
                        zq0 typePolicy = xq0.a(new zn(8.0F, true, new tt1((byte) 2)), start, composer, 6);
                        int typeKeyHash = Long.hashCode(composer.T);
                        ue4 typeLocalMap = composer.l();
                        sr3 typeMaterialized = tx4.H(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        eg5.n(composer, setMeasurePolicy, typePolicy);
                        eg5.n(composer, setLocalMap, typeLocalMap);
                        y20.t(typeKeyHash, composer, setCompositeKeyHash, composer);
                        eg5.n(composer, setModifier, typeMaterialized);
                        tv5 typeLabelStyle = ((z26) composer.j(typographyLocal)).l;
                        zu5.b("Tipo de ilustraci\u00f3n", null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, typeLabelStyle, composer, 6, 0, 131066);
                        // The type choices are drawn by a ComposeSwitchLambda that holds both
                        // editor and screenState, so it reads the current type from the state
                        // itself and reports picks to editor.
                        s11.l(null, new zn(8.0F, true, new tt1((byte) 2)), new zn(8.0F, true, new tt1((byte) 2)), null,
                                0, 0, l81.G(-804327194, new ComposeSwitchLambda(editor, screenState, (byte) 13), composer),
                                composer, 1573296, 57);
                        composer.p(true);
                        // i from the state is shown as an error message only when it is non-null.
                        String error = ((PublishStateData) screenState.getValue()).i;
                        if (error == null) {
                            composer.a0(311563315);
                        } else {
                            composer.a0(311563316);
                            FormFields.ErrorMessage(error, null, false, composer, 0, 6);
                        }
                        composer.p(false);
                        // enabled is true only while j from the state is null, so any non-null
                        // value there turns off the publish options.
                        boolean enabled = ((PublishStateData) screenState.getValue()).j == null;
                        // The publish lambda captures the scope, editor, context and session. The
                        // single | evaluates all four checks, and the lambda is rebuilt when any
                        // of them reports true.
                        boolean publishChanged = composer.h(publishScope) | composer.h(editor) | composer.h(context)
                                | composer.f(session);
                        Object onPublish = composer.O();
                        if (publishChanged || onPublish == empty) {
                            onPublish = new SuspendTaskLambda(publishScope, editor, context, session, (byte) 10);
                            composer.j0(onPublish);
                        }
                        PublishScreensKt.showPublishOptions("Publicar ahora", enabled, (m42) onPublish,
                                tx4.Q(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 3078);
                    } else {
                        composer.U();
                    }
                    // Kind 2 also returns r46.a whether it drew or called composer.U.
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor, for the admin panel; its state holder is read as AdminPanelState.
     */
    public ChapterEditorContent(AppPalette palette, gv3 state, m42 onPostulacion, q42 onElegirGanadora,
            gv3 detalleState, m42 onAprobar, SearchViewModel adminViewModel) {
        // The assignments below must match the casts at the top of invoke's case 1. Both callback
        // slots holding m42 means a swap between first and fourth would go unnoticed until the
        // wrong action fired.
        kind = 1;
        this.palette = palette;
        this.state = state;
        this.first = onPostulacion;
        this.second = onElegirGanadora;
        this.third = detalleState;
        this.fourth = onAprobar;
        this.fifth = adminViewModel;
    }

    /**
     * Kind 2 constructor, for the illustration form. The state is read as PublishStateData.
     */
    public ChapterEditorContent(SessionState session, PublishState editor, a12 publishScope, Context context,
            AppPalette palette, c42 onPickImage, gv3 state) {
        // Kind 2 sends invoke to the default branch. The slots are filled out of argument order:
        // onPickImage goes to third and publishScope to fourth, matching the casts there.
        kind = 2;
        this.first = session;
        this.second = editor;
        this.fourth = publishScope;
        this.fifth = context;
        this.palette = palette;
        this.third = onPickImage;
        this.state = state;
    }
}

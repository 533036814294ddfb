/*
 * Builds a chapter editor screen each time it is invoked with a composer and a flags int. It draws
 * a styled heading, then either the manga form or the text form depending on workType. Below that
 * comes a draft hint or a scheduling editor, an optional error line, and an action button whose
 * label is derived from state. Every value is read from the current ChapterEditorState held by
 * uiState. View-model callbacks are cached in composer slots and rebuilt only when an object they
 * capture changes.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TipoObra;

import java.util.List;
import java.util.Locale;

/**
 * All fields are final and set once by the constructor, so every invocation renders from the same
 * captured objects and reads only uiState for values that vary.
 */
public final class ChapterEditorContent2 implements q42 {
    public final String defaultText;
    public final boolean isNewWork;
    public final ChapterParams chapterParams;
    public final SessionState sessionState;
    public final ChapterEditorViewModel viewModel;
    public final Context context;
    public final String workTypeLabel;
    public final String typeName;
    public final TipoObra workType;
    public final gv3 uiState;
    public final ChapterNavigator navigator;

    public ChapterEditorContent2(ChapterParams chapterParams, TipoObra workType, ChapterEditorViewModel chapterEditorViewModel, String workTypeLabel, boolean isNewWork, Context context, SessionState sessionState, String typeName, ChapterNavigator navigator, String defaultText, gv3 uiState) {
        this.chapterParams = chapterParams;
        this.workType = workType;
        this.viewModel = chapterEditorViewModel;
        this.workTypeLabel = workTypeLabel;
        this.isNewWork = isNewWork;
        this.context = context;
        this.sessionState = sessionState;
        this.typeName = typeName;
        this.navigator = navigator;
        this.defaultText = defaultText;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; the second must be the composer (cast to fu0 and then
        // d62) and the third a boxed Integer of change flags.
        String str7 = this.defaultText;
        fu0 composer4 = (fu0) obj2;
        int intValue = (Integer) obj3;
        // Composition can only be skipped when no parameter changed
        boolean shouldCompose = (intValue & 0x11) != 16;
        // R receives the low bit together with shouldCompose; for example 16 gives 0x10, so
        // shouldCompose is false, while 17 gives 0x11, so it is true. When R returns false the
        // whole body is bypassed and only U() runs at the bottom.
        int forceFlag = intValue & 1;
        d62 composerImpl = (d62) composer4;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            // The heading reads as workTypeLabel followed by " de ", then defaultText drawn with
            // params.color and weight a32.p, all built into one string value.
            xk builder = new xk();
            String formatoLabel = this.workTypeLabel;
            builder.b(formatoLabel.concat(" de "));
            a32 fontWeight = a32.p;
            ChapterParams params = this.chapterParams;
            long color = params.color;
            int styleIndex = builder.d(new sk5(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The try/finally guarantees that c runs with the exact index returned by d, even if
            // appending defaultText throws.
            try {
                builder.b(str7);
            } finally {
                builder.c(styleIndex);
            }
            zk annotatedString = builder.e();
            um1 typographyLocal = b36.a;
            // The heading and the hint further down both use field l of the same typography value
            // looked up through b36.a.
            tv5 bodyStyle = ((z26) composerImpl.j(typographyLocal)).l;
            zu5.c(annotatedString, null, params.textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262138);
            TipoObra manga = TipoObra.MANGA;
            TipoObra tipoObra = this.workType;
            ChapterEditorViewModel editorViewModel = this.viewModel;
            boolean newWork = this.isNewWork;
            Context editorContext = this.context;
            dm5 state = this.uiState;
            // du0.a is the sentinel compared with each O() result: if the slot holds it, or the
            // captured object reports a change through h, a fresh callback is created and stored
            // with j0, so later passes reuse the same instance.
            y84 empty = du0.a;
            // Only MANGA gets the file-based form; every other work type, including null, falls
            // through to the text form.
            if (tipoObra == manga) {
                // Each a0 call in this method is paired with exactly one p(false) on the same
                // path, under distinct constants per branch; adding or removing one without its
                // partner would unbalance the composer.
                composerImpl.a0(-2066955478);
                String titulo = ((ChapterEditorState) state.getValue()).titulo;
                boolean changedTitulo = composerImpl.h(editorViewModel);
                Object onTitulo = composerImpl.O();
                if (changedTitulo || onTitulo == empty) {
                    onTitulo = new DispatchFunction2(1, editorViewModel, ChapterEditorViewModel.class, "onTitulo", "onTitulo(Ljava/lang/String;)V", 0, (byte) 16);
                    composerImpl.j0(onTitulo);
                }
                m42 onTituloFunction = (m42) onTitulo;
                // Titles are editable only for works that are not new, and the same rule is
                // repeated in the text branch.
                boolean editable = !newWork;
                CuadroSection selectedFileName = ((ChapterEditorState) state.getValue()).selectedFileName;
                boolean updating = ((ChapterEditorState) state.getValue()).updating;
                String dropdownHint = ((ChapterEditorState) state.getValue()).dropdownHint;
                // The file-selection callback captures the context as well as the view model, so a
                // change in either forces a new callback.
                boolean changedArchivo = composerImpl.h(editorViewModel) | composerImpl.h(editorContext);
                Object onArchivoSeleccionado = composerImpl.O();
                if (changedArchivo || onArchivoSeleccionado == empty) {
                    onArchivoSeleccionado = new OnArchivoSeleccionadoLambda(editorViewModel, editorContext, (byte) 1);
                    composerImpl.j0(onArchivoSeleccionado);
                }
                m42 onArchivoFunction = (m42) onArchivoSeleccionado;
                boolean changedQuitar = composerImpl.h(editorViewModel);
                Object quitarArchivo = composerImpl.O();
                if (changedQuitar || quitarArchivo == empty) {
                    quitarArchivo = new NullaryFunctionReference(0, editorViewModel, ChapterEditorViewModel.class, "quitarArchivo", "quitarArchivo()V", 0, (byte) 18);
                    composerImpl.j0(quitarArchivo);
                }
                c42 quitarArchivoFunction = (c42) quitarArchivo;
                List ilustraciones = ((ChapterEditorState) state.getValue()).ilustraciones;
                boolean changedAdd = composerImpl.h(editorViewModel);
                Object addIlustraciones = composerImpl.O();
                if (changedAdd || addIlustraciones == empty) {
                    addIlustraciones = new DispatchFunction2(1, editorViewModel, ChapterEditorViewModel.class, "addIlustraciones", "addIlustraciones(Ljava/util/List;)V", 0, (byte) 17);
                    composerImpl.j0(addIlustraciones);
                }
                m42 addIlustracionesFunction = (m42) addIlustraciones;
                boolean changedRemove = composerImpl.h(editorViewModel);
                Object removeIlustracion = composerImpl.O();
                if (changedRemove || removeIlustracion == empty) {
                    removeIlustracion = new DispatchFunction2(1, editorViewModel, ChapterEditorViewModel.class, "removeIlustracion", "removeIlustracion(Landroid/net/Uri;)V", 0, (byte) 18);
                    composerImpl.j0(removeIlustracion);
                }
                // The manga form receives the selected file, update flag, dropdown hint and
                // illustration list, plus four callbacks bound to view-model methods.
                ChapterEditorForm.renderMangaEditor(titulo, onTituloFunction, formatoLabel, editable, selectedFileName, updating, dropdownHint, onArchivoFunction, quitarArchivoFunction, ilustraciones, addIlustracionesFunction, (m42) removeIlustracion, composerImpl, 32768, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-2066261636);
                String titulo = ((ChapterEditorState) state.getValue()).titulo;
                boolean changedTitulo = composerImpl.h(editorViewModel);
                Object onTitulo = composerImpl.O();
                if (changedTitulo || onTitulo == empty) {
                    onTitulo = new DispatchFunction2(1, editorViewModel, ChapterEditorViewModel.class, "onTitulo", "onTitulo(Ljava/lang/String;)V", 0, (byte) 19);
                    composerImpl.j0(onTitulo);
                }
                m42 onTituloFunction = (m42) onTitulo;
                boolean editable = !newWork;
                String contenido = ((ChapterEditorState) state.getValue()).contenido;
                boolean changedContenido = composerImpl.h(editorViewModel);
                Object onContenido = composerImpl.O();
                if (changedContenido || onContenido == empty) {
                    onContenido = new DispatchFunction2(1, editorViewModel, ChapterEditorViewModel.class, "onContenido", "onContenido(Ljava/lang/String;)V", 0, (byte) 20);
                    composerImpl.j0(onContenido);
                }
                m42 onContenidoFunction = (m42) onContenido;
                String contenidoHint = ((ChapterEditorState) state.getValue()).contenidoHint;
                List ilustraciones = ((ChapterEditorState) state.getValue()).ilustraciones;
                boolean changedAdd = composerImpl.h(editorViewModel);
                Object addIlustraciones = composerImpl.O();
                if (changedAdd || addIlustraciones == empty) {
                    addIlustraciones = new DispatchFunction2(1, editorViewModel, ChapterEditorViewModel.class, "addIlustraciones", "addIlustraciones(Ljava/util/List;)V", 0, (byte) 21);
                    composerImpl.j0(addIlustraciones);
                }
                m42 addIlustracionesFunction = (m42) addIlustraciones;
                boolean changedRemove = composerImpl.h(editorViewModel);
                Object removeIlustracion = composerImpl.O();
                if (changedRemove || removeIlustracion == empty) {
                    removeIlustracion = new DispatchFunction2(1, editorViewModel, ChapterEditorViewModel.class, "removeIlustracion", "removeIlustracion(Landroid/net/Uri;)V", 0, (byte) 14);
                    composerImpl.j0(removeIlustracion);
                }
                // The text form receives the content string, its hint and the illustration
                // callbacks instead of file selection.
                ChapterEditorContentKt.renderNovelEditor(titulo, onTituloFunction, formatoLabel, editable, contenido, onContenidoFunction, contenidoHint, ilustraciones, addIlustracionesFunction, (m42) removeIlustracion, composerImpl, 0, 0);
                composerImpl.p(false);
            }
            // The draft flag alone decides between the explanatory hint and the scheduling editor,
            // whatever the work type.
            boolean draft = ((ChapterEditorState) state.getValue()).draft;
            SessionState session = this.sessionState;
            if (draft) {
                composerImpl.a0(-2065632336);
                // A new manga gets the page-count message and any other new work gets the
                // word-limit message; an existing work in draft gets the third message, for
                // example newWork false with draft true.
                String hint = newWork
                        ? tipoObra == manga
                        ? "De 1 a 5 páginas. Es lo único que el público verá antes del estreno."
                        : "Hasta 3.000 palabras. Es lo único que el público leerá antes del estreno."
                        : "La obra es un borrador: el capítulo queda guardado y se publica junto con ella.";
                tv5 hintStyle = ((z26) composerImpl.j(typographyLocal)).l;
                zu5.b(hint, null, params.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-2065125331);
                // Whether the session holds the "capitulos_10" achievement is passed as the first
                // argument to the schedule editor, together with the current scheduled instant and
                // its setter.
                boolean tieneLogro = session.tieneLogro("capitulos_10");
                qm2 programadoAt = ((ChapterEditorState) state.getValue()).programadoAt;
                boolean changedProgramado = composerImpl.h(editorViewModel);
                Object onProgramado = composerImpl.O();
                if (changedProgramado || onProgramado == empty) {
                    onProgramado = new DispatchFunction2(1, editorViewModel, ChapterEditorViewModel.class, "onProgramado", "onProgramado(Lkotlin/time/Instant;)V", 0, (byte) 15);
                    composerImpl.j0(onProgramado);
                }
                ChapterMangaEditorKt.scheduleEditor(tieneLogro, programadoAt, (m42) onProgramado, null, composerImpl, 0);
                composerImpl.p(false);
            }
            // When error is null the group is opened with one key and left empty; otherwise a
            // different key wraps the error text. The shared p(false) below closes either one.
            String error = ((ChapterEditorState) state.getValue()).error;
            if (error == null) {
                composerImpl.a0(-2064866420);
            } else {
                composerImpl.a0(-2064866419);
                FastCommentsSortTypeButton10.renderText(error, null, false, composerImpl, 0, 6);
            }
            composerImpl.p(false);
            // A non-null progressLabel from state overrides every derived label. Otherwise the
            // checks run in order: new work, then draft, then scheduled, then publish. For
            // example, newWork false, draft false and programadoAt set yields "Programar
            // capítulo".
            String publishLabel = ((ChapterEditorState) state.getValue()).progressLabel;
            if (publishLabel == null) {
                if (newWork) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so
                    // typeName "Novela" always becomes "Guardar novela".
                    Locale locale = Locale.ROOT;
                    String lowerTypeName = typeName.toLowerCase(locale);
                    publishLabel = "Guardar ".concat(lowerTypeName);
                } else if (((ChapterEditorState) state.getValue()).draft) {
                    publishLabel = "Guardar capítulo";
                } else if (((ChapterEditorState) state.getValue()).programadoAt != null) {
                    publishLabel = "Programar capítulo";
                } else {
                    publishLabel = "Publicar capítulo";
                }
            }
            // The button is disabled while updating. Progress is shown exactly when progressLabel
            // is non-null, which is the same case where the label text came from state.
            boolean enabled = !((ChapterEditorState) state.getValue()).updating;
            boolean showProgress = ((ChapterEditorState) state.getValue()).progressLabel != null;
            sr3 modifier = tx4.Q(ih5.c(pr3.b, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ChapterNavigator chapterNavigator = this.navigator;
            // The click handler captures the navigator, view model, context and session; a change
            // in any of them rebuilds it. The session is checked through f rather than h.
            boolean changedClick = composerImpl.h(chapterNavigator) | composerImpl.h(editorViewModel) | composerImpl.h(editorContext) | composerImpl.f(session);
            Object onClick = composerImpl.O();
            if (changedClick || onClick == empty) {
                onClick = new ActionContinuation(chapterNavigator, editorViewModel, editorContext, session, (byte) 10);
                composerImpl.j0(onClick);
            }
            ChapterEditorForm.renderActionButton(publishLabel, (c42) onClick, modifier, false, enabled, 0.0F, showProgress, composerImpl, 384, 40);
        } else {
            // Reached when R reported that this pass can be skipped; nothing is drawn and no slots
            // are read.
            composerImpl.U();
        }
        return r46.a;
    }
}

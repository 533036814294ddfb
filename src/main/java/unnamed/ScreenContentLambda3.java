/*
 * Defines one three-argument callback that draws one of four screens, selected by the tag byte.
 * Tag 0 draws a post card wired to PostsViewModel actions. Tag 1 draws the contest create/edit
 * form from ConcursoFormState. Tag 2 draws a post card for a comments screen using
 * CommentsViewModel. Any other tag draws the followed-authors list from FollowingUiState. Each
 * branch reads its inputs from the six captured fields, casting them to the types that branch
 * expects. It builds its click handlers through the same reuse-unless-changed check, so the same
 * lambda objects survive across calls while their inputs stay the same.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.borealnimbus.data.model.AutorSeguido;
import com.example.borealnimbus.data.model.Publicacion;
import com.example.borealnimbus.data.model.TipoObra;

import java.util.List;
import kotlin.Unit;

/**
 * Each instance serves one branch of invoke. The constructor that built it decides which objects
 * sit in captured0 to captured5 and what they mean, so a field is only meaningful together with
 * tag.
 */
public final class ScreenContentLambda3 implements BannerSlotFunction {
    /**
     * Selects the switch branch in invoke. The second constructor fixes it at 1 and the third at
     * 3. The first constructor takes it as a parameter and is used for tags 0 and 2, which cast
     * the same field slots.
     */
    public final byte tag;
    /**
     * Untyped slots that each branch casts back to its own types. Any change to a constructor's
     * assignments must match the casts in the branch for that tag, or invoke fails with
     * ClassCastException.
     */
    public final Object captured0, captured1, captured2, captured3, captured4, captured5;

    /**
     * The parameter list puts captured3 before captured2. Arguments land by name, not by position,
     * so callers must pass the third argument as the view model slot and the fourth as the profile
     * callback. Branch 0 casts captured3 to PostsViewModel, branch 2 casts it to
     * CommentsViewModel, and captured5 holds either a ResultState or a DifuminadoState.
     */
    public ScreenContentLambda3(Publicacion captured0, ValueInvoker captured1, CloseableScope captured3, ValueInvoker captured2, wp3 captured4, Object captured5, byte tag) {
        this.tag = tag;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds the contest-form variant: captured0 is the view model, captured1 the palette,
     * captured2 the Context used by the publish action, captured3 the form state, captured4 the
     * image-pick callback and captured5 the state handed to the date-field toggle.
     */
    public ScreenContentLambda3(ContestViewModel captured0, AppPalette captured1, Context captured2, DifuminadoState captured3, LazyValueSource captured4, DifuminadoState captured5) {
        this.tag = (byte) 1;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds the following-list variant. Its parameters are not in field order: the last parameter
     * becomes captured1, the author-open callback, while captured2 is the search action for the
     * empty screen and captured5 the header action.
     */
    public ScreenContentLambda3(FollowingViewModel captured0, LazyValueSource captured2, AppPalette captured3, DifuminadoState captured4, LazyValueSource captured5, ValueInvoker captured1) {
        this.tag = (byte) 3;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured1 = captured1;
    }

    /**
     * All four branches take the same three arguments: a scope or item, the Composer, and an
     * Integer of flags. They end by returning Unit.INSTANCE, so callers get no result beyond the
     * drawn content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Tags 0, 1 and 2 have their own case. Every other value, including 3 from the third
        // constructor, falls to the following-list branch.
        switch (this.tag) {
            case 0: {
                c93 scope = (c93) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope makes a null argument fail here with
                // NullPointerException before anything is drawn.
                scope.getClass();
                ComposerImpl c = (ComposerImpl) composer;
                // The second argument is true unless bit 0 is clear and bit 4 is set. With flags
                // 16 it is false. With 17, 0 or 1 it is true.
                if (c.R(intValue & 1, (intValue & 17) != 16)) {
                    Publicacion publicacion = (Publicacion) this.captured0;
                    ValueInvoker onOpen = (ValueInvoker) this.captured1;
                    PostsViewModel postsViewModel = (PostsViewModel) this.captured3;
                    ValueInvoker openProfile = (ValueInvoker) this.captured2;
                    wp3 nav = (wp3) this.captured4;
                    ResultState resultState = (ResultState) this.captured5;
                    // The single bar runs both checks on every call instead of stopping at the
                    // first true one. Both results are combined, and the handler is rebuilt when
                    // either the callback or the post changed.
                    boolean changedOpen = c.f(onOpen) | c.h(publicacion);
                    Object rememberedOpen = c.O();
                    // A new open handler is built and stored when an input changed or nothing is
                    // stored yet. Otherwise the stored object is reused unchanged.
                    if (changedOpen || rememberedOpen == ComposerEmpty.a) {
                        rememberedOpen = new PublicacionCallbackLambda(onOpen, publicacion, (byte) 0);
                        c.j0(rememberedOpen);
                    }
                    LazyValueSource verPagina = (LazyValueSource) rememberedOpen;
                    Object rememberedProfile = c.O();
                    // No inputs are compared here, so this StaticActionLambda is created on the
                    // first call only and then reused for the life of the slot.
                    if (rememberedProfile == ComposerEmpty.a) {
                        rememberedProfile = new StaticActionLambda((byte) 22);
                        c.j0(rememberedProfile);
                    }
                    LazyValueSource irAlPerfil = (LazyValueSource) rememberedProfile;
                    // Like, reaction and follow handlers all depend on the same two inputs. A new
                    // PostsViewModel or a different post rebuilds all three at once.
                    boolean changedLike = c.h(postsViewModel) | c.h(publicacion);
                    Object rememberedLike = c.O();
                    if (changedLike || rememberedLike == ComposerEmpty.a) {
                        rememberedLike = new PostsActionLambda(postsViewModel, publicacion, (byte) 0);
                        c.j0(rememberedLike);
                    }
                    LazyValueSource onDarLike = (LazyValueSource) rememberedLike;
                    boolean changedReaction = c.h(postsViewModel) | c.h(publicacion);
                    Object rememberedReaction = c.O();
                    if (changedReaction || rememberedReaction == ComposerEmpty.a) {
                        // The reaction handler shares PostsReactionLambda with other screens and
                        // is told apart by tag 16. The like and follow handlers are two tags, 0
                        // and 1, of PostsActionLambda.
                        rememberedReaction = new PostsReactionLambda(postsViewModel, publicacion, (byte) 16);
                        c.j0(rememberedReaction);
                    }
                    ValueInvoker ondarReaccion = (ValueInvoker) rememberedReaction;
                    boolean changedFollow = c.h(postsViewModel) | c.h(publicacion);
                    Object rememberedFollow = c.O();
                    if (changedFollow || rememberedFollow == ComposerEmpty.a) {
                        rememberedFollow = new PostsActionLambda(postsViewModel, publicacion, (byte) 1);
                        c.j0(rememberedFollow);
                    }
                    // The poll is disabled while resultState.busyPostId (the post whose vote is under way) equals its
                    // id.
                    PublicacionScreens.showPublicacion(publicacion, verPagina, irAlPerfil, onDarLike, ondarReaccion, openProfile, (LazyValueSource) rememberedFollow, nav.stateOf(publicacion), null, false, false, AppUiKt.safeEquals(resultState.busyPostId, publicacion.getId()), c, Publicacion.$stable | 384, 6, 768);
                } else {
                    // When the flag test fails, no handlers are built and no card is drawn; only
                    // c.U is called.
                    c.U();
                }
                // Every path of this branch returns the Kotlin Unit singleton, the value expected
                // from a function with no result.
                return Unit.INSTANCE;
            }
            // Contest form branch. Every field is read again from contest.getValue() at its point
            // of use, so the form always reflects the state current at that moment.
            case 1: {
                ContestViewModel contestViewModel = (ContestViewModel) this.captured0;
                AppPalette palette = (AppPalette) this.captured1;
                Context context = (Context) this.captured2;
                DifuminadoState contest = (DifuminadoState) this.captured3;
                LazyValueSource onPickImageClick = (LazyValueSource) this.captured4;
                DifuminadoState publicar = (DifuminadoState) this.captured5;
                ar0 scope = (ar0) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(i & 1, (i & 17) != 16)) {
                    // While cargando is set, only the f16.e call is emitted and the whole form
                    // below is skipped.
                    if (((ConcursoFormState) contest.getValue()).cargando) {
                        composerImpl.a0(1896781982);
                        f16.e(null, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1896863667);
                        composerImpl.p(false);
                        // The form's outer layout uses 8.0f spacing. Its policy, locals, hash and
                        // modifier are computed first and applied through the setters right after
                        // the node is opened.
                        zq0 columnPolicy = xq0.a(new zn(8.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        ue4 columnLocals = composerImpl.l();
                        Modifier3 columnModifier = LayoutModifiers.H(composerImpl, Color3.b);
                        Material.c.getClass();
                        composerImpl.d0();
                        // The S flag picks between calling k with a83.b0 and calling m0. The
                        // setter calls that follow run on both paths.
                        if (composerImpl.S) {
                            composerImpl.k(a83.b0);
                        } else {
                            composerImpl.m0();
                        }
                        // The four setters run in the order J, I, K, H. The row and date layouts
                        // below repeat the same order, with ComposeNodeUpdater.t taking the place
                        // of the K setter.
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, columnPolicy);
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, columnLocals);
                        Integer columnHashValue = columnHash;
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.K, columnHashValue);
                        ComposeNodeSetter.m(composerImpl);
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, columnModifier);
                        // A picked image wins over the stored URL, which is hidden once the image was removed
                        Uri imagenUri = ((ConcursoFormState) contest.getValue()).imagen;
                        // Holds either a Uri or a String, so the image call below takes an Object
                        // rather than a typed value.
                        Object imagen;
                        // Example: no picked Uri, imagenActual set and quitarImagen false gives
                        // the URL string. The same with quitarImagen true gives null, which shows
                        // the picker instead of the image.
                        if (imagenUri == null) {
                            String imagenUrl = ((ConcursoFormState) contest.getValue()).imagenActual;
                            if (!((ConcursoFormState) contest.getValue()).quitarImagen) {
                                imagen = imagenUrl;
                            } else {
                                imagen = null;
                            }
                        } else {
                            imagen = imagenUri;
                        }
                        // A null imagen shows the picker, labelled "Imagen del concurso
                        // (opcional)", wired to onPickImageClick. Otherwise the image is drawn
                        // with a row of two buttons below it.
                        if (imagen == null) {
                            composerImpl.a0(-1921141838);
                            ImagePickers.picker(null, "Imagen del concurso (opcional)", onPickImageClick, null, 160.0f, null, composerImpl, 24630, 40);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-1920985071);
                            wg5.a(imagen, null, Effects.w(w60.u(AdminUiKt.m(SizeModifiers.c(Color3.b, 1.0f), 2.0f), ((bf5) composerImpl.j(cf5.a)).d), palette.b(), null, 6), null, yy0.a, composerImpl, 1572912, 1976);
                            // The change/remove buttons sit in a row with 16.0f spacing, below the
                            // image drawn by wg5.a.
                            h35 rowPolicy = RememberedStyles.a(new zn(16.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.v, composerImpl, 6);
                            int rowHash = Long.hashCode(composerImpl.T);
                            ue4 rowLocals = composerImpl.l();
                            Modifier3 rowModifier = LayoutModifiers.H(composerImpl, Color3.b);
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(a83.b0);
                            } else {
                                composerImpl.m0();
                            }
                            ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, rowPolicy);
                            ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, rowLocals);
                            ComposeNodeUpdater.t(rowHash, composerImpl, ComposeNodeKeys.K, composerImpl);
                            ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, rowModifier);
                            // "Cambiar imagen" reuses the same onPickImageClick as the empty
                            // picker, so both paths open the same picker.
                            TextHeader.h("Cambiar imagen", onPickImageClick, null, null, composerImpl, 6, 12);
                            // The remove handler depends only on the view model, so it is rebuilt
                            // only when a different ContestViewModel arrives.
                            boolean changedQuitarImagen = composerImpl.h(contestViewModel);
                            Object quitarImagen = composerImpl.O();
                            if (changedQuitarImagen || quitarImagen == ComposerEmpty.a) {
                                quitarImagen = new ContestActionLambda(contestViewModel, (byte) 3);
                                composerImpl.j0(quitarImagen);
                            }
                            TextHeader.h("Quitar", (LazyValueSource) quitarImagen, null, null, composerImpl, 6, 12);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                        String str = ((ConcursoFormState) contest.getValue()).titulo;
                        boolean changedTitulo = composerImpl.h(contestViewModel);
                        Object onTitulo = composerImpl.O();
                        if (changedTitulo || onTitulo == ComposerEmpty.a) {
                            // Wraps a reference to ContestViewModel.onTitulo. Edits in the title
                            // field go straight to the view model, and the shown text comes back
                            // through contest.
                            onTitulo = new ContestFieldReference(1, contestViewModel, ContestViewModel.class, "onTitulo", "onTitulo(Ljava/lang/String;)V", 0, (byte) 3);
                            composerImpl.j0(onTitulo);
                        }
                        // The title field shows tituloError from the form state. The comunidad and
                        // premio fields pass null in that position, so they never show an error.
                        AbstractBase.b(str, (ValueInvoker) ((ComposeLambdaWrapper) onTitulo), "Título", null, "Ej. Retrato bajo la luna", ((ConcursoFormState) contest.getValue()).tituloError, null, false, null, false, 0, 120, new k23(3, 0, 0, 126), null, composerImpl, 24960, 432, 10184);
                        // The category section's content is ContestSectionLambda with tag 0 over
                        // the same view model and state. Tag 1 of the same class fills the "Al
                        // publicarlo" section further down.
                        AdminUiKt.i("Categoría", AdminUiKt.G(1607168556, new ContestSectionLambda(contestViewModel, contest, (byte) 0), composerImpl), composerImpl, 54);
                        // The list comes from the currently chosen category, so switching category
                        // changes the sentence below on the next call.
                        List<TipoObra> list = ((ConcursoFormState) contest.getValue()).categoria.getTiposAdmitidos();
                        Object tipoLabel = composerImpl.O();
                        // Built once with no inputs compared, so the same LabelLambda formats each
                        // type on every call.
                        if (tipoLabel == ComposerEmpty.a) {
                            tipoLabel = new LabelLambda((byte) 12);
                            composerImpl.j0(tipoLabel);
                        }
                        // The text starts with "Se participa con: " and ends with ".". The middle
                        // is built by ListUtils.d1 from the admitted types, the separator " o "
                        // and tipoLabel.
                        String s = ComposeNodeUpdater.k("Se participa con: ", ListUtils.d1(list, " o ", null, null, (ValueInvoker) tipoLabel, 30), ".");
                        um1 themeKey = ColorKeys.a;
                        // The 12.5 value passed through TextUnits.r is set on the theme's l style.
                        // hintStyle further down is computed with the same expression.
                        TextStyle2 smallStyle = TextStyle2.a(((z26) composerImpl.j(themeKey)).l, 0L, TextUnits.r(12.5), null, null, null, 0L, null, 0L, null, 16777213);
                        ChapterGroupMessage.b(s, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 0, 0, 131066);
                        String str2 = ((ConcursoFormState) contest.getValue()).comunidad;
                        boolean changedComunidad = composerImpl.h(contestViewModel);
                        Object onComunidad = composerImpl.O();
                        if (changedComunidad || onComunidad == ComposerEmpty.a) {
                            // Comunidad and premio handlers are built like the title one. Each
                            // references its own ContestViewModel method and has its own
                            // ContestFieldReference tag, from 4 to 6.
                            onComunidad = new ContestFieldReference(1, contestViewModel, ContestViewModel.class, "onComunidad", "onComunidad(Ljava/lang/String;)V", 0, (byte) 4);
                            composerImpl.j0(onComunidad);
                        }
                        AbstractBase.b(str2, (ValueInvoker) ((ComposeLambdaWrapper) onComunidad), "Comunidad (opcional)", null, "Ej. Fantasía oscura", null, null, false, null, false, 0, 60, null, null, composerImpl, 24960, 48, 14312);
                        String str3 = ((ConcursoFormState) contest.getValue()).premio;
                        boolean changedPremio = composerImpl.h(contestViewModel);
                        Object onPremio = composerImpl.O();
                        if (changedPremio || onPremio == ComposerEmpty.a) {
                            onPremio = new ContestFieldReference(1, contestViewModel, ContestViewModel.class, "onPremio", "onPremio(Ljava/lang/String;)V", 0, (byte) 5);
                            composerImpl.j0(onPremio);
                        }
                        AbstractBase.b(str3, (ValueInvoker) ((ComposeLambdaWrapper) onPremio), "Premio (opcional)", null, "Ej. Portada personalizada", null, null, false, null, false, 0, 120, null, null, composerImpl, 24960, 48, 14312);
                        String str4 = ((ConcursoFormState) contest.getValue()).descripcion;
                        boolean changedDescripcion = composerImpl.h(contestViewModel);
                        Object onDescripcion = composerImpl.O();
                        if (changedDescripcion || onDescripcion == ComposerEmpty.a) {
                            onDescripcion = new ContestFieldReference(1, contestViewModel, ContestViewModel.class, "onDescripcion", "onDescripcion(Ljava/lang/String;)V", 0, (byte) 6);
                            composerImpl.j0(onDescripcion);
                        }
                        // The description field passes 5 and 2000 where the single-line fields
                        // pass 0 and 120 or 60.
                        AbstractBase.b(str4, (ValueInvoker) ((ComposeLambdaWrapper) onDescripcion), "Descripción y reglas", null, "Tema, requisitos, cómo se elige al ganador…", null, null, false, null, false, 5, 2000, new k23(3, 0, 0, 126), null, composerImpl, 24960, 438, 9192);
                        // The date block is its own layout with 6.0f spacing, holding the label,
                        // the clickable date row and the hint or error text.
                        zq0 fechaPolicy = xq0.a(new zn(6.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composerImpl, 6);
                        int fechaHash = Long.hashCode(composerImpl.T);
                        ue4 fechaLocals = composerImpl.l();
                        Modifier3 fechaModifier = LayoutModifiers.H(composerImpl, Color3.b);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(a83.b0);
                        } else {
                            composerImpl.m0();
                        }
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, fechaPolicy);
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, fechaLocals);
                        ComposeNodeUpdater.t(fechaHash, composerImpl, ComposeNodeKeys.K, composerImpl);
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, fechaModifier);
                        ChapterGroupMessage.b("Fecha de cierre (opcional)", null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z26) composerImpl.j(themeKey)).l, composerImpl, 6, 0, 131066);
                        w25 shape = ((bf5) composerImpl.j(cf5.a)).c;
                        // The border takes palette.n while fechaError is set and palette.r
                        // otherwise, so a date error also recolours the field frame.
                        Modifier3 bordered = AppUiKt.withBorderColor(Effects.x(w60.u(SizeModifiers.c(Color3.b, 1.0f), shape), palette.p, w60.m), 1.0f, ((ConcursoFormState) contest.getValue()).fechaError != null ? palette.n : palette.r, shape);
                        Object abrirFecha = composerImpl.O();
                        // Created once around captured5 with tag 14 of StateToggleLambda. Clicking
                        // anywhere in the bordered row runs it.
                        if (abrirFecha == ComposerEmpty.a) {
                            abrirFecha = new StateToggleLambda(publicar, (byte) 14);
                            composerImpl.j0(abrirFecha);
                        }
                        // The clickable modifier wraps the bordered one, so the click area covers
                        // the frame. The padding of 16.0f and 14.0f is added inside it.
                        Modifier3 clickable = LayoutModifiers.N(w60.t(bordered, false, null, null, (LazyValueSource) abrirFecha, 15), 16.0f, 14.0f);
                        h35 fechaRowPolicy = RememberedStyles.a(new zn(10.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.w, composerImpl, 54);
                        int fechaRowHash = Long.hashCode(composerImpl.T);
                        ue4 fechaRowLocals = composerImpl.l();
                        Modifier3 fechaRowModifier = LayoutModifiers.H(composerImpl, clickable);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(a83.b0);
                        } else {
                            composerImpl.m0();
                        }
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, fechaRowPolicy);
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, fechaRowLocals);
                        ComposeNodeUpdater.t(fechaRowHash, composerImpl, ComposeNodeKeys.K, composerImpl);
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, fechaRowModifier);
                        LazyValue icons = ScreenRoutes.a;
                        ph2.a(ScreenRoutes.f(), null, SizeModifiers.l(Color3.b, 20.0f), palette.j, composerImpl, 432, 0);
                        Number number = ((ConcursoFormState) contest.getValue()).fechaFinMillis;
                        // Example: a null fechaFinMillis shows "Sin fecha". Any number is
                        // formatted by DateFormats.format from its long value.
                        String fechaTexto = number != null ? DateFormats.format(number.longValue()) : "Sin fecha";
                        tv5 bodyStyle = ((z26) composerImpl.j(themeKey)).j;
                        // An unset date uses palette.h, the same colour as the hint texts, and a
                        // set date uses palette.f.
                        long fechaColor = ((ConcursoFormState) contest.getValue()).fechaFinMillis == null ? palette.h : palette.f;
                        ChapterGroupMessage.b(fechaTexto, new WeightedElement(1.0f, true), fechaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131064);
                        // The "Quitar" button for the date appears only when a date is set. It
                        // calls the view model through ContestActionLambda tag 0.
                        if (((ConcursoFormState) contest.getValue()).fechaFinMillis != null) {
                            composerImpl.a0(1814966541);
                            boolean changedQuitarFecha = composerImpl.h(contestViewModel);
                            Object quitarFecha = composerImpl.O();
                            if (changedQuitarFecha || quitarFecha == ComposerEmpty.a) {
                                quitarFecha = new ContestActionLambda(contestViewModel, (byte) 0);
                                composerImpl.j0(quitarFecha);
                            }
                            TextHeader.h("Quitar", (LazyValueSource) quitarFecha, null, null, composerImpl, 6, 12);
                        } else {
                            composerImpl.a0(429431170);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        TextStyle2 hintStyle = TextStyle2.a(((z26) composerImpl.j(themeKey)).l, 0L, TextUnits.r(12.5), null, null, null, 0L, null, 0L, null, 16777213);
                        // An error text replaces the informative hint. Both use hintStyle, but the
                        // error is drawn in palette.n to match the border colour.
                        if (((ConcursoFormState) contest.getValue()).fechaError != null) {
                            composerImpl.a0(454778834);
                            String str5 = ((ConcursoFormState) contest.getValue()).fechaError;
                            // fechaError is read again from state here. getClass makes a null read
                            // fail at once instead of inside the text call.
                            str5.getClass();
                            ChapterGroupMessage.b(str5, null, palette.n, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(454853699);
                            ChapterGroupMessage.b("Es informativa: la fase se cambia a mano desde el concurso.", null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 6, 0, 131066);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                        // The "Al publicarlo" section appears only when creating a contest. In
                        // edit mode nothing is drawn in its place.
                        if (!((ConcursoFormState) contest.getValue()).editando) {
                            composerImpl.a0(1901328008);
                            AdminUiKt.i("Al publicarlo", AdminUiKt.G(-1047127042, new ContestSectionLambda(contestViewModel, contest, (byte) 1), composerImpl), composerImpl, 54);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1901676851);
                            composerImpl.p(false);
                        }
                        // A non-null error is shown through AbstractBase.h just above the button.
                        // A null error draws nothing.
                        String str7 = ((ConcursoFormState) contest.getValue()).error;
                        if (str7 == null) {
                            composerImpl.a0(1901700348);
                        } else {
                            composerImpl.a0(1901700349);
                            AbstractBase.h(str7, null, false, composerImpl, 0, 6);
                        }
                        composerImpl.p(false);
                        // Editing shows "Guardar cambios" and creating shows "Publicar concurso".
                        // Both use the same handler.
                        String botonTexto = ((ConcursoFormState) contest.getValue()).editando ? "Guardar cambios" : "Publicar concurso";
                        // The publish handler also captures the Context, so a new Context as well
                        // as a new view model rebuilds it.
                        boolean changedPublicar = composerImpl.h(contestViewModel) | composerImpl.h(context);
                        Object onPublicar = composerImpl.O();
                        if (changedPublicar || onPublicar == ComposerEmpty.a) {
                            onPublicar = new ContextActionLambda(contestViewModel, context, (byte) 25);
                            composerImpl.j0(onPublicar);
                        }
                        // The fifth argument is the negation of guardando, so it becomes false
                        // while guardando is set.
                        TextHeader.f(botonTexto, (LazyValueSource) onPublicar, LayoutModifiers.Q(SizeModifiers.c(Color3.b, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, !((ConcursoFormState) contest.getValue()).guardando, 0.0f, false, composerImpl, 384, 104);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Comment-screen card branch. It reuses the first constructor's layout, but captured3
            // is a CommentsViewModel and captured5 holds a PostUiState.
            case 2: {
                Publicacion publicacion2 = (Publicacion) this.captured0;
                ValueInvoker onOpen2 = (ValueInvoker) this.captured1;
                CommentsViewModel commentsViewModel = (CommentsViewModel) this.captured3;
                ValueInvoker openProfile2 = (ValueInvoker) this.captured2;
                wp3 nav2 = (wp3) this.captured4;
                dm5 post = (DifuminadoState) this.captured5;
                CommentItem item = (CommentItem) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass on the item makes a null item fail here. The item itself is not used
                // further in this branch.
                item.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(flags & 1, (flags & 17) != 16)) {
                    Object rememberedFolders = composerImpl2.O();
                    if (rememberedFolders == ComposerEmpty.a) {
                        // NoArgLambda tag 1 is created once and fills the second slot of
                        // showPublicacion, where the first branch passes the open handler.
                        rememberedFolders = new NoArgLambda((byte) 1);
                        composerImpl2.j0(rememberedFolders);
                    }
                    LazyValueSource folders = (LazyValueSource) rememberedFolders;
                    boolean changedOpen = composerImpl2.f(onOpen2) | composerImpl2.h(publicacion2);
                    Object rememberedOpen = composerImpl2.O();
                    if (changedOpen || rememberedOpen == ComposerEmpty.a) {
                        // Tag 1 of PublicacionCallbackLambda fills the third slot here, while
                        // branch 0 uses tag 0 in the second slot.
                        rememberedOpen = new PublicacionCallbackLambda(onOpen2, publicacion2, (byte) 1);
                        composerImpl2.j0(rememberedOpen);
                    }
                    LazyValueSource onOpenChapter = (LazyValueSource) rememberedOpen;
                    boolean changedLike = composerImpl2.h(commentsViewModel);
                    Object rememberedLike = composerImpl2.O();
                    if (changedLike || rememberedLike == ComposerEmpty.a) {
                        // A function reference to CommentsViewModel.like with no arguments. It is
                        // rebuilt only when the view model instance changes, like the votar and
                        // seguir references below.
                        rememberedLike = new FunctionReferenceNoArg(0, commentsViewModel, CommentsViewModel.class, "like", "like()V", 0, (byte) 28);
                        composerImpl2.j0(rememberedLike);
                    }
                    LazyValueSource onLike = (LazyValueSource) ((ComposeLambdaWrapper) rememberedLike);
                    boolean changedVote = composerImpl2.h(commentsViewModel);
                    Object rememberedVote = composerImpl2.O();
                    if (changedVote || rememberedVote == ComposerEmpty.a) {
                        // votar takes a String, so this reference is used as a one-argument
                        // ValueInvoker rather than a no-argument action.
                        rememberedVote = new ViewModelStringReference(1, commentsViewModel, CommentsViewModel.class, "votar", "votar(Ljava/lang/String;)V", 0, (byte) 3);
                        composerImpl2.j0(rememberedVote);
                    }
                    ValueInvoker onVote = (ValueInvoker) ((ComposeLambdaWrapper) rememberedVote);
                    boolean changedFollow = composerImpl2.h(commentsViewModel);
                    Object rememberedFollow = composerImpl2.O();
                    if (changedFollow || rememberedFollow == ComposerEmpty.a) {
                        rememberedFollow = new ViewModelActionReference(0, commentsViewModel, CommentsViewModel.class, "seguir", "seguir()V", 0, (byte) 29);
                        composerImpl2.j0(rememberedFollow);
                    }
                    LazyValueSource toggleDed = (LazyValueSource) ((ComposeLambdaWrapper) rememberedFollow);
                    // Compared with branch 0, this call passes true instead of false in the tenth
                    // position. The twelfth argument is PostUiState.destacada, where branch 0
                    // passes the busy-id comparison.
                    PublicacionScreens.showPublicacion(publicacion2, folders, onOpenChapter, onLike, onVote, openProfile2, toggleDed, nav2.stateOf(publicacion2), null, true, false, ((PostUiState) post.getValue()).destacada, composerImpl2, Publicacion.$stable | 805306416, 0, 1280);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
            // Following-list branch. Four outcomes follow from the state: an error with a retry
            // button, the x50.e call, an empty message, or the author list.
            default: {
                FollowingViewModel followingViewModel = (FollowingViewModel) this.captured0;
                LazyValueSource onBuscar = (LazyValueSource) this.captured2;
                AppPalette palette2 = (AppPalette) this.captured3;
                dm5 following = (DifuminadoState) this.captured4;
                LazyValueSource headerAction = (LazyValueSource) this.captured5;
                ValueInvoker onOpenAuthor = (ValueInvoker) this.captured1;
                ar0 scope2 = (ar0) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List list3 = ((FollowingUiState) following.getValue()).seguidos;
                    // A null seguidos means no list is available yet. The error field then decides
                    // between showing the error and calling x50.e.
                    if (list3 == null) {
                        if (((FollowingUiState) following.getValue()).error != null) {
                            composerImpl3.a0(-1142096829);
                            String str8 = ((FollowingUiState) following.getValue()).error;
                            // The error was checked non-null but is read again from state.
                            // getClass makes a null read fail here.
                            str8.getClass();
                            AbstractBase.h(str8, null, false, composerImpl3, 0, 6);
                            boolean changedCargar = composerImpl3.h(followingViewModel);
                            Object cargar = composerImpl3.O();
                            if (changedCargar || cargar == ComposerEmpty.a) {
                                // The retry button calls FollowingViewModel.cargar through this
                                // reference, rebuilt only when the view model changes.
                                cargar = new FollowingActionReference(0, followingViewModel, FollowingViewModel.class, "cargar", "cargar()V", 0, (byte) 4);
                                composerImpl3.j0(cargar);
                            }
                            TextHeader.f("Reintentar", (LazyValueSource) ((ComposeLambdaWrapper) cargar), SizeModifiers.c(Color3.b, 1.0f), true, false, 0.0f, false, composerImpl3, 3462, 112);
                            composerImpl3.p(false);
                        } else {
                            composerImpl3.a0(240258468);
                            x50.e(0, true, null, composerImpl3, 48, 5);
                            composerImpl3.p(false);
                        }
                    } else if (list3.isEmpty()) {
                        composerImpl3.a0(240260622);
                        LazyValue icons = ScreenRoutes.a;
                        // An empty but non-null list shows the empty message. Its "Explorar"
                        // action runs onBuscar, captured2.
                        TextHeader.m(ScreenRoutes.x(), "Aún no sigues a nadie", "Toca Seguir en el perfil de un autor o en la ficha de sus obras y te avisaremos cuando publique.", null, "Explorar", onBuscar, composerImpl3, 25008, 8);
                        composerImpl3.p(false);
                    } else {
                        composerImpl3.a0(-1141523453);
                        // A non-null aviso is shown above the list without hiding it, unlike the
                        // error path, which only appears when the list is null.
                        String str9 = ((FollowingUiState) following.getValue()).aviso;
                        if (str9 == null) {
                            composerImpl3.a0(-1141525438);
                        } else {
                            composerImpl3.a0(-1141525437);
                            AbstractBase.h(str9, null, false, composerImpl3, 0, 6);
                        }
                        composerImpl3.p(false);
                        // The header's content comes from SlotContentLambda tag 7 around
                        // captured5, headerAction.
                        TextHeader.o(null, AdminUiKt.G(-700971858, new SlotContentLambda(headerAction, (byte) 7), composerImpl3), composerImpl3, 48, 1);
                        tv5 smallStyle = ((z26) composerImpl3.j(ColorKeys.a)).l;
                        ChapterGroupMessage.b("Te avisamos cuando publican una obra o un capítulo nuevo. Puedes apagarlo en Ajustes.", null, palette2.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl3, 6, 0, 131066);
                        // Each author row is placed in a layout with 10.0f spacing, built with the
                        // same setter order as the contest form.
                        zq0 listPolicy = xq0.a(new zn(10.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composerImpl3, 6);
                        int listHash = Long.hashCode(composerImpl3.T);
                        ue4 listLocals = composerImpl3.l();
                        Modifier3 listModifier = LayoutModifiers.H(composerImpl3, Color3.b);
                        Material.c.getClass();
                        composerImpl3.d0();
                        if (composerImpl3.S) {
                            composerImpl3.k(a83.b0);
                        } else {
                            composerImpl3.m0();
                        }
                        ComposeNodeSetter.n(composerImpl3, ComposeNodeKeys.J, listPolicy);
                        ComposeNodeSetter.n(composerImpl3, ComposeNodeKeys.I, listLocals);
                        Integer listHashValue = listHash;
                        ComposeNodeSetter.n(composerImpl3, ComposeNodeKeys.K, listHashValue);
                        ComposeNodeSetter.m(composerImpl3);
                        ComposeNodeSetter.n(composerImpl3, ComposeNodeKeys.H, listModifier);
                        composerImpl3.a0(-2125043723);
                        // One row per followed author, in list order. Each row's handlers are
                        // built and stored in sequence inside the loop.
                        for (AutorSeguido autor : (List<AutorSeguido>) list3) {
                            // Example: an author whose userId is in silenciados gets notificar
                            // false. Any other author gets true. The check runs again for every
                            // author on every call.
                            boolean notificar = !((FollowingUiState) following.getValue()).silenciados.contains(autor.getAutor().getUserId());
                            // The open handler is rebuilt when the callback or this author
                            // changes. Each author in the loop has its own stored handler.
                            boolean changedOpen = composerImpl3.f(onOpenAuthor) | composerImpl3.h(autor);
                            Object onOpenAutor = composerImpl3.O();
                            if (changedOpen || onOpenAutor == ComposerEmpty.a) {
                                onOpenAutor = new AutorSeguidoLambda(onOpenAuthor, autor, (byte) 4);
                                composerImpl3.j0(onOpenAutor);
                            }
                            LazyValueSource lazyValueSource3 = (LazyValueSource) onOpenAutor;
                            boolean changedToggle = composerImpl3.h(followingViewModel) | composerImpl3.h(autor);
                            Object onToggle = composerImpl3.O();
                            if (changedToggle || onToggle == ComposerEmpty.a) {
                                // The toggle handler pairs the view model with this author and is
                                // told apart from the open handler by tag 5.
                                onToggle = new AutorSeguidoLambda(followingViewModel, autor, (byte) 5);
                                composerImpl3.j0(onToggle);
                            }
                            AutorSeguidoItems.row(autor, notificar, lazyValueSource3, (LazyValueSource) onToggle, composerImpl3, AutorSeguido.$stable);
                        }
                        Easing2.o(composerImpl3, false, true, false);
                    }
                } else {
                    // When the flag test fails, the list state is not read and only
                    // composerImpl3.U is called.
                    composerImpl3.U();
                }
                // Like the other branches, this one returns Unit.INSTANCE whatever state was
                // drawn.
                return Unit.INSTANCE;
            }
        }
    }
}

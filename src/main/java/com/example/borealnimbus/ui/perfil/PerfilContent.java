/*
 * Renders the profile body inside a pull-to-refresh box. An optional header shows the author's
 * pseudonym and role badge. Below it comes a section chosen by the works state: a loading
 * indicator, an error with a retry button, or the works list. A Publicar button closes the body.
 * For loaded works it draws filter chips with per-filter counts, achievement notices, and one row
 * per work that passes the selected filter, each row with a menu built from the unlocked
 * achievements. Every click callback is cached in the composer and rebuilt only when the values it
 * captures change.
 */
package com.example.borealnimbus.ui.perfil;

import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.ObraResumen;
import com.example.borealnimbus.data.model.SessionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AchievementsState;
import unnamed.Alignment;
import unnamed.AppPalette;
import unnamed.AppUiKt;
import unnamed.BannerSlotFunction;
import unnamed.BoxScope;
import unnamed.BorderStroke;
import unnamed.Color3;
import unnamed.ColorKeys;
import unnamed.ColorStops;
import unnamed.ColorUtils;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeKey;
import unnamed.ComposeScreenBase;
import unnamed.ComposeWrappers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContentFunction;
import unnamed.DifuminadoState;
import unnamed.ErrorState;
import unnamed.FloatPairKt;
import unnamed.LazyValueSource;
import unnamed.LayoutModifiers;
import unnamed.ListUtils;
import unnamed.LoadedState;
import unnamed.LoadingIndicator;
import unnamed.LoadingState;
import unnamed.Material;
import unnamed.MaterialThemeHolder;
import unnamed.Measurable;
import unnamed.Modifier3;
import unnamed.ModifierNodeKey;
import unnamed.ObraItemAction;
import unnamed.ObraMenuItem;
import unnamed.ObraResumenAction;
import unnamed.PerfilViewModel;
import unnamed.ReintentarAction;
import unnamed.RememberedStyles;
import unnamed.RetirarPostulacionAction;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenRoutes;
import unnamed.SizeModifiers;
import unnamed.SrgbTransfer;
import unnamed.StateMachineTask;
import unnamed.TextHeader;
import unnamed.TextStyle2;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.ValueInvoker;
import unnamed.VerticalBias;
import unnamed.ViewModelBaseSuper;
import unnamed.WorksUiState;

/**
 * Three-argument slot function (box scope, composer, change flags) whose twelve captured values
 * are the state holders and callbacks of the surrounding profile screen.
 */
public final class PerfilContent implements BannerSlotFunction {
    /**
     * The palette colour f tints the pseudonym and colour h tints the secondary notices and the
     * empty-filter message.
     */
    public final AppPalette $typography;
    /**
     * Holds an AchievementsState: set a of unlocked achievement ids gates notices and menu
     * entries, and f and g feed an optional message.
     */
    public final DifuminadoState $achievementsState;
    /**
     * Holds the WorksUiState that selects which section is drawn.
     */
    public final DifuminadoState $contentState;
    /**
     * Holds the selected FiltroObras; it is read to mark the active chip and to filter the rows,
     * and written by FiltroSeleccionAction.
     */
    public final DifuminadoState $filterState;
    /**
     * Id of the work already nominated this month, or null; it changes the notice text and the
     * label and action of the nomination entry.
     */
    public final String $monthlyWorkId;
    public final LazyValueSource $onPublish;
    public final ValueInvoker $onEdit;
    public final ValueInvoker $onOpen;
    public final ContentFunction $onStatsClick;
    /**
     * Id of the work pinned to the profile; each work's id is compared with it to choose between
     * the pin and unpin entries.
     */
    public final String $pinnedWorkId;
    public final SessionState $session;
    public final PerfilViewModel $viewModel;

    public PerfilContent(SessionState sessionState, PerfilViewModel perfilViewModel, LazyValueSource lazyValueSource, String str, AppPalette appPalette, DifuminadoState difuminadoState, DifuminadoState difuminadoState2, DifuminadoState difuminadoState3, ValueInvoker valueInvoker, ValueInvoker valueInvoker2, ContentFunction contentFunction, String str2) {
        this.$session = sessionState;
        this.$viewModel = perfilViewModel;
        this.$onPublish = lazyValueSource;
        this.$monthlyWorkId = str;
        this.$typography = appPalette;
        this.$contentState = difuminadoState;
        this.$filterState = difuminadoState2;
        this.$achievementsState = difuminadoState3;
        this.$onEdit = valueInvoker;
        this.$onOpen = valueInvoker2;
        this.$onStatsClick = contentFunction;
        this.$pinnedWorkId = str2;
    }

    @Override // unnamed.BannerSlotFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierNodeKey composeKey = ComposeNodeKeys.H;
        ComposeKey composeKey2 = ComposeNodeKeys.K;
        ComposeKey composeKey3 = ComposeNodeKeys.I;
        ComposeKey composeKey4 = ComposeNodeKeys.J;
        BoxScope PullToRefreshBox = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the scope, so a null first argument fails here with a NullPointerException.
        PullToRefreshBox.getClass();
        // Masks bits 0 and 4 of the flags: 16 or 48 give false, while 17 gives true. R receives
        // this and the low bit; when R returns false, U is called and nothing is emitted.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.R(intValue & 1, changed)) {
            composerImpl.U();
            return Unit.INSTANCE;
        }
        SessionState sessionState = this.$session;
        AuthorProfile author = sessionState.getAuthor();
        Color3 color3 = Color3.b;
        AppPalette appPalette = this.$typography;
        // With no author, only an empty group with its own key is opened and closed, so no header
        // is drawn.
        if (author == null) {
            composerImpl.a0(1105946421);
            composerImpl.p(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.a0(1105946422);
            VerticalBias verticalBias = ComposeNodeKeys.w;
            // Spacing of 10.0f and verticalBias are combined into a remembered measure policy for
            // the header node.
            RowMeasurePolicy layoutPolicy = RememberedStyles.rememberStyle(new BorderStroke(10.0f, true, new SrgbTransfer((byte) 2)), verticalBias, composerImpl2, 54);
            int hashCode = Long.hashCode(composerImpl2.T);
            Measurable locals = composerImpl2.l();
            Modifier3 modifier = LayoutModifiers.H(composerImpl2, color3);
            Material.c.getClass();
            // The S flag chooses between k with Alignment.b0 and m0. In both cases the four
            // setters that follow give the current node its policy, locals, hash and modifier.
            composerImpl2.d0();
            if (composerImpl2.S) {
                ((ComposerImpl) composer).k(Alignment.b0);
            } else {
                composerImpl2.m0();
            }
            ComposeNodeSetter.n(composerImpl2, composeKey4, layoutPolicy);
            ComposeNodeSetter.n(composerImpl2, composeKey3, locals);
            ComposeNodeUpdater.t(hashCode, composerImpl2, composeKey2, composerImpl2);
            ComposeNodeSetter.n(composerImpl2, composeKey, modifier);
            String seudonimo = author.getSeudonimo();
            TextStyle2 textStyle22 = ((MaterialThemeHolder) composerImpl2.j(ColorKeys.a)).titleMedium;
            ComposeWrappers.renderFormSection(seudonimo, null, appPalette.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composerImpl2, 0, 0, 131066);
            ComposeScreenBase.AuthorRoleBadge(author.getRol(), null, false, composerImpl2, 0, 6);
            // p(true) closes the header node and p(false) closes group 1105946422, in the reverse
            // order of their opening.
            composerImpl2.p(true);
            composerImpl2.p(false);
        }
        // LoadingState.a is matched by value through safeEquals, ErrorState and LoadedState by
        // type; any other state falls to the last branch.
        WorksUiState works = (WorksUiState) this.$contentState.getValue();
        if (AppUiKt.safeEquals(works, LoadingState.a)) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.a0(1144065905);
            LoadingIndicator.e(4, false, null, composerImpl3, 6, 6);
            composerImpl3.p(false);
        } else if (works instanceof ErrorState) {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.a0(1106365759);
            ViewModelBaseSuper.h(((ErrorState) works).a, null, false, composerImpl4, 0, 6);
            PerfilViewModel perfilViewModel = this.$viewModel;
            // The non-short-circuit | calls both change checks on every pass. The retry action is
            // rebuilt only when session or view model changed or the slot still holds
            // ComposerEmpty.a.
            boolean f = composerImpl4.f(this.$session) | composerImpl4.h(perfilViewModel);
            Object O = composerImpl4.O();
            if (f || O == ComposerEmpty.a) {
                O = new ReintentarAction(this.$session, perfilViewModel, (byte) 1);
                composerImpl4.j0(O);
            }
            // Full-width retry button; after the error section, control continues to the Publicar
            // button at the end.
            TextHeader.f("Reintentar", (LazyValueSource) O, SizeModifiers.c(color3, 1.0f), true, false, 0.0f, false, composerImpl4, 3462, 112);
            composerImpl4.p(false);
        } else if (works instanceof LoadedState) {
            ComposerImpl composerImpl5 = (ComposerImpl) composer;
            composerImpl5.a0(1144078447);
            List works2 = ((LoadedState) works).a;
            // An empty list shows a placeholder whose Publicar action is the same onPublish
            // callback used by the bottom button.
            if (works2.isEmpty()) {
                composerImpl5.a0(1106620796);
                TextHeader.m(ScreenRoutes.c(), "Todavía no publicas nada", "Tu primera obra escrita, manga o ilustración aparecerá aquí.", null, "Publicar", this.$onPublish, composerImpl5, 25008, 8);
                composerImpl5.p(false);
            } else {
                composerImpl5.a0(1106909716);
                BorderStroke arrangement = new BorderStroke(8.0f, true, new SrgbTransfer((byte) 2));
                // The chip container fills the width and is wrapped in orientedScrollModifier with
                // a scroll holder remembered in this composer.
                Modifier3 m = AppUiKt.orientedScrollModifier(SizeModifiers.c(color3, 1.0f), AppUiKt.rememberHolder(composerImpl5), false);
                RowMeasurePolicy layoutPolicy2 = RememberedStyles.rememberStyle(arrangement, ComposeNodeKeys.v, composerImpl5, 6);
                int hashCode2 = Long.hashCode(composerImpl5.T);
                Measurable locals2 = composerImpl5.l();
                Modifier3 c2 = LayoutModifiers.H(composerImpl5, m);
                Material.c.getClass();
                composerImpl5.d0();
                if (composerImpl5.S) {
                    composerImpl5.k(Alignment.b0);
                } else {
                    composerImpl5.m0();
                }
                ComposeNodeSetter.n(composerImpl5, composeKey4, layoutPolicy2);
                ComposeNodeSetter.n(composerImpl5, composeKey3, locals2);
                ComposeNodeUpdater.t(hashCode2, composerImpl5, composeKey2, composerImpl5);
                ComposeNodeSetter.n(composerImpl5, composeKey, c2);
                // Group around the chip loop; it is closed right after the loop ends.
                composerImpl5.a0(-1513173262);
                for (FiltroObras filtroObras : FiltroObras.getEntries()) {
                    // The chip label shows how many works each filter matches.
                    Iterable iterable = works2;
                    int i2 = 0;
                    // Counts the works that incluye accepts. The negative test only trips if the
                    // int counter wraps past Integer.MAX_VALUE, which calls ListUtils.w0 and then
                    // throws.
                    if (!works2.isEmpty()) {
                        Iterator it = iterable.iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            if (filtroObras.incluye((ObraResumen) it.next())) {
                                i3++;
                                if (i3 < 0) {
                                    ListUtils.w0();
                                    throw null;
                                }
                            }
                        }
                        i2 = i3;
                    }
                    // Example: with five works, two of which a filter labelled X accepts, the chip
                    // reads "X · 2"; the TODAS chip shows its label alone.
                    String str = filtroObras == FiltroObras.TODAS ? filtroObras.getEtiqueta() : filtroObras.getEtiqueta() + " · " + i2;
                    boolean z = ((FiltroObras) this.$filterState.getValue()) == filtroObras;
                    // The cached select action depends on the filter state holder and the filter's
                    // ordinal, so each chip keeps its own instance.
                    boolean f2 = composerImpl5.f(this.$filterState) | composerImpl5.d(filtroObras.ordinal());
                    Object O2 = composerImpl5.O();
                    if (f2 || O2 == ComposerEmpty.a) {
                        O2 = new FiltroSeleccionAction(filtroObras, this.$filterState);
                        composerImpl5.j0(O2);
                    }
                    ComposeScreenBase.ChipLabel(str, z, (LazyValueSource) O2, null, null, composerImpl5, 0, 24);
                }
                ComposerImpl composerImpl6 = composerImpl5;
                List list = works2;
                // After the loop group closes, FloatPairKt.a adds one more child sized 24.0f,
                // still inside the scrolling node that p(true) then closes.
                composerImpl6.p(false);
                FloatPairKt.a(composerImpl6, SizeModifiers.p(color3, 24.0f));
                composerImpl6.p(true);
                // Optional message f; when present it is shown with g as the third argument of the
                // same call used for the error text.
                String str2 = ((AchievementsState) this.$achievementsState.getValue()).f;
                if (str2 == null) {
                    composerImpl6.a0(1107596241);
                } else {
                    composerImpl6.a0(1107596242);
                    ViewModelBaseSuper.h(str2, null, ((AchievementsState) this.$achievementsState.getValue()).g, composerImpl6, 0, 2);
                }
                composerImpl6.p(false);
                // The likes_1000 achievement adds a notice whose text depends on whether a work is
                // already nominated this month.
                if (((AchievementsState) this.$achievementsState.getValue()).a.contains("likes_1000")) {
                    composerImpl6.a0(1107730317);
                    String str3 = this.$monthlyWorkId;
                    String str4 = str3 != null ? "Obra del mes: ya postulaste una obra este mes. Puedes cambiarla hasta fin de mes." : "Obra del mes: con el logro Consagrado puedes postular una obra propia por mes.";
                    TextStyle2 textStyle23 = ((MaterialThemeHolder) composerImpl6.j(ColorKeys.a)).bodySmall;
                    // Uses the bodySmall style copied with a 12.5 text-unit size, in palette
                    // colour h.
                    ComposeWrappers.renderFormSection(str4, null, appPalette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.a(textStyle23, 0L, TextUnits.r(12.5d), null, null, null, 0L, null, 0L, null, 16777213), composerImpl6, 0, 0, 131066);
                    composerImpl6.p(false);
                } else {
                    composerImpl6.a0(1108135456);
                    composerImpl6.p(false);
                }
                // The filter state is read again here, so the rows below match the chip marked
                // selected in this same pass.
                FiltroObras filtroObras2 = (FiltroObras) this.$filterState.getValue();
                Iterable iterable2 = list;
                ArrayList<ObraResumen> arrayList = new ArrayList<>();
                for (Object obj4 : iterable2) {
                    if (filtroObras2.incluye((ObraResumen) obj4)) {
                        arrayList.add((ObraResumen) obj4);
                    }
                }
                // When the selected filter accepts no work, a one-line notice is shown; otherwise
                // an empty group stands in its place.
                if (arrayList.isEmpty()) {
                    composerImpl6.a0(1108241631);
                    TextStyle2 textStyle24 = ((MaterialThemeHolder) composerImpl6.j(ColorKeys.a)).bodySmall;
                    ComposeWrappers.renderFormSection("No hay obras en este filtro.", null, appPalette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle24, composerImpl6, 6, 0, 131066);
                } else {
                    composerImpl6.a0(1108334848);
                }
                composerImpl6.p(false);
                for (ObraResumen obra : arrayList) {
                    ValueInvoker valueInvoker = this.$onEdit;
                    // Edit and open actions are cached per work: kind 1 wraps onEdit and kind 2
                    // wraps onOpen. A new callback or work instance rebuilds them.
                    boolean f3 = composerImpl6.f(valueInvoker) | composerImpl6.h(obra);
                    Object O3 = composerImpl6.O();
                    if (f3 || O3 == ComposerEmpty.a) {
                        O3 = new ObraResumenAction(valueInvoker, obra, (byte) 1);
                        composerImpl6.j0(O3);
                    }
                    LazyValueSource lazyValueSource = (LazyValueSource) O3;
                    ValueInvoker valueInvoker2 = this.$onOpen;
                    boolean f4 = composerImpl6.f(valueInvoker2) | composerImpl6.h(obra);
                    Object O4 = composerImpl6.O();
                    if (f4 || O4 == ComposerEmpty.a) {
                        O4 = new ObraResumenAction(valueInvoker2, obra, (byte) 2);
                        composerImpl6.j0(O4);
                    }
                    LazyValueSource lazyValueSource2 = (LazyValueSource) O4;
                    composerImpl6.a0(1144140423);
                    // Menu entries of a published work depend on the author's unlocked achievements.
                    ColorStops t = ListUtils.t();
                    // Unpublished works skip every check below, so their menu list stays empty.
                    if (obra.getPublicada()) {
                        // The primera_obra achievement adds the Estadísticas entry, which wraps
                        // onStatsClick for this work.
                        if (((AchievementsState) this.$achievementsState.getValue()).a.contains("primera_obra")) {
                            composerImpl6.a0(789200933);
                            ContentFunction contentFunction = this.$onStatsClick;
                            boolean f5 = composerImpl6.f(contentFunction) | composerImpl6.h(obra);
                            Object O5 = composerImpl6.O();
                            if (f5 || O5 == ComposerEmpty.a) {
                                O5 = new ObraItemAction(contentFunction, obra, (byte) 14);
                                composerImpl6.j0(O5);
                            }
                            t.add(new ObraMenuItem("Estadísticas", false, (LazyValueSource) O5));
                        } else {
                            composerImpl6.a0(-1304511425);
                        }
                        composerImpl6.p(false);
                        // capitulos_50 on a work that is not hidden enables pinning. Comparing the
                        // work id with pinnedWorkId picks the unpin or the pin entry.
                        if (((AchievementsState) this.$achievementsState.getValue()).a.contains("capitulos_50") && !obra.getOculta()) {
                            composerImpl6.a0(-1304418797);
                            String id = obra.getId();
                            String str5 = this.$pinnedWorkId;
                            if (AppUiKt.safeEquals(str5, id)) {
                                composerImpl6.a0(789208746);
                                PerfilViewModel perfilViewModel2 = this.$viewModel;
                                boolean f6 = composerImpl6.h(perfilViewModel2) | composerImpl6.f(str5);
                                Object O6 = composerImpl6.O();
                                if (f6 || O6 == ComposerEmpty.a) {
                                    // The unpin action captures pinnedWorkId rather than the work,
                                    // so only the view model and that id key its cache.
                                    O6 = new ObraItemAction(perfilViewModel2, str5, (byte) 12);
                                    composerImpl6.j0(O6);
                                }
                                t.add(new ObraMenuItem("Fijada · Quitar", true, (LazyValueSource) O6));
                                composerImpl6.p(false);
                            } else {
                                composerImpl6.a0(789212350);
                                PerfilViewModel perfilViewModel3 = this.$viewModel;
                                boolean f7 = composerImpl6.h(perfilViewModel3) | composerImpl6.f(str5) | composerImpl6.h(obra);
                                Object O7 = composerImpl6.O();
                                if (f7 || O7 == ComposerEmpty.a) {
                                    // The pin action captures both the current pinned id and the
                                    // work, and StateMachineTask receives them with kind 27.
                                    O7 = new StateMachineTask(perfilViewModel3, str5, obra, (byte) 27);
                                    composerImpl6.j0(O7);
                                }
                                t.add(new ObraMenuItem("Fijar en el perfil", false, (LazyValueSource) O7));
                                composerImpl6.p(false);
                            }
                            composerImpl6.p(false);
                        } else {
                            composerImpl6.a0(-1304099745);
                            composerImpl6.p(false);
                        }
                        // likes_1000 on a work that is not hidden enables nomination. A work whose
                        // id equals monthlyWorkId gets the withdraw entry.
                        if (((AchievementsState) this.$achievementsState.getValue()).a.contains("likes_1000") && !obra.getOculta()) {
                            composerImpl6.a0(-1304007489);
                            if (AppUiKt.safeEquals(this.$monthlyWorkId, obra.getId())) {
                                composerImpl6.a0(789222063);
                                PerfilViewModel perfilViewModel4 = this.$viewModel;
                                boolean f8 = composerImpl6.h(perfilViewModel4);
                                Object O8 = composerImpl6.O();
                                if (f8 || O8 == ComposerEmpty.a) {
                                    O8 = new RetirarPostulacionAction(perfilViewModel4, (byte) 11);
                                    composerImpl6.j0(O8);
                                }
                                t.add(new ObraMenuItem("Postulada · Retirar", true, (LazyValueSource) O8));
                                composerImpl6.p(false);
                            } else {
                                composerImpl6.a0(789225866);
                                PerfilViewModel perfilViewModel5 = this.$viewModel;
                                String str6 = this.$monthlyWorkId;
                                // Example: with no nomination this month the label reads "Postular
                                // a Obra del mes"; once another work is nominated it reads
                                // "Postular esta".
                                String str7 = str6 == null ? "Postular a Obra del mes" : "Postular esta";
                                boolean h = composerImpl6.h(perfilViewModel5) | composerImpl6.h(obra);
                                Object O9 = composerImpl6.O();
                                if (h || O9 == ComposerEmpty.a) {
                                    // The cache key covers only the view model and the work; the
                                    // label is recomputed on each pass.
                                    O9 = new ObraItemAction(perfilViewModel5, obra, (byte) 13);
                                    composerImpl6.j0(O9);
                                }
                                t.add(new ObraMenuItem(str7, false, (LazyValueSource) O9));
                                composerImpl6.p(false);
                            }
                            composerImpl6.p(false);
                        } else {
                            composerImpl6.a0(-1303638465);
                            composerImpl6.p(false);
                        }
                    }
                    ColorStops l = ListUtils.l(t);
                    composerImpl6.p(false);
                    // Draws the work row with its cached edit and open actions and the
                    // achievement-based menu.
                    ColorUtils.n(obra, lazyValueSource, lazyValueSource2, l, composerImpl6, ObraResumen.$stable);
                }
                composerImpl6.p(false);
            }
            composerImpl5.p(false);
        } else {
            // An unmatched works state opens and closes an empty group, then calls
            // throwUnreachable; this path never reaches the Publicar button.
            composerImpl.a0(1144067514);
            composerImpl.p(false);
            SrgbTransfer.throwUnreachable();
            return null;
        }
        // Reached after the loading, error and loaded sections alike, so the full-width Publicar
        // button sits below whichever section was drawn.
        TextHeader.f("Publicar", this.$onPublish, SizeModifiers.c(color3, 1.0f), false, false, 0.0f, false, composerImpl, 390, 120);
        return Unit.INSTANCE;
    }
}

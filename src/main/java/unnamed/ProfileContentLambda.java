/*
 * Renders many small composable bodies from one class: each instance holds a numeric kind and
 * three captured values, and invoke(o1, o2, o3) chooses a branch by that kind. The branches draw
 * report chips, the username field, author badges and commission details, the blocked-users list,
 * filter chips, link pills, chapter text, ratings, role chips and a slot card. Every drawing
 * branch reads a scope, a Composer and an int flags word from its three arguments. It renders only
 * when the composer's shouldExecute check passes, and otherwise calls skipToGroupEnd. Kind 7
 * instead hands a captured value and coroutine context to another call and draws nothing.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.Capitulo;
import com.example.borealnimbus.data.model.CasoReporte;
import com.example.borealnimbus.data.model.Encargos;
import com.example.borealnimbus.data.model.EnlacePerfil;
import com.example.borealnimbus.data.model.EstadoEncargos;
import com.example.borealnimbus.data.model.ReporteAdmin;
import com.example.borealnimbus.data.model.RolAutor;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.UsuarioBloqueado;
import com.example.borealnimbus.data.repository.AutorResultado;
import com.example.borealnimbus.ui.auth.EstadoNombre;
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda;
import com.example.borealnimbus.ui.components.TramoVitrina;

import com.example.borealnimbus.data.AjustesLectura;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import java.util.Locale;
import kotlin.Unit;

/**
 * One three-argument function object that serves as many different lambdas. switchKind picks the
 * body, and the three captured fields are read as whatever types that body expects. If the stored
 * objects don't match the kind, the casts at the top of the branch throw ClassCastException.
 */
public final class ProfileContentLambda implements BannerSlotFunction, x42 {

    /**
     * Selects the branch in invoke. Values 0 through 14 have their own branches, and 12 to 14 go
     * to the private render methods. Any other value, including the 15 set by the second
     * constructor, runs the default branch.
     */
    public final byte switchKind;
    /**
     * The three captured fields have no fixed meaning. Each branch casts them to its own types.
     * For example, capturedFirst is a CasoReporte for kind 0, a SessionState for kind 14 and a
     * ScreenContentSlot for the default branch.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Builds the kind 11 role selector. The palette goes into capturedSecond and the form state
     * into capturedThird, which is the slot order that case 11 reads them back from, so the two
     * must be changed together.
     */
    public ProfileContentLambda(ProfileFormViewModel viewModel, DifuminadoState formState, AppPalette palette) {
        this.switchKind = 11;
        this.capturedFirst = viewModel;
        this.capturedThird = formState;
        this.capturedSecond = palette;
    }

    /**
     * Builds the kind 15 slot card. The slot goes into capturedFirst, the palette into
     * capturedSecond and the label into capturedThird, matching the casts in invoke's default
     * branch.
     */
    public ProfileContentLambda(AppPalette palette, ScreenContentSlot slot, String label) {
        this.switchKind = 15;
        this.capturedSecond = palette;
        this.capturedFirst = slot;
        this.capturedThird = label;
    }

    /**
     * General constructor for every other kind. The caller must pass the three objects in the
     * order the chosen branch casts them; nothing checks that kind and values agree.
     */
    public ProfileContentLambda(Object first, Object second, Object third, byte kind) {
        this.switchKind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Kind 12. Shows a placeholder card with the fixed text "Sin título bajo tu nombre". The
     * card's modifier comes from the first showcase section that the captured provider returns.
     * The click callback is wrapped in a remembered adapter that is rebuilt only when onClick
     * changes.
     */
    private final Object renderUntitledTitle(Object o1, Object o2, Object o3) {
        String titulo = (String) this.capturedFirst;
        IndexedProvider tramos = (IndexedProvider) this.capturedSecond;
        ValueInvoker onClick = (ValueInvoker) this.capturedThird;
        ColumnScope scope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        // The render test masks the flags with 0x11 and compares the result with 16. For flags 16
        // the test is false, while for flags 0 or 17 it is true. shouldExecute receives this
        // result together with the low bit of flags and decides whether to draw.
        boolean shouldRender = (flags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing is
        // emitted this pass.
        if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
            // A null captured title is passed to the card as this flag. Any non-null string, even
            // an empty one, gives false.
            boolean sinTitulo = titulo == null;
            // Only index 0 of the provider is requested. The result is cast to TramoVitrina, so
            // the provider must return that type for index 0.
            TramoVitrina vitrina = (TramoVitrina) tramos.invoke(0);
            Modifier3 modifier = com.example.borealnimbus.ui.components.VitrinaComponents.forTramo(Color3.companion, vitrina);
            // The adapter is kept in the composer's remembered slot and replaced only when onClick
            // reports as changed or when the slot is still empty. This keeps the same callback
            // object across passes that change nothing.
            boolean changed = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new CallbackAdapter(onClick, (byte) 4);
                composerImpl.updateRememberedValue(remembered);
            }
            // The literal 3126 and the trailing 0 are passed through unchanged as flag arguments
            // to placeholderCard.
            com.example.borealnimbus.ui.components.VitrinaComponents.placeholderCard(null, "Sin t\u00edtulo bajo tu nombre",
                    sinTitulo, true, modifier, (LazyValueSource) remembered, composerImpl, 3126, 0);
        } else {
            // Skipping is needed so the composer stays aligned with the group it already holds for
            // this body.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Draws three settings rows in a fixed order, Reportes, then Banner del Home, then
     * Obra del mes y propuestas, with a divider between each pair. Each row opens the callback
     * captured in the matching field: first, second and third.
     */
    private final Object renderSectionBanners(Object o1, Object o2, Object o3) {
        LazyValueSource onReportes = (LazyValueSource) this.capturedFirst;
        LazyValueSource onBanner = (LazyValueSource) this.capturedSecond;
        LazyValueSource onObraDelMes = (LazyValueSource) this.capturedThird;
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
            LazyValue routes = ScreenRoutes.instance;
            // The icons come from ScreenRoutes. The first two are fetched through methods, while
            // the third reads featuredIcon's value directly and casts it to Source.
            TextHeader.settingsRow(ScreenRoutes.reportIcon(), "Reportes", onReportes, null,
                    "Contenido y usuarios reportados por la comunidad", false, null, null, composerImpl, 24624, 232);
            TextHeader.divider(0, composerImpl);
            TextHeader.settingsRow(ScreenRoutes.bannerIcon(), "Banner del Home", onBanner, null,
                    "Hasta 4 im\u00e1genes en el carrusel", false, null, null, composerImpl, 24624, 232);
            TextHeader.divider(0, composerImpl);
            TextHeader.settingsRow((Source) ScreenRoutes.featuredIcon.getValue(), "Obra del mes y propuestas", onObraDelMes,
                    null, "Elige la Obra del mes y revisa los temas propuestos", false, null, null, composerImpl, 24624,
                    232);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Shows the signed-in author's role badge, then an admin badge, then the commission
     * and links block. The badges depend on the session, and the block depends on two observed
     * states.
     */
    private final Object renderAuthorInfo(Object o1, Object o2, Object o3) {
        SessionState session = (SessionState) this.capturedFirst;
        ObservableValue encargosState = (DifuminadoState) this.capturedSecond;
        ObservableValue enlacesState = (DifuminadoState) this.capturedThird;
        ContentItem scope = (ContentItem) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
            // With no author the branch opens an empty group, and with an author it opens a group
            // under a different key that draws the badge. Distinct keys let the composer tell the
            // two shapes apart when the author appears or disappears.
            AuthorProfile author = session.getAuthor();
            if (author == null) {
                composerImpl.startReplaceableGroup(1560863402);
            } else {
                composerImpl.startReplaceableGroup(1560863403);
                ComposeScreenBase.AuthorRoleBadge(author.getRol(), null, false, composerImpl, 0, 6);
            }
            composerImpl.endGroup(false);
            // The admin badge depends only on session.isAdmin(), not on whether an author is
            // present. An admin without an author profile therefore still gets the admin badge.
            if (session.isAdmin()) {
                composerImpl.startReplaceableGroup(-1335120821);
                AdminBadge.show(0, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(1560941926);
            }
            composerImpl.endGroup(false);
            // Both states are read here through getValue. The encargos value is cast to Encargos
            // and the links value to List, and those casts throw if the states hold other types.
            ProfileLinks.showEncargos((Encargos) encargosState.getValue(), (List) enlacesState.getValue(), composerImpl,
                    Encargos.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. o1 is the scope, o2 the Composer and o3 the boxed int flags in
     * every drawing branch, but kind 7 reads o1 as a Throwable and o3 as a Flow. The method
     * returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Cases 0 to 11 are written inline, cases 12 to 14 delegate to private methods, and the
        // default branch covers 15 and any value not listed.
        switch (this.switchKind) {
            // Kind 0. Draws a row of report tags. A priority chip appears when the case is
            // prioritario, a type chip always appears, and Restringida and Sensible chips appear
            // when the admin report flags them.
            case 0: {
                CasoReporte reporte = (CasoReporte) this.capturedFirst;
                AppPalette palette = (AppPalette) this.capturedSecond;
                ReporteAdmin reporteAdmin = (ReporteAdmin) this.capturedThird;
                FlowRowScope scope = (FlowRowScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // Each optional chip sits inside its own replaceable group, and the empty
                    // alternative uses another key. The group count per pass stays the same
                    // whether or not the chip shows.
                    if (reporte.getPrioritario()) {
                        composerImpl.startReplaceableGroup(1769019123);
                        long menores = palette.menores;
                        Color2 chipColor = new Color2(menores);
                        long highlight = Color2.highlight;
                        Blend.showChip("⚠ PRIORIDAD · MENORES", null, chipColor, new Color2(highlight), composerImpl, 3078, 2);
                    } else {
                        composerImpl.startReplaceableGroup(-994923412);
                    }
                    composerImpl.endGroup(false);
                    // Locale.ROOT keeps the upper-casing independent of the device language. Under
                    // a Turkish locale, for example, "i" would otherwise become a dotted capital
                    // I.
                    String upperCase = reporte.getTipo().getEtiqueta().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    Blend.showChip(upperCase, null, null, null, composerImpl, 0, 14);
                    // The chip is shown only when getObraOculta() equals Boolean.TRUE. A false
                    // value produces no chip, and so does a missing one if safeEquals treats null
                    // as unequal.
                    if (StringUtils.safeEquals(reporteAdmin.getObraOculta(), Boolean.TRUE)) {
                        composerImpl.startReplaceableGroup(1769023858);
                        long enfriamiento = palette.enfriamiento;
                        Color2 chipColor = new Color2(enfriamiento);
                        long enfriamientoTexto = palette.enfriamientoTexto;
                        Blend.showChip("Restringida", null, chipColor, new Color2(enfriamientoTexto), composerImpl, 6, 2);
                    } else {
                        composerImpl.startReplaceableGroup(-994777588);
                    }
                    composerImpl.endGroup(false);
                    // The same rule applies as for the restricted chip, this time with the warning
                    // colours from the palette.
                    if (StringUtils.safeEquals(reporteAdmin.getObraSensible(), Boolean.TRUE)) {
                        composerImpl.startReplaceableGroup(1769027083);
                        long advertencia = palette.advertencia;
                        Color2 chipColor = new Color2(advertencia);
                        long advertenciaTexto = palette.advertenciaTexto;
                        Blend.showChip("Sensible", null, chipColor, new Color2(advertenciaTexto), composerImpl, 6, 2);
                    } else {
                        composerImpl.startReplaceableGroup(-994684340);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1. Lays out a column holding the username field and, below it, the name status
            // line. The field's text and error come from the auth state, and edits go to the view
            // model's onUsername.
            case 1: {
                AuthUiState authState = (AuthUiState) this.capturedFirst;
                AuthViewModel viewModel = (AuthViewModel) this.capturedSecond;
                FieldDecorations decorations = (FieldDecorations) this.capturedThird;
                VisibilityScope scope = (VisibilityScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // The column spacing is 6.0F. The first argument to measureBox is built from
                    // that spacing and an SrgbTransfer object.
                    SrgbTransfer transfer = new SrgbTransfer((byte) 2);
                    Layout2 layout = BoxLayout.measureBox(new BorderStroke(6.0F, true, transfer),
                            ComposeNodeKeys.startAlignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 nodeModifier = LayoutModifiers.composedFrom(composerImpl, Color3.companion);
                    ScreenComposeKey.companion.getClass();
                    // emit the layout node
                    composerImpl.startReusableNode();
                    // The node is either created or reused, depending on whether the composer is
                    // inserting new content. Its measure policy, local map, key hash, init call
                    // and modifier must be set in this order, after the node is started. The
                    // matching endGroup(true) closes the node.
                    if (composerImpl.inserting) {
                        composerImpl.apply(ComposeKeys.applyBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, layout);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                    // init runs after the key hash is set and before the modifier, the same order
                    // used by every node block in this class.
                    ComposeNodeSetter.init(composerImpl);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, nodeModifier);
                    String username = authState.username;
                    // The bound reference to onUsername is rebuilt only when a different view
                    // model instance arrives. Recomposing with the same view model reuses the
                    // stored reference.
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The binding names the method and its JVM descriptor,
                        // (Ljava/lang/String;)V, so the target must stay a one-String method
                        // returning void.
                        remembered = new ViewModelBinding(1, viewModel, AuthViewModel.class, "onUsername",
                                "onUsername(Ljava/lang/String;)V", 0, (byte) 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueInvoker onUsername = (ValueInvoker) (ComposeLambdaWrapper) remembered;
                    String supportingText = authState.usernameError;
                    TextFieldDefaults.colors.getClass();
                    FormFields.textField(username, onUsername, "Nombre de usuario", null, "Cómo te verán los demás",
                            supportingText, null, false, KeyboardTypes.text, false, 0, null,
                            new TextFieldOptions(0, 0, 6, 119), decorations, composerImpl, 24960, 384, 3784);
                    // The name status is hidden whenever there is a username error. For example,
                    // with usernameError set to any message, null is passed even if usernameStatus
                    // holds a value.
                    EstadoNombre estadoNombre = authState.usernameError == null ? authState.usernameStatus : null;
                    AuthScreens.drawNameStatus(estadoNombre,
                            LayoutModifiers.paddingFrom(Color3.companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 48);
                    // Passing true closes the layout node opened above, not just a plain group.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2. Shows another author's role badge when a result is present, then their
            // commission details once loading has finished.
            case 2: {
                AutorResultado autorResultado = (AutorResultado) this.capturedFirst;
                List enlaces = (List) this.capturedSecond;
                ObservableValue obraState = (DifuminadoState) this.capturedThird;
                ContentItem contentItem = (ContentItem) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                contentItem.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // A null result produces an empty group under a key different from the badge
                    // branch, so the composer does not confuse the two shapes.
                    if (autorResultado == null) {
                        composerImpl.startReplaceableGroup(-2023466982);
                    } else {
                        composerImpl.startReplaceableGroup(-2023466981);
                        ComposeScreenBase.AuthorRoleBadge(autorResultado.getRol(), null, false, composerImpl, 0, 6);
                    }
                    composerImpl.endGroup(false);
                    // The state value is read twice, once for the loading check and once for the
                    // encargos. While loading is true, only an empty group is emitted.
                    if (!((ObraStateHolder) obraState.getValue()).loading) {
                        composerImpl.startReplaceableGroup(-619458833);
                        ProfileLinks.showEncargos(((ObraStateHolder) obraState.getValue()).encargos, enlaces, composerImpl,
                                Encargos.$stable);
                    } else {
                        composerImpl.startReplaceableGroup(-2023321002);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3. The blocked-users screen body. It shows either an error with a retry button,
            // a loading indicator, an empty message, or the list, checked in that order.
            case 3: {
                BlockedUsersViewModel viewModel = (BlockedUsersViewModel) this.capturedFirst;
                AppPalette palette = (AppPalette) this.capturedSecond;
                ObservableValue blockedState = (DifuminadoState) this.capturedThird;
                BoxScope boxScope = (BoxScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                boxScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // The list is read before the checks, but an error takes priority. If error is
                    // set and the list is non-empty, only the error and Reintentar are drawn.
                    List usuarios = ((BlockedUsersState) blockedState.getValue()).usuarios;
                    // The error string is read again for display. getClass() on it throws
                    // NullPointerException if it has become null between the two reads.
                    if (((BlockedUsersState) blockedState.getValue()).error != null) {
                        composerImpl.startReplaceableGroup(1202509970);
                        String error = ((BlockedUsersState) blockedState.getValue()).error;
                        error.getClass();
                        FormFields.errorText(error, null, false, composerImpl, 0, 6);
                        boolean changed = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        // The retry action is a reference to the view model's cargar()V method. It
                        // is rebuilt only when the view model instance changes.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            ScreenActionReference retry = new ScreenActionReference(0, viewModel,
                                    BlockedUsersViewModel.class, "cargar", "cargar()V", 0, (byte) 15);
                            composerImpl.updateRememberedValue(retry);
                            remembered = retry;
                        }
                        TextHeader.showLabel("Reintentar", (LazyValueSource) (ComposeLambdaWrapper) remembered,
                                SizeModifiers.fillWidth(Color3.companion, 1.0F), true, false, 0.0F, false, composerImpl,
                                3462, 112);
                        composerImpl.endGroup(false);
                    } else if (usuarios == null) {
                        composerImpl.startReplaceableGroup(-99751062);
                        Blend.showLoading(null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (usuarios.isEmpty()) {
                        composerImpl.startReplaceableGroup(-99749335);
                        LazyValue routes = ScreenRoutes.instance;
                        TextHeader.emptyState(ScreenRoutes.blockIcon(), "No bloqueaste a nadie",
                                "Puedes bloquear a alguien desde su perfil o desde el menú ⋮ de uno de sus comentarios.",
                                null, null, null, composerImpl, 432, 56);
                        composerImpl.endGroup(false);
                    } else {
                        // The list branch first shows errorAccion when present, under its own pair
                        // of keys, then an explanatory paragraph, and then a column with one row
                        // per blocked user.
                        composerImpl.startReplaceableGroup(1202973575);
                        String actionError = ((BlockedUsersState) blockedState.getValue()).errorAccion;
                        if (actionError == null) {
                            composerImpl.startReplaceableGroup(1202985137);
                        } else {
                            composerImpl.startReplaceableGroup(1202985138);
                            FormFields.errorText(actionError, null, false, composerImpl, 0, 6);
                        }
                        composerImpl.endGroup(false);
                        TextStyle2 bodyStyle = ((Typography) composerImpl.consume(ColorKeys.LOCAL_TYPOGRAPHY)).bodyMedium;
                        ComposeWrappers.renderFormSection(
                                "No ves sus obras ni comentarios, y no pueden comentar en las tuyas. No reciben ningún aviso.",
                                null, palette.textoSecundario, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composerImpl, 6, 0, 131066);
                        // The rows are spaced at 10.0F, wider than the 6.0F spacing of the
                        // username column in kind 1.
                        SrgbTransfer transfer = new SrgbTransfer((byte) 2);
                        Layout2 layout = BoxLayout.measureBox(new BorderStroke(10.0F, true, transfer),
                                ComposeNodeKeys.startAlignment, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 nodeModifier = LayoutModifiers.composedFrom(composerImpl, Color3.companion);
                        ScreenComposeKey.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.apply(ComposeKeys.applyBlock);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, layout);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                        ComposeNodeSetter.init(composerImpl);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, nodeModifier);
                        composerImpl.startReplaceableGroup(-550537781);
                        // The loop has no per-item key. Each row's remembered action is found by
                        // position inside the loop group.
                        for (UsuarioBloqueado usuarioBloqueado : (List<UsuarioBloqueado>) usuarios) {
                            // The bitwise OR evaluates both changedInstance calls rather than
                            // stopping at the first true one. The row's action is rebuilt if
                            // either the view model or that user object differs.
                            boolean changed = composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(usuarioBloqueado);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == ComposerEmpty.EMPTY) {
                                remembered = new ActionCapture(viewModel, usuarioBloqueado, (byte) 1);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            AdminUiKt.BlockedUserRow(usuarioBloqueado, (c42) remembered, composerImpl,
                                    UsuarioBloqueado.$stable);
                        }
                        Easing.endGroup(composerImpl, false, true, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4. The commission detail sheet: a headline, an optional full-agenda note,
            // offered types, price, time frame, contact links and a closing notice about payments.
            case 4: {
                Encargos encargos = (Encargos) this.capturedFirst;
                AppPalette palette = (AppPalette) this.capturedSecond;
                List enlaces = (List) this.capturedThird;
                BoxScope boxScope = (BoxScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                boxScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // The column is full width, with 20.0F padding on the left and right and 24.0F
                    // at the bottom. A tap gesture modifier is applied over this padding.
                    Modifier3 columnModifier = AdminUiKt.withTapGesture(
                            LayoutModifiers.paddingFrom(SizeModifiers.fillWidth(Color3.companion, 1.0F), 20.0F, 0.0F,
                                    20.0F, 24.0F, 2),
                            AdminUiKt.defaultGesture);
                    SrgbTransfer transfer = new SrgbTransfer((byte) 2);
                    Layout2 layout = BoxLayout.measureBox(new BorderStroke(14.0F, true, transfer),
                            ComposeNodeKeys.startAlignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 nodeModifier = LayoutModifiers.composedFrom(composerImpl, columnModifier);
                    ScreenComposeKey.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.apply(ComposeKeys.applyBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, layout);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                    ComposeNodeSetter.init(composerImpl);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, nodeModifier);
                    // Every state other than DISPONIBLE gets the headline Agenda llena. The
                    // explanatory note below, however, appears only for AGENDA_LLENA, so any other
                    // state shows the headline with no note.
                    String textMain = encargos.getEstado() == EstadoEncargos.DISPONIBLE ? "Encargos abiertos"
                            : "Agenda llena";
                    CompositionLocalKey typography = ColorKeys.LOCAL_TYPOGRAPHY;
                    ComposeWrappers.renderFormSection(textMain, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composerImpl.consume(typography)).headlineSmall, composerImpl, 0, 0, 131070);
                    // Both branches open and close a group under different keys, even though the
                    // else branch draws nothing.
                    if (encargos.getEstado() == EstadoEncargos.AGENDA_LLENA) {
                        composerImpl.startReplaceableGroup(368433360);
                        TextStyle2 bodyStyle = ((Typography) composerImpl.consume(typography)).bodyMedium;
                        ComposeWrappers.renderFormSection(
                                "Por ahora no toma encargos nuevos, pero puedes ver lo que suele hacer.", null,
                                palette.textoSecundario, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl, 6, 0, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(368580827);
                        composerImpl.endGroup(false);
                    }
                    // The Qué ofrece section and its flow row of tipos appear only when getTipos()
                    // is non-empty. Both spacings in the flow row are 6.0F.
                    if (!encargos.getTipos().isEmpty()) {
                        composerImpl.startReplaceableGroup(368629156);
                        ComposeWrappers.renderFormSection("Qué ofrece", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ((Typography) composerImpl.consume(typography)).titleMedium, composerImpl, 6,
                                0, 131070);
                        SrgbTransfer horizontalTransfer = new SrgbTransfer((byte) 2);
                        BorderStroke horizontalSpacing = new BorderStroke(6.0F, true, horizontalTransfer);
                        SrgbTransfer verticalTransfer = new SrgbTransfer((byte) 2);
                        // The content of the flow row is built from EncargosContent over the same
                        // encargos and stored through rememberStateHolder under its own key.
                        SurfaceFrame.flowRow(null, horizontalSpacing, new BorderStroke(6.0F, true, verticalTransfer),
                                null, 0, 0,
                                AdminUiKt.rememberStateHolder(-418615056, new EncargosContent(encargos, (byte) 1),
                                        composerImpl),
                                composerImpl, 1573296, 57);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(368928027);
                        composerImpl.endGroup(false);
                    }
                    // Price and time frame are each skipped when null. An empty string is not
                    // null, so it is still passed to showDetail.
                    String precio = encargos.getPrecio();
                    if (precio == null) {
                        composerImpl.startReplaceableGroup(368952237);
                    } else {
                        composerImpl.startReplaceableGroup(368952238);
                        Effects.showDetail("Precio orientativo", precio, composerImpl, 6);
                    }
                    composerImpl.endGroup(false);
                    String plazo = encargos.getPlazo();
                    if (plazo == null) {
                        composerImpl.startReplaceableGroup(369018639);
                    } else {
                        composerImpl.startReplaceableGroup(369018640);
                        Effects.showDetail("Plazo aproximado", plazo, composerImpl, 6);
                    }
                    composerImpl.endGroup(false);
                    ComposeWrappers.renderFormSection("Cómo contactar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ((Typography) composerImpl.consume(typography)).titleMedium, composerImpl, 6, 0,
                            131070);
                    // Without links, a fixed message replaces the list. The Cómo contactar heading
                    // above is drawn in both cases.
                    if (enlaces.isEmpty()) {
                        composerImpl.startReplaceableGroup(369196208);
                        TextStyle2 bodyStyle = ((Typography) composerImpl.consume(typography)).bodyMedium;
                        ComposeWrappers.renderFormSection("Todavía no tiene enlaces en su perfil.", null,
                                palette.textoSecundario, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl, 6, 0, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(369320487);
                        ProfileLinks.linkList(enlaces, null, composerImpl, 0, 2);
                        composerImpl.endGroup(false);
                    }
                    // The notice uses bodyMedium copied with a 12 sp font size, so it follows the
                    // theme's body style apart from the size.
                    TextStyle2 smallStyle = TextStyle2.copy(((Typography) composerImpl.consume(typography)).bodyMedium,
                            0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
                    ComposeWrappers.renderFormSection(
                            "Boreal Nimbus no gestiona pagos ni contratos: los acuerdos de encargos son entre las partes.",
                            null, palette.textoSecundario, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle,
                            composerImpl, 6, 0, 131066);
                    // true closes the column node opened for this sheet.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5. Draws one chip per filter option. Each chip's label colour depends on
            // whether the option is selected, and a tap runs an action that captures the option
            // and the filter state.
            case 5: {
                Iterable opciones = (List) this.capturedFirst;
                AppPalette palette = (AppPalette) this.capturedSecond;
                DifuminadoState filterState = (DifuminadoState) this.capturedThird;
                BoxScope boxScope = (BoxScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                boxScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // The captured list is iterated as FilterOption elements. Any other element
                    // type throws ClassCastException inside the loop.
                    for (FilterOption option : (Iterable<FilterOption>) opciones) {
                        long containerColor;
                        // Selected options use palette.menores as the label colour, and all others
                        // use palette.textoPrincipal.
                        if (option.selected) {
                            containerColor = palette.menores;
                        } else {
                            containerColor = palette.textoPrincipal;
                        }
                        float minHeight = ThemeDefaults.minHeight;
                        long iconColor = Color2.unspecified;
                        // The default chip colours are built once per theme state and cached in
                        // themeState.colorCache. Later chips and later passes reuse them while the
                        // cache is non-null.
                        ThemeState themeState = (ThemeState) composerImpl.consume(ColorLookup.local);
                        ColorSet defaults = themeState.colorCache;
                        // The three disabled colours are the resolved theme colours blended by
                        // their alpha constants. The enabled colours are used as resolved.
                        if (defaults == null) {
                            long chipContainer = ColorLookup.resolve(themeState, AdminUiKt.chipContainer);
                            long chipLabel = ColorLookup.resolve(themeState, AdminUiKt.chipLabel);
                            long chipLeadingIcon = ColorLookup.resolve(themeState, AdminUiKt.chipLeadingIcon);
                            long disabledContainer = ColorLookup.resolve(themeState, AdminUiKt.chipDisabledContainer);
                            long disabledContainerBlend = Color2.blendAlpha(AdminUiKt.chipDisabledContainerAlpha,
                                    disabledContainer);
                            long disabledLabel = ColorLookup.resolve(themeState, AdminUiKt.chipDisabledLabel);
                            long disabledLabelBlend = Color2.blendAlpha(AdminUiKt.chipDisabledLabelAlpha, disabledLabel);
                            long disabledIcon = ColorLookup.resolve(themeState, AdminUiKt.chipDisabledIcon);
                            long disabledIconBlend = Color2.blendAlpha(AdminUiKt.chipDisabledIconAlpha, disabledIcon);
                            // The new set is stored back into the theme state and used at once as
                            // defaults for this chip.
                            defaults = themeState.colorCache = new ColorSet(chipContainer, chipLabel, chipLeadingIcon,
                                    disabledContainerBlend, disabledLabelBlend, disabledIconBlend);
                        }
                        long labelColor;
                        // If containerColor is not the unspecified value, the label takes it and
                        // the container takes the theme default. Only an unspecified colour falls
                        // back to both theme defaults.
                        if (containerColor != Color2.unspecified) {
                            labelColor = containerColor;
                            containerColor = defaults.container;
                        } else {
                            containerColor = defaults.container;
                            labelColor = defaults.label;
                        }
                        long disabledContainerColor;
                        long disabledLabelColor;
                        long disabledIconColor;
                        // iconColor is set to Color2.unspecified just above, so this test sends
                        // the leading icon and all disabled colours to the cached defaults.
                        if (iconColor != Color2.unspecified) {
                            disabledContainerColor = iconColor;
                            disabledLabelColor = disabledContainerColor;
                            disabledIconColor = disabledLabelColor;
                        } else {
                            iconColor = defaults.leadingIcon;
                            disabledContainerColor = defaults.disabledContainer;
                            disabledLabelColor = defaults.disabledLabel;
                            disabledIconColor = defaults.disabledLeadingIcon;
                        }
                        ColorSet colors = new ColorSet(containerColor, labelColor, iconColor, disabledContainerColor,
                                disabledLabelColor, disabledIconColor);
                        // The label content and the icon content both come from ItemContentLambda
                        // over the same option, with kind 0 and kind 1 respectively. Each is
                        // remembered under its own key.
                        ss0 labelContent = AdminUiKt.rememberStateHolder(-477930339,
                                new ItemContentLambda(option, (byte) 0), composerImpl);
                        // The click action is rebuilt when the option reports as changed. It
                        // captures the option and filterState, and the chip receives it as its
                        // click handler.
                        boolean changed = composerImpl.changed(option);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionCapture(option, filterState, (byte) 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The chip is drawn with the colour set built for this option, so two
                        // selected options share label colour palette.menores.
                        CardTile.show(labelContent, (LazyValueSource) remembered, null,
                                AdminUiKt.rememberStateHolder(-2009290208, new ItemContentLambda(option, (byte) 1),
                                        composerImpl),
                                false, colors, null, composerImpl, 3078);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6. Draws a rounded pill for each profile link. Each pill shows an icon, an
            // optional text with a dot separator and the domain. Tapping a pill runs an action
            // that captures the context and that link.
            case 6: {
                Iterable enlaces = (List) this.capturedFirst;
                AppPalette palette = (AppPalette) this.capturedSecond;
                Context context = (Context) this.capturedThird;
                FlowRowScope scope = (FlowRowScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // Each pass builds a new row node per link, with the clip, background, border,
                    // click and padding modifiers applied in that order.
                    for (EnlacePerfil enlace : (Iterable<EnlacePerfil>) enlaces) {
                        CornerShape shape = x25.a(999.0F);
                        // The border is 1.0F wide in palette.borde. It uses the same shape as the
                        // clip, so the outline follows the clipped edge.
                        Modifier3 pillModifier = StringUtils.withBorderColor(
                                Effects.background(CardKt.clip(Color3.companion, shape), palette.superficie,
                                        CardKt.rectangle),
                                1.0F, palette.borde, shape);
                        // The click label is "Abrir " followed by the domain. For dominio
                        // "example.org" the label is "Abrir example.org".
                        String openLabel = HashUtils.concatWith("Abrir ", enlace.getDominio());
                        // The action is rebuilt when either the context or the link differs. Both
                        // checks run because the bitwise OR is used.
                        boolean changed = composerImpl.changedInstance(context) | composerImpl.changedInstance(enlace);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionCapture(context, enlace, (byte) 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier3 rowModifier = LayoutModifiers.paddingSymmetric(
                                CardKt.clickable(pillModifier, false, openLabel, null, (LazyValueSource) remembered, 13),
                                12.0F, 7.0F);
                        VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
                        SrgbTransfer transfer = new SrgbTransfer((byte) 2);
                        RowPolicy rowPolicy = AccentStateHolder.measureRow(new BorderStroke(6.0F, true, transfer),
                                centerVertically, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 nodeModifier = LayoutModifiers.composedFrom(composerImpl, rowModifier);
                        ScreenComposeKey.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.apply(ComposeKeys.applyBlock);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                        ComposeNodeSetter.init(composerImpl);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, nodeModifier);
                        LazyValue routes = ScreenRoutes.instance;
                        Image.show((Source) ScreenRoutes.linkIcon.getValue(), null,
                                SizeModifiers.squareSize(Color3.companion, 13.0F), palette.icono, composerImpl, 432, 0);
                        String texto = enlace.getTexto();
                        // The link text and the "·" separator appear only for text that is
                        // non-null and not blank. A text of spaces shows just the icon and the
                        // domain.
                        if (texto != null && !StringTrimmer.isBlank(texto)) {
                            composerImpl.startReplaceableGroup(-1796097100);
                            String textoEnlace = enlace.getTexto();
                            CompositionLocalKey typography = ColorKeys.LOCAL_TYPOGRAPHY;
                            TextStyle2 labelStyle = ((Typography) composerImpl.consume(typography)).labelMedium;
                            ComposeWrappers.renderFormSection(textoEnlace, null, palette.textoPrincipal, 0L, null, null,
                                    0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110586);
                            TextStyle2 separatorStyle = ((Typography) composerImpl.consume(typography)).labelMedium;
                            ComposeWrappers.renderFormSection("·", null, palette.textoSecundario, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, separatorStyle, composerImpl, 6, 0, 131066);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1795852045);
                            composerImpl.endGroup(false);
                        }
                        // The domain is drawn for every link and is styled like the text but in
                        // palette.textoSecundario.
                        String dominio = enlace.getDominio();
                        TextStyle2 dominioStyle = ((Typography) composerImpl.consume(ColorKeys.LOCAL_TYPOGRAPHY)).labelMedium;
                        ComposeWrappers.renderFormSection(dominio, null, palette.textoSecundario, 0L, null, null, 0L,
                                null, 0L, 2, false, 1, 0, null, dominioStyle, composerImpl, 0, 24960, 110586);
                        // true closes the row node started for this link before the loop moves to
                        // the next one.
                        composerImpl.endGroup(true);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7. Draws nothing and ignores o2. The captured value is passed on with the
            // captured coroutine context only when it differs from ChannelMarkers.noElement.
            case 7: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.capturedThird;
                Throwable cause = (Throwable) o1;
                Flow flow = (Flow) o3;
                // The comparison is by reference, so only the marker object itself skips the call.
                if (this.capturedFirst != ChannelMarkers.noElement) {
                    kotlinx.coroutines.internal.a.a(null, this.capturedFirst, context);
                }
                return Unit.INSTANCE;
            }
            // Kind 8. Draws a section title with 10.0F top padding. Its trailing content comes
            // from ComposeLambda2 over the selection binding and the captured filter, stored under
            // its own key.
            case 8: {
                String title = (String) this.capturedFirst;
                ViewModelBinding onSelect = (ViewModelBinding) this.capturedSecond;
                FiltroBusqueda filtro = (FiltroBusqueda) this.capturedThird;
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    TextHeader.sectionTitle(title, LayoutModifiers.paddingFrom(Color3.companion, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            null,
                            AdminUiKt.rememberStateHolder(713180506, new ComposeLambda2(onSelect, filtro, (byte) 16),
                                    composerImpl),
                            composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9. The chapter reading body. It shows the chapter text, or a placeholder,
            // styled with the reader's font, size and line spacing from AjustesLectura.
            case 9: {
                Capitulo capitulo = (Capitulo) this.capturedFirst;
                AppPalette palette = (AppPalette) this.capturedSecond;
                ObservableValue settingsState = (DifuminadoState) this.capturedThird;
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // Text selection: a null contenido and a blank contenido both fall back to the
                    // placeholder sentence. Any other string is shown unchanged.
                    String text = null;
                    String contenido = capitulo.getContenido();
                    if (contenido != null) {
                        if (!StringTrimmer.isBlank(contenido)) {
                            text = contenido;
                        }
                        if (text == null) {
                            text = "(Este capítulo todavía no tiene contenido.)";
                        }
                    } else {
                        text = "(Este capítulo todavía no tiene contenido.)";
                    }
                    AjustesLectura settings = (AjustesLectura) settingsState.getValue();
                    TextStyle2 bodyStyle = ((TextStyles) composerImpl.consume(LocalExtraColors.KEY)).body;
                    settings.getClass();
                    // The stored size index is capped at the last index of SIZES and is not
                    // adjusted from below. If SIZES held four entries, a stored 6 would read entry
                    // 3.
                    int sizeIndex = settings.getTamano();
                    a22 font = ComposeUtils.toFontFamily(settings.getFuente());
                    List fontSizes = AjustesLectura.SIZES;
                    // 4294967296L marks the packed value as sp
                    long fontSize = TextUnits.pack(
                            ((Number) fontSizes.get(Ranges.coerceAtMost(sizeIndex, ListUtils.lastIndex(fontSizes))))
                                    .floatValue(),
                            4294967296L);
                    // The same capped size is read again as a plain float so it can scale the line
                    // spacing below.
                    float sizeValue = ((Number) fontSizes.get(Ranges.coerceAtMost(sizeIndex, ListUtils.lastIndex(fontSizes))))
                            .floatValue();
                    List lineSpacings = AjustesLectura.LINE_SPACINGS;
                    // Line height is the capped spacing factor times the font size, both in sp.
                    // For example, size 18 and a factor of 1.5 give a 27 sp line height.
                    ReaderComponents.ChapterTextBody(text,
                            TextStyle2.copy(bodyStyle, 0L, fontSize, null, null, font, 0L, null,
                                    TextUnits.pack(((Number) lineSpacings.get(Ranges.coerceAtMost(settings.getInterlineado(),
                                            ListUtils.lastIndex(lineSpacings)))).floatValue() * sizeValue, 4294967296L),
                                    null, 16646109),
                            palette.textoLectura, palette.textoSecundario,
                            LayoutModifiers.paddingFrom(Color3.companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10. Draws a column with a rating title, the user's stars and a hint line. The
            // hint changes once the user has rated.
            case 10: {
                ChapterCommentsViewModel viewModel = (ChapterCommentsViewModel) this.capturedFirst;
                AppPalette palette = (AppPalette) this.capturedSecond;
                ObservableValue chapterState = (DifuminadoState) this.capturedThird;
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // This column uses Arrangements.top with no extra spacing, unlike the spaced
                    // columns in the other kinds.
                    Layout2 layout = BoxLayout.measureBox(Arrangements.top, ComposeNodeKeys.startAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 nodeModifier = LayoutModifiers.composedFrom(composerImpl, Color3.companion);
                    ScreenComposeKey.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.apply(ComposeKeys.applyBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, layout);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                    ComposeNodeSetter.init(composerImpl);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, nodeModifier);
                    TextHeader.sectionTitle("Tu calificación",
                            LayoutModifiers.paddingFrom(Color3.companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null,
                            composerImpl, 54, 12);
                    // A null userRating means the user has not rated yet. It is passed as is to
                    // showRating.
                    Integer userRating = ((ChapterUiState) chapterState.getValue()).userRating;
                    // The rating callback is a bound reference to calificar(I)V. It is rebuilt
                    // only when the view model instance changes.
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ViewModelBinding(1, viewModel, ChapterCommentsViewModel.class, "calificar",
                                "calificar(I)V", 0, (byte) 27);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Blend.showRating(userRating, (ValueInvoker) (ComposeLambdaWrapper) remembered, null, composerImpl, 0);
                    // The state is read again here. Before a rating the hint asks the user to tap
                    // a star, and afterwards it says the rating can be changed.
                    String ratingHint = ((ChapterUiState) chapterState.getValue()).userRating == null
                            ? "Toca una estrella para calificar este capítulo."
                            : "Puedes cambiarla cuando quieras.";
                    TextStyle2 bodyStyle = ((Typography) composerImpl.consume(ColorKeys.LOCAL_TYPOGRAPHY)).bodyMedium;
                    long hintColor = palette.textoSecundario;
                    ComposeWrappers.renderFormSection(ratingHint,
                            LayoutModifiers.paddingFrom(Color3.companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 131064);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11. Draws a chip for every RolAutor entry and marks as selected the one that
            // equals the role in the form state.
            case 11: {
                ProfileFormViewModel viewModel = (ProfileFormViewModel) this.capturedFirst;
                ObservableValue formState = (DifuminadoState) this.capturedThird;
                AppPalette palette = (AppPalette) this.capturedSecond;
                FlowRowScope scope = (FlowRowScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // The iteration follows getEntries(), so chip order follows the enum's
                    // declaration order.
                    for (RolAutor rolAutor : (Iterable<RolAutor>) RolAutor.getEntries()) {
                        // Equality is by reference, which is exact for enum constants. If the
                        // form's rol is null, no chip is selected.
                        boolean selected = ((ProfileFormState) formState.getValue()).rol == rolAutor;
                        String etiqueta = rolAutor.getEtiqueta();
                        // changedInt on the ordinal means each chip's stored DispatchTask is
                        // rebuilt when the role at that position changes, or when the view model
                        // changes.
                        boolean changed = composerImpl.changedInstance(viewModel)
                                | composerImpl.changedInt(rolAutor.ordinal());
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DispatchTask(viewModel, rolAutor, (byte) 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The chip's trailing content comes from RoleSelectorContent over the
                        // role, its selected flag and the palette. This lets that content colour
                        // itself by selection.
                        ComposeScreenBase.roleChip(etiqueta, selected, (LazyValueSource) remembered, null,
                                AdminUiKt.rememberStateHolder(157078984,
                                        new RoleSelectorContent(rolAutor, selected, palette, (byte) 3), composerImpl),
                                composerImpl, 24576, 8);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 12 to 14 pass the three arguments unchanged to their private render methods.
            case 12:
                return renderUntitledTitle(o1, o2, o3);
            case 13:
                return renderSectionBanners(o1, o2, o3);
            case 14:
                return renderAuthorInfo(o1, o2, o3);
            // Reached for kind 15 from the second constructor and for any unlisted kind, such as
            // 16 passed through the general constructor. The casts below then require the slot,
            // palette and label layout.
            default: {
                AppPalette palette = (AppPalette) this.capturedSecond;
                ScreenContentSlot slot = (ScreenContentSlot) this.capturedFirst;
                String label = (String) this.capturedThird;
                BoxScope boxScope = (BoxScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                boxScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    NewsSectionDefaults defaults = NewsSectionDefaults.INSTANCE;
                    long fondo = palette.fondo;
                    long primario = palette.primario;
                    long icono;
                    // The card colours use palette.fondo, superficieAlta and primario, and
                    // palette.icono fills the last two colour slots. The card content comes from
                    // NavigationCallbackContent over the palette and the label.
                    ScreenContentKt.slotCard(slot, null, null,
                            NewsSectionDefaults.colors(fondo, palette.superficieAlta, primario, icono = palette.icono,
                                    icono, composerImpl, 31817726),
                            AdminUiKt.rememberStateHolder(1243193574,
                                    new NavigationCallbackContent(palette, label, (byte) 17), composerImpl),
                            null, false, null, composerImpl, 24576, 230);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}

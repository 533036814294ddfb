/*
 * Compose screen for editing the session's profile. EditProfileScreen takes a report, a profile
 * and a media view model from the caller, or resolves them through ComposeNodeSetter.p against the
 * ViewModelStoreOwner. It derives state from each, reads the profile's username, bio, cover URL
 * and customisation, and hands it all to ProfileEditContent inside a scaffold titled "Editar
 * perfil". A picked image is held in pendingImage; while that holds a Uri, ProfileImagePreview
 * shows a dialog whose confirm and dismiss actions capture the holder. Both functions store a
 * restart lambda with their arguments and the incoming $changed when t() returns a ScopeUpdate.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.borealnimbus.data.model.DifuminadoPortada;
import com.example.borealnimbus.data.model.PersonalizacionPerfil;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.SessionState;

import kotlinx.coroutines.CoroutineScope;

public abstract class EditProfileScreenKt {
    public static final void EditProfileScreen(SessionState sessionState, LazyValueSource onBack, ReportMessageViewModel reportVm, ProfileViewModel profileVm, StateHolderModel profileMediaVm, Composer composer, int $changed) {
        ReportMessageViewModel reportVM;
        ProfileViewModel profileVM;
        StateHolderModel profileMediaVM;
        sessionState.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-662425895);
        // 9344 (8192 + 1024 + 128) is always OR'd in, and the sessionState and onBack checks add 4
        // or 2 and 32 or 16; with $changed 0 and both checks false, changed is 2 + 16 + 9344 =
        // 9362.
        int changed = $changed | (composerImpl.f(sessionState) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16) | 9344;
        // Masking with 9363 keeps bits 1, 2 and 16 plus the fixed 9344. The second argument to R
        // is false only for exactly 9362, as in the example above, and true otherwise.
        if (composerImpl.R((changed & 1) != 0 ? 1 : 0, (changed & 9363) != 9362)) {
            composerImpl.W();
            AlignmentState empty = ComposerEmpty.a;
            int dirty;
            // The caller's view models are used as given only when bit 0 of $changed is set and
            // A() is false; otherwise all three are resolved here.
            if (($changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // -65409 is the complement of 65408 (0xFF80), so dirty keeps the bits below 128
                // and those from 65536 up, clearing bits 128 through 32768.
                dirty = changed & -65409;
                reportVM = reportVm;
                profileVM = profileVm;
                profileMediaVM = profileMediaVm;
            } else {
                // True when the sessionState slot (mask 14) holds 4; this forces a new
                // MultiCaseLambda that captures the current sessionState.
                boolean stateChanged = (changed & 14) == 4;
                Object reportFactory = composerImpl.O();
                if (stateChanged || reportFactory == empty) {
                    reportFactory = new MultiCaseLambda(sessionState, (byte) 9);
                    composerImpl.j0(reportFactory);
                }
                ValueInvoker reportInitializer = (ValueInvoker) reportFactory;
                ViewModelStoreOwner reportOwner = ComposeLocals.consumeLocalValue(composerImpl);
                // If no ViewModelStoreOwner is available, throwIllegalState is called with the
                // message and the function returns without resolving further view models; each of
                // the three lookups repeats this check.
                if (reportOwner == null) {
                    SrgbTransfer.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ReflectionFactory reflection = Reflection.a;
                reportVM = (ReportMessageViewModel) ComposeNodeSetter.p(reflection.b(ReportMessageViewModel.class), reportOwner, null, Curve.g(reflection, ReportMessageViewModel.class, new ViewModelCreator((byte) 1), reportInitializer), ViewModelKeys.k(reportOwner), composerImpl);
                Object profileFactory = composerImpl.O();
                // Unlike the report factory, the profile and media factories (tags 15 and 16) are
                // built only when the stored value is empty, because their constructors capture no
                // arguments.
                if (profileFactory == empty) {
                    profileFactory = new TaggedFunction((byte) 15);
                    composerImpl.j0(profileFactory);
                }
                ValueInvoker profileInitializer = (ValueInvoker) profileFactory;
                ViewModelStoreOwner profileOwner = ComposeLocals.consumeLocalValue(composerImpl);
                if (profileOwner == null) {
                    SrgbTransfer.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                profileVM = (ProfileViewModel) ComposeNodeSetter.p(reflection.b(ProfileViewModel.class), profileOwner, null, Curve.g(reflection, ProfileViewModel.class, new ViewModelCreator((byte) 1), profileInitializer), ViewModelKeys.k(profileOwner), composerImpl);
                Object mediaFactory = composerImpl.O();
                if (mediaFactory == empty) {
                    mediaFactory = new TaggedFunction((byte) 16);
                    composerImpl.j0(mediaFactory);
                }
                ValueInvoker mediaInitializer = (ValueInvoker) mediaFactory;
                ViewModelStoreOwner mediaOwner = ComposeLocals.consumeLocalValue(composerImpl);
                if (mediaOwner == null) {
                    SrgbTransfer.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                profileMediaVM = (StateHolderModel) ComposeNodeSetter.p(reflection.b(StateHolderModel.class), mediaOwner, null, Curve.g(reflection, StateHolderModel.class, new ViewModelCreator((byte) 1), mediaInitializer), ViewModelKeys.k(mediaOwner), composerImpl);
                dirty = changed & -65409;
            }
            composerImpl.q();
            // reportUiState, profileUiState and mediaUiState come from the view models' state
            // fields and go on to ProfileEditContent; reportUiState also feeds both
            // ProfileSaveContent objects.
            DifuminadoState reportUiState = IntrinsicsKt.m(reportVM.state, composerImpl);
            DifuminadoState profileUiState = IntrinsicsKt.m(profileVM.d, composerImpl);
            DifuminadoState mediaUiState = IntrinsicsKt.m(profileMediaVM.stateFlow, composerImpl);
            AppPalette appPalette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals.b);
            ChapterNavigator chapterNavigator = (ChapterNavigator) composerImpl.j(NavLocals.i);
            int stateBits = dirty & 14;
            // The picker is rebuilt when the sessionState slot holds 4 or when the h check on
            // profileVM or on context is true, since PhotoPickerLauncher captures all three.
            boolean pickerChanged = stateBits == 4 | composerImpl.h(profileVM) | composerImpl.h(context);
            Object picker = composerImpl.O();
            if (pickerChanged || picker == empty) {
                picker = new PhotoPickerLauncher(sessionState, profileVM, context, (byte) 1);
                composerImpl.j0(picker);
            }
            LazyValueSource pickImage = RememberHelper.d((ValueInvoker) picker, composerImpl, 0);
            Object pendingImageHolder = composerImpl.O();
            if (pendingImageHolder == empty) {
                // pendingImage starts as null; the preview dialog below appears only once it holds
                // a Uri.
                pendingImageHolder = GeometryUtil.createStateHolder(null);
                composerImpl.j0(pendingImageHolder);
            }
            DifuminadoState pendingImage = (DifuminadoState) pendingImageHolder;
            Object clearer = composerImpl.O();
            if (clearer == empty) {
                clearer = new AvatarClearer(pendingImage, (byte) 21);
                composerImpl.j0(clearer);
            }
            LazyValueSource clearImage = RememberHelper.d((ValueInvoker) clearer, composerImpl, 6);
            // Each field is read through its own null-checked getProfile() call, so a session
            // without a profile yields null username, bio, fondoUrl and personalizacion.
            Profile profile = sessionState.getProfile();
            String username = profile != null ? profile.getUsername() : null;
            Profile profile2 = sessionState.getProfile();
            String bio = profile2 != null ? profile2.getBio() : null;
            Profile profile3 = sessionState.getProfile();
            String fondoUrl = profile3 != null ? profile3.getFondoUrl() : null;
            Profile profile4 = sessionState.getProfile();
            PersonalizacionPerfil personalizacion = profile4 != null ? profile4.getPersonalizacion() : null;
            boolean blurChanged = composerImpl.f(personalizacion != null ? personalizacion.getPortadaBlur() : null);
            Object blurHolder = composerImpl.O();
            if (blurChanged || blurHolder == empty) {
                // When the f check on the portadaBlur value is true, coverBlur is rebuilt from
                // DifuminadoPortada.Companion.de; a null personalizacion passes null to de.
                blurHolder = GeometryUtil.createStateHolder(DifuminadoPortada.Companion.de(personalizacion != null ? personalizacion.getPortadaBlur() : null));
                composerImpl.j0(blurHolder);
            }
            DifuminadoState coverBlur = (DifuminadoState) blurHolder;
            boolean focusChanged = composerImpl.f(personalizacion != null ? Float.valueOf(personalizacion.getPortadaFocoY()) : null);
            Object focusHolder = composerImpl.O();
            if (focusChanged || focusHolder == empty) {
                // Without personalizacion the cover focus starts at 0.5f; the holder is rebuilt
                // whenever the f check on portadaFocoY is true.
                focusHolder = GeometryUtil.createStateHolder(personalizacion != null ? personalizacion.getPortadaFocoY() : 0.5f);
                composerImpl.j0(focusHolder);
            }
            DifuminadoState coverFocusY = (DifuminadoState) focusHolder;
            Object secondaryHolder = composerImpl.O();
            if (secondaryHolder == empty) {
                secondaryHolder = GeometryUtil.createStateHolder(null);
                composerImpl.j0(secondaryHolder);
            }
            DifuminadoState secondaryState = (DifuminadoState) secondaryHolder;
            Object scopeHolder = composerImpl.O();
            if (scopeHolder == empty) {
                // The CoroutineScope is created once, kept, and handed to ProfileEditContent.
                scopeHolder = Effects.rememberScope(composerImpl);
                composerImpl.j0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            // Username and bio each get a ProfileSaveContent (tags 0 and 1), which is passed to
            // d03.o with that text. Each is rebuilt when the f or h checks on reportUiState, the
            // text or reportVM are true.
            boolean usernameChanged = composerImpl.f(reportUiState) | composerImpl.f(username) | composerImpl.h(reportVM);
            Object usernameEffect = composerImpl.O();
            if (usernameChanged || usernameEffect == empty) {
                usernameEffect = new ProfileSaveContent(username, reportVM, reportUiState, null, (byte) 0);
                composerImpl.j0(usernameEffect);
            }
            d03.o(composerImpl, usernameEffect, username);
            boolean bioChanged = composerImpl.f(reportUiState) | composerImpl.f(bio) | composerImpl.h(reportVM);
            Object bioEffect = composerImpl.O();
            if (bioChanged || bioEffect == empty) {
                bioEffect = new ProfileSaveContent(bio, reportVM, reportUiState, null, (byte) 1);
                composerImpl.j0(bioEffect);
            }
            d03.o(composerImpl, bioEffect, bio);
            Uri uri = (Uri) pendingImage.getValue();
            if (uri == null) {
                // The no-image and image branches open with different keys (1047161894 and
                // 1047161895), and both end with p(false).
                composerImpl.a0(1047161894);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1047161895);
                // ProfileImageLaunch captures the Uri together with sessionState, pendingImage,
                // profileMediaVM and context, so a true check on any of them rebuilds it.
                boolean launchChanged = stateBits == 4 | composerImpl.h(profileMediaVM) | composerImpl.h(context) | composerImpl.h(uri);
                Object launcher = composerImpl.O();
                if (launchChanged || launcher == empty) {
                    ProfileImageLaunch launch = new ProfileImageLaunch(sessionState, pendingImage, profileMediaVM, context, uri, (byte) 6);
                    composerImpl.j0(launch);
                    launcher = launch;
                }
                ValueInvoker onConfirm = (ValueInvoker) launcher;
                Object dismiss = composerImpl.O();
                if (dismiss == empty) {
                    dismiss = new DialogDismissAction(pendingImage, (byte) 23);
                    composerImpl.j0(dismiss);
                }
                // 384 is 256 + 128; the 128 bit is what lets ProfileImagePreview's comparison with
                // 146 match when its uri and onConfirm checks are false.
                ProfileImagePreview(uri, onConfirm, (LazyValueSource) dismiss, composerImpl, 384);
                composerImpl.p(false);
            }
            // dirty & 112 keeps the bits set by the onBack check (16, 32 or 64), and 24582 is then
            // added.
            ScreenScaffold.s("Editar perfil", onBack, null, null,
                    ComposableLambdas.G(1718868446,
                    new ProfileEditContent(appPalette, fondoUrl, coverFocusY, coroutineScope, reportVM, chapterNavigator, sessionState, username, bio, coverBlur, pickImage, profileUiState, mediaUiState, clearImage, profileMediaVM, secondaryState, reportUiState), composerImpl), composerImpl,
                    dirty & 112 | 24582, 12);
        } else {
            // When this branch runs, the incoming view models are kept so that the restart lambda
            // below reuses them.
            composerImpl.U();
            reportVM = reportVm;
            profileVM = profileVm;
            profileMediaVM = profileMediaVm;
        }
        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart lambda receives the original $changed, not changed or dirty, together
            // with the view models in use.
            scopeUpdate.d = new RestartLambda(sessionState, onBack, reportVM, profileVM, profileMediaVM, $changed, (byte) 6);
        }
    }

    /**
     * Shows a dialog built from ImagePreviewContent for the given Uri; onDismiss serves both as
     * the dialog's dismiss callback and as an argument to the content.
     */
    public static final void ProfileImagePreview(Uri uri, ValueInvoker onConfirm, LazyValueSource onDismiss, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1867000653);
        // No fixed bits are added here. With $changed 384 and both checks false (2 and 16),
        // changed is 402; masking with 147 leaves 146, so the second argument to R is false.
        int changed = (composerImpl.h(uri) ? 4 : 2) | $changed | (composerImpl.h(onConfirm) ? 32 : 16);
        if (composerImpl.R((changed & 1) != 0 ? 1 : 0, (changed & 147) != 146)) {
            AppPalette appPalette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            boolean uriChanged = composerImpl.f(uri);
            Object holder = composerImpl.O();
            // The state holder starts as null and is recreated with null whenever the f check on
            // uri is true, so a new Uri gets a fresh holder.
            if (uriChanged || holder == ComposerEmpty.a) {
                holder = GeometryUtil.createStateHolder(null);
                composerImpl.j0(holder);
            }
            DifuminadoState difuminadoState = (DifuminadoState) holder;
            ShapeSet shapes = ((ThemeSet) composerImpl.j(ThemeSetLocals.a)).d;
            DialogHost.Q(onDismiss, new DialogOptions(3), ComposableLambdas.G(813368868, new ImagePreviewContent(appPalette, shapes, uri, difuminadoState, onDismiss, onConfirm), composerImpl), composerImpl, 438);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Tag 19 and the original $changed are stored with the three arguments for a later
            // restart.
            scopeUpdate.d = new RestartArgsLambda((byte) 19, $changed, uri, onConfirm, onDismiss);
        }
    }
}

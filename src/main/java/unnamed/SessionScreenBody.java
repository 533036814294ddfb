/*
 * Builds the own profile page in one composition pass. invoke reads the session, picks the display
 * name and hands the header three slot lambdas: the actions, the footer messages and an empty top
 * slot. The header runs those lambdas with its own composer. After the header, the page emits in a
 * fixed top-to-bottom order the community card, the work cards, the list rows, the settings rows,
 * the admin block and the sign-out button. The links, commissions, upload and error states are
 * read only inside the slot lambdas, so they are read only when the header runs those slots.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.DifuminadoPortada;
import com.example.borealnimbus.data.model.EstadisticasPerfil;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.MiComunidad;
import com.example.borealnimbus.data.model.ObraTarjeta;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.Titulo;
import java.util.List;
import kotlin.Unit;

/**
 * The own profile page's content (ProfileScreensKt.ProfileContent through SessionScreenContent), built from the
 * page's pieces: the header (ProfileComposables.ProfileHeader: cover, my photo in its frame, which a tap changes,
 * my name, title, bio or its hint, "Editar perfil" with my badges, commissions chip and links, and my counts), my
 * community's card, my published works, the rows to my lists (Guardadas, Siguiendo, Tus obras), Logros, Ajustes,
 * Privacidad, the admin rows for an admin, and Cerrar sesión. The arguments come in SessionScreenContent's order;
 * the states are the page view model's (counts, commissions, links, community, loading, works, error), the photo
 * upload's and the achievement shown.
 */
public final class SessionScreenBody implements ContentFunction {
    /**
     * These fields are set once by the constructor and never reassigned. The click handlers are
     * passed on as they are, and the DifuminadoState values are read through getValue only while
     * invoke or a slot lambda runs, never at construction.
     */
    public final SessionState sessionState;
    public final ComposeFunction0 onDatos;
    public final ComposeFunction0 onTusObras;
    public final ComposeFunction0 onSeguidores;
    public final ComposeFunction0 onSiguiendo;
    public final ComposeFunction0 onCambiarFoto;
    public final ComposeFunction0 onLogros;
    public final ValueInvoker onObra;
    public final NavigationHandle modifier;
    public final DifuminadoState estadisticas;
    public final DifuminadoState subidaFoto;
    public final DifuminadoState encargos;
    public final DifuminadoState enlaces;
    public final DifuminadoState comunidad;
    public final DifuminadoState cargando;
    public final ComposeFunction0 onComunidad;
    public final DifuminadoState obras;
    public final DifuminadoState logroMostrado;
    public final DifuminadoState error;
    public final ComposeFunction0 onGuardadas;
    public final ComposeFunction0 onAjustes;
    public final ComposeFunction0 onPrivacidad;
    public final ComposeFunction0 onAdminReportes;
    public final ComposeFunction0 onAdminBanners;
    public final ComposeFunction0 onAdminRecompensas;
    public final ComposeFunction0 onCerrarSesion;

    /**
     * Takes the 26 values in SessionScreenContent's order and stores each one. Swapping two
     * arguments of the same type still compiles but wires the wrong row or state.
     */
    public SessionScreenBody(SessionState sessionState, ComposeFunction0 onDatos, ComposeFunction0 onTusObras,
                             ComposeFunction0 onSeguidores, ComposeFunction0 onSiguiendo, ComposeFunction0 onCambiarFoto,
                             ComposeFunction0 onLogros, ValueInvoker onObra, NavigationHandle modifier,
                             DifuminadoState estadisticas, DifuminadoState subidaFoto, DifuminadoState encargos,
                             DifuminadoState enlaces, DifuminadoState comunidad, DifuminadoState cargando,
                             ComposeFunction0 onComunidad, DifuminadoState obras, DifuminadoState logroMostrado,
                             DifuminadoState error, ComposeFunction0 onGuardadas, ComposeFunction0 onAjustes,
                             ComposeFunction0 onPrivacidad, ComposeFunction0 onAdminReportes, ComposeFunction0 onAdminBanners,
                             ComposeFunction0 onAdminRecompensas, ComposeFunction0 onCerrarSesion) {
        this.sessionState = sessionState;
        this.onDatos = onDatos;
        this.onTusObras = onTusObras;
        this.onSeguidores = onSeguidores;
        this.onSiguiendo = onSiguiendo;
        this.onCambiarFoto = onCambiarFoto;
        this.onLogros = onLogros;
        this.onObra = onObra;
        this.modifier = modifier;
        this.estadisticas = estadisticas;
        this.subidaFoto = subidaFoto;
        this.encargos = encargos;
        this.enlaces = enlaces;
        this.comunidad = comunidad;
        this.cargando = cargando;
        this.onComunidad = onComunidad;
        this.obras = obras;
        this.logroMostrado = logroMostrado;
        this.error = error;
        this.onGuardadas = onGuardadas;
        this.onAjustes = onAjustes;
        this.onPrivacidad = onPrivacidad;
        this.onAdminReportes = onAdminReportes;
        this.onAdminBanners = onAdminBanners;
        this.onAdminRecompensas = onAdminRecompensas;
        this.onCerrarSesion = onCerrarSesion;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The composer and the changed flags arrive boxed as Object, so they are cast back before
        // use.
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The low bit, and whether the low two bits differ from 2, decide whether this group must
        // run. When shouldExecute says no, skipToGroupEnd keeps what the last pass emitted and
        // none of the code below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SessionState session = sessionState;
        Profile profile = session.getProfile();
        AuthorProfile author = session.getAuthor();
        // The pen name wins over the username. With an author row, its seudonimo is shown. Without
        // one, a profile username such as "ana" gives "ana". With neither, the header gets ""
        // instead of null.
        String nombre = author != null ? author.getSeudonimo()
                : profile != null && profile.getUsername() != null ? profile.getUsername() : "";
        // The header's actions: the way to edit the profile, then my badges, the commissions chip and my links.
        ContentFunction acciones = (c, flags) -> {
            TextHeader.button("Editar perfil", onDatos, null, true, true, 0.0F, false, c, 0, 0);
            // ProfileContentLambda kind 14 runs in RowScope.Instance with the session and the
            // commissions and links states. The link list itself is drawn just below it.
            new ProfileContentLambda(session, encargos, enlaces, (byte) 14).invoke(RowScope.Instance, c, 0);
            List<?> misEnlaces = (List<?>) enlaces.getValue();
            // A null or empty links list draws no link list at all.
            if (misEnlaces != null && !misEnlaces.isEmpty()) {
                ProfileLinks.linkList(misEnlaces, null, c, 0, 2);
            }
            return Unit.INSTANCE;
        };
        ContentFunction pie = (c, flags) -> {
            // The footer shows at most two messages: the upload error first, then the page error.
            // Each is skipped when null, so with no failures this slot emits nothing.
            UploadUiState subida = (UploadUiState) subidaFoto.getValue();
            if (subida != null && subida.error != null) {
                ud.h(subida.error, null, false, c, 0, 6);
            }
            Object mensaje = error.getValue();
            // error holds an Object that is cast to String only once known to be non-null, so any
            // non-null value stored there must be a String.
            if (mensaje != null) {
                ud.h((String) mensaje, null, false, c, 0, 6);
            }
            return Unit.INSTANCE;
        };
        // The header's top slot gets a lambda that emits nothing, not null.
        ContentFunction arriba = (c, flags) -> Unit.INSTANCE;
        // Before the profile loads, every profile-derived argument is null except the cover focus,
        // which falls back to 0.5F; the de factories of Marco, Titulo and DifuminadoPortada
        // receive those possibly null values. The handlers are cast to LazyValueSource, so each
        // object passed must implement it too, or this call throws ClassCastException. onDatos
        // drives both this header and the Editar perfil button.
        ProfileComposables.ProfileHeader(nombre, profile != null ? profile.getAvatarUrl() : null,
                profile != null ? profile.getFondoUrl() : null, profile != null ? profile.getBio() : null,
                (EstadisticasPerfil) estadisticas.getValue(), null, arriba, 20.0F, null, (LazyValueSource) onDatos,
                (LazyValueSource) onTusObras, (LazyValueSource) onSeguidores, (LazyValueSource) onSiguiendo, true,
                (LazyValueSource) onCambiarFoto, Marco.Companion.de(profile != null ? profile.getMarco() : null),
                Titulo.Companion.de(profile != null ? profile.getTitulo() : null), acciones, pie,
                DifuminadoPortada.Companion.de(profile != null ? profile.getPortadaBlur() : null),
                profile != null ? profile.getPortadaFocoY() : 0.5F, composer, 0, 0x20);
        // My community: its card once unlocked, what moderation did, or the way to unlocking it.
        MiComunidad miComunidad = (MiComunidad) comunidad.getValue();
        // The card needs both an author profile and a non-null comunidad value; if either is
        // missing, no card is shown.
        if (session.getHasAuthorProfile() && miComunidad != null) {
            ProfileScreensKt.showCommunitySection(miComunidad, (c42) onComunidad, pr3.b, composer, 0);
        }
        // My published works; a tap opens the work.
        List<?> misObras = (List<?>) obras.getValue();
        // A null or empty works list emits no cards. Each element is cast to ObraTarjeta, so a
        // list holding anything else throws during composition.
        if (misObras != null) {
            for (Object item : misObras) {
                ObraTarjeta obra = (ObraTarjeta) item;
                // The click object captures this iteration's obra, so each card passes its own id
                // to onObra and returns what onObra returns.
                ChapterRestartHelper.workCard(obra, new c42() {
                    @Override
                    public Object d() {
                        return onObra.invoke(obra.getId());
                    }
                }, pr3.b, false, 0.7F, false, composer, 0, 0);
            }
        }
        // ComposeBlock also receives onTusObras, the same handler as the header's works count, so
        // both lead to the same place.
        new ComposeBlock((LazyValueSource) onGuardadas, (LazyValueSource) onSiguiendo, (LazyValueSource) onTusObras, session)
                .invoke(ColumnScope.Instance, composer, 0);
        // Dividers separate Logros, Ajustes and Privacidad but none follows Privacidad; the admin
        // block and sign-out come directly after it.
        TextHeader.divider(0, composer);
        TextHeader.settingsRow(ScreenRoutes.achievementsIcon(), "Logros", onLogros, null, null, false, null, null, composer, 0, 0);
        TextHeader.divider(0, composer);
        TextHeader.settingsRow(null, "Ajustes", onAjustes, null, null, false, null, null, composer, 0, 0);
        TextHeader.divider(0, composer);
        TextHeader.settingsRow(null, "Privacidad", onPrivacidad, null, null, false, null, null, composer, 0, 0);
        // Only an admin session gets ProfileContentLambda kind 13 with the three admin handlers,
        // invoked in BoxScope.Instance. For everyone else the page goes straight from Privacidad
        // to Cerrar sesión.
        if (session.isAdmin()) {
            new ProfileContentLambda(onAdminReportes, onAdminBanners, onAdminRecompensas, (byte) 13)
                    .invoke(BoxScope.Instance, composer, 0);
        }
        // Cerrar sesión is emitted last and always, whatever the session holds.
        TextHeader.textButton("Cerrar sesión", onCerrarSesion, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Builds a profile screen and two of its parts. ProfileContent folds its arguments into bit masks
 * and uses the view models the caller passes, or else resolves ProfileExtrasViewModel and
 * ProfileViewModel from the LocalViewModelStoreOwner. It turns their fields into DifuminadoState
 * values and registers a resume observer, a task keyed by user and author, and a save action. It
 * then hands all of it to SessionScreenContent under the profile's theme. showAdminBadge draws an
 * "ADMINISTRADOR" label, and showCommunitySection shows the community block as unlocked, as
 * removed by moderation, or as follower progress toward a threshold.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.MiComunidad;
import com.example.borealnimbus.data.model.PersonalizacionPerfil;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TemaPerfil;

public abstract class ProfileScreensKt {

    public static final void ProfileContent(final float padding, final SessionState state, final c42 title,
                                             final c42 description, final c42 onDonate, final c42 onBtn2,
                                             final c42 headerContent, final c42 content,
                                             final c42 footer, final c42 loading,
                                             final c42 bottom, final c42 actions,
                                             final c42 feedback, final c42 socialContent,
                                             final c42 shareText, final m42 onShare,
                                             ProfileExtrasViewModel extrasViewModel, ProfileViewModel viewModel, fu0 composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so these ten
        // parameters must be non-null; actions, feedback, socialContent, shareText and onShare get
        // no such check.
        state.getClass();
        title.getClass();
        description.getClass();
        onDonate.getClass();
        onBtn2.getClass();
        headerContent.getClass();
        content.getClass();
        footer.getClass();
        loading.getClass();
        bottom.getClass();
        d62 composerThemeHost = (d62) composer;
        composerThemeHost.b0(-1280947724);
        // Each argument takes a pair of bits in the mask: the upper bit when its check returns
        // true, the lower one otherwise. For example, padding adds 4 or 2 and state adds 32 or 16.
        int changed1 = changed | (composerThemeHost.c(padding) ? 4 : 2);
        int changed2 = changed1 | (composerThemeHost.f(state) ? 32 : 16);
        int changed3 = changed2 | (composerThemeHost.h(title) ? 256 : 128);
        int changed4 = changed3 | (composerThemeHost.h(description) ? 2048 : 1024);
        int changed5 = changed4 | (composerThemeHost.h(onDonate) ? 16384 : 8192);
        int dirty = changed5 | (composerThemeHost.h(onBtn2) ? 131072 : 65536)
                | (composerThemeHost.h(headerContent) ? 1048576 : 524288)
                | (composerThemeHost.h(content) ? 8388608 : 4194304)
                | (composerThemeHost.h(footer) ? 67108864 : 33554432)
                | (composerThemeHost.h(loading) ? 536870912 : 268435456);
        // The constant 0x480000 sets the lower bit of the last two slots, which leaves the two
        // view-model parameters in the pattern a false check would give.
        int dirty1 = (!composerThemeHost.h(bottom) ? 2 : 4) | (composerThemeHost.h(actions) ? 32 : 16)
                | (composerThemeHost.h(feedback) ? 256 : 128) | (composerThemeHost.h(socialContent) ? 2048 : 1024)
                | (composerThemeHost.h(shareText) ? 16384 : 8192) | (composerThemeHost.h(onShare) ? 131072 : 65536)
                | 0x480000;
        ProfileExtrasViewModel resolvedExtras;
        ProfileViewModel resolvedViewModel;
        // The second argument is false only when bit 0 of dirty is clear and the masked bits of
        // both masks match the all-lower pattern (0x12492492 and 0x492492), that is, when every
        // check reported false.
        if (composerThemeHost.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerThemeHost.W();
            y84 empty = du0.a;
            // When bit 0 of changed is set and A() returns false, the passed view models are kept
            // and none is looked up.
            if ((changed & 1) != 0 && !composerThemeHost.A()) {
                composerThemeHost.U();
                resolvedExtras = extrasViewModel;
                resolvedViewModel = viewModel;
            } else {
                // O() returns a slot that is compared with the empty sentinel, so the initializer
                // is only built and handed to j0 on a first pass; later passes reuse the stored
                // one.
                Object extrasInitializer = composerThemeHost.O();
                if (extrasInitializer == empty) {
                    extrasInitializer = new ViewModelInitializerLambda((byte) 12);
                    composerThemeHost.j0(extrasInitializer);
                }
                m42 extrasFactory = (m42) extrasInitializer;
                u96 extrasOwner = lj3.a(composerThemeHost);
                if (extrasOwner == null) {
                    // A missing owner returns at once, before the scope block at the end, so no
                    // ProfileContentUpdate is stored on this pass.
                    tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy4 reflection = fy4.a;
                resolvedExtras = (ProfileExtrasViewModel) eg5.p(reflection.b(ProfileExtrasViewModel.class), extrasOwner, null,
                        cn2.g(reflection, ProfileExtrasViewModel.class, new t96((byte) 1), extrasFactory),
                        gg5.k(extrasOwner), composerThemeHost);
                // The ProfileViewModel lookup follows the same slot, owner and factory steps as
                // the extras lookup, with initializer tag 13 instead of 12.
                Object profileInitializer = composerThemeHost.O();
                if (profileInitializer == empty) {
                    profileInitializer = new ViewModelInitializerLambda((byte) 13);
                    composerThemeHost.j0(profileInitializer);
                }
                m42 profileFactory = (m42) profileInitializer;
                u96 profileOwner = lj3.a(composerThemeHost);
                if (profileOwner == null) {
                    tt1.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                resolvedViewModel = (ProfileViewModel) eg5.p(reflection.b(ProfileViewModel.class), profileOwner, null,
                        cn2.g(reflection, ProfileViewModel.class, new t96((byte) 1), profileFactory),
                        gg5.k(profileOwner), composerThemeHost);
            }
            composerThemeHost.q();
            // These eight values are read once here and passed to SessionScreenContent, which gets
            // extrasState, loadingState, errorState and the numbered holders.
            DifuminadoState extrasState = l31.m(resolvedExtras.d, composerThemeHost);
            DifuminadoState stateHolder = l31.m(resolvedViewModel.h, composerThemeHost);
            DifuminadoState stateHolder2 = l31.m(resolvedViewModel.j, composerThemeHost);
            DifuminadoState loadingState = l31.m(resolvedViewModel.f, composerThemeHost);
            DifuminadoState stateHolder3 = l31.m(resolvedViewModel.l, composerThemeHost);
            DifuminadoState stateHolder4 = l31.m(resolvedViewModel.n, composerThemeHost);
            DifuminadoState stateHolder5 = l31.m(resolvedViewModel.p, composerThemeHost);
            DifuminadoState stateHolder6 = l31.m(resolvedViewModel.r, composerThemeHost);
            // The error holder starts as we5.j(null) and is kept across passes, so an
            // AchievementResult stored in it stays until ReportStateResetAction clears it.
            Object errorHolder = composerThemeHost.O();
            if (errorHolder == empty) {
                errorHolder = we5.j(null);
                composerThemeHost.j0(errorHolder);
            }
            DifuminadoState errorState = (DifuminadoState) errorHolder;
            AchievementResult result = (AchievementResult) errorState.getValue();
            if (result == null) {
                // The null and non-null branches open different a0 keys, and each is closed by its
                // own p(false), so the two branches never share a group.
                composerThemeHost.a0(72434770);
                composerThemeHost.p(false);
            } else {
                composerThemeHost.a0(72434771);
                Object dismissAction = composerThemeHost.O();
                if (dismissAction == empty) {
                    dismissAction = new ReportStateResetAction(errorState, (byte) 20);
                    composerThemeHost.j0(dismissAction);
                }
                y26.p(result, (c42) dismissAction, null, false, false, null, composerThemeHost, 48, 60);
                composerThemeHost.p(false);
            }
            vf3 resumeEvent = vf3.ON_RESUME;
            // 32 is the bit the state check sets when it returns true, so a changed state forces
            // the observer to be rebuilt.
            int stateBits = dirty & 0x70;
            // The non-short-circuit | still calls h(resolvedViewModel) when the state bit already
            // decides the result.
            boolean ao = stateBits == 32 | composerThemeHost.h(resolvedViewModel);
            Object resumeAction = composerThemeHost.O();
            if (ao || resumeAction == empty) {
                resumeAction = new ProfileLifecycleObserver(state, resolvedViewModel, (byte) 25);
                composerThemeHost.j0(resumeAction);
            }
            // The observer built from state and the profile view model runs on ON_RESUME.
            d21.f(resumeEvent, null, (c42) resumeAction, composerThemeHost, 6);
            String key = state.getUserId();
            AuthorProfile authorData = state.getAuthor();
            boolean ao2 = stateBits == 32 | composerThemeHost.h(resolvedViewModel);
            Object authorEffect = composerThemeHost.O();
            if (ao2 || authorEffect == empty) {
                authorEffect = new BannerVideoTask(state, resolvedViewModel, null, (byte) 9);
                composerThemeHost.j0(authorEffect);
            }
            p42 callback = (p42) authorEffect;
            AuthorProfile.Companion companion = AuthorProfile.Companion;
            // d03.q gets the user id and author as keys, along with the BannerVideoTask built from
            // state and the profile view model.
            d03.q(key, authorData, callback, composerThemeHost);
            Context context = (Context) composerThemeHost.j(vd.b);
            // The save action is rebuilt when the state bit is set or when h reports a change in
            // the extras view model or the context.
            boolean ao3 = stateBits == 32 | composerThemeHost.h(resolvedExtras) | composerThemeHost.h(context);
            Object saveAction = composerThemeHost.O();
            if (ao3 || saveAction == empty) {
                saveAction = new ProfileSaveAction(state, resolvedExtras, context, (byte) 2);
                composerThemeHost.j0(saveAction);
            }
            c42 function = x40.d((m42) saveAction, composerThemeHost, 0);
            sr3 contentPadding = tx4.O(20.0F, 0.0F, 2, pr3.b);
            Profile profile = state.getProfile();
            PersonalizacionPerfil personalization;
            TemaPerfil temaPerfil;
            // The theme falls back to AURORA when the profile, its personalization or its theme is
            // null; otherwise the stored TemaPerfil is used.
            if (profile == null || (personalization = profile.getPersonalizacion()) == null
                    || (temaPerfil = personalization.getTemaPerfil()) == null) {
                temaPerfil = TemaPerfil.AURORA;
            }
            gg5.a(temaPerfil,
                    l81.G(1338395804,
                    new SessionScreenContent(padding, state, title, onBtn2, actions, onDonate, function, feedback, onShare,
                    contentPadding, stateHolder, extrasState, stateHolder4, stateHolder3, stateHolder5, loadingState,
                    socialContent, stateHolder2, errorState, stateHolder6, description, headerContent, content, loading,
                    footer, shareText, bottom), composerThemeHost), composerThemeHost, 48);
        } else {
            // A skipped pass keeps the view models the caller passed, and these are the ones
            // stored in the update lambda below.
            composerThemeHost.U();
            resolvedExtras = extrasViewModel;
            resolvedViewModel = viewModel;
        }
        kv4 scope = composerThemeHost.t();
        if (scope != null) {
            // The update lambda gets the original changed, not dirty, together with the resolved
            // view models, so a later run starts from the same inputs.
            scope.d = new ProfileContentUpdate(padding, state, title, description, onDonate, onBtn2, headerContent,
                    content, footer, loading, bottom, actions, feedback, socialContent, shareText, onShare,
                    resolvedExtras, resolvedViewModel, changed);
        }
    }

    /**
     * Draws "ADMINISTRADOR" in palette.l over a palette.y background in shape ze5.c, with paddings
     * 9 and 4; the guard fails only when changed is 0.
     */
    public static final void showAdminBadge(int changed, fu0 composer) {
        d62 rowPadding = (d62) composer;
        rowPadding.b0(221371371);
        if (rowPadding.R(changed & 1, changed != 0)) {
            d00 palette = (d00) rowPadding.j(iq0.c);
            tv5 textStyle = ((z50) rowPadding.j(aw5.a)).b;
            long color = palette.l;
            long color2 = palette.y;
            w25 shape = ze5.c;
            zu5.b("ADMINISTRADOR", tx4.N(d03.x(pr3.b, color2, shape), 9.0F, 4.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, textStyle, rowPadding, 6, 0, 131064);
        } else {
            rowPadding.U();
        }
        kv4 error = rowPadding.t();
        if (error != null) {
            // PreferencesHolder keeps changed so the badge can be drawn again with the same value.
            error.d = new PreferencesHolder(changed);
        }
    }

    public static final void showCommunitySection(MiComunidad community, c42 action,
                                                   sr3 modifier, fu0 composer, int changed) {
        d62 rowPadding = (d62) composer;
        rowPadding.b0(1217318169);
        int changed2;
        // Slot bits are only computed when the caller left them at zero; for community, bit 8
        // picks between h and f for the check.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? rowPadding.f(community) : rowPadding.h(community)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= rowPadding.h(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= rowPadding.f(modifier) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 is the pattern with bit 0 clear and the three
        // lower bits set, so the block is skipped only in that case.
        if (rowPadding.R(changed2 & 1, (changed2 & 147) != 146)) {
            d00 palette = (d00) rowPadding.j(iq0.c);
            if (community.getHabilitada()) {
                rowPadding.a0(1611661021);
                // (changed2 >> 6) & 14 moves the modifier slot (bits 7 to 9) down to bits 1 to 3,
                // the first-parameter slot of rg6.o.
                rg6.o(modifier, l81.G(-2040242411, new HeaderContentLambda(action, (byte) 6), rowPadding), rowPadding, ((changed2 >> 6) & 14) | 48, 0);
                rowPadding.p(false);
            } else if (community.getQuitada()) {
                rowPadding.a0(1611666916);
                String reason = community.getMotivoQuitada();
                // A reason such as "spam" gives "...perfil: spam"; a null reason ends the message
                // with a period. The shift by 3 moves the modifier bits to the second-parameter
                // slot.
                ud.h("Moderación quitó Comunidad de tu perfil" + (reason != null ? ": " + reason : "."), modifier, false, rowPadding, (changed2 >> 3) & 112, 4);
                rowPadding.p(false);
            } else {
                rowPadding.a0(1611671535);
                sr3 fillWidth = ih5.c(modifier, 1.0F);
                zq0 columnPolicy = xq0.a(new zn(8.0F, true, new tt1((byte) 2)), q65.y, rowPadding, 6);
                int compoundKey = Long.hashCode(rowPadding.T);
                ue4 sectionContent = rowPadding.l();
                sr3 then = tx4.H(rowPadding, fillWidth);
                xt0.c.getClass();
                rowPadding.d0();
                boolean inserting = rowPadding.S;
                xu2 layoutNode = a83.b0;
                // When inserting is true, the node factory goes to k; otherwise m0 is called. The
                // policy, local map, compound key and modifier are then written under their keys.
                if (inserting) {
                    rowPadding.k(layoutNode);
                } else {
                    rowPadding.m0();
                }
                wt0 layoutStateKey = q65.J;
                eg5.n(rowPadding, layoutStateKey, columnPolicy);
                wt0 contextKey = q65.I;
                eg5.n(rowPadding, contextKey, sectionContent);
                Integer layoutNodeKey = compoundKey;
                wt0 compositionLocalMapKey = q65.K;
                eg5.n(rowPadding, compositionLocalMapKey, layoutNodeKey);
                eg5.m(rowPadding);
                ts0 modifierKey = q65.H;
                eg5.n(rowPadding, modifierKey, then);
                int seguidores = community.getSeguidores();
                int shownFollowers = community.getUmbral();
                // shownFollowers is the smaller of followers and threshold. For example, 150
                // followers with a threshold of 100 shows "100/100" and a full bar, and 30 of 100
                // shows "30/100" and a bar at 0.3.
                if (seguidores <= shownFollowers) {
                    shownFollowers = seguidores;
                }
                String text2 = shownFollowers + "/" + community.getUmbral() + " seguidores para desbloquear Comunidad";
                tv5 labelStyle = ((z26) rowPadding.j(b36.a)).l;
                zu5.b(text2, null, palette.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, rowPadding, 0, 0, 131066);
                w25 pillShape = x25.a(999.0F);
                pr3 baseModifier = pr3.b;
                sr3 trackModifier = d03.x(w60.u(ih5.e(ih5.c(baseModifier, 1.0F), 6.0F), pillShape), palette.q, w60.m);
                lo3 boxPolicy = h70.c(q65.m, false);
                int trackKey = Long.hashCode(rowPadding.T);
                ue4 content = rowPadding.l();
                sr3 then3 = tx4.H(rowPadding, trackModifier);
                rowPadding.d0();
                if (rowPadding.S) {
                    rowPadding.k(layoutNode);
                } else {
                    rowPadding.m0();
                }
                eg5.n(rowPadding, layoutStateKey, boxPolicy);
                eg5.n(rowPadding, contextKey, content);
                y20.t(trackKey, rowPadding, compositionLocalMapKey, rowPadding);
                eg5.n(rowPadding, modifierKey, then3);
                // Filled part of the progress bar, proportional to followers over the threshold
                h70.a(d03.w(ih5.c(baseModifier, community.getUmbral() > 0 ? (float) shownFollowers / community.getUmbral() : 0.0F).d(ih5.b),
                        palette.a(), pillShape, 4), rowPadding, 0);
                // The two p(true) calls pair with the two d0 calls for the track box and the
                // column, and p(false) closes the a0 group of this branch.
                rowPadding.p(true);
                rowPadding.p(true);
                rowPadding.p(false);
            }
        } else {
            rowPadding.U();
        }
        kv4 error = rowPadding.t();
        if (error != null) {
            // The lambda with tag 20 keeps the original changed and all three arguments.
            error.d = new VersionLabelLambda((byte) 20, changed, community, action, modifier);
        }
    }
}

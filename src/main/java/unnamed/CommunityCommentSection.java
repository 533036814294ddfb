/*
 * Renders a publication's comment thread. CommentItem lays out one comment as a card: an avatar,
 * then a column with a header row (author name and date), the text, an optional ListUtils.c row
 * and a like control. PostCommentsSection gets a CommentsViewModel for each publication, observes
 * its UI state, shows report and delete-confirmation dialogs, and hands a content lambda to
 * TextHeader.u. Both functions turn the changed bitmask into a dirty mask, run their body only
 * when R allows it, and register a restart lambda that carries their arguments.
 * PostCommentsSection remembers two nullable holders, for the comment awaiting deletion and the
 * comment being reported, and passes both to the content lambda.
 */
package unnamed;

import com.example.borealnimbus.data.model.ComentarioComunidad;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.PerfilMini;
import com.example.borealnimbus.data.model.Publicacion;
import com.example.borealnimbus.data.model.TipoObjetivoReporte;

import java.util.List;

public abstract class CommunityCommentSection {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: comment at bits 1-3, enabled at
     * 4-6, onClick at 7-9, onLike at 10-12 and colors at 13-15. When the caller leaves a slot zero
     * it is filled here: the lower value (2, 16, 128, 1024, 8192) means unchanged and the value
     * twice as large means changed.
     */
    public static final void CommentItem(ComentarioComunidad comment, boolean enabled, c42 onClick, c42 onLike, ColorStops colors, fu0 composer, int changed) {
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-1616577169);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the slot picks the comparison: when clear, f is used, and when set, h is
            // used. colors follows the same rule with bit 15 (0x8000).
            dirty = (((changed & 8) == 0 ? composerImpl.f(comment) : composerImpl.h(comment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onLike) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.f(colors) : composerImpl.h(colors)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "unchanged" bit of every slot. If all five parameters are
        // unchanged, the masked value equals 9362 and the second argument is false; when R then
        // returns false, the body is left out and U() runs instead.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            w25 shape = ((bf5) composerImpl.j(cf5.a)).c;
            pr3 baseModifier = pr3.b;
            // The card modifier is chained from full width, palette.c with the theme shape,
            // palette.r with the same shape, and 14/12 from LayoutModifiers.N.
            sr3 cardModifier = LayoutModifiers.N(bp2.m(d03.x(ih5.c(baseModifier, 1.0F), palette.c, shape), 1.0F, palette.r, shape), 14.0F, 12.0F);
            // Outer row: avatar and content column
            h35 rowPolicy = g35.a(new zn(12.0F, true, new SrgbTransfer((byte) 2)), q65.v, composerImpl, 6);
            // The key hash, local map and materialized modifier must be read before d0 opens the
            // node, because they are applied to it right after.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            ue4 localMap = composerImpl.l();
            sr3 materialized = LayoutModifiers.H(composerImpl, cardModifier);
            xt0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            // When S is set, a new node is made from a83.b0 through k; otherwise m0 is called.
            // Each such opening must be closed by a later p(true).
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            wt0 setPolicy = q65.J;
            // Setup order is policy, local map, key hash, eg5.m, then modifier. The column and
            // header rows below repeat it, with y20.t applying the key hash through setKeyHash.
            eg5.n(composerImpl, setPolicy, rowPolicy);
            wt0 setLocalMap = q65.I;
            eg5.n(composerImpl, setLocalMap, localMap);
            Integer value = compoundKeyHash;
            wt0 setKeyHash = q65.K;
            eg5.n(composerImpl, setKeyHash, value);
            eg5.m(composerImpl);
            ts0 setModifier = q65.H;
            eg5.n(composerImpl, setModifier, materialized);
            PerfilMini autor = comment.getAutor();
            // getAutor is null-checked on each read, so a comment with no author gets a null
            // avatar URL and a null frame instead of failing.
            String avatarUrl = autor != null ? autor.getAvatarUrl() : null;
            sr3 avatarModifier = w60.t(baseModifier, false, null, null, onClick, 15);
            Marco.Companion companion = Marco.Companion;
            PerfilMini autor1 = comment.getAutor();
            // The frame comes from Marco.Companion.de on the author's marco, or on null when there
            // is no author.
            ComposeScreenBase.I(avatarUrl, 34.0F, avatarModifier, false, null, companion.de(autor1 != null ? autor1.getMarco() : null), composerImpl, 48, 24);
            j35 rowScope = j35.a;
            // The column uses rowScope.b with 1.0 and true. In the header, the name uses the same
            // factor with false and the date uses it with true.
            sr3 columnModifier = rowScope.b(baseModifier, 1.0F, true);
            zq0 columnPolicy = xq0.a(zz0.c, q65.y, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            ue4 columnLocalMap = composerImpl.l();
            sr3 columnMaterialized = LayoutModifiers.H(composerImpl, columnModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setPolicy, columnPolicy);
            eg5.n(composerImpl, setLocalMap, columnLocalMap);
            y20.t(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            eg5.n(composerImpl, setModifier, columnMaterialized);
            // Header row: author name, date and trailing content
            hx centerVertically = q65.w;
            h35 headerPolicy = g35.a(new zn(6.0F, true, new SrgbTransfer((byte) 2)), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            ue4 headerLocalMap = composerImpl.l();
            sr3 headerMaterialized = LayoutModifiers.H(composerImpl, baseModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setPolicy, headerPolicy);
            eg5.n(composerImpl, setLocalMap, headerLocalMap);
            y20.t(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            eg5.n(composerImpl, setModifier, headerMaterialized);
            PerfilMini autor2 = comment.getAutor();
            String username;
            // "Lector" stands in when either the author or their username is null.
            if (autor2 == null || (username = autor2.getUsername()) == null) {
                username = "Lector";
            }
            um1 typographyLocal = b36.a;
            tv5 nameStyle = ((z26) composerImpl.j(typographyLocal)).k;
            a32 fontWeight = a32.p;
            long communityNicknameText = palette.f;
            zu5.b(username, rowScope.b(baseModifier, 1.0F, false), communityNicknameText, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 1572864, 24960, 110520);
            List list = DateUtils.a;
            // For a formatted createdAt value X, the text is "· X", so it reads as a separator
            // after the name.
            String date = "\u00b7 ".concat(DateUtils.format(comment.getCreatedAt()));
            // Copies typography style l and changes only the size, to gh5.s(12).
            tv5 dateStyle = tv5.a(((z26) composerImpl.j(typographyLocal)).l, 0L, gh5.s(12), null, null, null, 0L, null, 0L, null, 16777213);
            long communityDateText = palette.h;
            zu5.b(date, rowScope.b(baseModifier, 1.0F, true), communityDateText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 131064);
            // dirty >> 12 & 0xe moves colors' slot (bits 13-15) into the callee's first slot (bits
            // 1-3). 0x180 fills the third slot, which matches the constant true argument.
            LayoutModifiers.h(colors, null, true, composerImpl, dirty >> 12 & 0xe | 0x180, 2);
            // Closes the header row. It must pair with the d0 on that row; a missing or extra
            // p(true) shifts every later node.
            composerImpl.p(true);
            String texto = comment.getTexto();
            tv5 textStyle = ((z26) composerImpl.j(typographyLocal)).k;
            long text = palette.g;
            zu5.b(texto, LayoutModifiers.Q(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            // Each branch opens a group with its own key, so the composition of the liked and
            // not-liked cases stays separate. p(false) below closes whichever group was opened.
            if (comment.getAutorLike()) {
                composerImpl.a0(-1754535070);
                ListUtils.c(comment.getAutorAvatar(), comment.getAutorSeudonimo(), LayoutModifiers.Q(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 384);
            } else {
                composerImpl.a0(1444061677);
            }
            composerImpl.p(false);
            // enabled's slot (bits 4-6) shifted left by 3 lands in bits 7-9, the third argument.
            // onLike's slot at bits 10-12 already matches the fourth argument, and 0x6000 fills
            // the fifth slot, for the modifier.
            ListUtils.e(comment.getLikesCount(), comment.getYoLike(), enabled, onLike, ap2.S(-8.0F, 2, LayoutModifiers.Q(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13)), composerImpl, dirty << 3 & 0x380 | 0x6000 | dirty & 0x1c00);
            // These two closes end the column and then the outer row, the reverse of the order
            // they were opened.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // The restart lambda gets the caller's changed, not dirty, so a re-invocation works out
        // the slots again.
        kv4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CommentItemAction(comment, enabled, onClick, onLike, colors, changed, (byte) 5);
        }
    }

    /**
     * Slots, three bits each from bit 1: publicationId, publicationTitle, canPost, onBack, onLike,
     * onReply, onPublish, and viewModel at bits 22-24.
     */
    public static final void PostCommentsSection(String publicationId, String publicationTitle, boolean canPost, c42 onBack, m42 onLike, m42 onReply, p42 onPublish, CommentsViewModel viewModel, fu0 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so these calls reject a null
        // id or callback. publicationTitle and viewModel are not checked here.
        publicationId.getClass();
        onBack.getClass();
        onLike.getClass();
        onReply.getClass();
        onPublish.getClass();
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-1005726933);
        // Unlike CommentItem, every slot is recomputed and ORed into changed. 0x400000 puts a
        // fixed value in the viewModel slot.
        int dirty = changed | (composerImpl.f(publicationId) ? 4 : 2) | (composerImpl.f(publicationTitle) ? 32 : 16) | (composerImpl.g(canPost) ? 256 : 128) | (composerImpl.h(onBack) ? 2048 : 1024) | (composerImpl.h(onLike) ? 16384 : 8192) | (composerImpl.h(onReply) ? 131072 : 65536) | (composerImpl.h(onPublish) ? 1048576 : 524288) | 0x400000;
        CommentsViewModel viewModel2;
        // 0x492493 keeps bit 0 and each slot's "unchanged" bit. The body runs unless all seven
        // compared inputs are unchanged (which, with 0x400000, gives 4793490) and R also declines.
        if (composerImpl.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // W() and q() bracket the resolution of the default view model.
            composerImpl.W();
            y84 empty = du0.a;
            int dirty2;
            // When bit 0 of changed is set and A() is false, the caller's viewModel is kept and
            // U() is called.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // Clears bits 22-24, the viewModel slot, so later checks never read it.
                dirty2 = dirty & 0xfe3fffff;
                viewModel2 = viewModel;
            } else {
                // One view model per publication
                String key = "publicacion-".concat(publicationId);
                // True only when the id slot holds the "changed" value 4. Then the initializer is
                // rebuilt around the new id; for id "abc", the store key is "publicacion-abc".
                boolean idChanged = (dirty & 0xe) == 4;
                Object initializerValue = composerImpl.O();
                // O() reads the stored value and j0 stores a new one. du0.a marks a slot that
                // holds nothing yet.
                if (idChanged || initializerValue == empty) {
                    initializerValue = new KeyInvoker(publicationId, (byte) 3);
                    composerImpl.j0(initializerValue);
                }
                m42 initializer = (m42) initializerValue;
                u96 owner = lj3.a(composerImpl);
                // With no owner, SrgbTransfer.t gets the message and the function returns without
                // registering a restart lambda.
                if (owner == null) {
                    SrgbTransfer.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy4 reflection = fy4.a;
                // eg5.p looks up or creates the model for the class, owner and key. Its factory
                // comes from cn2.g, which combines InitializerLambda with the remembered
                // initializer.
                viewModel2 = (CommentsViewModel) eg5.p(reflection.b(CommentsViewModel.class), owner, key, cn2.g(reflection, CommentsViewModel.class, new InitializerLambda((byte) 1), initializer), gg5.k(owner), composerImpl);
                dirty2 = dirty & 0xfe3fffff;
            }
            composerImpl.q();
            gv3 uiState = l31.m(viewModel2.getUiState(), composerImpl);
            AppPalette palette = (AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY);
            // The three CommentCallbacks (modes 0, 1 and 2) are rebuilt only when h reports a
            // different view model instance.
            boolean primaryChanged = composerImpl.h(viewModel2);
            Object primaryValue = composerImpl.O();
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new CommentCallbacks(viewModel2, (byte) 0);
                composerImpl.j0(primaryValue);
            }
            m42 primaryHandler = (m42) primaryValue;
            // Within mask 0x380000, 1048576 (0x100000) is onPublish's "changed" value.
            boolean publishChanged = (dirty2 & 0x380000) == 1048576;
            Object publishValue = composerImpl.O();
            if (publishChanged || publishValue == empty) {
                publishValue = new BoundAction(onPublish, (byte) 1);
                composerImpl.j0(publishValue);
            }
            m42 publishHandler = (m42) publishValue;
            boolean secondaryChanged = composerImpl.h(viewModel2);
            Object secondaryValue = composerImpl.O();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = new CommentCallbacks(viewModel2, (byte) 1);
                composerImpl.j0(secondaryValue);
            }
            m42 secondaryHandler = (m42) secondaryValue;
            boolean tertiaryChanged = composerImpl.h(viewModel2);
            Object tertiaryValue = composerImpl.O();
            if (tertiaryChanged || tertiaryValue == empty) {
                tertiaryValue = new CommentCallbacks(viewModel2, (byte) 2);
                composerImpl.j0(tertiaryValue);
            }
            m42 tertiaryHandler = (m42) tertiaryValue;
            CallbackSet callbacks = new CallbackSet(primaryHandler, publishHandler, secondaryHandler, tertiaryHandler);
            // shifted & 0xe moves canPost's slot (bits 7-9) into the first slot for w60.T. At
            // TextHeader.u, shifted & 0x70 moves onBack's slot into the second slot.
            int shifted = dirty2 >> 6;
            wp3 launcher = w60.T(canPost, callbacks, composerImpl, shifted & 0xe);
            launcher.a(0, composerImpl);
            // Comment waiting for delete confirmation
            Object deleteValue = composerImpl.O();
            // No input is compared here, so the holder is created once with null and keeps its
            // value across recompositions; the holder below works the same way.
            if (deleteValue == empty) {
                deleteValue = we5.j(null);
                composerImpl.j0(deleteValue);
            }
            gv3 pendingDelete = (gv3) deleteValue;
            // Comment being reported
            Object reportValue = composerImpl.O();
            if (reportValue == empty) {
                reportValue = we5.j(null);
                composerImpl.j0(reportValue);
            }
            gv3 pendingReport = (gv3) reportValue;
            ComentarioComunidad reported = (ComentarioComunidad) pendingReport.getValue();
            // The dialog exists only while a comment is set. The two group keys differ by one, so
            // that each branch stays separate.
            if (reported == null) {
                composerImpl.a0(81770069);
                composerImpl.p(false);
            } else {
                composerImpl.a0(81770070);
                TipoObjetivoReporte reportType = TipoObjetivoReporte.COMUNIDAD_COMENTARIO;
                String id = reported.getId();
                // The preview passes 60 and the comment text to fo5.y0.
                String preview = fo5.y0(60, reported.getTexto());
                Object dismissValue = composerImpl.O();
                if (dismissValue == empty) {
                    dismissValue = new ReportStateResetAction(pendingReport, (byte) 25);
                    composerImpl.j0(dismissValue);
                }
                LayoutModifiers.showReportDialog(reportType, id, preview, (c42) dismissValue, composerImpl, 3078);
                composerImpl.p(false);
            }
            ComentarioComunidad toDelete = (ComentarioComunidad) pendingDelete.getValue();
            if (toDelete == null) {
                composerImpl.a0(81919613);
                composerImpl.p(false);
            } else {
                composerImpl.a0(81919614);
                // The confirm action is rebuilt when either the view model or the comment awaiting
                // deletion changes. It also holds pendingDelete.
                boolean deleteChanged = composerImpl.h(viewModel2) | composerImpl.h(toDelete);
                Object confirmValue = composerImpl.O();
                if (deleteChanged || confirmValue == empty) {
                    confirmValue = new DeleteCommentAction(viewModel2, toDelete, pendingDelete, (byte) 5);
                    composerImpl.j0(confirmValue);
                }
                c42 onConfirm = (c42) confirmValue;
                Object cancelValue = composerImpl.O();
                if (cancelValue == empty) {
                    cancelValue = new ReportStateResetAction(pendingDelete, (byte) 26);
                    composerImpl.j0(cancelValue);
                }
                ViewModelBaseSuper.f("\u00bfBorrar este comentario?", "No se puede deshacer.", "Borrar", "Cancelar", onConfirm, (c42) cancelValue, false, composerImpl, 200118, 64);
                composerImpl.p(false);
            }
            // borrada from the current UI state is the effect key. StateEffect holds onBack and
            // uiState.
            Boolean effectKey = ((PostUiState) uiState.getValue()).borrada;
            // 2048 is onBack's "changed" value within its slot mask 0x1c00.
            boolean effectChanged = composerImpl.f(uiState) | (dirty2 & 0x1c00) == 2048;
            Object effectValue = composerImpl.O();
            if (effectChanged || effectValue == empty) {
                effectValue = new StateEffect(onBack, uiState, null, (byte) 2);
                composerImpl.j0(effectValue);
            }
            d03.o(composerImpl, (p42) effectValue, effectKey);
            vf3 resumeEvent = vf3.ON_RESUME;
            boolean resumeChanged = composerImpl.f(uiState) | composerImpl.h(viewModel2);
            Object resumeValue = composerImpl.O();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new StateCallback(viewModel2, uiState, (byte) 28);
                composerImpl.j0(resumeValue);
            }
            // StateCallback, holding the view model and uiState, is registered for vf3.ON_RESUME.
            d21.f(resumeEvent, null, (c42) resumeValue, composerImpl, 6);
            Publicacion publicacion = ((PostUiState) uiState.getValue()).publicacion;
            // Every value captured by CommentPostAction must appear in this check, or a stale
            // content lambda is kept. The slot tests cover onLike (16384), onReply (131072),
            // publicationTitle (32) and canPost (256).
            boolean contentChanged = composerImpl.f(uiState) | composerImpl.h(publicacion) | composerImpl.h(viewModel2) | (0xe000 & dirty2) == 16384 | (0x70000 & dirty2) == 131072 | composerImpl.h(launcher) | composerImpl.f(palette) | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256;
            Object contentValue = composerImpl.O();
            if (contentChanged || contentValue == empty) {
                contentValue = new CommentPostAction(publicacion, uiState, viewModel2, onLike, onReply, launcher, palette, publicationTitle, canPost, pendingReport, pendingDelete);
                composerImpl.j0(contentValue);
            }
            // 6 fills the first slot for the constant title.
            TextHeader.u("Publicaci\u00f3n", onBack, null, null, null, null, (m42) contentValue, composerImpl, shifted & 0x70 | 6, 60);
        } else {
            composerImpl.U();
            // When skipped, the caller's view model is passed on unchanged.
            viewModel2 = viewModel;
        }
        kv4 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda carries viewModel2, so a re-invocation reuses the resolved
            // instance.
            scope.d = new CommentSectionLambda(publicationId, publicationTitle, canPost, onBack, onLike, onReply, onPublish, viewModel2, changed);
        }
    }
}

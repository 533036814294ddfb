/*
 * Renders one comment of a list. From the list index it picks the comment, works out whether it
 * belongs to the current user, builds its menu options and calls
 * CommunityCommentSection.CommentItem with cached click actions. The composer is driven through a
 * fixed protocol: bits of $changed become dirty flags, each N.a0 call is matched by a later
 * N.p(false), and each action object is read from N.O() and replaced through N.j0 only when its
 * inputs changed. When nothing is flagged as changed, N.R lets the whole body be skipped and N.U
 * is called instead.
 */
package unnamed;

import com.example.borealnimbus.data.model.ComentarioComunidad;
import com.example.borealnimbus.data.model.Publicacion;

import java.util.List;

public final class CommentActionsLambda implements r42 {
    public final List $comments;
    public final String $currentUserId;
    public final m42 $navigator;
    public final CommentsViewModel $viewModel;
    public final Publicacion $post;
    public final boolean $isAuthor;
    public final DifuminadoState $onReport;
    public final DifuminadoState $onDelete;

    public CommentActionsLambda(List list, String str, m42 navigator, CommentsViewModel commentsViewModel, Publicacion publicacion, boolean isAuthor, DifuminadoState onReport, DifuminadoState onDelete) {
        this.$comments = list;
        this.$currentUserId = str;
        this.$navigator = navigator;
        this.$viewModel = commentsViewModel;
        this.$post = publicacion;
        this.$isAuthor = isAuthor;
        this.$onReport = onReport;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        aa3 it = (aa3) obj;
        int index = ((Number) obj2).intValue();
        fu0 composer = (fu0) obj3;
        int $changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 describe the first argument and bits 0x30 the second. When a pair is clear the
        // composer is asked: 4 or 32 mark a change, 2 or 16 mark none.
        if (($changed & 6) == 0) {
            dirty = (((d62) composer).f(it) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ((d62) composer).d(index) ? 32 : 16;
        }
        // Masking with 0x93 keeps the bits 1, 2, 16 and 128. z is false only for exactly 146 (2 +
        // 16 + 128), meaning both arguments are flagged unchanged and bit 1 is clear.
        boolean z = (dirty & 0x93) != 146;
        d62 N = (d62) composer;

        if (N.R(dirty & 1, z)) {
            ComentarioComunidad comment = (ComentarioComunidad) this.$comments.get(index);
            N.a0(1354527408);

            String currentUserId = this.$currentUserId;
            boolean isMe = bp2.k(comment.getUserId(), currentUserId);
            N.a0(-1480324439);

            sh3 actions = eo3.t();

            y84 empty = du0.a;
            if (!isMe) {
                N.a0(1963159627);
                oq5 icons = e20.a;
                si2 reportIcon = e20.m();
                boolean commentChanged = N.h(comment);
                Object onReportClick = N.O();
                // The cached object is reused unless the comment changed or the slot still holds
                // the du0.a marker. The same check guards every action built below.
                if (commentChanged || onReportClick == empty) {
                    onReportClick = new CommentStateAction(comment, this.$onReport, (byte) 0);
                    N.j0(onReportClick);
                }
                actions.add(new MenuOption("Reportar comentario", reportIcon, false, (c42) onReportClick));
            } else {
                // Both branches open a group, so the N.p(false) below always has a matching N.a0.
                N.a0(728478370);
            }
            N.p(false);

            // Delete is offered when the comment is the user's own, when the post is the user's,
            // or when isAuthor is set. For example, a stranger's comment on someone else's post
            // gets only the report option.
            if (!isMe && !this.$post.getMia() && !this.$isAuthor) {
                N.a0(728709506);
            } else {
                N.a0(1963167021);
                oq5 icons = e20.a;
                si2 deleteIcon = e20.u();
                boolean commentChanged = N.h(comment);
                Object onDeleteClick = N.O();
                if (commentChanged || onDeleteClick == empty) {
                    onDeleteClick = new CommentStateAction(comment, this.$onDelete, (byte) 1);
                    N.j0(onDeleteClick);
                }
                actions.add(new MenuOption("Borrar", deleteIcon, true, (c42) onDeleteClick));
            }

            N.p(false);

            // CommentItem receives finalActions; the actions list is only filled above.
            sh3 finalActions = eo3.l(actions);
            N.p(false);

            m42 navigator = this.$navigator;
            // Uses | rather than || so that both N.f and N.h run on every pass.
            boolean clickChanged = N.f(navigator) | N.h(comment);
            Object onClick = N.O();
            if (clickChanged || onClick == empty) {
                onClick = new CommentClickAction(navigator, comment, (byte) 9);
                N.j0(onClick);
            }

            CommentsViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = N.h(viewModel) | N.h(comment) | N.f(currentUserId);
            Object viewModelAction = N.O();
            if (viewModelChanged || viewModelAction == empty) {
                viewModelAction = new CommentViewModelAction(viewModel, comment, currentUserId, (byte) 6);
                N.j0(viewModelAction);
            }

            CommunityCommentSection.CommentItem(
                    comment,
                    isMe,
                    (c42) onClick,
                    (c42) viewModelAction,
                    finalActions,
                    N,
                    ComentarioComunidad.$stable
            );

            // Closes the group opened by N.a0(1354527408) at the top.
            N.p(false);
        } else {
            // Reached when N.R reports nothing to redraw, so the comment is not even read in this
            // case.
            N.U();
        }

        return r46.a;
    }
}

/*
 * Renders one of two composable bodies, chosen by variant: variant 0 lays out the moderation
 * action rows for a reported case, and variant 1 builds the options menu shown on a user profile.
 * Each constructor stores different kinds of values in the same Object fields, so every field is
 * read back through a cast that matches the variant it was built for. invoke receives a scope, the
 * composer and an int of change bits. Both branches run their body only when composerImpl.R
 * accepts, and call composerImpl.U otherwise. Each optional row or menu entry calls a0 with a
 * constant on both its shown and its hidden path and closes it with p(false), so a0 and p calls
 * stay paired whichever path runs.
 */
package unnamed;

import com.example.borealnimbus.data.model.CasoReporte;
import com.example.borealnimbus.data.model.ReporteAdmin;
import com.example.borealnimbus.data.model.TipoObjetivoReporte;
import com.example.borealnimbus.data.repository.AutorResultado;

import java.util.Collection;

public final class ReportActionsContent implements q42 {

   /**
    * Value 0 selects the report-actions layout and any other value the profile menu; the two
    * constructors only ever set 0 or 1.
    */
   public final byte variant;
   /**
    * These ten fields hold report-layout values when variant is 0 and profile-menu values when
    * variant is 1, matching the two halves of each field name.
    */
   public final Object adminOrName;
   public final Object onOpenOrViewerId;
   public final Object onRestrictOrProfileId;
   public final Object onSensitiveOrViewModel;
   /**
    * In variant 0, true disables every row, because each GuardedAction gets its negation. In
    * variant 1 it is required for the links and community entries.
    */
   public final boolean flag;
   public final Object onDeleteCommentOrAuthor;
   public final Object onDeletePostOrReportState;
   public final Object onResolveOrUiState;
   public final Object onDiscardOrBlockState;
   public final Object casoOrCommunityState;

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      byte variant = this.variant;
      // unit is the value both branches return, whether or not the body ran.
      r46 unit = r46.a;

      switch (variant) {
         case 0: {
            ReporteAdmin admin = (ReporteAdmin) this.adminOrName;
            c42 onOpen = (c42) this.onOpenOrViewerId;
            CasoReporte caso = (CasoReporte) this.casoOrCommunityState;
            c42 onRestrict = (c42) this.onRestrictOrProfileId;
            c42 onMarkSensitive = (c42) this.onSensitiveOrViewModel;
            c42 onDeleteComment = (c42) this.onDeleteCommentOrAuthor;
            c42 onDeletePost = (c42) this.onDeletePostOrReportState;
            c42 onResolve = (c42) this.onResolveOrUiState;
            c42 onDiscard = (c42) this.onDiscardOrBlockState;
            n02 scope = (n02) arg0;
            fu0 composer = (fu0) arg1;
            int changed = (Integer) arg2;
            // getClass throws NullPointerException when scope is null; the scope is not read
            // otherwise.
            scope.getClass();
            // Masks bits 0 and 4 of changed, so mayRun is false only when bit 4 is set and bit 0
            // is clear. For example, 16 & 0x11 = 16 gives false, while 17 and 0 both give true.
            boolean mayRun = (changed & 0x11) != 16;
            d62 composerImpl = (d62) composer;
            // The rows are laid out only when R accepts bit 0 of changed together with mayRun;
            // otherwise the else branch calls U and nothing is drawn.
            if (composerImpl.R(changed & 1, mayRun)) {
               // Every row below wraps its callback in a GuardedAction with this value, so a true
               // flag passes false for all seven rows alike.
               boolean enabled = !this.flag;
               // Abrir appears only when admin.getExiste() is true; nothing else about the case is
               // checked for it.
               if (admin.getExiste()) {
                  composerImpl.a0(-1040206079);
                  oq5 icons = e20.a;
                  si2 icon = e20.k();
                  ActionRowKt.ActionRow(390, composerImpl, new GuardedAction(enabled, onOpen, (byte) 0), icon, "Abrir", false);
               } else {
                  composerImpl.a0(2113430645);
               }
               composerImpl.p(false);

               // Works and chapters share the restrict row, the sensitive row and the second half
               // of the resolve rule below.
               boolean workTarget = caso.getTipo() == TipoObjetivoReporte.OBRA
                     || caso.getTipo() == TipoObjetivoReporte.CAPITULO;

               // Restricting is offered only for an existing work or chapter, and only unless
               // bp2.k(getObraOculta(), TRUE) holds. Once it holds, this row disappears and the
               // resolve row below appears instead.
               if (admin.getExiste() && workTarget && !bp2.k(admin.getObraOculta(), Boolean.TRUE)) {
                  composerImpl.a0(-1040197840);
                  oq5 icons = e20.a;
                  si2 icon = e20.r();
                  ActionRowKt.ActionRow(390, composerImpl, new GuardedAction(enabled, onRestrict, (byte) 0), icon, "Restringir obra", true);
               } else {
                  composerImpl.a0(2113700469);
               }
               composerImpl.p(false);

               // Same test as the restrict row, but on getObraSensible. A work can therefore show
               // both rows, either one, or neither.
               if (admin.getExiste() && workTarget && !bp2.k(admin.getObraSensible(), Boolean.TRUE)) {
                  composerImpl.a0(-1040192592);
                  oq5 icons = e20.a;
                  si2 icon = e20.l();
                  ActionRowKt.ActionRow(390, composerImpl, new GuardedAction(enabled, onMarkSensitive, (byte) 0), icon, "Marcar sensible", true);
               } else {
                  composerImpl.a0(2113863157);
               }
               composerImpl.p(false);

               // Plain comments delete through onDeleteComment. Comments inside a community go
               // through the next block with onDeletePost, even though both rows can read Borrar
               // comentario.
               if (admin.getExiste() && caso.getTipo() == TipoObjetivoReporte.COMENTARIO) {
                  composerImpl.a0(2113940905);
                  oq5 icons = e20.a;
                  si2 icon = e20.u();
                  ActionRowKt.ActionRow(390, composerImpl, new GuardedAction(enabled, onDeleteComment, (byte) 0), icon, "Borrar comentario", true);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(2114075445);
                  composerImpl.p(false);
               }

               TipoObjetivoReporte tipo = caso.getTipo();
               TipoObjetivoReporte communityPost = TipoObjetivoReporte.COMUNIDAD_POST;
               boolean communityTarget = tipo == communityPost
                     || caso.getTipo() == TipoObjetivoReporte.COMUNIDAD_COMENTARIO;
               if (admin.getExiste() && communityTarget) {
                  composerImpl.a0(2114263584);
                  // Example: a COMUNIDAD_POST case gets the label Borrar publicación and a
                  // COMUNIDAD_COMENTARIO case gets Borrar comentario; both call onDeletePost.
                  String label = caso.getTipo() == communityPost ? "Borrar publicaci\u00f3n" : "Borrar comentario";
                  oq5 icons = e20.a;
                  si2 icon = e20.u();
                  ActionRowKt.ActionRow(384, composerImpl, new GuardedAction(enabled, onDeletePost, (byte) 0), icon, label, true);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(2114529781);
                  composerImpl.p(false);
               }

               // Users can always be resolved; works only once they are hidden or marked sensitive
               boolean showResolve;
               // Unlike the rows above, this check does not look at getExiste. A USUARIO case, or
               // a work or chapter that is hidden or sensitive, shows the resolve row even when
               // getExiste is false.
               if (caso.getTipo() == TipoObjetivoReporte.USUARIO) {
                  showResolve = true;
               } else if (workTarget
                     && (bp2.k(admin.getObraOculta(), Boolean.TRUE) || bp2.k(admin.getObraSensible(), Boolean.TRUE))) {
                  showResolve = true;
               } else {
                  showResolve = false;
               }
               if (showResolve) {
                  composerImpl.a0(2114657842);
                  oq5 icons = e20.a;
                  si2 icon = e20.h();
                  ActionRowKt.ActionRow(390, composerImpl, new GuardedAction(enabled, onResolve, (byte) 0), icon, "Marcar resuelto", false);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(2114783733);
                  composerImpl.p(false);
               }

               // Descartar is drawn for every case type and every admin state once the body runs.
               oq5 icons = e20.a;
               si2 icon = e20.i();
               ActionRowKt.ActionRow(390, composerImpl, new GuardedAction(enabled, onDiscard, (byte) 0), icon, "Descartar", false);
            } else {
               composerImpl.U();
            }
            return unit;
         }
         default: {
            // Variant 1 reads the same fields as profile data: the username, the viewer and
            // profile ids, the navigator, the author result and four state holders.
            String username = (String) this.adminOrName;
            String viewerId = (String) this.onOpenOrViewerId;
            String profileId = (String) this.onRestrictOrProfileId;
            AppNavigator viewModel = (AppNavigator) this.onSensitiveOrViewModel;
            AutorResultado autor = (AutorResultado) this.onDeleteCommentOrAuthor;
            gv3 reportState = (gv3) this.onDeletePostOrReportState;
            dm5 uiState = (gv3) this.onResolveOrUiState;
            gv3 blockState = (gv3) this.onDiscardOrBlockState;
            gv3 communityState = (gv3) this.casoOrCommunityState;
            i35 scope = (i35) arg0;
            fu0 composer = (fu0) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // Same bit test as in variant 0: it is false only when bit 4 of changed is set and bit
            // 0 is clear.
            boolean mayRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            d62 composerImpl = (d62) composer;
            if (composerImpl.R(skipBit, mayRun)) {
               // The menu is built only for a non-null username whose profile id bp2.k does not
               // match against the viewer id. Otherwise only the a0/p pair runs and no menu is
               // drawn.
               if (username != null && !bp2.k(viewerId, profileId)) {
                  composerImpl.a0(1854095206);
                  composerImpl.a0(1445284268);
                  // options collects the entries in display order: report first, then block or
                  // unblock, then the optional links entry and community entry.
                  sh3 options = eo3.t();
                  oq5 icons = e20.a;
                  si2 reportIcon = e20.m();
                  // O() is read and compared with du0.a. Only on a match is a new
                  // StateUpdateAction(reportState, 19) created and passed to j0; otherwise the
                  // object O() returned is reused.
                  Object remembered = composerImpl.O();
                  y84 empty = du0.a;
                  if (remembered == empty) {
                     remembered = new StateUpdateAction(reportState, (byte) 19);
                     composerImpl.j0(remembered);
                  }
                  c42 onReport = (c42) remembered;
                  options.add(new MenuOption("Reportar usuario", reportIcon, false, onReport));

                  MenuOption blockOption;
                  // The block entry depends on the bloqueado field of the current ProfileUiState.
                  // Example: username ana gives Desbloquear a @ana when it is true and Bloquear a
                  // @ana when it is false.
                  if (((ProfileUiState) uiState.getValue()).bloqueado) {
                     composerImpl.a0(-1602102132);
                     String label = "Desbloquear a @".concat(username);
                     si2 icon = e20.b();
                     // Actions built on viewModel are recreated when h(viewModel) is true as well
                     // as when O() returns du0.a. The actions built on a state holder depend on
                     // du0.a alone.
                     boolean modelChanged = composerImpl.h(viewModel);
                     Object action = composerImpl.O();
                     if (modelChanged || action == empty) {
                        action = new ProfileAction(viewModel, (byte) 1);
                        composerImpl.j0(action);
                     }
                     c42 onUnblock = (c42) action;
                     blockOption = new MenuOption(label, icon, false, onUnblock);
                     composerImpl.p(false);
                  } else {
                     composerImpl.a0(-1602098406);
                     String label = "Bloquear a @".concat(username);
                     si2 icon = e20.b();
                     Object action = composerImpl.O();
                     if (action == empty) {
                        action = new StateUpdateAction(blockState, (byte) 20);
                        composerImpl.j0(action);
                     }
                     c42 onBlock = (c42) action;
                     blockOption = new MenuOption(label, icon, true, onBlock);
                     composerImpl.p(false);
                  }
                  options.add(blockOption);

                  // The links entry needs flag and at least one link in the profile. A null
                  // profile or null enlaces falls back to bq1.j before the isEmpty test.
                  if (this.flag) {
                     AutorPerfilUi profile = ((ProfileUiState) uiState.getValue()).perfil;
                     Collection links;
                     if (profile != null) {
                        links = profile.enlaces;
                     } else {
                        links = null;
                     }
                     if (!(links == null ? bq1.j : links).isEmpty()) {
                        composerImpl.a0(1874762033);
                        si2 icon = e20.u();
                        boolean modelChanged = composerImpl.h(viewModel);
                        Object action = composerImpl.O();
                        if (modelChanged || action == empty) {
                           action = new ProfileAction(viewModel, (byte) 2);
                           composerImpl.j0(action);
                        }
                        c42 onDeleteLinks = (c42) action;
                        options.add(new MenuOption("Borrar sus enlaces", icon, true, onDeleteLinks));
                        composerImpl.p(false);
                     } else {
                        composerImpl.a0(1874907144);
                        composerImpl.p(false);
                     }
                  } else {
                     composerImpl.a0(1874907144);
                     composerImpl.p(false);
                  }

                  // The community entry needs both flag and a non-null autor. When
                  // comunidadHabilitada is true, its label and action remove the community through
                  // communityState; otherwise they enable it through viewModel.
                  if (this.flag && autor != null) {
                     composerImpl.a0(1875072994);
                     MenuOption communityOption;
                     if (((ProfileUiState) uiState.getValue()).comunidadHabilitada) {
                        composerImpl.a0(-1602079337);
                        si2 icon = e20.r();
                        Object action = composerImpl.O();
                        if (action == empty) {
                           action = new StateUpdateAction(communityState, (byte) 21);
                           composerImpl.j0(action);
                        }
                        c42 onRemoveCommunity = (c42) action;
                        communityOption = new MenuOption("Quitar Comunidad", icon, true, onRemoveCommunity);
                        composerImpl.p(false);
                     } else {
                        composerImpl.a0(-1602075152);
                        si2 icon = e20.x();
                        boolean modelChanged = composerImpl.h(viewModel);
                        Object action = composerImpl.O();
                        if (modelChanged || action == empty) {
                           action = new ProfileAction(viewModel, (byte) 3);
                           composerImpl.j0(action);
                        }
                        c42 onEnableCommunity = (c42) action;
                        communityOption = new MenuOption("Habilitar Comunidad", icon, false, onEnableCommunity);
                        composerImpl.p(false);
                     }
                     options.add(communityOption);
                     composerImpl.p(false);
                  } else {
                     composerImpl.a0(1875417032);
                     composerImpl.p(false);
                  }

                  // The collected options pass through eo3.l before they reach OptionsMenu; the
                  // p(false) that follows closes the a0 opened before the report entry.
                  sh3 builtOptions = eo3.l(options);
                  composerImpl.p(false);
                  OptionsMenuKt.OptionsMenu(builtOptions, null, false, composerImpl, 0, 6);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(1855319520);
                  composerImpl.p(false);
               }
            } else {
               composerImpl.U();
            }
            return unit;
         }
      }
   }

   /**
    * Builds the profile-menu variant; each argument is stored in the field that invoke reads for
    * that role under variant 1.
    */
   public ReportActionsContent(String username, String viewerId, String profileId, AppNavigator viewModel, boolean flag, AutorResultado autorResultado, gv3 reportState, gv3 uiState, gv3 blockState, gv3 communityState) {
      this.variant = 1;
      this.adminOrName = username;
      this.onOpenOrViewerId = viewerId;
      this.onRestrictOrProfileId = profileId;
      this.onSensitiveOrViewModel = viewModel;
      this.flag = flag;
      this.onDeleteCommentOrAuthor = autorResultado;
      this.onDeletePostOrReportState = reportState;
      this.onResolveOrUiState = uiState;
      this.onDiscardOrBlockState = blockState;
      this.casoOrCommunityState = communityState;
   }

   /**
    * Builds the report-actions variant. flag comes first here, and caso is stored in
    * casoOrCommunityState rather than next to the admin.
    */
   public ReportActionsContent(boolean flag, ReporteAdmin reporteAdmin, c42 onOpen, CasoReporte caso, c42 onRestrict, c42 onMarkSensitive, c42 onDeleteComment, c42 onDeletePost, c42 onResolve, c42 onDiscard) {
      this.variant = 0;
      this.flag = flag;
      this.adminOrName = reporteAdmin;
      this.onOpenOrViewerId = onOpen;
      this.casoOrCommunityState = caso;
      this.onRestrictOrProfileId = onRestrict;
      this.onSensitiveOrViewModel = onMarkSensitive;
      this.onDeleteCommentOrAuthor = onDeleteComment;
      this.onDeletePostOrReportState = onDeletePost;
      this.onResolveOrUiState = onResolve;
      this.onDiscardOrBlockState = onDiscard;
   }
}

/*
 * Draws the body of a report sheet each time invoke runs. First comes a header row with a title
 * column and a close button. If resultState holds a ResultadoReporte, a status message and a
 * closing button follow and the method returns early; otherwise a form column and a footer with
 * the submit button follow. All twelve fields come in through the constructor and are only read
 * here, and the gv3 states are written only by the actions passed to the buttons, slot and text
 * field. Every container is opened the same way: d0, then k or m0 depending on S, then the eg5
 * setters, and it is closed with p(true).
 */
package unnamed;

import com.example.borealnimbus.data.model.TipoObjetivoReporte;
import com.example.borealnimbus.data.repository.ResultadoReporte;

/**
 * Content of the report sheet: a header with the close button, then either the result
 * of the report or the form to send it.
 */
public final class ReportSheetContent implements q42 {
    public final r11 scope;
    public final qf5 sheetState;
    public final c42 onDismiss;
    public final TipoObjetivoReporte targetType;
    public final String subtitle;
    public final AppPalette palette;
    /**
     * A null value selects the form; a non-null value replaces the form with the outcome message
     * and its closing button.
     */
    public final gv3 resultState;
    public final gv3 reasonState;
    public final gv3 errorState;
    public final gv3 detailsState;
    /**
     * Read as a Boolean; while true, the details field and the submit button are disabled and the
     * button label switches to "Enviando…".
     */
    public final gv3 sendingState;
    public final String targetId;

    public ReportSheetContent(r11 scope, qf5 sheetState, c42 onDismiss,
                              TipoObjetivoReporte targetType, String subtitle, AppPalette palette,
                              gv3 resultState, gv3 reasonState,
                              gv3 errorState, gv3 detailsState,
                              gv3 sendingState, String targetId) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.targetType = targetType;
        this.subtitle = subtitle;
        this.palette = palette;
        this.resultState = resultState;
        this.reasonState = reasonState;
        this.errorState = errorState;
        this.detailsState = detailsState;
        this.sendingState = sendingState;
        this.targetId = targetId;
    }

    /**
     * Receives the box scope, the composer and a flags int. Besides the changed check, boxScope is
     * used again only to build the form modifier through c(false).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ar0 boxScope = (ar0) obj;
        fu0 composer = (fu0) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // Bits 4 and 2 are filled in only when neither is set yet, from the result of f(boxScope).
        if ((intValue & 6) == 0) {
            intValue |= ((d62) composer).f(boxScope) ? 4 : 2;
        }
        boolean changed = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        d62 composerImpl = (d62) composer;
        // When R returns false nothing below is built, and control drops to U() at the end.
        boolean shouldCompose = composerImpl.R(forceFlag, changed);
        r46 unit = r46.a;
        if (shouldCompose) {
            pr3 modifier = pr3.b;
            // Full width from ih5.c(modifier, 1.0F) plus four padding values. The result and
            // footer containers start from the same full-width base.
            sr3 headerModifier = tx4.P(ih5.c(modifier, 1.0F), 20.0F, 18.0F, 20.0F, 8.0F);
            hx verticalAlignment = q65.w;
            h35 rowPolicy = g35.a(new zn(12.0F, true, new tt1((byte) 2)), verticalAlignment, composerImpl, 54);
            // The key hash and locals are read before the node is opened, and are then written
            // into it by the setters below.
            int keyHash = Long.hashCode(composerImpl.T);
            ue4 locals = composerImpl.l();
            sr3 materializedHeader = tx4.H(composerImpl, headerModifier);
            xt0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            xu2 nodeFactory = a83.b0;
            // Opening a node: k(nodeFactory) runs when S is true, otherwise m0 runs. Every
            // container in this method repeats this branch.
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // Here eg5.m sits between key hash and modifier, while later containers reach the
            // key-hash step through y20.t.
            wt0 setMeasurePolicy = q65.J;
            eg5.n(composerImpl, setMeasurePolicy, rowPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            wt0 setKeyHash = q65.K;
            eg5.n(composerImpl, setKeyHash, keyHashValue);
            eg5.m(composerImpl);
            ts0 setModifier = q65.H;
            eg5.n(composerImpl, setModifier, materializedHeader);
            // The title column gets this q83(1.0F, true) modifier, while the close button is given
            // no modifier.
            q83 weight = new q83(1.0F, true);
            xn top = zz0.c;
            gx start = q65.y;
            zq0 titleColumnPolicy = xq0.a(top, start, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            ue4 titleLocals = composerImpl.l();
            sr3 materializedTitle = tx4.H(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, titleColumnPolicy);
            eg5.n(composerImpl, setLocals, titleLocals);
            y20.t(titleKeyHash, composerImpl, setKeyHash, composerImpl);
            eg5.n(composerImpl, setModifier, materializedTitle);
            TipoObjetivoReporte targetType = this.targetType;
            // Title is "Reportar " followed by the target type's label; for example, a label
            // "comentario" gives "Reportar comentario".
            String title = qe5.f("Reportar ", targetType.getEtiqueta());
            um1 localTypography = b36.a;
            zu5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z26) composerImpl.j(localTypography)).g, composerImpl, 0, 0, 131070);
            String subtitle = this.subtitle;
            // A null subtitle draws nothing. The two branches pass different constants to a0 and
            // share the p(false) below, so each a0 is matched whichever branch runs.
            if (subtitle == null) {
                composerImpl.a0(267298326);
            } else {
                composerImpl.a0(267298327);
                tv5 subtitleStyle = ((z26) composerImpl.j(localTypography)).l;
                zu5.b(subtitle, null, this.palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl, 0, 24576, 114682);
            }
            // p(false) ends the subtitle group and the following p(true) closes the title column.
            composerImpl.p(false);
            composerImpl.p(true);
            oq5 icons = e20.a;
            si2 closeIcon = e20.i();
            r11 scope = this.scope;
            // The close action is rebuilt only when scope, sheetState or onDismiss changed, or
            // when O() still returns the du0.a marker. The non-short-circuit | makes every check
            // run each time.
            boolean scopeChanged = composerImpl.h(scope);
            qf5 sheetState = this.sheetState;
            boolean closeKeysChanged = scopeChanged | composerImpl.f(sheetState);
            c42 onDismiss = this.onDismiss;
            boolean closeChanged = closeKeysChanged | composerImpl.f(onDismiss);
            Object closeAction = composerImpl.O();
            y84 empty = du0.a;
            if (closeChanged || closeAction == empty) {
                // Byte 0 picks the header variant of CloseAction; the done button below builds the
                // same class with byte 1.
                closeAction = new CloseAction(scope, sheetState, onDismiss, (byte) 0);
                composerImpl.j0(closeAction);
            }
            ChapterEditorForm.iconButton(closeIcon, "Cerrar", (c42) (n03) closeAction, null, 0, composerImpl, 48, 56);
            // Closes the header row.
            composerImpl.p(true);
            gv3 resultState = this.resultState;
            ResultadoReporte result = (ResultadoReporte) resultState.getValue();
            // With a result present the form is never drawn: this branch closes its own column and
            // group and returns.
            if (result != null) {
                composerImpl.a0(2028300636);
                sr3 resultModifier = tx4.P(ih5.c(modifier, 1.0F), 20.0F, 12.0F, 20.0F, 24.0F);
                zq0 resultPolicy = xq0.a(new zn(16.0F, true, new tt1((byte) 2)), start, composerImpl, 6);
                int resultKeyHash = Long.hashCode(composerImpl.T);
                ue4 resultLocals = composerImpl.l();
                sr3 materializedResult = tx4.H(composerImpl, resultModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                eg5.n(composerImpl, setMeasurePolicy, resultPolicy);
                eg5.n(composerImpl, setLocals, resultLocals);
                y20.t(resultKeyHash, composerImpl, setKeyHash, composerImpl);
                eg5.n(composerImpl, setModifier, materializedResult);
                si2 resultIcon;
                String resultTitle;
                String resultBody;
                // Only ENVIADO gets the thank-you text; any other ResultadoReporte value is shown
                // as an earlier report still pending.
                if (result == ResultadoReporte.ENVIADO) {
                    resultIcon = e20.h();
                    resultTitle = "Gracias. Revisaremos tu reporte.";
                    resultBody = "El equipo de moderación lo verá pronto. Nadie sabrá que fuiste tú.";
                } else {
                    resultIcon = e20.m();
                    resultTitle = "Ya reportaste esto";
                    resultBody = "Tu reporte anterior sigue en manos del equipo de moderación.";
                }
                ChapterEditorForm.statusMessage(resultIcon, resultTitle, resultBody, null, null, null, composerImpl, 0, 56);
                // Same three key checks as the header close action, but through a separate O/j0
                // pair, so the two actions are cached independently.
                boolean doneChanged = composerImpl.h(scope) | composerImpl.f(sheetState) | composerImpl.f(onDismiss);
                Object doneAction = composerImpl.O();
                if (doneChanged || doneAction == empty) {
                    doneAction = new CloseAction(scope, sheetState, onDismiss, (byte) 1);
                    composerImpl.j0(doneAction);
                }
                ChapterEditorForm.primaryButton("Cerrar", (c42) (n03) doneAction, ih5.c(modifier, 1.0F), false, false, 0.0F, false, composerImpl, 390, 120);
                // p(true) closes the result column and p(false) closes the a0 group of this
                // branch.
                composerImpl.p(true);
                composerImpl.p(false);
                return unit;
            }
            // Form branch: a group is opened and closed at once, keeping the a0/p pairing even
            // with the result branch.
            composerImpl.a0(2029096344);
            composerImpl.p(false);
            // Unlike the other containers, this modifier starts from the box scope's c(false) and
            // passes through bp2.G with bp2.D(composerImpl), so it depends on the incoming
            // boxScope.
            sr3 formModifier = tx4.P(bp2.G(((br0) boxScope).c(false), bp2.D(composerImpl), true), 20.0F, 4.0F, 20.0F, 12.0F);
            zq0 formPolicy = xq0.a(new zn(14.0F, true, new tt1((byte) 2)), start, composerImpl, 6);
            int formKeyHash = Long.hashCode(composerImpl.T);
            ue4 formLocals = composerImpl.l();
            sr3 materializedForm = tx4.H(composerImpl, formModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, formPolicy);
            eg5.n(composerImpl, setLocals, formLocals);
            y20.t(formKeyHash, composerImpl, setKeyHash, composerImpl);
            eg5.n(composerImpl, setModifier, materializedForm);
            tv5 questionStyle = ((z26) composerImpl.j(localTypography)).k;
            zu5.b("¿Qué problema tiene?", null, 0L, 0L, a32.p, null, 0L, null, 0L, 0, false, 0, 0, null, questionStyle,
                    composerImpl, 1572870, 0, 131006);
            gv3 reasonState = this.reasonState;
            gv3 errorState = this.errorState;
            // reasonState and errorState are handed to DetailsSlot inside l81.G; this method
            // itself never writes either of them.
            ChapterEditorForm.contentSection(null, l81.G(-331632592, new DetailsSlot(reasonState, errorState, (byte) 0), composerImpl), composerImpl, 48, 1);
            gv3 detailsState = this.detailsState;
            String details = (String) detailsState.getValue();
            gv3 sendingState = this.sendingState;
            boolean fieldEnabled = !(Boolean) sendingState.getValue();
            k23 keyboardOptions = new k23(3, 0, 0, 126);
            // Cached with no keys: built once, when O() returns the empty marker, and then reused,
            // always writing to the detailsState captured at that time.
            Object onDetailsChange = composerImpl.O();
            if (onDetailsChange == empty) {
                onDetailsChange = new DetailsChange(detailsState, (byte) 11);
                composerImpl.j0(onDetailsChange);
            }
            ViewModelBaseSuper.textField(details, (m42) onDetailsChange, "Detalles (opcional)", null, "Cuéntanos qué viste", null, null, false,
                    null, fieldEnabled, 3, 500, keyboardOptions, null, composerImpl, 25008, 438, 8680);
            // Error text is drawn only for a non-null errorState value, using the same paired a0
            // and p(false) as the subtitle.
            String error = (String) errorState.getValue();
            if (error == null) {
                composerImpl.a0(327766359);
            } else {
                composerImpl.a0(327766360);
                ViewModelBaseSuper.errorText(error, null, false, composerImpl, 0, 6);
            }
            composerImpl.p(false);
            // Closes the form column; the footer is a sibling container after it.
            composerImpl.p(true);
            sr3 footerModifier = tx4.P(ih5.c(modifier, 1.0F), 20.0F, 4.0F, 20.0F, 18.0F);
            lo3 footerPolicy = h70.c(q65.m, false);
            int footerKeyHash = Long.hashCode(composerImpl.T);
            ue4 footerLocals = composerImpl.l();
            sr3 materializedFooter = tx4.H(composerImpl, footerModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            eg5.n(composerImpl, setMeasurePolicy, footerPolicy);
            eg5.n(composerImpl, setLocals, footerLocals);
            y20.t(footerKeyHash, composerImpl, setKeyHash, composerImpl);
            eg5.n(composerImpl, setModifier, materializedFooter);
            // While sendingState is true the label reads "Enviando…" and the button is disabled,
            // so it cannot be pressed again until sendingState turns false.
            String submitLabel = ((Boolean) sendingState.getValue()).booleanValue() ? "Enviando…" : "Enviar reporte";
            boolean submitEnabled = !(Boolean) sendingState.getValue();
            sr3 submitModifier = ih5.c(modifier, 1.0F);
            // Keys are scope, the target type's ordinal and targetId; a change in any of them
            // builds a new SubmitAction holding all eight values it uses.
            boolean submitKeysChanged = composerImpl.h(scope) | composerImpl.d(targetType.ordinal());
            String targetId = this.targetId;
            boolean submitChanged = submitKeysChanged | composerImpl.f(targetId);
            Object submitAction = composerImpl.O();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitAction(scope, reasonState, errorState, sendingState, targetType, targetId, detailsState, resultState);
                composerImpl.j0(submitAction);
            }
            ChapterEditorForm.primaryButton(submitLabel, (c42) submitAction, submitModifier, false, submitEnabled, 0.0F, false, composerImpl, 384, 104);
            // Closes the footer; nothing else is drawn after it.
            composerImpl.p(true);
            return unit;
        }
        // Reached only when R returned false.
        composerImpl.U();
        return unit;
    }
}

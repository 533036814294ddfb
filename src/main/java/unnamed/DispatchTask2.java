/*
 * Runs one of many small deferred actions, chosen by a kind byte and using two untyped objects
 * captured at construction. d() casts first and second to the types that kind expects. It then
 * writes a state holder, forwards a value or id to a callback, posts a StateUpdate to a view
 * model, launches a task, or updates accessibility bounds. Kind 15 and the default branch return a
 * computed value; every other branch returns r46.a. A kind paired with objects of other types
 * fails with ClassCastException when d() runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.example.borealnimbus.data.model.ActividadSospechosa;
import com.example.borealnimbus.data.model.CategoriaConcurso;
import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.TipoBanner;
import com.example.borealnimbus.data.repository.BannerAdmin;
import com.example.borealnimbus.data.repository.ObraFijada;
import com.example.borealnimbus.data.repository.ObraProximamente;
import com.example.borealnimbus.data.repository.PostulacionAdmin;
import com.example.borealnimbus.data.repository.PropuestaConcurso;
import com.example.borealnimbus.ui.auth.AuthMode;

import java.util.Iterator;

public final class DispatchTask2 implements c42 {
    /**
     * Values 0 to 28 have their own cases; any other value, negative bytes included, goes to the
     * default text branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first, second, kind, in a different order from the fields.
     */
    public DispatchTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        r46 unit = r46.a;
        switch (this.kind) {
            case 0: {
                // The state-change listener is always removed; its touch-exploration listener in m
                // is removed only when it is set.
                fi3 listener = (fi3) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                manager.removeAccessibilityStateChangeListener(listener);
                ei3 touchListener = listener.m;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The n listener is only handled from API level 33, so older platforms skip it;
                // when it is set, it is passed through g3.d to j3.i.
                if (Build.VERSION.SDK_INT >= 33) {
                    di3 servicesListener = listener.n;
                    if (servicesListener != null) {
                        j3.i(manager, g3.d(servicesListener));
                    }
                }
                return unit;
            }
            // Kind 1 writes the banner from first into the state holder in second; kind 9 does the
            // same for an application.
            case 1:
                ((gv3) this.second).setValue((BannerAdmin) this.first);
                return unit;
            case 2: {
                BannerForm form = (BannerForm) this.first;
                c42 casted = (c42) this.second;
                // The captured action runs only while the form is not saving, so a request made
                // during a save is dropped rather than queued.
                if (!form.saving) {
                    casted.d();
                }
                return unit;
            }
            case 3: {
                BannersViewModel holder = (BannersViewModel) this.first;
                DestinationSummary result = (DestinationSummary) this.second;
                // Kinds 3, 4 and 6 only tag the argument for update: byte 5 for a destination
                // summary, 6 for a screen and 8 for a banner type.
                holder.update(new StateUpdate(result, (byte) 5));
                return unit;
            }
            case 4: {
                BannersViewModel bannerAdminHolder3 = (BannersViewModel) this.first;
                PantallaBanner pantalla2 = (PantallaBanner) this.second;
                bannerAdminHolder3.update(new StateUpdate(pantalla2, (byte) 6));
                return unit;
            }
            case 5: {
                BannersViewModel holder = (BannersViewModel) this.first;
                DestinoBanner destino2 = (DestinoBanner) this.second;
                BannerForm form2 = ((BannersUiState) holder.state.getValue()).form;
                // Nothing happens when no form is open or the chosen destination equals the
                // current one, so picking the same destination again keeps any search in progress.
                if (form2 != null && destino2 != form2.destinationType) {
                    // The pending job, if any, gets g(null) before the new destination is applied
                    // through StateUpdate byte 7.
                    mt2 popupComponent = holder.job;
                    if (popupComponent != null) {
                        popupComponent.g(null);
                    }
                    holder.update(new StateUpdate(destino2, (byte) 7));
                    // Destinations in searchableDestinos start a new search with an empty query
                    // right after the switch; other destinations leave search untouched.
                    if (BannersViewModel.searchableDestinos.contains(destino2)) {
                        holder.search("");
                    }
                }
                return unit;
            }
            case 6: {
                BannersViewModel destination = (BannersViewModel) this.first;
                TipoBanner bannerFormText = (TipoBanner) this.second;
                destination.update(new StateUpdate(bannerFormText, (byte) 8));
                return unit;
            }
            case 7: {
                SearchViewModel holder2 = (SearchViewModel) this.first;
                PropuestaConcurso propuesta = (PropuestaConcurso) this.second;
                // The confirmation text is handed to search together with an
                // AdminActionContinuation of kind 1 that carries the proposal.
                holder2.search("Propuesta descartada; se le avis\u00f3 al autor.", new AdminActionContinuation(holder2, propuesta, null, (byte) 1));
                return unit;
            }
            case 8: {
                m42 callback = (m42) this.first;
                PostulacionAdmin postulacion = (PostulacionAdmin) this.second;
                // Kinds 8, 11, 21 and 23 pass only an id taken from the item to the callback, not
                // the item itself, while kind 10 passes the whole proposal.
                callback.invoke(postulacion.getObraId());
                return unit;
            }
            case 9:
                ((gv3) this.second).setValue((PostulacionAdmin) this.first);
                return unit;
            case 10: {
                m42 function1 = (m42) this.first;
                PropuestaConcurso propuesta2 = (PropuestaConcurso) this.second;
                function1.invoke(propuesta2);
                return unit;
            }
            case 11: {
                m42 callback2 = (m42) this.first;
                ActividadSospechosa actividad = (ActividadSospechosa) this.second;
                callback2.invoke(actividad.getObraId());
                return unit;
            }
            case 12: {
                ModerationViewModel viewModel = (ModerationViewModel) this.first;
                ActividadSospechosa a = (ActividadSospechosa) this.second;
                // The id is read before launch, so the task captures a plain long rather than the
                // activity object.
                long id = a.getId();
                l81.D(w60.H(viewModel), null, null, new ActividadTask(viewModel, id, null, (byte) 0), 3);
                return unit;
            }
            case 13: {
                ModerationViewModel viewModel2 = (ModerationViewModel) this.first;
                gv3 state = (gv3) this.second;
                // Refreshes only once the cases have loaded.
                if (((ModerationUiState) state.getValue()).cases != null) {
                    viewModel2.cargar();
                }
                return unit;
            }
            case 14: {
                ProfilePrivacyViewModel viewModel = (ProfilePrivacyViewModel) this.first;
                gv3 acento = (gv3) this.second;
                gm5 mutableState = (gm5) viewModel.mutableState;
                Object editorUiState;
                // The value is re-read and a new copy is built on every pass, and the loop ends
                // only when h returns true for that exact value and copy.
                do {
                    editorUiState = mutableState.getValue();
                } while (!mutableState.h(editorUiState, EditorUiState.copy$default((EditorUiState) editorUiState, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 131071)));
                // acento is set to true only after the loop has exited.
                acento.setValue(Boolean.TRUE);
                return unit;
            }
            case 15:
                // Kind 15 returns whatever ed.h yields for the key event instead of r46.a.
                return ed.h((ed) this.first, (KeyEvent) this.second);
            case 16: {
                q85 q85Var = (q85) this.first;
                ld ldVar = (ld) this.second;
                k85 k85Var = q85Var.n;
                k85 k85Var2 = q85Var.o;
                Float f = q85Var.l;
                Float f2 = q85Var.m;
                // Each axis moves by its current value minus the last one seen. With l at 10 and
                // the first provider now giving 25, deltaX is 15; a missing provider or no stored
                // value gives 0.
                float deltaX = k85Var != null && f != null ? ((Number) k85Var.a.d()).floatValue() - f.floatValue() : 0.0F;
                float deltaY = k85Var2 != null && f2 != null ? ((Number) k85Var2.a.d()).floatValue() - f2.floatValue() : 0.0F;
                // Bounds and node updates are skipped when neither axis moved.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // i4 is taken before the bounds updates and used afterwards to look up the
                    // slot whose providers are recorded.
                    int i4 = ldVar.t(q85Var.j);
                    xb5 current = (xb5) ldVar.l().b(ldVar.t);
                    if (current != null) {
                        try {
                            m3 boundsListener = ldVar.v;
                            if (boundsListener != null) {
                                // Screen bounds for the slots at t and u are recomputed through d
                                // and pushed to their own listeners, each separately, so a missing
                                // slot or listener does not block the other.
                                Rect newBounds = ldVar.d(current);
                                boundsListener.a.setBoundsInScreen(newBounds);
                            }
                        } catch (IllegalStateException e) {
                            // bounds are not available at the moment; skip the update
                        }
                    }
                    xb5 otherSlot = (xb5) ldVar.l().b(ldVar.u);
                    if (otherSlot != null) {
                        try {
                            m3 otherListener = ldVar.w;
                            if (otherListener != null) {
                                Rect newBounds2 = ldVar.d(otherSlot);
                                otherListener.a.setBoundsInScreen(newBounds2);
                            }
                        } catch (IllegalStateException e) {
                            // bounds are not available at the moment; skip the update
                        }
                    }
                    // Invalidation runs after both bound updates and before the per-node
                    // bookkeeping, whether or not either slot was found.
                    ldVar.m.invalidate();
                    xb5 scrolled = (xb5) ldVar.l().b(i4);
                    if (scrolled != null) {
                        vb5 semantics = scrolled.a;
                        if (semantics != null) {
                            a83 layoutNode = semantics.c;
                            if (layoutNode != null) {
                                // Providers are stored under i4 in y and z only when that slot has
                                // semantics with a layout node, and p is then called on that node.
                                if (k85Var != null) {
                                    ldVar.y.i(i4, k85Var);
                                }
                                if (k85Var2 != null) {
                                    ldVar.z.i(i4, k85Var2);
                                }
                                ldVar.p(layoutNode);
                            }
                        }
                    }
                }
                // Last-seen values are refreshed even when nothing moved, so the first call only
                // seeds them: with l null the delta is 0 and 25 is stored, and a later 40 yields
                // 15.
                if (k85Var != null) {
                    q85Var.l = (Float) k85Var.a.d();
                }
                if (k85Var2 != null) {
                    q85Var.m = (Float) k85Var2.a.d();
                }
                return unit;
            }
            // Runs the captured function at once and stores its result in j of the first object.
            case 17:
                ((ew4) this.first).j = ((c42) this.second).d();
                return unit;
            case 18: {
                // Kind 18 forwards second, untyped, to x.
                jk0 jk0Var = (jk0) this.first;
                jk0Var.x(this.second);
                return unit;
            }
            case 19:
                ((ContestViewModel) this.first).onCategoria((CategoriaConcurso) this.second);
                return unit;
            case 20: {
                m42 arg2 = (m42) this.first;
                AuthMode mode = (AuthMode) this.second;
                arg2.invoke(mode);
                return unit;
            }
            case 21: {
                m42 callback3 = (m42) this.first;
                ObraFijada obra = (ObraFijada) this.second;
                callback3.invoke(obra.getId());
                return unit;
            }
            case 22: {
                AppNavigator a3 = (AppNavigator) this.first;
                ((gv3) this.second).setValue(Boolean.FALSE);
                // The state flag is cleared before refresh(true) runs.
                a3.refresh(true);
                return unit;
            }
            case 23: {
                m42 function16 = (m42) this.first;
                ObraProximamente a4 = (ObraProximamente) this.second;
                function16.invoke(a4.getId());
                return unit;
            }
            case 24: {
                AppNavigator nav = (AppNavigator) this.first;
                String id3 = ((ObraProximamente) this.second).getId();
                // Only the first obra whose id matches under bp2.k is toggled; with no match
                // nothing changes and no task starts.
                ObraProximamente found = null;
                Iterator iterator = ((ProfileUiState) nav.state.getValue()).obras.iterator();
                while (iterator.hasNext()) {
                    ObraProximamente candidate = (ObraProximamente) iterator.next();
                    if (bp2.k(candidate.getId(), id3)) {
                        found = candidate;
                        break;
                    }
                }
                if (found != null) {
                    // The flag is flipped once, and the same value goes to setRecordado and to
                    // RecordatorioTask: a found entry with getRecordado false sends true to both.
                    boolean recordado = !found.getRecordado();
                    AppNavigator.setRecordado(nav, id3, recordado);
                    l81.D(w60.H(nav), null, null, new RecordatorioTask(id3, recordado, nav, null), 3);
                }
                return unit;
            }
            case 25: {
                Context context6 = (Context) this.first;
                h86 it3 = (h86) this.second;
                bp2.g(context6, it3.b);
                return unit;
            }
            // Kind 26 replaces c on the first object with the captured function without running
            // it.
            case 26:
                ((ct0) this.first).c = (c42) this.second;
                return unit;
            case 27: {
                dv dvVar = (dv) this.first;
                c83 drawScope = (c83) this.second;
                // F is recomputed from A.a using the size from drawScope.j.e(), the layout
                // direction and the scope itself.
                dvVar.F = dvVar.A.a(drawScope.j.e(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 28: {
                ou5 value = (ou5) this.first;
                gv3 valueState = (gv3) this.second;
                // The holder is written only when b differs under lv5.b or c differs under bp2.k,
                // so an equal value leaves it untouched.
                if (!lv5.b(value.b, ((ou5) valueState.getValue()).b) || !bp2.k(value.c, ((ou5) valueState.getValue()).c)) {
                    valueState.setValue(value);
                }
                return unit;
            }
            default: {
                gv5 gv5Var = (gv5) this.first;
                zk text = (zk) this.second;
                // A null holder returns the second argument unchanged; otherwise that argument is
                // ignored and the holder's own b is used.
                if (gv5Var != null) {
                    wj5 transforms = gv5Var.c;
                    boolean empty = transforms.isEmpty();
                    text = gv5Var.b;
                    // When transforms are present, each runs in list order on one bs5 wrapper, so
                    // later transforms see earlier edits; the result is read back from the
                    // wrapper's b.
                    if (!empty) {
                        bs5 bsVar = new bs5(text);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((m42) transforms.get(i)).invoke(bsVar);
                        }
                        text = bsVar.b;
                    }
                    // The result replaces b, so the next call applies the transforms again to text
                    // that has already been transformed.
                    gv5Var.b = text;
                }
                return text;
            }
        }
    }
}

/*
 * Dispatches one-argument callbacks, choosing the behavior by classId. Each instance captures two
 * values in first and second, and invoke casts those and its argument to the types its branch
 * needs. The branches cover syncing accessibility state on resume, banner activation and editing,
 * checking an email change, adding list and header items, drawing, layer scaling and clearing
 * pending work. Most branches act by side effect and return r46.a. Branches 5 to 7, 9, 10, 12, 13,
 * 18, 26 and 27 return the result of their own expression. The creator and classId must agree,
 * because a mismatch surfaces as a ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.accessibility.AccessibilityManager;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.Publicacion;
import com.example.borealnimbus.data.model.TipoColaborador;
import com.example.borealnimbus.data.repository.BannerAdmin;
import com.example.borealnimbus.ui.navigation.BorealTabBarKt;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityDispatcher implements m42 {
    /**
     * Selects the branch of invoke; any value without its own case, whether 29 or above or
     * negative, runs the default branch.
     */
    public final byte classId;
    /**
     * The captured values; their real types depend on classId and are cast separately in each
     * branch.
     */
    public final Object first;
    public final Object second;

    public AccessibilityDispatcher(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Passes the captured handle to b on its owner; the Throwable argument is cast but not
            // used.
            case 0:
                hu3 completionOwner = (hu3) this.first;
                hk4 completionHandle = (hk4) this.second;
                Throwable cause = (Throwable) obj;
                completionOwner.b(completionHandle);
                return r46.a;
            case 1:
                fi3 stateListener = (fi3) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only an ON_RESUME event does anything. The current enabled states are written
                // before each listener is registered, so the observed values are correct even
                // before the first state-change callback arrives.
                if (((vf3) obj) == vf3.ON_RESUME) {
                    stateListener.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    stateListener.l.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(stateListener);
                    ei3 touchExplorationListener = stateListener.m;
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.j.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The services listener is only touched on API 33 or later; below that, its
                    // two values are never written and it is not registered.
                    if (Build.VERSION.SDK_INT >= 33) {
                        di3 servicesListener = stateListener.n;
                        if (servicesListener != null) {
                            boolean firstServiceState = fi3.a(accessibilityManager);
                            servicesListener.a.setValue(Boolean.valueOf(firstServiceState));
                            boolean secondServiceState = fi3.b(accessibilityManager);
                            servicesListener.b.setValue(Boolean.valueOf(secondServiceState));
                            j3.a(accessibilityManager, g3.d(servicesListener));
                        }
                    }
                }
                return r46.a;
            case 2:
                BannersViewModel bannerAdminHolder = (BannersViewModel) this.first;
                BannerAdmin bannerAdmin = (BannerAdmin) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                bannerAdmin.getClass();
                // Turning a banner off always goes through, but turning one on goes through only
                // while fewer than 4 are active. With 4 active, a true argument shows the message
                // instead, while a false argument still reaches activar.
                if (!booleanValue || ((BannersUiState) bannerAdminHolder.state.getValue()).activeCount() < 4) {
                    bannerAdminHolder.activar(bannerAdmin, booleanValue);
                } else {
                    bannerAdminHolder.showMessage("Ya hay 4 banners activos: desactiva otro primero.", true);
                }
                return r46.a;
            case 3:
                BannersViewModel bannerAdminHolder2 = (BannersViewModel) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                uri.getClass();
                context.getClass();
                // The background work captures the application context, not the caller's context.
                // update with x1 runs before the work is handed to l81.D, so that state change
                // always comes first.
                final Context applicationContext = context.getApplicationContext();
                bannerAdminHolder2.update(new x1((byte) 6));
                l81.D(w60.H(bannerAdminHolder2), null, null, new ActionContinuation2(applicationContext, uri, bannerAdminHolder2, null, (byte) 2), 3);
                return r46.a;
            case 4:
                li4 layoutInfo = (li4) this.first;
                dm5 callbackState = (gv3) this.second;
                // offset packs two floats as raw bits: the high 32 bits hold x and the low 32 bits
                // hold y. boxSize packs two ints the same way. Each float is divided by the
                // matching int, giving a fraction of the width and height. For example, an offset
                // of (50f, 20f) in a 200 by 100 box gives the callback 0.25 and 0.2.
                final long offset = ((f44) obj).a;
                final long boxSize = ((lq5) layoutInfo).G;
                ((p42) callbackState.getValue()).invoke(Float.intBitsToFloat((int) (offset >> 32)) / ((int) (boxSize >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) / ((int) (boxSize & 4294967295L)));
                return r46.a;
            case 5:
                DestinoBanner destinoBanner = (DestinoBanner) this.first;
                List banners = (List) this.second;
                BannerForm bannerState = (BannerForm) obj;
                // Only a form whose destinationType is the same object as destinoBanner receives
                // the banners list. Any other form is returned unchanged, so a list for another
                // destination type is dropped.
                return bannerState.destinationType == destinoBanner ? BannerForm.copy(bannerState, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, null, banners, false, null, null, null, null, false, 262143999) : bannerState;
            case 6:
                BannerAdmin bannerAdmin2 = (BannerAdmin) this.first;
                DestinationSummary replacement = (DestinationSummary) this.second;
                BannerForm bannerState2 = (BannerForm) obj;
                BannerAdmin currentAdmin = bannerState2.editing;
                // The replacement is applied only when two conditions hold: bp2.k accepts the
                // edited admin's id against bannerAdmin2's id, and the form has no destination
                // yet. A form that is not editing contributes null as its id. In every other case
                // the form comes back unchanged, so this branch never overwrites a destination
                // that is already set.
                return (bp2.k(currentAdmin != null ? currentAdmin.getId() : null, bannerAdmin2.getId()) && bannerState2.destination == null) ? BannerForm.copy(bannerState2, null, null, 0.0f, 0.0f, false, null, null, null, null, replacement, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, 268434431) : bannerState2;
            case 7:
                Uri uri2 = (Uri) this.first;
                VideoState uploadInfo = (VideoState) this.second;
                // Always returns a copy with uri2 and uploadInfo set, whatever the form already
                // held.
                return BannerForm.copy((BannerForm) obj, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, uri2, uploadInfo, false, false, null, null, null, false, null, null, null, null, false, 267943935);
            case 8:
                ProfilePrivacyViewModel editorViewModel = (ProfilePrivacyViewModel) this.first;
                gv3 valueState = (gv3) this.second;
                String emailInput = (String) obj;
                emailInput.getClass();
                k6 onDone = new k6(valueState, (byte) 8);
                String trimmed = fo5.z0(emailInput).toString();
                gm5 uiState = (gm5) editorViewModel.mutableState;
                EditorUiState current = (EditorUiState) uiState.getValue();
                if (!current.isLoading) {
                    String errorMessage = null;
                    if (fo5.X(trimmed)) {
                        errorMessage = "Escribe el correo nuevo.";
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
                        errorMessage = "Ese correo no parece válido.";
                    } else if (trimmed.equalsIgnoreCase(current.email)) {
                        errorMessage = "Ese ya es tu correo.";
                    }
                    if (errorMessage != null) {
                        Object value = uiState.getValue();
                        // h is retried with a freshly read value until it returns true, so the
                        // copy is always built from the latest state and not from a stale one.
                        while (!uiState.h(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, errorMessage, 131071))) {
                            value = uiState.getValue();
                        }
                    } else {
                        Object value2 = uiState.getValue();
                        // The state is switched to a copy with its true flag set before the work
                        // starts. The work receives the trimmed address and onDone, which wraps
                        // valueState.
                        while (!uiState.h(value2, EditorUiState.copy((EditorUiState) value2, null, null, null, null, null, null, null, false, null, null, false, null, null, null, true, null, null, 32767))) {
                            value2 = uiState.getValue();
                        }
                        l81.D(w60.H(editorViewModel), null, null, new ActionContinuation2(editorViewModel, trimmed, onDone, null, (byte) 5), 3);
                    }
                }
                return r46.a;
            case 9:
                of3 layoutOwner = (of3) this.first;
                ig callbackSource = (ig) this.second;
                r11 ignoredScope = (r11) obj;
                // Returns a new tl2 bound to layoutOwner and to a callback over callbackSource;
                // the r11 argument is not used.
                return new tl2(layoutOwner, new m7(callbackSource, (byte) 1));
            case 10:
                dj4 popupLayout = (dj4) this.first;
                gj4 positionProvider = (gj4) this.second;
                ni1 disposableScope = (ni1) obj;
                // The provider is assigned before r is called, and a fresh og is returned.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.r();
                return new og((byte) 0);
            case 11:
                a83 target = (a83) this.first;
                sr3 offsetDelta = (sr3) this.second;
                // The argument is combined with offsetDelta through d, and the result goes to e0
                // on the target.
                target.e0(((sr3) obj).d(offsetDelta));
                return r46.a;
            case 12:
                // Branches 12 and 13 forward their captures and argument to static helpers of
                // AuthenticatedSupabaseApi and return whatever those helpers return.
                return AuthenticatedSupabaseApi.b((AuthenticatedSupabaseApi) this.first, (m42) this.second, (yf2) obj);
            case 13:
                return AuthenticatedSupabaseApi.d((AuthenticatedSupabaseApi) this.first, (String) this.second, (String) obj);
            case 14:
                zt pickerHolder = (zt) this.first;
                gv3 dialogVisible = (gv3) this.second;
                String selection = (String) obj;
                selection.getClass();
                // The dialog flag is cleared before e receives the selection, with false as its
                // second argument.
                dialogVisible.setValue(Boolean.FALSE);
                pickerHolder.e(selection, false);
                return r46.a;
            case 15:
                z83 listScope = (z83) this.first;
                cw4 counter = (cw4) this.second;
                p42 itemContent = (p42) obj;
                itemContent.getClass();
                js itemKey = new js((byte) 5);
                kt itemContentBlock = new kt(itemContent, (byte) 0);
                // Each call adds one item with a fresh key and the given content, then increments
                // counter.j, so the counter tracks how many items this branch has added.
                z83.b0(listScope, null, itemKey, new ss0(628382655, true, itemContentBlock), 5);
                counter.j++;
                return r46.a;
            case 16:
                PostsViewModel commentHolder = (PostsViewModel) this.first;
                Publicacion publicacion = (Publicacion) this.second;
                String commentText = (String) obj;
                commentText.getClass();
                commentHolder.submitForPost(publicacion, commentText);
                return r46.a;
            case 17:
                lu hostNode = (lu) this.first;
                mu pending = (mu) this.second;
                qy4 ignoredState = (qy4) obj;
                // Calls b on the stored job and passes r46.a to g0 on the deferred value. It then
                // nulls both fields, so a repeated call finds nothing left to act on.
                iw5 job = hostNode.x;
                if (job != null) {
                    job.b();
                }
                hostNode.x = null;
                mt2 deferred = pending.c;
                if (deferred != null) {
                    deferred.g0(r46.a);
                }
                pending.c = null;
                return r46.a;
            case 18:
                su source = (su) this.first;
                ct0 registration = (ct0) this.second;
                ni1 disposableScope2 = (ni1) obj;
                // If source.a is set, the registration's b is attached to it directly. Otherwise,
                // a new m54 entry linking the owner is added to owner.a and attached to
                // holder.b(). If source.b is also missing, tt1.t gets "Unreachable" and null is
                // returned.
                o existing = (o) source.a;
                if (existing != null) {
                    o.u(existing, registration.b);
                } else {
                    s54 holder = (s54) source.b;
                    if (holder == null) {
                        tt1.t("Unreachable");
                        return null;
                    }
                    n54 owner = registration.a;
                    owner.getClass();
                    o54 link = new o54(null, owner);
                    m54 entry = new m54(owner, link);
                    owner.a.add(entry);
                    o.u(holder.b(), entry);
                }
                return new xu(source, registration, (byte) 0);
            case 19:
                ou5 previous = (ou5) this.first;
                m42 onChange = (m42) this.second;
                ou5 next = (ou5) obj;
                // onChange runs only when bp2.k rejects the pair, so repeating an equal value
                // produces no call.
                if (!bp2.k(previous, next)) {
                    onChange.invoke(next);
                }
                return r46.a;
            case 20:
                r11 coroutineScope = (r11) this.first;
                iy5 targetState = (iy5) this.second;
                l12 launchEvent = (l12) obj;
                // The event and target state are handed to new work on the captured scope instead
                // of being handled inline.
                l81.D(coroutineScope, null, null, new w(launchEvent, targetState, null, (byte) 8), 3);
                return r46.a;
            case 21:
                kg4 placeable = (kg4) this.first;
                iy box = (iy) this.second;
                // Places the placeable at offset 0, 0, passing box.x as the extra argument.
                jg4.s((jg4) obj, placeable, 0, 0, box.x, 4);
                return r46.a;
            case 22:
                bg outline = (bg) this.first;
                f80 fill = (f80) this.second;
                c83 drawScope = (c83) obj;
                // Branches 22 and 23 call a on the draw scope, then draw an outline with the
                // captured fill; branch 23 reads the outline from the holder's field c on each
                // draw.
                drawScope.a();
                sl1.f0(drawScope, outline, fill, 0.0f, null, 0, 60);
                return r46.a;
            case 23:
                u84 outlineHolder = (u84) this.first;
                f80 fill2 = (f80) this.second;
                c83 drawScope2 = (c83) obj;
                drawScope2.a();
                sl1.f0(drawScope2, outlineHolder.c, fill2, 0.0f, null, 0, 60);
                return r46.a;
            case 24:
                y90 collaboratorForm = (y90) this.first;
                gv3 selectedState = (gv3) this.second;
                uc3 lazyScope = (uc3) obj;
                lazyScope.getClass();
                xm headerBlock = new xm(collaboratorForm, selectedState, (byte) 1);
                // Adds one header item first, then one item per TipoColaborador entry keyed
                // through pz, so the item count follows the enum's entry count.
                uc3.b0(lazyScope, null, new ss0(223189994, true, headerBlock), 3);
                kotlin.enums.EnumEntries entries = TipoColaborador.getEntries();
                int entryCount = ((kotlin.collections.AbstractList) entries).getSize();
                pz entryKey = new pz(entries, (byte) 0);
                c00 entryContent = new c00(entries, collaboratorForm, selectedState, (byte) 2);
                lazyScope.c0(entryCount, null, entryKey, new ss0(802480018, true, entryContent));
                return r46.a;
            case 25:
                ArrayList items = (ArrayList) this.first;
                m42 onItemClick = (m42) this.second;
                uc3 lazyScope2 = (uc3) obj;
                lazyScope2.getClass();
                js contentType = new js((byte) 27);
                int itemCount = items.size();
                c2 itemKeys = new c2(contentType, items, (byte) 12);
                pg itemTypes = new pg(items, (byte) 3);
                rt itemContent2 = new rt(items, onItemClick, (byte) 2);
                // Adds items.size() items. Keys come from c2 over items and contentType, and
                // content types come from pg. Each row's content also receives onItemClick.
                lazyScope2.c0(itemCount, itemKeys, itemTypes, new ss0(802480018, true, itemContent2));
                return r46.a;
            case 26:
                return BorealTabBarKt.f((dm5) this.first, (dm5) this.second, (u82) obj);
            case 27:
                return BorealTabBarKt.g((d00) this.first, (dm5) this.second, (sl1) obj);
            case 28:
                jc4 scaleSource = (jc4) this.first;
                dm5 pivotState = (gv3) this.second;
                u82 graphicsScope = (u82) obj;
                graphicsScope.getClass();
                // Both layer scales read scaleSource.g() separately. The pivot long is unpacked as
                // in branch 4, with the high 32 bits as x and the low 32 bits as y.
                float scale = scaleSource.g();
                t15 layer = (t15) graphicsScope;
                layer.k(scale);
                layer.l(scaleSource.g());
                layer.t(Float.intBitsToFloat((int) (((f44) pivotState.getValue()).a >> 32)));
                layer.v(Float.intBitsToFloat((int) (((f44) pivotState.getValue()).a & 4294967295L)));
                return r46.a;
            default:
                s70 channelOwner = (s70) this.first;
                iy0 waiter = (iy0) this.second;
                Throwable failure = (Throwable) obj;
                // j on channelOwner.a receives the waiter; the Throwable is cast but not used.
                channelOwner.a.j(waiter);
                return r46.a;
        }
    }
}

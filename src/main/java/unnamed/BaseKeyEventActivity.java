/*
 * Gives key events a first pass through KeyEventCompat before the view hierarchy sees them. Before
 * API 28 it also replays the unhandled-key-listener dispatch that newer platforms run themselves.
 * Shortcut events get the same first pass and then always go to the platform. The activity also
 * owns a LifecycleOwnerRegistry, which onCreate wires up through LifecycleFragments.inject and
 * onSaveInstanceState moves to CREATED.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.borealnimbus.app.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseKeyEventActivity extends Activity implements LifecycleHolder {
    public final LifecycleOwnerRegistry lifecycleRegistry;

    public BaseKeyEventActivity() {
        super();
        this.lifecycleRegistry = new LifecycleOwnerRegistry(this, true);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        // The listeners that run before the hierarchy win: if they consume the event, neither the
        // action bar nor the views receive it.
        boolean handled = KeyEventCompat.dispatchBeforeHierarchy(decorView, keyEvent);
        boolean result = true;
        if (handled) {
            return true;
        }
        // From API 28 the default dispatch is used; the rest of the method reproduces the dispatch
        // for older versions.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        this.onUserInteraction();
        Window window = this.getWindow();
        if (window.hasFeature(8)) {
            ActionBar actionBar = this.getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // The reflective lookup runs only once, because checked is set even when the
                // method is missing; later events go straight to the cached Method, which may be
                // null.
                if (!ActionBarMenuReflection.checked) {
                    try {
                        ActionBarMenuReflection.menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ex) {}
                    ActionBarMenuReflection.checked = true;
                }
                Method method = ActionBarMenuReflection.menuKeyEventMethod;
                boolean consumed = false;
                if (method != null) {
                    try {
                        // A failed or null reflective call counts as not consumed, so the event
                        // goes on to the window.
                        Object value = method.invoke(actionBar, keyEvent);
                        if (value != null) {
                            consumed = (Boolean) value;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ex) {}
                }
                if (consumed) {
                    return result;
                }
            }
        }
        // The unhandled-key listeners, and then KeyEvent.dispatch, run only when the window's
        // views did not handle the event.
        if (!window.superDispatchKeyEvent(keyEvent)) {
            View windowDecor = window.getDecorView();
            int level = Build.VERSION.SDK_INT;
            KeyEvent.DispatcherState state = null;
            // Before API 28 unhandled key event listeners are dispatched here
            if (level < 28) {
                // The manager is kept in a tag on the decor view and is created on first use with
                // all fields null, so each window has its own.
                UnhandledKeyEventManager manager = (UnhandledKeyEventManager) windowDecor.getTag(R.id.tag_unhandled_key_event_manager);
                if (manager == null) {
                    manager = new UnhandledKeyEventManager();
                    manager.viewsWithListeners = null;
                    manager.capturedKeys = null;
                    manager.lastEvent = null;
                    windowDecor.setTag(R.id.tag_unhandled_key_event_manager, manager);
                }
                // On each key-down, the view map is rebuilt from the shared registry, adding each
                // registered view and every ancestor that is a View, so the map covers the whole
                // path up to the root.
                if (keyEvent.getAction() == 0) {
                    WeakHashMap views = manager.viewsWithListeners;
                    if (views != null) {
                        views.clear();
                    }
                    ArrayList registered = UnhandledKeyEventManager.registeredViews;
                    if (!registered.isEmpty()) {
                        synchronized (registered) {
                            if (manager.viewsWithListeners == null) {
                                manager.viewsWithListeners = new WeakHashMap<>();
                            }
                            // Walks backwards so that removing a cleared weak reference does not
                            // shift the entries still to be visited.
                            for (int i = registered.size() - 1; i >= 0; i--) {
                                View view = (View) ((WeakReference) registered.get(i)).get();
                                if (view == null) {
                                    registered.remove(i);
                                } else {
                                    manager.viewsWithListeners.put(view, Boolean.TRUE);
                                    for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                                        manager.viewsWithListeners.put((View) viewParent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                View target = manager.dispatch(windowDecor);
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    // Stores which view took a non-modifier key-down under its key code, held
                    // weakly so the map does not keep the view alive.
                    if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                        SparseArray capturedKeys = manager.capturedKeys;
                        if (capturedKeys == null) {
                            capturedKeys = new SparseArray<>();
                            manager.capturedKeys = capturedKeys;
                        }
                        capturedKeys.put(keyCode, new WeakReference<>(target));
                    }
                }
                if (target != null) {
                    return result;
                }
            }
            // As a last step, KeyEvent.dispatch calls this activity's own key callbacks, using the
            // decor's dispatcher state when a decor view exists.
            result = keyEvent.dispatch(this, windowDecor != null ? windowDecor.getKeyDispatcherState() : state, this);
        }
        return result;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        if (KeyEventCompat.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleFragments.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        final LifecycleOwnerRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        lifecycleRegistry.checkMainThread("setCurrentState");
        // The registry is moved to CREATED before the platform saves instance state.
        lifecycleRegistry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }
}

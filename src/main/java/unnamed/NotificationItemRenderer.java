/*
 * Captures one notification row's arguments so the row can be re-run later with a composer. invoke
 * forwards them unchanged to NotificationsScreen.a, together with that composer and adjusted
 * flags.
 */
package unnamed;

import com.example.borealnimbus.data.model.Notificacion;

public final class NotificationItemRenderer implements p42 {
    public final Notificacion notification;
    public final boolean showBadge;
    public final c42 modifier;
    public final boolean enabled;
    public final m42 onClick;
    public final int flags;

    public NotificationItemRenderer(Notificacion notificacion, boolean showBadge, c42 modifier, boolean enabled, m42 onClick, int flags) {
        this.notification = notificacion;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fu0 composer = (fu0) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before passing through gk0.O. The second argument is only
        // cast, so a null or non-Integer value throws.
        int updatedFlags = gk0.O(this.flags | 1);
        NotificationsScreen.a(this.notification, this.showBadge, this.modifier, this.enabled, this.onClick, composer, updatedFlags);
        return r46.a;
    }
}

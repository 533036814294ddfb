package unnamed;

import com.example.borealnimbus.data.repository.ObraProximamente;

/** A coming-soon work's card under the name UpcomingSection calls it by: AbstractEncoder.renderObraProximamente. */
public final class UpcomingCards {
    private UpcomingCards() {}

    public static void UpcomingItemCard(ObraProximamente obra, boolean hideReminder, LazyValueSource onClick,
            LazyValueSource onToggleReminder, sr3 modifier, Composer composer, int changed) {
        AbstractEncoder.renderObraProximamente(obra, hideReminder, (c42) onClick, (c42) onToggleReminder, modifier, composer, changed);
    }
}

/*
 * Captures every argument of a SectionCard call so the composer can call SectionCard.render again
 * with identical inputs. Each invoke replays the stored values with freshly computed changed flags
 * and returns the unit value.
 */
package unnamed;

public final class SectionCardRestarter implements Action2 {
	public final String label;
	public final Action0 onClick;
	public final Action1 onSelect;
	public final Action2 leadingContent;
	public final Action1 onToggle;
	public final boolean enabled;
	public final boolean checked;
	public final Action1 onFirstChange;
	public final Action1 onSecondChange;
	public final Action2 trailingContent;
	public final String subtitle;
	public final SectionCardStyle style;

	/**
	 * The flags argument is accepted but not stored. The change flags for a replay are computed in
	 * invoke instead.
	 */
	public SectionCardRestarter(String label, Action0 onClick, Action1 onSelect, Action2 leadingContent, Action1 onToggle, boolean enabled, boolean checked, Action1 onFirstChange, Action1 onSecondChange, Action2 trailingContent, String subtitle, SectionCardStyle style, int flags) {
		this.label = label;
		this.onClick = onClick;
		this.onSelect = onSelect;
		this.leadingContent = leadingContent;
		this.onToggle = onToggle;
		this.enabled = enabled;
		this.checked = checked;
		this.onFirstChange = onFirstChange;
		this.onSecondChange = onSecondChange;
		this.trailingContent = trailingContent;
		this.subtitle = subtitle;
		this.style = style;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		UiComposer composer = (UiComposer) composerArg;
		// Flags come from the constant 1 rather than the caller's changed value, so every replay
		// derives them the same way.
		int changedFlags = ComposeFlags.updateChangedFlags(1);
		// The stored enabled and checked values are passed unchanged, so the replay renders the
		// same card state.
		SectionCard.render(label, onClick, onSelect, leadingContent, onToggle, this.enabled, checked, onFirstChange, onSecondChange, trailingContent, subtitle, style, composer, changedFlags);
		return UnitValue.INSTANCE;
	}
}

/*
 * Stores the arguments of one cover-image call so it can be run later: invoke casts the composer
 * and passes the saved title, modifier, cover style and blur radius to
 * ProfileComposables.CoverImage.
 */
package unnamed;

import com.example.borealnimbus.data.model.DifuminadoPortada;

public final class CoverBlurContent implements p42 {

	public final String title;
	public final sr3 modifier;
	public final DifuminadoPortada coverStyle;
	public final float blurRadius;
	public final int changed;

	public CoverBlurContent(String title, sr3 modifier, DifuminadoPortada coverStyle, float blurRadius, int changed) {
		this.title = title;
		this.modifier = modifier;
		this.coverStyle = coverStyle;
		this.blurRadius = blurRadius;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		UiComposer currentComposer = (UiComposer) composer;
		// The low bit is forced on in the saved mask before gk0.O turns it into the flags
		// argument.
		int flags = gk0.O(this.changed | 1);
		ProfileComposables.CoverImage(this.title, (UiModifier) this.modifier, this.coverStyle, this.blurRadius, currentComposer, flags);
		return r46.a;
	}
}

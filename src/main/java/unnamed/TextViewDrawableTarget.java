package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Shows a loaded drawable at the end of the TextView; both failure and clearing remove all
 * compound drawables.
 */
final class TextViewDrawableTarget extends bhv {
	public TextViewDrawableTarget(TextView view) {
		super(view);
	}

	@Override
	public final void e(Drawable errorDrawable) {
		((TextView) a).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
	}

	@Override
	public final void g(Object resource, bil transition) {
		Drawable drawable = (Drawable) resource;
		((TextView) a).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
	}

	@Override
	public final void l() {
		((TextView) a).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
	}
}

/*
 * Glide target that puts a loaded drawable at the relative end of a TextView's compound drawables.
 * It clears all four drawables when the load fails or is cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

final class TextViewDrawableTarget extends CustomViewTarget {
	public TextViewDrawableTarget(TextView view) {
		super(view);
	}

	/**
	 * Clearing in both the failure and the cleared cases keeps a stale icon from staying on a
	 * reused view.
	 */
	@Override
	public final void onLoadFailed(Drawable errorDrawable) {
		((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
	}

	@Override
	public final void onResourceReady(Object resource, Transition transition) {
		// The cast requires that the request loads Drawables. The relative end is the right side
		// in left-to-right layouts and the left side in right-to-left ones.
		Drawable drawable = (Drawable) resource;
		((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
	}

	@Override
	protected final void onResourceCleared(Drawable placeholder) {
		((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
	}
}

/*
 * Handles the end of the owner's show/hide animator. A cancelled run is ignored once; otherwise a
 * final value of 0 resets the owner to state 0, and any other value sets animation state 2 and
 * requests a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationEndListener extends AnimatorListenerAdapter
{
	final FastScroller owner;
	private boolean cancelled = false;

	public AnimationEndListener(FastScroller owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onAnimationEnd(Animator animation)
	{
		// Android calls onAnimationEnd after onAnimationCancel, so this flag skips exactly that
		// end and is then cleared.
		if (this.cancelled)
		{
			this.cancelled = false;
			return;
		}
		else
		{
			float value = ((Float) this.owner.mShowHideAnimator.getAnimatedValue()).floatValue();

			if (value == 0.0F)
			{
				FastScroller scroller = this.owner;
				scroller.mAnimationState = 0;
				scroller.setState(0);
				return;
			}
			else
			{
				FastScroller scroller = this.owner;
				scroller.mAnimationState = 2;
				scroller.requestRedraw();
				return;
			}
		}
	}

	@Override
	public final void onAnimationCancel(Animator animation)
	{
		this.cancelled = true;
	}
}

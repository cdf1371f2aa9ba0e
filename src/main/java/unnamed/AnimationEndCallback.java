package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimationEndCallback extends Animatable2Compat.AnimationCallback {
    public final AvatarStackLayout owner;

    public AnimationEndCallback(AvatarStackLayout owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Defers the work by posting it to the owner's overflow count view.
        // Case 9 of the merged ClearAction (absent), a guess: the loading animation starts again,
        // so it loops while the overflow count shows.
        owner.overflowCount.post(() -> owner.loadingAnimation.start());
    }
}

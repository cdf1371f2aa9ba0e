package unnamed;

import android.animation.AnimatorListenerAdapter;

/** Empty AnimatorListenerAdapter. */
public final class EmptyAnimatorListener extends AnimatorListenerAdapter {}

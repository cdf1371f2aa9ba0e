package unnamed;

/**
 * Forwards the start and end callbacks of the individual animators of an {@link AnimatorSet2} to
 * the set's own listener: start on the first start, end once every animator has ended.
 */
final class AnimatorSetListener extends AnimatorListenerBase {

  private boolean ended = false;
  private int pendingCount = 0;
  final AnimatorSet2 owner;

  public AnimatorSetListener(AnimatorSet2 owner) {
    this.owner = owner;
  }

  @Override
  public final void onEnd() {
    AnimatorSet2 o = owner;
    // Counts ends until they match animators.size(); with three animators, the set's onEnd fires
    // on the third.
    if (++pendingCount == o.animators.size()) {
      if (o.listener != null) {
        o.listener.onEnd();
      }
      // Reset to initial state. The listener and interpolator stay set.
      pendingCount = 0;
      ended = false;
      o.started = false;
    }
  }

  @Override
  public final void onStart() {
    // Set by the first start and cleared when the set ends, so only one start per run is
    // forwarded.
    if (ended) {
      return;
    }
    ended = true;
    if (owner.listener != null) {
      owner.listener.onStart();
    }
  }
}

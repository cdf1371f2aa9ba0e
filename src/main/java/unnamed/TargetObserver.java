package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Hands each value of an observable to its target (the lightbox presenter, kind 5: the
 * conversation's messages). Observers of the same target and kind are equal, so a new one
 * removes the one added before.
 */
public final class TargetObserver implements ValueListener {
  private final LightboxPresenter target;
  private final int kind;

  public TargetObserver(LightboxPresenter target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onValue(Object value) {
    target.showMessages((ImmutableList<ChangeEvent>) value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TargetObserver
        && ((TargetObserver) other).target == target && ((TargetObserver) other).kind == kind;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(target) * 31 + kind;
  }
}

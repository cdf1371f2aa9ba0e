package unnamed;

import androidx.lifecycle.Observer;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/** An observable boolean that records whether a value has ever been set on it. */
public final class ObservedFlag extends MutableLiveData<Boolean> {
  /** Set to true once a value has been set on this observable. */
  public final AtomicBoolean hasValue = new AtomicBoolean(false);

  /**
   * Set before notifying, so observers already see hasValue true. Setting null also counts as a
   * value.
   */
  @Override
  public void setValue(@Nullable Boolean value) {
    hasValue.set(true);
    super.setValue(value);
  }

  @Override
  public void observe(final LifecycleOwner owner, final Observer<? super Boolean> observer) {
    // Register a wrapper around the given observer.
    super.observe(owner, new unnamed.ObserverWrapper(this, observer, 1));
  }
}

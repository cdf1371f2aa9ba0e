package unnamed;

import androidx.lifecycle.Observer;

/**
 * The merged observer wrapper's case 1 (the only one built; its other callers' cases stand at
 * them): an observer of an {@link ObservedFlag} that gets each value set on it once, as the flag's
 * pending mark is taken.
 */
public final class ObserverWrapper implements Observer<Boolean> {
  private final ObservedFlag flag;
  private final Observer<? super Boolean> observer;

  public ObserverWrapper(ObservedFlag flag, Observer<? super Boolean> observer, int kind) {
    this.flag = flag;
    this.observer = observer;
  }

  @Override
  public void onChanged(Boolean value) {
    if (flag.hasValue.compareAndSet(true, false)) {
      observer.onChanged(value);
    }
  }
}

package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a call of a {@link ModeSwitchingDelegate} once its source has been created: the first
 * source created is kept for every later call, and the call is asked of the kept source.
 */
public final class FetchSettingsFunction implements AsyncFunction<ContactSource, Object> {
  private final ModeSwitchingDelegate delegate;
  private final Function call;

  public FetchSettingsFunction(ModeSwitchingDelegate delegate, Function call, int kind, byte[] unused) {
    this.delegate = delegate;
    this.call = call;
  }

  @Override
  public ListenableFuture<Object> apply(ContactSource created) {
    AtomicReference cached = (AtomicReference) delegate.cachedDelegate;
    cached.compareAndSet(null, created);
    return (ListenableFuture<Object>) call.apply(cached.get());
  }
}

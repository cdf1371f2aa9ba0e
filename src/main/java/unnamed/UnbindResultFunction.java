package unnamed;

import com.google.common.base.Function;

/** Once the messaging client has let the account go, the binder no longer holds it bound. */
public final class UnbindResultFunction implements Function<BindTrigger, Void> {
  private final AutoBinder binder;

  public UnbindResultFunction(AutoBinder binder) {
    this.binder = binder;
  }

  @Override
  public final Void apply(BindTrigger trigger) {
    binder.bound = false;
    return null;
  }
}

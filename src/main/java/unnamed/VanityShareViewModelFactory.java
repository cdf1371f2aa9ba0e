package unnamed;

import android.content.Context;

public final class VanityShareViewModelFactory implements adw {
  private final Context context;

  /**
   * Class.cast throws ClassCastException if the requested class is not VanityShareViewModel or one
   * of its supertypes.
   */
  @Override
  public final adu a(Class clazz) {
    return (adu) clazz.cast(new VanityShareViewModel(context));
  }

  public VanityShareViewModelFactory(Context context) {
    this.context = context;
  }
}

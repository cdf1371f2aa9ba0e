/*
 * Builds a VanityShareViewModel from the held context for any requested class and casts it to that
 * class, so asking for another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class VanityShareViewModelFactory implements ViewModelProvider.Factory {
  private final Context context;

  @Override
  public final <T extends ViewModel> T create(Class<T> clazz) {
    return clazz.cast(new VanityShareViewModel(context));
  }

  public VanityShareViewModelFactory(Context context) {
    this.context = context;
  }
}

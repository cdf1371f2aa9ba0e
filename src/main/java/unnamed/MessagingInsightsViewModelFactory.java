/*
 * Builds a `MessagingInsightsViewModel` over the `MessagingInsightsRepository` that
 * `ServiceLocator2` gives for the held context, whatever class is asked for.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the {@link MessagingInsightsViewModel} over the bound repository. */
public final class MessagingInsightsViewModelFactory implements ViewModelProvider.Factory {
  private final Context context;

  public MessagingInsightsViewModelFactory(Context context) {
    this.context = context;
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> clazz) {
    // `cast` throws `ClassCastException` when the requested class cannot hold a
    // `MessagingInsightsViewModel`.
    return clazz.cast(new MessagingInsightsViewModel(
        ServiceLocator2.get(context, MessagingInsightsRepository.class)));
  }
}

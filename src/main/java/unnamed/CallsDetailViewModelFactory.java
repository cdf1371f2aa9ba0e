package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Makes the recordings screen's view model for one phone number, over the calls repository and
 * executors of the application's container.
 */
public final class CallsDetailViewModelFactory implements ViewModelProvider.Factory {
  private final Context context;
  private final String phoneNumber;

  public CallsDetailViewModelFactory(Context context, String phoneNumber) {
    this.context = context;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return modelClass.cast(new CallsDetailViewModel(
        ServiceLocator2.get(context, CallDetailsLoader.class),
        phoneNumber,
        ServiceLocator2.get(context, ScheduledThreadPoolExecutor.class),
        ServiceLocator2.get(context, ExecutorService.class)));
  }
}

/*
 * Exposes the insights for the last period set, through `switchMap` on the period. While
 * `insights` is observed, each `setTimePeriod` call makes the repository return new LiveData for
 * that period and the current account and listing pair.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

/**
 * The messaging insights of the current (account, listing) pair for the period last set.
 */
public final class MessagingInsightsViewModel extends ViewModel {
  private final MutableLiveData timePeriod = new MutableLiveData();
  public final LiveData insights;

  public MessagingInsightsViewModel(MessagingInsightsRepository repository) {
    this.insights = Transformations.switchMap(timePeriod, period -> {
      // The pair is read only when a period arrives. A pair change alone does not reload; it takes
      // effect on the next `setTimePeriod` call.
      StringPair pair = (StringPair) CallsStatusManager.getTripleInstance().getValue();
      return repository.getInsights(pair.first, pair.second, ((InsightsPeriod) period).timePeriod);
    });
  }

  public final void setTimePeriod(InsightsPeriod period) {
    timePeriod.setValue(period);
  }
}

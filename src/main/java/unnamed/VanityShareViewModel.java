package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

public final class VanityShareViewModel extends ViewModel {
  private final MutableLiveData authConfig = new MutableLiveData();
  public final LiveData state;

  /**
   * state recomputes from both listing changes and authConfig, through a function bound to the
   * shared ContainerStore.
   */
  public VanityShareViewModel(Context context) {
    // The share role of the merged ContainerStore, as ShareModules binds it: its
    // createDownloadTask loads the listing's vanity share data.
    ShareContainerStore containerStore = ServiceLocator2.get(context, ShareContainerStore.class);
    MediatorLiveData merger = new MediatorLiveData();
    // The merged InsightsObserver's cases 2 and 3: a new listing, or a new authConfig value, sets
    // the current (account, listing) pair again.
    merger.addSource(CallsStatusManager.getTripleInstance(), pair -> merger.setValue(pair));
    merger.addSource(authConfig, value -> merger.setValue(CallsStatusManager.getTripleInstance().getValue()));
    this.state = Transformations.switchMap(merger, pair -> containerStore.createDownloadTask(((StringPair) pair).first, ((StringPair) pair).second, Boolean.TRUE.equals(authConfig.getValue())));
  }
}

package unnamed;

import android.util.Pair;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

public final class PhotosViewModel extends ViewModel {
    public final LiveData photos;
    public final PhotosRepository repository;
    public final LiveData status;
    public final MutableLiveData trigger;

    /**
     * photos and status are both derived from one fetched source, so they update together. Pushing
     * to trigger re-runs the fetch.
     */
    public PhotosViewModel() {
        this.repository = (PhotosRepository) ObjectEquals.get(PhotosRepository.class);
        this.trigger = new MutableLiveData();
        MutableLiveData filterAndSortTrigger = this.trigger;
        MediatorLiveData onChainChange = new MediatorLiveData();
        // ObserverWrapper case 4 and ConsumerCallback case 17 (merged, out of the build): the
        // active listing (account, listing id) and the chosen inclusion, once both are known.
        onChainChange.addSource(CallsStatusManager.getTripleInstance(), listing -> combine(onChainChange, listing, filterAndSortTrigger.getValue()));
        onChainChange.addSource(filterAndSortTrigger, inclusion -> combine(onChainChange, CallsStatusManager.getTripleInstance().getValue(), inclusion));
        // ConditionalTaskFunction case 5: an empty holder at once, filled by a thread of its own.
        LiveData fetched = Transformations.switchMap(onChainChange, input -> {
            Pair holder = (Pair) input;
            MutableLiveData result = new MutableLiveData();
            new Thread(() -> repository.loadPhotos((String) holder.first, (SearchMediaItemsRequest.MediaInclusion) holder.second, result)).start();
            return result;
        });
        this.photos = Transformations.switchMap(fetched, result -> (LiveData) ((Pair) result).first);
        this.status = Transformations.switchMap(fetched, result -> (LiveData) ((Pair) result).second);
    }

    private static void combine(MediatorLiveData target, Object listing, Object inclusion) {
        if (listing == null || inclusion == null) {
            return;
        }
        Pair value = new Pair(((StringPair) listing).second, inclusion);
        // The same listing and inclusion again (an account event, say) doesn't fetch again.
        if (!value.equals(target.getValue())) {
            target.setValue(value);
        }
    }
}

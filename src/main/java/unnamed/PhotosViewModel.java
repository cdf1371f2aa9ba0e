package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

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
        this.repository = (PhotosRepository) ObjectEquals.lookup(PhotosRepository.class);
        this.trigger = new MutableLiveData();
        MutableLiveData filterAndSortTrigger = this.trigger;
        MediatorLiveData onChainChange = new MediatorLiveData();
        onChainChange.addSource(CallsStatusManager.getTripleInstance(), new ObserverWrapper(filterAndSortTrigger, onChainChange, 4));
        onChainChange.addSource(filterAndSortTrigger, new ConsumerCallback(onChainChange, 17));
        LiveData fetched = yd.e(onChainChange, new ConditionalTaskFunction(this, 5));
        this.photos = yd.e(fetched, ValueMapper.PHOTOS);
        this.status = yd.e(fetched, ValueMapper.STATUS);
    }
}

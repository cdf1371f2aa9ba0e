package unnamed;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

public final class InsightsViewModel extends ViewModel {
    public final MutableLiveData refreshSignal = new MutableLiveData();
    public final MutableLiveData selectionSignal = new MutableLiveData();
    public final LiveData viewState;

    /**
     * viewState reloads from the repository whenever the current account, the selected period or
     * refreshSignal emits. switchMap stops observing the previous result once a new one starts.
     */
    public InsightsViewModel() {
        InsightsJobKeys insightsRepository = (InsightsJobKeys) ServiceLocator.get(InsightsJobKeys.class);
        MutableLiveData linkedSignal = this.selectionSignal;
        MediatorLiveData pool = new MediatorLiveData();
        pool.addSource(AccountManager2.currentAccount(), new ObserverWrapper(linkedSignal, pool, 5));
        pool.addSource(linkedSignal, new ModeObserver(pool, 18));
        pool.addSource(this.refreshSignal, new ModeObserver(pool, 19));
        this.viewState = Transformations.switchMap(pool, new ConditionalTaskFunction(insightsRepository, 6));
    }
}

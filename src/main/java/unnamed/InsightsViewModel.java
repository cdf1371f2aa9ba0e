package unnamed;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

import com.google.android.apps.vega.VegaApplicationImpl;

public final class InsightsViewModel extends ViewModel {
    public final MutableLiveData refreshSignal = new MutableLiveData();
    public final MutableLiveData selectionSignal = new MutableLiveData();
    public final LiveData viewState;

    /**
     * viewState reloads from the repository whenever the current account, the selected period or
     * refreshSignal emits. switchMap stops observing the previous result once a new one starts.
     */
    public InsightsViewModel() {
        // The repository is InsightsJobKeys' insights role, PostInsightsRepository, as CacheInstaller
        // binds it; the current account is CallsStatusManager's (account, listing) pair.
        PostInsightsRepository insightsRepository = ServiceLocator2.from(VegaApplicationImpl.instance).get(PostInsightsRepository.class);
        MutableLiveData linkedSignal = this.selectionSignal;
        MediatorLiveData pool = new MediatorLiveData();
        // The merged ObserverWrapper's case 5 and ModeObserver's 18 and 19 (absent): a new account
        // or period asks for the insights; a refresh asks again, from the network.
        pool.addSource(CallsStatusManager.getTripleInstance(), value -> request(pool, (StringPair) value, (InsightsPeriod) linkedSignal.getValue(), false));
        pool.addSource(linkedSignal, value -> request(pool, (StringPair) CallsStatusManager.getTripleInstance().getValue(), (InsightsPeriod) value, false));
        pool.addSource(this.refreshSignal, value -> request(pool, (StringPair) CallsStatusManager.getTripleInstance().getValue(), (InsightsPeriod) linkedSignal.getValue(), true));
        // ConditionalTaskFunction's case 6: the listing's insights for the period.
        this.viewState = Transformations.switchMap(pool, value -> {
            RequestArgs args = (RequestArgs) value;
            return insightsRepository.load(args.accountId, args.listingId, args.period, args.bypassCache);
        });
    }

    /** Nothing is asked before both an account and a period are known. */
    private static void request(MediatorLiveData pool, StringPair account, InsightsPeriod period, boolean bypassCache) {
        if (account != null && period != null) {
            pool.setValue(new RequestArgs(account.first, account.second, period, bypassCache));
        }
    }

    /** The account, listing and period to load, and whether to skip the cache. */
    private static final class RequestArgs {
        final String accountId;
        final String listingId;
        final InsightsPeriod period;
        final boolean bypassCache;

        RequestArgs(String accountId, String listingId, InsightsPeriod period, boolean bypassCache) {
            this.accountId = accountId;
            this.listingId = listingId;
            this.period = period;
            this.bypassCache = bypassCache;
        }
    }
}

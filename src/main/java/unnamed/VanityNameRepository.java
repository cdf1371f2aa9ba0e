package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public final class VanityNameRepository {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/vanitynames/UpdateVanityNameRepository");
    public final Context context;
    public final String accountName;
    public final RequestExecutor updater;
    public final String listingId;
    /** The update's result: loading, then the updated BusinessLocationFull or the error. */
    public final MutableLiveData updateState = new MutableLiveData();

    /** Throws NullPointerException when there is no current account and listing. */
    public VanityNameRepository(Context context, RequestExecutor requestExecutor) {
        this.context = context;
        this.updater = requestExecutor;
        StringPair info = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        info.getClass();
        this.listingId = info.second;
        this.accountName = info.first;
    }
}

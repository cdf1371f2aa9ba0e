package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

import java.util.concurrent.ExecutorService;

public final class CallDetailsLoader {
    public CallsDetailsBoundaryCallback boundaryCallback;
    protected final Context context;
    protected final AppDatabase database;
    protected final RequestExecutor requestExecutor;
    protected final ExecutorService executor;

    public CallDetailsLoader(Context context, AppDatabase appDatabase, RequestExecutor requestExecutor, ExecutorService executorService) {
        this.context = context;
        this.database = appDatabase;
        this.requestExecutor = requestExecutor;
        this.executor = executorService;
    }

    /**
     * Returns at once. The value is filled only after task 0 has run on the executor.
     */
    public final LiveDataResult load(String accountId, String listingId, String phoneNumber) {
        MutableLiveData observableValue = new MutableLiveData();
        this.executor.execute(new MultiTaskRunnable(this, accountId, listingId, phoneNumber, observableValue, 0));
        return observableValue;
    }

    /**
     * The callback is null until the first load has run on the executor, and in that case nothing
     * is reset.
     */
    public final void resetBoundaryCallback() {
        PagingBoundaryCallback callsDetailsBoundaryCallback = this.boundaryCallback;
        if (callsDetailsBoundaryCallback != null) {
            callsDetailsBoundaryCallback.reset();
        }
    }
}

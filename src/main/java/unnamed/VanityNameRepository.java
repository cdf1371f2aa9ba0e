package unnamed;

import android.content.Context;

public final class VanityNameRepository {
    public static final jce LOGGER = jce.i("com/google/android/apps/vega/features/vanitynames/UpdateVanityNameRepository");
    public final Context context;
    public final String accountName;
    public final NotificationIntentHelper updater;
    public final String vanityName;

    /**
     * Throws NullPointerException when there is no current account. updater is created before
     * vanityName and accountName are assigned.
     */
    public VanityNameRepository(Context context, RequestExecutor requestExecutor) {
        this.context = context;
        this.updater = new NotificationIntentHelper(this, requestExecutor);
        AccountInfo info = (AccountInfo) CallsStatusManager.currentAccount().a();
        info.getClass();
        this.vanityName = info.vanityName;
        this.accountName = info.accountName;
    }
}

/*
 * Wraps one delegate object, whose type the chosen constructor fixes. The helpers each cast it to
 * the type they need: Context for createLoader, AppMeasurementBase for the last-URL methods,
 * Config for computeJobId. A helper called on an instance built around another type throws
 * ClassCastException. The two static helpers build a product-item path and a job key string
 * without touching the delegate.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Locale;

public final class InsightsJobKeys {
    public final Object delegate;

    /**
     * Appends "/productItems/<id>" to the converted location name; if toLocationName returned
     * "locations/1" and the id were "7", the result would be "locations/1/productItems/7".
     */
    public static String buildProductItemPath(String locationName, String dataOwnerCustomerId) {
        String locationId = ResourceNames.toLocationName(locationName);
        String resourceName = String.format("/productItems/%s", dataOwnerCustomerId);
        return String.valueOf(locationId).concat(String.valueOf(resourceName));
    }

    public static String formatJobKey(int jobType, String key) {
        // Locale.US keeps the number in ASCII digits: (3, "sync") gives "3.sync".
        return String.format(Locale.US, "%d.%s", jobType, key);
    }

    public final BaseGrpcRequest createLoader(ApiResponse primary, ApiResponse secondary) {
        return new ListRequestBuilder((Context) this.delegate, primary, secondary).build();
    }

    public final void saveLastUrl(String authority, Bundle params) {
        ((AppMeasurementBase) this.delegate).checkThread();
        if (((AppMeasurementBase) this.delegate).isRestricted()) {
            return;
        }
        String url = null;
        // An empty bundle leaves url null, so nothing is saved. An empty authority becomes "auto",
        // so ("", {q: "x"}) yields path auto with query q=x.
        if (!params.isEmpty()) {
            if ((true != authority.isEmpty()) ? false : true) {
                authority = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(authority);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            url = builder.build().toString();
        }
        // The URL and the current time are saved together; hasLastSyncTime and isRefreshDue read
        // that time.
        if (!TextUtils.isEmpty(url)) {
            ((AppMeasurementBase) this.delegate).getPrefs().lastUrl.set(url);
            ((AppMeasurementBase) this.delegate).getPrefs().lastUrlTime.set(System.currentTimeMillis());
        }
    }

    public final boolean hasLastSyncTime() {
        // A stored time of 0 or less counts as never saved.
        return ((AppMeasurementBase) this.delegate).getPrefs().lastUrlTime.get() > 0;
    }

    public final boolean isRefreshDue() {
        // Due only when a time exists and more than the URL_EXPIRY_MS flag's milliseconds have
        // passed since it.
        return hasLastSyncTime() && System.currentTimeMillis() - ((AppMeasurementBase) this.delegate).getPrefs().lastUrlTime.get() > ((AppMeasurementBase) this.delegate).config.getLong(null, MeasurementFlag.URL_EXPIRY_MS);
    }

    /**
     * Packs the pair into offset + jobType × 1000 + account. Accounts must be 0 to 998, and a null
     * account takes 999. So jobType 3 gives offset + 3042 for account 42 and offset + 3999 for
     * null.
     */
    public final int computeJobId(Long accountId, int jobType) {
        long account;
        if (accountId != null) {
            account = accountId.longValue();
            Preconditions.checkArgument(account >= 0, "accountId must be >= 0, got: %s.", account);
            Preconditions.checkArgument(account <= 998, "accountId must be <= 998, got: %s.", account);
        } else {
            account = 999;
        }
        Preconditions.checkArgument(true, "jobType must be >= 0, got: %s.", jobType);
        Preconditions.checkArgument(true, "jobType must be <= 999, got: %s.", jobType);
        return ((Config) this.delegate).jobIdOffset.intValue() + (jobType * 1000) + ((int) account);
    }

    public InsightsJobKeys(JobLock lock) {
        this.delegate = lock;
    }

    public InsightsJobKeys(SharedPreferences sharedPreferences) {
        this.delegate = sharedPreferences;
    }

    public InsightsJobKeys(PreferencesSource source) {
        this.delegate = source;
    }

    public InsightsJobKeys(StateStore store) {
        this.delegate = store;
    }

    public InsightsJobKeys(QuotaUpdateRequest quotaUpdateRequest) {
        this.delegate = quotaUpdateRequest;
    }

    public InsightsJobKeys(AppMeasurementBase measurement) {
        this.delegate = measurement;
    }

    public InsightsJobKeys(Context context) {
        this.delegate = context;
    }

    public InsightsJobKeys(Config config) {
        this.delegate = config;
    }
}

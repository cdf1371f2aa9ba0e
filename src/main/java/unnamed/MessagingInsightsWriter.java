package unnamed;

import androidx.lifecycle.LiveData;

import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

import java.util.List;

/**
 * Stores a batch of MessagingInsights rows in one call.
 */
public interface MessagingInsightsWriter {
    void insertAll(List<MessagingInsights> insights);

    /** The stored rows of the account, listing and period, observed. */
    LiveData getByTimePeriod(String accountId, String listingId, InsightsTimePeriod timePeriod);
}

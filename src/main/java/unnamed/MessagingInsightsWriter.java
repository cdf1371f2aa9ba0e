package unnamed;

import java.util.List;

/**
 * Stores a batch of MessagingInsights rows in one call.
 */
public interface MessagingInsightsWriter {
    void insertAll(List<MessagingInsights> insights);
}

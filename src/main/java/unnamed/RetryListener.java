/*
 * Host callback, looked up by EmptyStateFragment, for a retry request.
 */
package unnamed;

import com.google.common.base.Optional;

public interface RetryListener {
    void onRetry();
}

/*
 * Supplies per-graft futures, settings and a log key to the graft handlers; NvlGraftHandler treats
 * an empty key from getGraftKey as nothing to send.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface GraftDataSource {

    Optional getGraftSettings(GraftEvent graft);

    Optional getGraftDetails(GraftEvent graft);

    ListenableFuture buildGraftFuture(GraftEvent graft, ListenableFuture future);

    ListenableFuture buildDetailsFuture(GraftEvent graft, ListenableFuture future);

    String getGraftKey(GraftEvent graft);

    ListenableFuture getDefaultFuture();

    void recordGraft(GraftEvent graft);
}

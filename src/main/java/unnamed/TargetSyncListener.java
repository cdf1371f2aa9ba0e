/*
 * Operations on an account's target: fetching it, with or without a registration reason, sending
 * numbered events, syncing target items, and removing it.
 */
package unnamed;

import java.util.List;

public interface TargetSyncListener {
	ChimeResult fetchTarget(ChimeAccount request);
	ChimeResult fetchTargetWithData(ChimeAccount request, RegistrationReason data);
	void sendEvent(ChimeAccount request, long eventNumber, FetchReason event);
	void syncTargetItems(ChimeAccount request, ThreadStateUpdate data, String str, int num, List items);
	void removeTarget(ChimeAccount request, FetchReason event);
}

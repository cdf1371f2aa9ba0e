package unnamed;

import java.util.List;

/**
 * Every operation takes the account it acts for as its first argument.
 */
public interface TargetSyncListener {
	Result2 fetchTarget(Account request);
	Result2 fetchTargetWithData(Account request, TargetData data);
	void sendEvent(Account request, long eventNumber, TargetEvent event);
	void syncTargetItems(Account request, SyncData data, String str, int num, List items);
	void removeTarget(Account request, TargetEvent event);
}

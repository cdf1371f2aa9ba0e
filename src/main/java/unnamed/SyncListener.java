/*
 * Callbacks: update with two strings, insert with three, or a batch list.
 */
package unnamed;

import java.util.List;

public interface SyncListener {
	public void onUpdate(String first, String second);

	public void onInsert(String first, String second, String third);

	public void onBatch(List items);
}

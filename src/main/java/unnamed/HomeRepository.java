/*
 * Contract for loading home cards as LiveData for an account and listing, and for forcing a
 * refresh.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

public interface HomeRepository {
	public abstract LiveData loadCards(String accountName, String listingId, boolean fromApi);
	public abstract void refreshImmediately(Context context);
}

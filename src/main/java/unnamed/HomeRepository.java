package unnamed;

import android.content.Context;

/**
 * In HomeRepositoryImpl, refreshImmediately always loads with fromApi set to true.
 */
public interface HomeRepository {
	public abstract LoadResult loadCards(String accountName, String listingId, boolean fromApi);
	public abstract void refreshImmediately(Context context);
}

/*
 * Loads home cards through a new HomeNetworkBoundResource on each call. It also forces a reload
 * for the active user's current listing. refreshImmediately stops with a warning when there is no
 * active user; otherwise it requests cards with fromApi set to true.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

public final class HomeRepositoryImpl implements HomeRepository {
	private static final Logger logger = Logger.get("com/google/android/apps/vega/features/home/HomeRepositoryImpl");

	@Override
	public final LiveData loadCards(String accountName, String listingId, boolean fromApi) {
		// Each call builds a fresh resource and returns whatever its load produces.
		return new HomeNetworkBoundResource(accountName, listingId, fromApi).load();
	}

	@Override
	public final void refreshImmediately(Context context) {
		ServiceRegistry registry = ServiceLocator2.get(context, ServiceRegistry.class);
		String accountName = registry.getActiveUser();
		// TextUtils.isEmpty is true for both null and "", so either one ends the refresh before
		// any analytics or loading.
		if (TextUtils.isEmpty(accountName)) {
			((LogRecordBuilder) logger.atWarning()).at("com/google/android/apps/vega/features/home/HomeRepositoryImpl", "refreshImmediately", 32, "HomeRepositoryImpl.java").log("Home cards force sync requested, but active user is empty.");
			return;
		}
		Analytics.record(4, 20);
		String listingId = ListingUtil.getCurrentListingMadisonId(context);
		LiveData result = loadCards(accountName, listingId, true);
		// Only a result that nothing observes gets a one-shot observer, which starts its sources.
		if (!result.hasObservers()) {
			result.observeForever(new LoaderObserver(result));
		}
	}
}

/*
 * Declares how each customers tab fragment is made; all but the calls method take the arguments
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public interface TabFragmentFactory {
    Fragment createCallsFragment();

    Fragment createFollowersFragment(Bundle args);

    Fragment createMessagesFragment(Bundle args);

    Fragment createReviewsFragment(Bundle args);
}

/*
 * Holds one static LiveData that the reviews list screen observes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ReviewsStore {
    public static final MutableLiveData<ReviewsStore> store;
    static {
        store = new MutableLiveData<>();
    }
}

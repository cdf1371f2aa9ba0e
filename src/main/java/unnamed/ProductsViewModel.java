/*
 * Builds the product screen's two live streams from the current account. Each new account value
 * starts a background load of that account's sections, which fills a new live holder with a pair
 * of live values. The first value of the pair becomes sectionsData and the second becomes
 * statusData, and both switch to the new pair whenever the account changes.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.ExecutorService;

public final class ProductsViewModel extends ViewModel {
    /**
     * Fetched once per view model from the shared object registry. The load lambda below uses its
     * context and loadSections.
     */
    public final ProductSectionsHolder repository = (ProductSectionsHolder) ObjectEquals.get(ProductSectionsHolder.class);
    public final LiveData sectionsData;
    public final LiveData statusData;

    public ProductsViewModel() {
        LiveData switchMap = Transformations.switchMap(CallsStatusManager.getTripleInstance(), input -> {
            // ConditionalTaskFunction case 9: only pair.second is used; pair.first is ignored.
            StringPair pair = (StringPair) input;
            String second = pair.second;
            MutableLiveData result = new MutableLiveData();
            // The load runs on the app's ExecutorService. The returned holder stays empty until
            // loadSections sets the pair, and the two streams below emit nothing before that.
            ServiceLocator2.get(repository.context, ExecutorService.class)
                    .execute(() -> repository.loadSections(second, result));
            return result;
        });
        // The shared switchMap runs the load once per account value, and both derived streams read
        // from the same pair.
        sectionsData = Transformations.switchMap(switchMap, result -> (LiveData) ((Pair) result).first);
        statusData = Transformations.switchMap(switchMap, result -> (LiveData) ((Pair) result).second);
    }
}

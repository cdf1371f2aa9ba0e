/*
 * Builds one of two view models from a single stored argument chosen by case number. Case 0 treats
 * it as a Context and makes a CategoryDataViewModel with a helper from the service locator. Every
 * other case treats it as a String for a ProductViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.base.Preconditions;

import android.content.Context;

public final class ProductCategoryViewModelFactory implements ViewModelProvider.Factory {
    private final int caseId;
    public final Object arg;

    @Override
    public final ViewModel create(Class modelClass) {
        switch(this.caseId) {
            case 0: {  // CategoryDataViewModel
                // Unlike the default case there is no argument check; a requested class that
                // CategoryDataViewModel can't be cast to fails with ClassCastException.
                Context context = (Context) this.arg;
                NotificationIntentHelper helper = ServiceLocator2.get(
                        context, NotificationIntentHelper.class);
                return (ViewModel) modelClass.cast(new CategoryDataViewModel(helper));
            }
            default: { // ProductViewModel
                // A request for any other class fails here with IllegalArgumentException.
                Preconditions.checkArgument(
                        modelClass == ProductViewModel.class,
                        "ProductCategoryDetailViewModelFactory should only be used for" +
                                " ProductCategoryDetailViewModel");
                return (ViewModel) modelClass.cast(new ProductViewModel( (String) this.arg));
            }
        }
    }

    /**
     * The argument type must match the case: a String with case 0 fails on the Context cast, and a
     * Context with any other case fails on the String cast.
     */
    public ProductCategoryViewModelFactory(Context context, int caseId) {
        this.caseId = caseId;
        this.arg = context;
    }

    public ProductCategoryViewModelFactory(String value, int caseId) {
        this.caseId = caseId;
        this.arg = value;
    }
}

/*
 * Runs one field check of the product editor on demand. The constructor fixes which check by kind,
 * and validate runs the matching PostTopicValidator check on the activity, read as a PostDraft,
 * then hands the resulting error map to the activity's errorPresenter. Each run recomputes the
 * errors from the activity's current state.
 */
package unnamed;

import com.google.android.apps.vega.features.products.edit.ProductEditActivity;

import java.util.HashMap;
import java.util.Map;

public final class FormUpdateTask implements FieldValidator {
    /**
     * Kept as Object and cast back to ProductEditActivity in every branch of validate.
     */
    public final Object target;
    private final int kind;

    @Override // unnamed.FieldValidator
    public final void validate() {
        // Kind 5 and up, including the default, require a ProductEditActivity (kinds 0 to 4, the post
        // editor's, stand as lambdas in PostEditActivity.onPostCreate).
        switch (this.kind) {
            case 5:
                ProductEditActivity productEditActivity = (ProductEditActivity) this.target;
                Map headlineErrorMap2 = PostTopicValidator.headlineErrorMap((PostDraft) productEditActivity);
                productEditActivity.errorPresenter.applyStrings(headlineErrorMap2, 2);
                return;
            case 6:
                ProductEditActivity productEditActivity2 = (ProductEditActivity) this.target;
                // categoryError yields a single error, so it is wrapped in a one-entry map under
                // the key "category" to fit applyStrings.
                HashMap hashMap3 = new HashMap();
                hashMap3.put("category", PostTopicValidator.categoryError((PostDraft) productEditActivity2));
                productEditActivity2.errorPresenter.applyStrings(hashMap3, 2);
                return;
            case 7:
                ProductEditActivity productEditActivity3 = (ProductEditActivity) this.target;
                Map priceRangeErrorMap2 = PostTopicValidator.priceRangeErrorMap((PostDraft) productEditActivity3);
                productEditActivity3.errorPresenter.applyStrings(priceRangeErrorMap2, 2);
                return;
            case 8:
                ProductEditActivity productEditActivity4 = (ProductEditActivity) this.target;
                Map maximumPriceErrorMap2 = PostTopicValidator.maximumPriceErrorMap((PostDraft) productEditActivity4);
                productEditActivity4.errorPresenter.applyStrings(maximumPriceErrorMap2, 2);
                return;
            // Any kind outside 5 to 8, negative values included, lands here and runs the
            // call-to-action check.
            default:
                ProductEditActivity productEditActivity5 = (ProductEditActivity) this.target;
                Map callToActionErrors2 = PostTopicValidator.callToActionErrors((PostDraft) productEditActivity5);
                productEditActivity5.errorPresenter.applyStrings(callToActionErrors2, 2);
                return;
        }
    }

    public FormUpdateTask(ProductEditActivity productEditActivity, int i) {
        this.kind = i;
        this.target = productEditActivity;
    }
}

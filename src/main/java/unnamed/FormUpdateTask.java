package unnamed;

import com.google.android.apps.vega.features.products.edit.ProductEditActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * A deferred field validation. kind selects both the validator and the expected target type.
 */
public final class FormUpdateTask implements FieldValidator {
    public final Object target;
    private final int kind;

    @Override // unnamed.FieldValidator
    public final void validate() {
        // Kinds 0 to 4 require a PostEditFormHelper target. Kind 5 and up, including the default,
        // require a ProductEditActivity. A mismatch between kind and constructor throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                PostEditFormHelper postEditFormHelper = (PostEditFormHelper) this.target;
                Map callToActionErrors = PostTopicValidator.callToActionErrors(postEditFormHelper.state);
                postEditFormHelper.eventSink.applyStrings(callToActionErrors, 2);
                return;
            case 1:
                PostEditFormHelper postEditFormHelper2 = (PostEditFormHelper) this.target;
                Map headlineErrorMap = PostTopicValidator.headlineErrorMap(postEditFormHelper2.state);
                postEditFormHelper2.eventSink.applyStrings(headlineErrorMap, 2);
                return;
            case 2:
                PostEditFormHelper postEditFormHelper3 = (PostEditFormHelper) this.target;
                PostEditViewsContainer postEditViewsContainer = postEditFormHelper3.state;
                HashMap hashMap2 = new HashMap();
                // A single-entry map under the key "summary", so other fields' errors are left as
                // they are.
                hashMap2.put("summary", PostTopicValidator.summaryError(postEditViewsContainer));
                postEditFormHelper3.eventSink.applyStrings(hashMap2, 2);
                return;
            case 3:
                PostEditFormHelper postEditFormHelper4 = (PostEditFormHelper) this.target;
                Map maximumPriceErrorMap = PostTopicValidator.maximumPriceErrorMap(postEditFormHelper4.state);
                postEditFormHelper4.eventSink.applyStrings(maximumPriceErrorMap, 2);
                return;
            case 4:
                PostEditFormHelper postEditFormHelper5 = (PostEditFormHelper) this.target;
                Map priceRangeErrorMap = PostTopicValidator.priceRangeErrorMap(postEditFormHelper5.state);
                postEditFormHelper5.eventSink.applyStrings(priceRangeErrorMap, 2);
                return;
            case 5:
                ProductEditActivity productEditActivity = (ProductEditActivity) this.target;
                // ProductEditActivity is passed as the draft itself, so it must implement
                // PostDraft.
                Map headlineErrorMap2 = PostTopicValidator.headlineErrorMap((PostDraft) productEditActivity);
                productEditActivity.errorPresenter.applyStrings(headlineErrorMap2, 2);
                return;
            case 6:
                ProductEditActivity productEditActivity2 = (ProductEditActivity) this.target;
                HashMap hashMap3 = new HashMap();
                // A single-entry map under the key "category".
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
            // Every kind above 8 runs the call-to-action check.
            default:
                ProductEditActivity productEditActivity5 = (ProductEditActivity) this.target;
                Map callToActionErrors2 = PostTopicValidator.callToActionErrors((PostDraft) productEditActivity5);
                productEditActivity5.errorPresenter.applyStrings(callToActionErrors2, 2);
                return;
        }
    }

    /**
     * kind is not checked against the target's type. See validate for which kinds fit which
     * constructor.
     */
    public FormUpdateTask(PostEditFormHelper postEditFormHelper, int i) {
        this.kind = i;
        this.target = postEditFormHelper;
    }

    public FormUpdateTask(ProductEditActivity productEditActivity, int i) {
        this.kind = i;
        this.target = productEditActivity;
    }
}

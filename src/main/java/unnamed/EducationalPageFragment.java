/*
 * Builds a general educational bottom sheet whose arguments carry two string resources, with the
 * second and fourth slots null. Only the primary button is wired, through ClickHandler kind 2,
 * which logs the tap and then dismisses. The extra stub always inflates its layout, with no click
 * handlers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

public final class EducationalPageFragment extends StandardBottomSheetFragment {
    public static final String TAG = EducationalPageFragment.class.getSimpleName();

    public static EducationalPageFragment newInstance(Context context) {
        Bundle createArguments = createArguments(context.getString(2132017364), null, context.getString(2132017622), null);
        EducationalPageFragment educationalPageFragment = new EducationalPageFragment();
        educationalPageFragment.setArguments(createArguments);
        return educationalPageFragment;
    }

    @Override
    protected final VisualElementTag provideModel() {
        return EventCodes.EDUCATION_PAGE;
    }

    @Override
    protected final void onPrimaryButtonReady(View view) {
        VisualElements.tag(view, EventCodes.EDUCATION_PRIMARY_BUTTON).attach();
        view.setOnClickListener(new ClickHandler(this, 2));
    }

    @Override
    protected final void onExtraStubInflated(ViewStub viewStub) {
        // The layout is set before inflate(), because a ViewStub takes its layout at inflation.
        viewStub.setLayoutResource(2131624054);
        viewStub.inflate();
    }
}

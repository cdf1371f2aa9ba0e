/*
 * Sets up a bottom sheet about the calls experiment. newInstance packs three string resources into
 * the base sheet's arguments, leaving the second slot null. The base sheet then hands the buttons
 * and an extra stub back through the overridden hooks. Clicks go to ClickHandler: kind 1 on the
 * primary button may start the calls status switch, and kind 0 on the secondary button only
 * dismisses.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;



public final class CallsExperimentEducationalPageFragment extends StandardBottomSheetFragment {
    public static final String TAG = CallsExperimentEducationalPageFragment.class.getSimpleName();
    public static final Logger LOGGER = Logger.create("com/google/android/apps/vega/features/calls/CallsExperimentEducationalPageFragment");

    public static CallsExperimentEducationalPageFragment newInstance(Context context) {
        Bundle createArguments = createArguments(context.getString(2132017352), null, context.getString(2132017353), context.getString(2132017614));
        CallsExperimentEducationalPageFragment callsExperimentEducationalPageFragment = new CallsExperimentEducationalPageFragment();
        callsExperimentEducationalPageFragment.setArguments(createArguments);
        return callsExperimentEducationalPageFragment;
    }

    @Override
    protected final VisualElementTag provideModel() {
        return EventCodes.CALLS_EDUCATION_PAGE;
    }

    @Override
    protected final void onPrimaryButtonReady(View view) {
        VisualElements.tag(view, EventCodes.CALLS_EDUCATION_PRIMARY_BUTTON).attach();
        view.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    protected final void onSecondaryButtonReady(View view) {
        view.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    protected final void onExtraStubInflated(ViewStub viewStub) {
        // The layout must be set before either inflate call below, because a ViewStub takes its
        // layout at inflation.
        viewStub.setLayoutResource(2131624053);
        Context context = requireContext();
        // Without the call-history flag the extra layout is still inflated, but its link gets no
        // visual-element tag and no click handler.
        if (!FeatureFlags.isCallHistoryEnabled(context)) {
            viewStub.inflate();
            return;
        }
        TextView textView = (TextView) viewStub.inflate().findViewById(2131427659);
        VisualElements.tag(textView, EventCodes.CALLS_EDUCATION_LINK).attach();
        textView.setOnClickListener(new OnClickDispatcher(this, context, 4));
    }
}

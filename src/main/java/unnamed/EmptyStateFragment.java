/*
 * Bottom sheet whose extra area shows the empty-state layout. Its primary, secondary and close
 * buttons are each bound to a logging tag and routed through ClickRouter2. The host's
 * RetryListener is looked up at attach time and kept in listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

public final class EmptyStateFragment extends StandardBottomSheetFragment {
    public static final String tag = EmptyStateFragment.class.getSimpleName();
    public RetryListener listener;

    @Override
    protected final void onExtraStubInflated(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.empty_state_layout);
        viewStub.inflate();
    }

    @Override
    protected final void onPrimaryButtonReady(View view) {
        VisualElements.bind(view, EventCodes.metric67004).log();
        view.setOnClickListener(new ClickRouter2(this, 15));
    }

    @Override
    protected final void onSecondaryButtonReady(View view) {
        // The secondary and close buttons log the same tag.
        VisualElements.bind(view, EventCodes.metric67003).log();
        view.setOnClickListener(new ClickRouter2(this, 16));
    }

    @Override
    protected final void bindCloseButton(View view) {
        VisualElements.bind(view, EventCodes.metric67003).log();
        view.setOnClickListener(new ClickRouter2(this, 14));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.listener = (RetryListener) DialogHosts.findOptionalHost(this, context, RetryListener.class);
    }

    @Override
    protected final VisualElementTag provideModel() {
        return EventCodes.metric67005;
    }
}

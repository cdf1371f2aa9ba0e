/*
 * A spinner selection listener with two behaviors picked by mode. Mode 0 handles a
 * ContextualInsightsView period choice, as that view's inline listener does. Any other mode pushes
 * a PhotosFragment's media inclusion choice into its view model and search. The owner, source and
 * target fields hold different types per constructor, and each case casts them to the types it
 * expects.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Observer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    private final int mode;
    /**
     * With the insights constructor, source is the observer and target the activity; with the
     * photos constructor, source is the spinner and target the RecyclerView.
     */
    final Object owner;
    final Object source;
    final Object target;

    public SpinnerSelectionListener2(ContextualInsightsView contextualInsightsView, FragmentActivity activity, ListObserver listObserver, int i) {
        this.mode = i;
        this.owner = contextualInsightsView;
        this.target = activity;
        this.source = listObserver;
    }

    public SpinnerSelectionListener2(PhotosFragment photosFragment, Spinner spinner, RecyclerView recyclerView, int i) {
        this.mode = i;
        this.owner = photosFragment;
        this.source = spinner;
        this.target = recyclerView;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                InsightsPeriod period = (InsightsPeriod) ((ContextualInsightsView) this.owner).periodSpinner.getSelectedItem();
                InsightsPeriod period2 = ((ContextualInsightsView) this.owner).selectedPeriod;
                // Nothing happens when the selected period equals the one already stored.
                if (period2 == null || !period2.equals(period)) {
                    ContextualInsightsView contextualInsightsView = (ContextualInsightsView) this.owner;
                    contextualInsightsView.selectedPeriod = period;
                    GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_INSIGHTS_TIME_PERIOD_CHANGED;
                    MessageBuilder builder = EventDetails.DEFAULT_INSTANCE.createBuilder();
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    EventDetails eventDetails = (EventDetails) builder.instance;
                    eventDetails.bitField0_ |= 2;
                    eventDetails.selectedPosition = position;
                    EventDetails builtDetails = (EventDetails) builder.build();
                    // Logging comes before the signal; the view state is then observed with the
                    // stored activity and observer.
                    EventLogger.log(contextualInsightsView.getContext(), eventCode, builtDetails);
                    ((ContextualInsightsView) this.owner).viewModel.selectionSignal.setValue(period);
                    ((ContextualInsightsView) this.owner).viewModel.viewState.observe((LifecycleOwner) this.target, (Observer) this.source);
                    return;
                }
                return;
            default:
                // The inclusion is read from the spinner itself, not from position, and stored in
                // the view model first.
                SearchMediaItemsRequest.MediaInclusion inclusion = PhotosFragment.getMediaInclusion((Spinner) this.source);
                ((PhotosFragment) this.owner).viewModel.mediaInclusion.setValue(inclusion);
                // A null view skips the task; otherwise the task with code 17 is posted on the
                // view to run later on the UI thread against the RecyclerView.
                if (view != null) {
                    view.post(new InfoNavigationTask((RecyclerView) this.target, 17));
                }
                PhotosFragment photosFragment = (PhotosFragment) this.owner;
                // Without a media filter the search is skipped; with one, its search for the
                // inclusion is registered under a new Tracker.
                if (photosFragment.mediaFilter != null) {
                    photosFragment.callbackRegistry.register(Tracker.create(), ((PhotosFragment) this.owner).mediaFilter.search(inclusion));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // No mode reacts to an empty selection.
        int i = this.mode;
    }
}

/*
 * Shows a bottom sheet about the business's short name: the shareable g.page/ link and, behind a
 * flag, an @ search handle, each with a click handler and an analytics tag. newInstance packs the
 * titles and the VanityShareInfo values into arguments, and onCreate reads them back. The base
 * class's view hooks then fill the stub, bind the button and tag the content. The entry point
 * number decides which analytics tags are used, and the content tag gains the current listing's
 * vanity id when one exists.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

public final class VanityNameInfoFragment extends StandardBottomSheetFragment {
    public static final String TAG = VanityNameInfoFragment.class.getSimpleName();
    private int entryPoint;
    public Uri profileLink;
    public Uri searchLink;
    private String vanityName;

    /**
     * Builds the fragment with the three sheet strings, plus the share info's id, two URIs and
     * icon type stored under the keys onCreate reads; the fourth base argument is null.
     */
    public static VanityNameInfoFragment newInstance(Context context, VanityShareInfo vanityShareInfo) {
        VanityNameInfoFragment vanityNameInfoFragment = new VanityNameInfoFragment();
        Bundle createArguments = StandardBottomSheetFragment.createArguments(context.getString(R.string.shared_vanity_name_bottom_sheet_title), context.getString(R.string.shared_vanity_name_bottom_sheet_subtitle), context.getString(R.string.shared_vanity_name_bottom_sheet_buttons_title), null);
        createArguments.putString("ARGS_KEY_VANITY_NAME", vanityShareInfo.vanityId);
        createArguments.putParcelable("ARGS_KEY_SEARCH_LINK", vanityShareInfo.profileUri);
        createArguments.putParcelable("ARGS_KEY_PROFILE_LINK", vanityShareInfo.reviewsUri);
        createArguments.putInt("ARGS_KEY_PROFILE_SHARE_ENTRY_POINT", vanityShareInfo.iconType);
        vanityNameInfoFragment.setArguments(createArguments);
        return vanityNameInfoFragment;
    }

    @Override
    protected final VisualElementTag provideModel() {
        VisualElementTag visualElementTag;
        // entryPoint holds a ShareEntryPoint ordinal, so only PROFILE_CREATE_VANITY_NAME picks the
        // first tag. Every other value, including a missing argument read as 0, picks the second.
        if (ShareEntryPoint.PROFILE_CREATE_VANITY_NAME.ordinal() == this.entryPoint) {
            visualElementTag = EventCodes.metric67442;
        } else {
            visualElementTag = EventCodes.metric76437;
        }
        return visualElementTag;
    }

    @Override
    protected final void onExtraStubInflated(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.search_vanity_name);
        View inflate = viewStub.inflate();
        TextView searchView = (TextView) inflate.findViewById(R.id.vanity_name_search);
        searchView.setOnClickListener(new ClickRouter2(this, 11));
        // With the flag off, these views keep the visibility set in the
        // layout.
        if (((Boolean) Flags.enableVanitySearchLink.get()).booleanValue()) {
            inflate.findViewById(R.id.vanity_name_shareable_link_heading).setVisibility(View.VISIBLE);
            searchView.setVisibility(View.VISIBLE);
            String searchName = String.valueOf(this.vanityName);
            // String.valueOf turns a null name into the text null, and an empty name gives just @.
            // Example: name acme shows @acme.
            searchView.setText(searchName.length() != 0 ? "@".concat(searchName) : new String("@"));
        }
        TextView linkView = (TextView) inflate.findViewById(R.id.vanity_name_shareable_link_value);
        String linkName = String.valueOf(this.vanityName);
        // Set whether or not the flag is on; name acme shows g.page/acme.
        linkView.setText(linkName.length() != 0 ? "g.page/".concat(linkName) : new String("g.page/"));
        linkView.setOnClickListener(new ClickRouter2(this, 9));
    }

    @Override
    protected final void onPrimaryButtonReady(View view) {
        VisualElementTag visualElementTag;
        if (ShareEntryPoint.PROFILE_CREATE_VANITY_NAME.ordinal() == this.entryPoint) {
            visualElementTag = EventCodes.metric67445;
        } else {
            visualElementTag = EventCodes.metric83146;
        }
        VisualElements.bind(view, visualElementTag).build();
        view.setOnClickListener(new ClickRouter2(this, 10));
    }

    @Override
    protected final void onHeaderReady(View view) {
        VisualElements.bind(view.findViewById(R.id.vanity_name_shareable_link_value), EventCodes.metric67443).build();
        // The search handle's element also gets the default easing, unlike the link's.
        ViewAnimator searchElement = VisualElements.bind(view.findViewById(R.id.vanity_name_search), EventCodes.metric67444);
        searchElement.add(Easing.DEFAULT);
        searchElement.build();
    }

    /**
     * Tags the content view. It adds an experiment group only when the current listing has a
     * non-empty vanity id; otherwise the element has just the default easing.
     */
    @Override
    protected final void bindContent(View view, VisualElementTag visualElementTag) {
        ExperimentGroup experimentGroup;
        ListingSnapshot listing = ServiceLocator2.get(requireContext(), ListingProvider.class).getCurrentListing();
        String vanityId = listing == null ? null : listing.businessLocation.getLocation().getVanityData().getVanityId();
        if (!TextUtils.isEmpty(vanityId)) {
            // Builds a participation state whose token is the vanity id, then a group that holds
            // that state as its settings, each marking its field as present in its bit field.
            GeneratedMessageLite.Builder groupBuilder = (GeneratedMessageLite.Builder) ExperimentGroup.DEFAULT_INSTANCE.k();
            GeneratedMessageLite.Builder stateBuilder = (GeneratedMessageLite.Builder) ParticipationState.DEFAULT_INSTANCE.k();
            if (stateBuilder.b) {
                stateBuilder.d();
                stateBuilder.b = false;
            }
            ParticipationState participationState = (ParticipationState) stateBuilder.a;
            // Throws NullPointerException on a null id, which cannot happen here because the id
            // was checked as non-empty.
            vanityId.getClass();
            participationState.bitField |= 8;
            participationState.token = vanityId;
            if (groupBuilder.b) {
                groupBuilder.d();
                groupBuilder.b = false;
            }
            ExperimentGroup group = (ExperimentGroup) groupBuilder.a;
            ParticipationState builtState = (ParticipationState) stateBuilder.build();
            builtState.getClass();
            group.settings = builtState;
            group.revision |= 1;
            experimentGroup = (ExperimentGroup) groupBuilder.build();
        } else {
            experimentGroup = null;
        }
        if (experimentGroup != null) {
            ViewAnimator element = VisualElements.bind(view, visualElementTag);
            element.add(Easing.DEFAULT);
            element.add(experimentGroup);
            element.build();
            return;
        }
        ViewAnimator plainElement = VisualElements.bind(view, visualElementTag);
        plainElement.add(Easing.DEFAULT);
        plainElement.build();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needs the arguments that newInstance sets; if getArguments returns null, the next line
        // throws NullPointerException.
        Bundle args = getArguments();
        this.vanityName = args.getString("ARGS_KEY_VANITY_NAME");
        this.searchLink = (Uri) args.getParcelable("ARGS_KEY_SEARCH_LINK");
        this.profileLink = (Uri) args.getParcelable("ARGS_KEY_PROFILE_LINK");
        this.entryPoint = args.getInt("ARGS_KEY_PROFILE_SHARE_ENTRY_POINT");
    }
}

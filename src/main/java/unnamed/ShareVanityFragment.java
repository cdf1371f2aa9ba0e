/*
 * Shows a share bottom sheet that, when a suggested short name is given, displays the profile or
 * reviews link with that name highlighted and lets the user open the name editor. onCreate reads
 * every setting from the fragment arguments, and the base class's view hooks then use the
 * suggestion and share type to pick analytics tags, fill the extra stub and wire click handlers.
 * openFieldEditor builds the editor address from the current listing and navigates to the business
 * info screen. With the error flag set, an indefinite snackbar is shown once after the first
 * layout.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;
import com.google.commerce.bizbuilder.share.proto.ShareType;

import java.util.List;

public final class ShareVanityFragment extends StandardBottomSheetFragment {
    public static final String TAG = ShareVanityFragment.class.getSimpleName();
    public String navigationDestination;
    private boolean hasErrorCase;
    public String suggestedVanityName;
    public String reviewsUrl;
    public String profileUrl;
    public ShareType shareType;

    private final String buildSuggestionHtml(String url) {
        String html;
        if (TextUtils.isEmpty(this.suggestedVanityName) || !url.contains(this.suggestedVanityName)) {
            return "";
        }
        if (url.contains("https://")) {
            url = url.replace("https://", "");
        }
        List parts = Splitter.on(this.suggestedVanityName).splitToList(url);
        if (!parts.isEmpty()) {
            String prefix = (String) parts.get(0);
            String vanityName = this.suggestedVanityName;
            // 54 is the combined length of the three fixed tag strings, so the builder needs no
            // regrowth; the 27 below covers the two tags around the suffix.
            StringBuilder builder = new StringBuilder(String.valueOf(prefix).length() + 54 + String.valueOf(vanityName).length());
            builder.append("<font color=#5F6368>");
            builder.append(prefix);
            builder.append("</font><font color=#000000>");
            builder.append(vanityName);
            builder.append("</font>");
            html = builder.toString();
        } else {
            html = "";
        }
        // One piece means the name ends the link and there is no suffix. With two or more pieces
        // only the last is added, so text between repeated occurrences is not shown.
        if (parts.size() <= 1) {
            return html;
        }
        String suffix = (String) Iterables.getLast(parts);
        StringBuilder suffixBuilder = new StringBuilder(html.length() + 27 + String.valueOf(suffix).length());
        suffixBuilder.append(html);
        suffixBuilder.append("<font color=#5F6368>");
        suffixBuilder.append(suffix);
        suffixBuilder.append("</font>");
        return suffixBuilder.toString();
    }

    @Override
    protected final VisualElementTag provideModel() {
        VisualElementTag visualElementTag;
        // Four tags cover a present or absent suggestion crossed with the profile or review type;
        // any other share type, including null, gives no tag.
        if (TextUtils.isEmpty(this.suggestedVanityName)) {
            if (ShareType.PROFILE.equals(this.shareType)) {
                visualElementTag = EventCodes.metric76438;
            } else if (ShareType.REVIEW.equals(this.shareType)) {
                visualElementTag = EventCodes.metric76441;
            } else {
                visualElementTag = null;
            }
        } else if (ShareType.PROFILE.equals(this.shareType)) {
            visualElementTag = EventCodes.metric76439;
        } else if (ShareType.REVIEW.equals(this.shareType)) {
            visualElementTag = EventCodes.metric76442;
        } else {
            visualElementTag = null;
        }
        return visualElementTag;
    }

    @Override
    protected final void onExtraStubInflated(ViewStub viewStub) {
        // Without a suggestion the stub stays uninflated and nothing extra is shown.
        if (!TextUtils.isEmpty(this.suggestedVanityName)) {
            viewStub.setLayoutResource(R.layout.suggested_vanity_name);
            View inflate = viewStub.inflate();
            TextView textView = (TextView) inflate.findViewById(R.id.suggested_vanity_name);
            String html = "";
            // A share type other than REVIEW or PROFILE leaves the text empty.
            if (ShareType.REVIEW.equals(this.shareType)) {
                html = buildSuggestionHtml(this.reviewsUrl);
            }
            if (ShareType.PROFILE.equals(this.shareType)) {
                html = buildSuggestionHtml(this.profileUrl);
            }
            // API 24 added the flags argument; 0 is Html.FROM_HTML_MODE_LEGACY.
            if (Build.VERSION.SDK_INT >= 24) {
                textView.setText(Html.fromHtml(html, 0));
            } else {
                textView.setText(Html.fromHtml(html));
            }
            textView.setOnClickListener(new ClickRouter2(this, 4));
        }
    }

    @Override
    protected final void onPrimaryButtonReady(View view) {
        VisualElementTag visualElementTag;
        if (TextUtils.isEmpty(this.suggestedVanityName)) {
            visualElementTag = EventCodes.metric76445;
        } else {
            visualElementTag = EventCodes.metric76444;
        }
        VisualElements.bind(view, visualElementTag).build();
        view.setOnClickListener(new ClickRouter2(this, 6));
    }

    @Override
    protected final void onSecondaryButtonReady(View view) {
        // Uses the same tag the primary button gets when there is no suggestion.
        VisualElements.bind(view, EventCodes.metric76445).build();
        view.setOnClickListener(new ClickRouter2(this, 7));
    }

    @Override
    protected final void onHeaderReady(View view) {
        if (!TextUtils.isEmpty(this.suggestedVanityName)) {
            VisualElements.bind(view.findViewById(R.id.suggested_vanity_name), EventCodes.metric76445).build();
        }
    }

    /**
     * Passes the editor address and this fragment's navigation destination in a bundle to the
     * BizInfo destination. With no current listing the address is an empty string. Otherwise the
     * listing's vanity field address gets shareType set to the enum name and, for a non-null
     * suggestion, a suggestion parameter, e.g. ?shareType=PROFILE&suggestion=acme.
     */
    public final void openFieldEditor(String suggestion) {
        Bundle bundle = new Bundle();
        ListingSnapshot listing = ServiceLocator2.get(requireContext(), ListingProvider.class).getCurrentListing();
        String uri = "";
        if (listing != null) {
            ShareType currentShareType = this.shareType;
            Uri.Builder builder = Uri.parse(listing.businessLocation.getBusinessLocationMetadata().getOneEditorMetadata().getOneEditorFieldUrls().getOneEditorVanityFieldWebviewUrl()).buildUpon();
            builder.appendQueryParameter("shareType", currentShareType.name());
            if (suggestion != null) {
                builder.appendQueryParameter("suggestion", suggestion);
            }
            uri = builder.build().toString();
        }
        bundle.putString("business_info_webview_field_editor_url_key", uri);
        Object destinationKey = new BundleKey("business_info_webview_field_destination_key").key;
        String destination = this.navigationDestination;
        bundle.putString((String) destinationKey, destination);
        ServiceLocator2.get(requireActivity(), NavigationTarget.class).navigateWithArgs("BizInfo", bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The snackbar waits for the first global layout; OneShotLayoutListener mode 0 removes
        // itself before showing it.
        if (this.hasErrorCase) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, view, 0));
        }
    }

    @Override
    protected final void bindCloseButton(View view) {
        VisualElements.bind(view, EventCodes.metric76443).build();
        view.setOnClickListener(new ClickRouter2(this, 5));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments must be set before creation, and a missing key reads as null, 0 or false.
        // ShareType.forNumber returns null for a number it does not know, which leaves
        // provideModel without a tag.
        Bundle args = getArguments();
        this.suggestedVanityName = args.getString("ARGS_KEY_SUGGESTED_VANITY_NAME");
        this.shareType = ShareType.forNumber(args.getInt("ARGS_KEY_SHARE_TYPE"));
        this.navigationDestination = args.getString("ARGS_KEY_NAVIGATION_DESTINATION");
        this.hasErrorCase = args.getBoolean("ARGS_KEY_ERROR_CASE");
        this.reviewsUrl = args.getString("ARGS_REVIEWS_URL");
        this.profileUrl = args.getString("ARGS_PROFILE_URL");
    }
}

/*
 * Shows a listing's business-info fields and welcome offer and rebinds them when the content
 * provider reports changes. onCreate builds two observers that rerun bindBusinessInfo and
 * bindWelcomeOffer; onStart registers them for the business-locations and posts tables and onStop
 * removes them, so rebinding from data changes happens only while started. onViewCreated binds
 * both sections once. bindBusinessInfo fills each field view and, when the preload flag is on,
 * builds a web view for the editor URL and stores it in the shared preload cache. webView and
 * webViewUrl track that entry until releaseWebView removes and destroys it, either on a URL change
 * or in onDestroyView.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ImageViewCompat;

import android.accounts.Account;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebViewPreloadingManager;
import com.google.android.apps.vega.features.profile.views.BusinessInfoSection;
import com.google.android.apps.vega.features.profile.welcomeoffer.WelcomeOfferSection;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.internal.gmbmobile.v1.OneEditorMetadata;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;

import java.util.List;
import java.util.Map;

public final class BusinessInfoFragment extends ViewBindingFragment
        implements ScreenCallback {

    /**
     * Set in onCreate and read by both bind methods for the current listing and its welcome offer.
     */
    private VegaContentProviderHelper dataStore;
    private FloatingActionButton addButton;
    private ContentObserver listingObserver;
    private ContentObserver postObserver;
    /**
     * Set together with webViewUrl and cleared together with it; webViewUrl is also the key of
     * this view in the preload cache.
     */
    private BizWebView webView;
    private String webViewUrl;
    private BusinessInfoSection businessInfoSection;
    private WelcomeOfferSection welcomeOfferSection;

    public BusinessInfoFragment() {
        super(EventCodes.metric60105);
    }

    /**
     * The no-argument Handler uses the calling thread's looper; called from onCreate, it delivers
     * onChange on the main thread.
     */
    private static ContentObserver createObserver(Runnable runnable) {
        return new RunnableContentObserver(new Handler(), runnable);
    }

    /**
     * Removes the cache entry for the current URL, destroys the view and clears both fields; does
     * nothing when no view is held.
     */
    private void releaseWebView() {
        if (webView != null) {
            String url = webViewUrl;
            BizWebViewPreloadingManager.preloadCache.remove(url);
            webView.destroyWebView();
            this.webView = null;
            this.webViewUrl = null;
        }
    }

    private void registerObserver(Uri uri, ContentObserver observer) {
        // notifyForDescendants is true, so changes to any URI under the table's URI also trigger
        // the observer.
        requireContext().getContentResolver()
                .registerContentObserver(uri, true, observer);
    }

    private void unregisterObserver(ContentObserver observer) {
        requireContext().getContentResolver().unregisterContentObserver(observer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // super's returned view is ignored; the layout is inflated with attachToRoot false, as a
        // fragment's view must be.
        super.onCreateView(inflater, container, savedInstanceState);

        return inflater.inflate(R.layout.fragment_business_information,
                container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The sync runs only with welcome offers enabled; any resulting post changes reach
        // bindWelcomeOffer through postObserver.
        if (FeatureFlags.isWelcomeOfferEnabled(getContext())) {
            SyncUtil.syncPostsIfStale(getContext());
        }
    }

    /**
     * Returns early when not attached, because the method uses the activity and requireContext.
     */
    public final void bindBusinessInfo() {
        if (!isAdded()) {
            return;
        }

        ListingSnapshot listing =
                dataStore.getCurrentListing();

        BusinessInfoSection section =
                businessInfoSection;

        ScreenStackActivity activity = (ScreenStackActivity) getActivity();

        // With a null listing the section is left as it was and the preload step below is skipped
        // too.
        if (listing != null) {
            List sectionIds =
                    BusinessInfoSection.sectionViewIds;
            // Every id in sectionViewIds must exist in the section. Each field gets the listing
            // and the activity before isInteractive is checked, and non-interactive fields are
            // hidden and skipped.
            for (int i = 0, j = sectionIds.size(); i < j; i++) {
                int fieldViewId = ((Integer) sectionIds.get(i));
                // Pass data to the children.
                BusinessInfoFieldView fieldView =
                        section.findViewById(fieldViewId);
                fieldView.previewData = listing;
                fieldView.fieldListener = activity;

                if (!fieldView.isInteractive()) {
                    fieldView.setVisibility(View.GONE);
                    continue;
                }

                fieldView.setVisibility(View.VISIBLE);
                fieldView.bindListing(listing);
                fieldView.updateState();

                // Click handler setup.
                VisualElementTracker eventLogger =
                        ServiceLocator2.get(
                                fieldView.getContext(),
                                VisualElementTracker.class);

                InteractionLogger interactionLogger =
                        ServiceLocator2.get(
                                fieldView.getContext(),
                                InteractionLogger.class);

                // changed is set true after the first bind, so each later bind unbinds the view
                // before binding it again.
                if (fieldView.changed) {
                    eventLogger.unbind(fieldView);
                }

                ClickDispatcher clickHandler;

                // Set the onClick handler and update the state of clickable
                // children.
                if (fieldView.isActive()) {
                    // Active fields log metric60106 and dispatch with code 10; inactive ones log
                    // metric69178 with code 11. The action button is clickable only on active
                    // fields.
                    eventLogger.bind(fieldView,
                            EventCodes.metric60106)
                            .commit();
                    clickHandler = new ClickDispatcher(
                            fieldView, interactionLogger, 10);
                } else {
                    eventLogger.bind(fieldView,
                            EventCodes.metric69178)
                            .commit();
                    clickHandler = new ClickDispatcher(
                            fieldView, interactionLogger, 11);
                }

                fieldView.changed = true;
                fieldView.setOnClickListener(clickHandler);
                if (fieldView.isActive()) {
                    fieldView.actionButton.setOnClickListener(
                            clickHandler);
                    fieldView.actionButton.setClickable(true);
                } else {
                    fieldView.actionButton.setOnClickListener(null);
                    fieldView.actionButton.setClickable(false);
                }

                // Store the field's editor URLs.
                fieldView.fieldUrls = fieldView.previewData.businessLocation
                        .getBusinessLocationMetadata().getOneEditorMetadata()
                        .getOneEditorFieldUrls();
                // A draft needing verification takes priority over pending edits. With neither,
                // any chip left from an earlier bind is removed, its holder collapsed to height 0,
                // and the loop continues without addChip.
                int draftIcon;
                View.OnClickListener listenerType;

                if (fieldView.getPreviewMetadata()
                        .getHasDraftEditRequiringVerification()) {
                    draftIcon =
                            R.layout.chip_draft_requires_verification;
                    // Opens help (ActionClickListener2.OPEN_HELP, case 2).
                    listenerType = view -> AccountHelper.openHelp(view.getContext(), null);
                } else if (fieldView.getPreviewMetadata()
                        .getHasPendingEdits()) {
                    draftIcon =
                            R.layout.chip_pending_edits;
                    // Explains the pending edits in a dialog (ActionClickListener2.SHOW_ERROR_DIALOG,
                    // case 3).
                    listenerType = view -> new AlertDialog.Builder(view.getContext())
                            .setTitle(view.getContext().getString(2132018368))
                            .setMessage(view.getContext().getString(2132018369))
                            .show();
                } else {
                    ViewGroup draftContainer = (ViewGroup)
                            fieldView.contentView.findViewById(
                                    R.id.field_draft_holder);
                    if (draftContainer != null
                            && draftContainer.getChildCount() > 0) {
                        // After the children are removed, setting the height to 0 collapses the
                        // empty holder so it takes no space.
                        draftContainer.removeAllViews();
                        ViewGroup.LayoutParams layoutParams =
                                draftContainer.getLayoutParams();
                        layoutParams.height = 0;
                        draftContainer.setLayoutParams(layoutParams);
                    }
                    continue;
                }

                fieldView.addChip(draftIcon, listenerType);
            }
            // The section becomes visible only after a non-null listing has been bound.
            section.setVisibility(View.VISIBLE);
        }

        if ((boolean)
                Flags.enablePreloadBizinfo.get() && listing != null) {
            OneEditorMetadata metadata =
                    listing.businessLocation
                            .getBusinessLocationMetadata()
                            .getOneEditorMetadata();
            // The resolved editor URL string is both the page loaded and the cache key.
            String authenticatedUri =
                    IntentFactory.resolveUri(requireContext(),
                            metadata.getOneEditorWebviewUrl())
                            .toString();

            // The same URL as before keeps the existing web view, so a listing rebind does not
            // reload it.
            if (!authenticatedUri.equals(webViewUrl)) {
                // The old view is released first so its cache entry is removed before the new one
                // is stored.
                releaseWebView();

                String accountName = ServiceLocator2.get(getContext(),
                                ServiceRegistry.class)
                        .getActiveUser();
                Account account =
                        UrlParams.getAccount(getContext(), accountName);
                webViewUrl = authenticatedUri;

                BizWebView.Builder webViewBuilder =
                        new BizWebView.Builder();
                webViewBuilder.context = getContext();
                webViewBuilder.account = account;
                webViewBuilder.title = webViewUrl;

                String checkBuilderTitle = webViewBuilder.title;
                // getClass() throws NullPointerException when the title or the context is null,
                // before any web view is created.
                checkBuilderTitle.getClass();

                Context builderContext = webViewBuilder.context;
                builderContext.getClass();

                BizWebView bizWebView = new BizWebView(
                        builderContext);

                Account builderAccount =
                        webViewBuilder.account;
                // With no account found, the view loads the URL without an account set.
                if (builderAccount != null) {
                    bizWebView.setAccount(builderAccount);
                }

                bizWebView.loadAuthenticatedUrl(
                        webViewBuilder.title);
                webView = bizWebView;

                String currentWebViewUrl = webViewUrl;
                BizWebView currentWebView = webView;
                Map webViewCache = BizWebViewPreloadingManager.preloadCache;

                // An existing entry under this key is only logged; put below then replaces it.
                if (webViewCache.containsKey(currentWebViewUrl)) {
                    ((LogRecordBuilder)
                                    BizWebViewPreloadingManager.LOG
                                            .atInfo())
                                    .withSource(
                                            "com/google/android/apps/vega/features/bizbuilder/webapps/BizWebViewPreloadingManager",
                                            "putPreloadedWebView",
                                            20,
                                            "BizWebViewPreloadingManager.java")
                            .logObject(
                                    "Saving another WebView with key %s. The first one may not be properly destroyed.",
                                    currentWebViewUrl);
                }

                // The cache now holds this view under webViewUrl until releaseWebView removes it.
                webViewCache.put(currentWebViewUrl, currentWebView);
            }
        }
    }

    /**
     * The section is hidden when the feature is off, when there is no listing, or when the listing
     * is suspended or disabled.
     */
    public final void bindWelcomeOffer() {
        if (!isAdded()) {
            return;
        }

        if (!FeatureFlags.isWelcomeOfferEnabled(getContext())) {
            welcomeOfferSection.setVisibility(View.GONE);
            return;
        }

        ListingSnapshot listing = dataStore.getCurrentListing();
        if (listing == null || ListingUtil.isCurrentListingSuspendedOrDisabled(getContext())) {
            welcomeOfferSection.setVisibility(View.GONE);
            return;
        }
        // A null or DELETED offer leads to the empty "add offer" state below.
        LocalPost welcomeOffer = dataStore.getWelcomeOffer(listing.listingId);

        WelcomeOfferSection section = welcomeOfferSection;

        // expanded is set true at the end of each full bind, so the first bind skips these unbinds
        // and every later bind clears the old bindings first.
        if (section.expanded) {
            // Unbind previously bound elements before binding them again.
            section.component.unbind(section);
            section.component.unbind(section.container);
            section.component.unbind(section.badgeImage);
        }

        ViewAnimator binding = section.component.bind(
                section.badgeImage, EventCodes.metric66999);
        binding.add(Easing.DEFAULT);
        binding.commit();

        if (welcomeOffer == null || UploadStatus
                .DELETED.equals(welcomeOffer.uploadStatus)) {
            // This updates the welcome offer section UI to show "no offer" state.
            binding = section.component.bind(section,
                    EventCodes.metric72803);
            binding.add(Easing.DEFAULT);
            binding.commit();

            section.component.bind(
                    section.container, EventCodes.metric72178).commit();

            section.titleView.setText(R.string.add_welcome_offer);
            section.buttonText.setText(R.string.create_post_button_label);

            section.iconImage.setVisibility(View.VISIBLE);

            // In the empty state the icon is tinted grey, shows a default product drawable and
            // gets a grey ripple; the badge, logo and offer text are hidden.
            ImageViewCompat.setImageTintList(
                    section.iconImage, ContextCompat.getColorStateList(
                            section.getContext(), R.color.quantum_grey_800));

            section.iconImage.setImageDrawable(TintedDrawables.create(section.getContext(),
                    R.drawable.quantum_gm_ic_default_product_black_24,
                    R.color.quantum_grey_800));

            section.iconImage.setBackgroundResource(R.drawable.ic_ui_ripple_grey);
            section.badgeImage.setVisibility(View.GONE);
            section.logoImage.setVisibility(View.GONE);
            section.offerText.setVisibility(View.GONE);

        } else {

            ViewAnimator modeBinding = section.component.bind(
                    section, EventCodes.metric66998);
            modeBinding.add(Easing.DEFAULT);
            modeBinding.commit();

            section.component.bind(
                    section.container, EventCodes.metric70088).commit();

            Post welcomePost = welcomeOffer.post;

            section.titleView.setText(welcomePost.getEvent().getTitle());

            section.buttonText.setText(R.string.edit_post_button_label);

            // The logo image is shown only for video posts.
            if (PostUtils.isVideoPost(section.getContext(),
                    welcomePost, welcomeOffer.getFirstMediaUri())) {
                section.logoImage.setVisibility(View.VISIBLE);
            } else {
                section.logoImage.setVisibility(View.GONE);
            }
            // Show the post's media.
            PostUtils.setupPhotoView(
                    section.iconImage, section.getContext(), welcomeOffer);

            PostStateInfo.PostState offerState = welcomePost.getStateInfo().getState();

            // The badge appears only for a DECLINED post.
            if (offerState == PostStateInfo.PostState.DECLINED) {
                section.badgeImage.setVisibility(View.VISIBLE);
            } else {
                section.badgeImage.setVisibility(View.GONE);
            }

            // The chip follows the upload status ordinal: 7 and 8 show a red upload-failed chip; 2
            // to 5 show a blue unpublished chip; 0, 1, 6, 9 and any other value hide it. Example:
            // ordinal 3 with an empty post name shows the unpublished-post text.
            switch (welcomeOffer.uploadStatus.ordinal()) {
                case 7:
                case 8:
                    section.offerText.setVisibility(View.VISIBLE);
                    section.offerText.setText(R.string.blur_editor_post_upload_failed);
                    section.offerText.setBackgroundResource(R.drawable.red_chip_background);
                    break;
                case 0:
                case 1:
                case 6:
                case 9:
                    section.offerText.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    // An empty post name selects the unpublished-post text; any other name selects
                    // the other unpublished text.
                    int statusMsg = welcomeOffer.post.getName().isEmpty() ?
                            R.string.businessinfo_unpublished_post_state :
                            R.string.businessinfo_unpublished_doraemon_state;
                    section.offerText.setText(statusMsg);
                    section.offerText.setVisibility(View.VISIBLE);
                    section.offerText.setBackgroundResource(R.drawable.blue_chip_background);
                    break;
                default:
                    section.offerText.setVisibility(View.GONE);
                    break;
            }
        }

        // The container click passes the listing and the offer, which may be null, with code 9.
        section.expanded = true;
        welcomeOfferSection.setVisibility(View.VISIBLE);
        welcomeOfferSection.container.setOnClickListener(new ActionClickListener(
                this, listing, welcomeOffer, 9));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both section fields are looked up before the bind calls, which read them.
        super.onViewCreated(view, savedInstanceState);
        businessInfoSection = (BusinessInfoSection) view.findViewById(R.id.section_businessinfo);
        welcomeOfferSection = (WelcomeOfferSection) view.findViewById(R.id.section_welcome_offer);

        bindBusinessInfo();
        bindWelcomeOffer();
    }

    @Override
    protected final View createInlineView(ViewGroup container) {
        // The button is inflated and added only once per view; onDestroyView clears it, so a new
        // view gets a new button.
        if (addButton == null) {
            Context context = requireContext();
            FloatingActionButton button = (FloatingActionButton) LayoutInflater.from(context)
                    .inflate(R.layout.layout_businessinfo_addbutton, container, false);

            container.addView(button);
            // The binding made here is undone in onDestroyView through the same bindingFactory.
            bindingFactory.bind(button, EventCodes.metric60116).commit();

            button.setVisibility(View.VISIBLE);

            button.setImageDrawable(TintedDrawables.create(context,
                    R.drawable.quantum_gm_ic_edit_white_24, R.color.GM_white_87pct));

            button.setContentDescription(context.getString(R.string.addCoverPhotoButtonContentDescription));

            // Code 16 identifies this button to PostClickHandler.
            button.setOnClickListener(new PostClickHandler(this, 16));

            addButton = button;
        }
        return addButton;
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // The observers wrap method references to the two bind methods; onStart registers them and
        // onStop unregisters them.
        dataStore = ServiceLocator2.get(requireContext(),
                VegaContentProviderHelper.class);
        listingObserver = createObserver(this::bindBusinessInfo);
        postObserver = createObserver(this::bindWelcomeOffer);
    }

    @Override
    public final void onScreenEvent() {
    }

    @Override
    public final void onDestroyView() {
        // The button is unbound and the web view released before super, while the fragment still
        // holds them.
        if (addButton != null) {
            bindingFactory.unbind(addButton);
            addButton = null;
        }
        releaseWebView();
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Observers are registered only between onStart and onStop, so data changes trigger
        // rebinds only while the fragment is started.
        registerObserver(BusinessLocationsTable.CONTENT_URI, listingObserver);
        registerObserver(PostsTable.CONTENT_URI, postObserver);
    }

    @Override
    public final void onStop() {
        // Unregistering before super.onStop stops further rebinds once the fragment stops.
        unregisterObserver(listingObserver);
        unregisterObserver(postObserver);
        super.onStop();
    }
}

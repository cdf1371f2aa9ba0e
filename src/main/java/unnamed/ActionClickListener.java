/*
 * Routes one button click to one of many behaviours chosen by an integer action type, so a single
 * listener class can serve cards, adapters, menus and overlays. Each constructor stores its three
 * collaborators in the generic host, target and payload fields in its own arrangement, and onClick
 * casts them back to the types its branch expects. The type passed to a constructor must therefore
 * match that arrangement, or the casts throw ClassCastException on the first click. Many branches
 * log a click through an InteractionLogger before they navigate, open a URL, start an activity or
 * delegate to another listener.
 */
package unnamed;

import com.google.common.base.Optional;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.calls.CallsDetailWithRecordingActivity;
import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;
import com.google.android.apps.vega.features.products.manage.ProductSectionOverviewView;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.libraries.messaging.lighter.ui.lighterwebview.LighterWebView;
import com.google.android.libraries.messaging.lighter.ui.overlay.OverlayView;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.BusinessProfilePromoHomeCard;
import com.google.internal.gmbmobile.v1.HomeCardCTA;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.ProductSection;

import java.util.List;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * Its role depends on the constructor used: most constructors put a context, view or data
     * record here, but case 13 keeps a click listener here.
     */
    public final Object host;
    /**
     * Usually the view, card or adapter that owns the click, though case 9 stores a LocalPost and
     * case 10 an event code here.
     */
    public final Object target;
    /**
     * Holds the branch's extra data or helper; case 9 stores the owning fragment here rather than
     * in target.
     */
    public final Object payload;
    /**
     * Values 0 to 13 pick a case in onClick; any other value, negative ones included, runs the
     * default branch.
     */
    private final int actionType;

    @Override
    public final void onClick(View view)
    {
        // Starts true and is cleared only in case 4 when the activity window is fullscreen; it is
        // then sent as the window_has_status_bar extra.
        boolean z = true;
        int i = this.actionType;
        switch (i)
        {
            case 0:
                VegaFabMenu vegaFabMenu = (VegaFabMenu) this.target;
                Context context = (Context) this.host;
                PostTopicType postTopicType = (PostTopicType) this.payload;
                vegaFabMenu.showMenu();
                // The helper is looked up from the context on every click instead of being held in
                // a field.
                NavigationHelper navigationHelper = ServiceLocator2.get(context, NavigationHelper.class);
                navigationHelper.openNewPostEditor(context, postTopicType);
                return;
            case 1:
                CallDetailsPagedAdapter callsAdapter21 = (CallDetailsPagedAdapter) this.target;
                String callerName = (String) this.payload;
                CallDetailsData callDetailsData = (CallDetailsData) this.host;
                String phoneNumberInInternationalFormat = callDetailsData.phoneNumberInInternationalFormat;
                String contactId = callDetailsData.contactId;
                Context context1 = view.getContext();
                // The caller name, international number and contact id all go into the one intent
                // under fixed string keys.
                Intent intent = new Intent(context1, CallsDetailWithRecordingActivity.class);

                intent.putExtra("DISPLAY_INFORMATION", callerName);
                intent.putExtra("PHONE_NUMBER", phoneNumberInInternationalFormat);
                intent.putExtra("CONTACT_ID", contactId);
                BaseFragment fragment = (BaseFragment) callsAdapter21.fragmentRef.get();
                // When the adapter's fragment reference yields null, the click is dropped silently
                // and no activity starts.
                if (fragment != null)
                {
                    fragment.startActivityForResult(intent, 103);
                    return;
                } else
                {
                    return;
                }
            case 2:
                AdsGoStatusCard adsGoStatusCard1 = (AdsGoStatusCard) this.target;
                Bundle bundle = (Bundle) this.host;
                NavigationTarget navigationTarget = (NavigationTarget) this.payload;
                InteractionLogger interactionLogger = adsGoStatusCard1.navigator;
                UiEvents uiEvents = UiEvents.clickEvent();
                interactionLogger.logInteraction(uiEvents, adsGoStatusCard1);
                // The click is logged against the card first, then navigation uses the bundle
                // supplied at construction.
                navigationTarget.navigateWithArgs("AdsGo", bundle);
                return;
            case 3:
                StatCard statCard = (StatCard) this.target;
                Context context2 = (Context) this.host;
                HomeCardCTA homeCardCTA = (HomeCardCTA) this.payload;
                // The logger is found through the card's context, while the URL is opened with the
                // separately stored host context.
                InteractionLogger interactionLogger1 = ServiceLocator2.get(statCard.getContext(), InteractionLogger.class);
                UiEvents uiEvents1 = UiEvents.clickEvent();
                interactionLogger1.logInteraction(uiEvents1, view);
                String defaultUrl = homeCardCTA.getDefaultUrl();
                IntentFactory.openUrl(context2, defaultUrl);
                return;
            case 4:
                BusinessInfoCard businessInfoCard = (BusinessInfoCard) this.target;
                Activity activity = (Activity) this.host;
                BusinessProfilePromoHomeCard businessProfilePromoHomeCard = (BusinessProfilePromoHomeCard) this.payload;
                String videoId = businessProfilePromoHomeCard.getVideoId();
                // A missing id fails here with a message, before any intent is built.
                if (videoId == null)
                {
                    throw new NullPointerException("The videoId cannot be null");
                }
                // Intent.putExtra returns the same Intent, so intent1 through intent4 all name one
                // object that gathers every extra in turn.
                Intent intent1 = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START").putExtra("video_id", videoId);
                Context context3 = (Context) this.host;
                String packageName = context3.getPackageName();
                intent1.putExtra("app_package", packageName)
                        .putExtra("app_version", VersionInfo.getAppVersion(context3))
                        .putExtra("client_library_version", VersionInfo.getClientLibraryVersion());
                Intent intent2 = intent1.putExtra("developer_key", "YOUR_API_KEY");
                intent2.putExtra("autoplay", true).putExtra("lightbox_mode", true);
                Intent intent3 = intent2.putExtra("start_time_millis", 0);
                // A fullscreen window has no status bar.
                if ((activity.getWindow().getAttributes().flags & 1024) != 0) {
                    z = false;
                }

                Intent intent4 = intent3.putExtra("window_has_status_bar", z);
                PackageManager packageManager = businessInfoCard.getContext().getPackageManager();
                // An empty result means no installed activity handles the player action, so the
                // code falls back to opening the video's watch page as a URL.
                List list = packageManager.queryIntentActivities(intent4, 0);
                if (list.isEmpty())
                {
                    Context context4 = businessInfoCard.getContext();
                    String s = String.valueOf(businessProfilePromoHomeCard.getVideoId());
                    // An empty id yields the bare prefix; an id of abc yields the prefix followed
                    // by abc.
                    String s1 = s.length() != 0 ? "https://www.youtube.com/watch?v=".concat(s) : new String("https://www.youtube.com/watch?v=");
                    IntentFactory.openUrl(context4, s1);
                    return;
                } else
                {
                    Context context5 = businessInfoCard.getContext();
                    context5.startActivity(intent4);
                    return;
                }
            case 5:
                ViewGroup viewGroup = (ViewGroup) this.host;
                ProductSection productSection1 = (ProductSection) this.payload;
                ProductAdapter productAdapter = (ProductAdapter) this.target;
                InteractionLogger interactionLogger2 = productAdapter.clickLogger;
                UiEvents uiEvents2 = UiEvents.clickEvent();
                interactionLogger2.logInteraction(uiEvents2, view);
                // The section label's display name is the only value passed to the category detail
                // screen.
                String displayName = productSection1.getLabel().getDisplayName();
                Context context6 = viewGroup.getContext();
                Intent intent5 = ProductCategoryDetailActivity.createIntent(context6, displayName);
                viewGroup.getContext().startActivity(intent5);
                return;
            case 6:
                ProductSectionOverviewView productSectionOverviewView1 = (ProductSectionOverviewView) this.target;
                InteractionLogger interactionLogger3 = (InteractionLogger) this.payload;
                ProductSectionItem notificationIntentHelper = (ProductSectionItem) this.host;
                // The row's primary field must hold a ProductSectionEntity here, or the cast throws.
                String name = ((ProductSectionEntity) notificationIntentHelper.primary).displayName;
                UiEvents uiEvents3 = UiEvents.clickEvent();
                interactionLogger3.logInteraction(uiEvents3, view);
                // Both contexts come from the same view, one to start the activity and one to
                // build its intent.
                Context context7 = productSectionOverviewView1.getContext();
                Context context8 = productSectionOverviewView1.getContext();
                Intent intent6 = ProductCategoryDetailActivity.createIntent(context8, name);
                context7.startActivity(intent6);
                return;
            // Cases 7 and 8 run identical steps: read the category name, log the click, then open
            // the product editor for that category.
            case 7:
                ProductSectionOverviewView productSectionOverviewView2 = (ProductSectionOverviewView) this.target;
                InteractionLogger interactionLogger4 = (InteractionLogger) this.payload;
                ProductSectionItem notificationIntentHelper1 = (ProductSectionItem) this.host;
                // The same precondition as case 6 applies: primary must be a ProductSectionEntity.
                String name1 = ((ProductSectionEntity) notificationIntentHelper1.primary).displayName;
                UiEvents uiEvents4 = UiEvents.clickEvent();
                interactionLogger4.logInteraction(uiEvents4, view);
                Context context9 = productSectionOverviewView2.getContext();
                NavigationHelper navigationHelper1 = ServiceLocator2.get(context9, NavigationHelper.class);
                Context context10 = productSectionOverviewView2.getContext();
                navigationHelper1.openProductEditorForCategory(context10, name1);
                return;
            case 8:
                ProductSectionOverviewView productSectionOverviewView3 = (ProductSectionOverviewView) this.target;
                InteractionLogger interactionLogger5 = (InteractionLogger) this.payload;
                ProductSectionItem notificationIntentHelper2 = (ProductSectionItem) this.host;
                // The same precondition as case 6 applies: primary must be a ProductSectionEntity.
                String name2 = ((ProductSectionEntity) notificationIntentHelper2.primary).displayName;
                UiEvents uiEvents5 = UiEvents.clickEvent();
                interactionLogger5.logInteraction(uiEvents5, view);
                Context context11 = productSectionOverviewView3.getContext();
                NavigationHelper navigationHelper2 = ServiceLocator2.get(context11, NavigationHelper.class);
                Context context12 = productSectionOverviewView3.getContext();
                navigationHelper2.openProductEditorForCategory(context12, name2);
                return;
            case 9:
                BusinessInfoFragment businessInfoFragment = (BusinessInfoFragment) this.payload;
                ListingSnapshot listingSnapshot = (ListingSnapshot) this.host;
                LocalPost localPost = (LocalPost) this.target;
                // The fragment supplies both the logger and the context used to show the offer or
                // post.
                InteractionLogger interactionLogger6 = businessInfoFragment.router;
                UiEvents uiEvents6 = UiEvents.clickEvent();
                interactionLogger6.logInteraction(uiEvents6, view);
                Context context13 = businessInfoFragment.hostContext;
                // Payload is cast a second time to BaseFragment to reach its host activity, which
                // must be a BaseActivity for its support fragment manager.
                BaseActivity baseActivity = (BaseActivity) ((BaseFragment) this.payload).getHostActivity();
                WelcomeOfferHelper.showOfferOrPost(context13, baseActivity.getSupportFragmentManager(), listingSnapshot.listingId, localPost);
                return;
            case 10:
                Context context15 = (Context) this.host;
                GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode = (GmbEventCodeProto.GmbEventMessage.GmbEventCode) this.target;
                Runnable runnable = (Runnable) this.payload;
                // The event is logged before the runnable runs, so if logging throws, the runnable
                // never runs.
                EventLogger.logEvent(context15, gmbEventCode);
                runnable.run();
                return;
            case 11:
                AccountViewHolder accountViewHolder =  (AccountViewHolder) this.target;
                View v = (View) this.host;
                CardAction onClick = (CardAction) this.payload;
                // Logging happens only when the holder reports its action as bound, but the card
                // action executes on every click.
                if (accountViewHolder.actionBound)
                {
                    InteractionLogger interactionLogger7 = ServiceLocator2.get(v.getContext(), InteractionLogger.class);
                    UiEvents uiEvents7 = UiEvents.clickEvent();
                    interactionLogger7.logInteraction(uiEvents7, view);
                }
                onClick.execute();
                return;
            case 12:
                View view1 = (View) this.host;
                LighterWebView lighterWebView = (LighterWebView) this.target;
                Optional payloadOptional = (Optional) this.payload;
                // All handling is delegated, with the stored optional and host view passed on as
                // they are.
                lighterWebView.handleClick(payloadOptional, view1);
                return;
            case 13:
                Optional optional = (Optional) this.payload;
                TargetClickListener clickListener2 = (TargetClickListener) this.host;
                OverlayView overlayView = (OverlayView) this.target;

                // Guava's Optional.get throws IllegalStateException when absent, so this branch
                // requires a present payload; the target is forwarded only when one is set.
                if (((NotificationInfo) optional.get()).clickTarget.isPresent())
                {
                    clickListener2.onTargetClicked((ClickTarget) ((NotificationInfo) optional.get()).clickTarget.get());
                }

                // The overlay is hidden whether or not a click target was forwarded.
                overlayView.setVisibility(View.GONE);
                return;
            // Reached for every action type outside 0 to 13, so the account chip constructor may
            // pass any such value.
            default:
                AccountManagementSpecValue accountManagementSpecValue = (AccountManagementSpecValue) this.host;
                MyAccountChip myAccountChip = (MyAccountChip) this.target;
                Dimensions dimensions = (Dimensions) this.payload;
                InteractionLogger interactionLogger8 = ServiceLocator2.get(view.getContext(), InteractionLogger.class);
                // This branch logs a chip click event rather than the plain click event used
                // elsewhere.
                UiEvents uiEvents8 = UiEvents.chipClickEvent();
                interactionLogger8.logInteraction(uiEvents8, view);
                Object value = accountManagementSpecValue.model.getSelectedAccount();
                MessageBuilder builder = (MessageBuilder) dimensions.toBuilder();
                MessageBuilder builder1 = builder;
                // When the builder reports itself built, copyOnWrite is called and the flag
                // cleared before the instance fields below are written through it.
                if (builder1.isBuilt)
                {
                    builder1.copyOnWrite();
                    builder1.isBuilt = false;
                }
                Dimensions dimensions1 = (Dimensions) builder1.instance;
                dimensions1.kind = 9;
                dimensions1.width = 1 | dimensions1.width;
                // Only a display mode of 1 lets the branch reach the logging and forwarding steps.
                int visualStyle = myAccountChip.displayMode;
                if (visualStyle != 1)
                {
                    MessageBuilder builder2 = builder;
                    Dimensions dimensions2 = (Dimensions) builder2.instance;
                    throw null;
                }
                NotificationIntentHelper loggingApi = accountManagementSpecValue.oneGoogleEventLogger;
                // The built dimensions are logged together with the selected account, and that
                // same account object is then handed to the chip's click listener.
                Dimensions dimensions3 = (Dimensions) builder.build();
                loggingApi.resolveAndLog(value, dimensions3);
                AccountViewClickListener interactionListener = accountManagementSpecValue.clickListeners.myAccountClickListener;
                interactionListener.onClick(view, value);
        }
    }

    /**
     * Lays out fields as case 10 reads them: context in host, event code in target and runnable in
     * payload; no constructor checks type against its layout.
     */
    public ActionClickListener(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, Runnable runnable, int type)
    {
        this.actionType = type;
        this.host = context;
        this.target = gmbEventCode;
        this.payload = runnable;
    }

    /**
     * Lays out fields as case 1 reads them, with the call details record as host and the caller
     * name as payload.
     */
    public ActionClickListener(CallDetailsPagedAdapter callsAdapter2, String s, CallDetailsData host, int type)
    {
        this.actionType = type;
        this.target = callsAdapter2;
        this.payload = s;
        this.host = host;
    }

    /**
     * Lays out fields as case 2 reads them, keeping the argument bundle in host.
     */
    public ActionClickListener(AdsGoStatusCard adsGoStatusCard, NavigationTarget navigationTarget, Bundle host, int type)
    {
        this.actionType = type;
        this.target = adsGoStatusCard;
        this.payload = navigationTarget;
        this.host = host;
    }

    /**
     * Lays out fields as case 3 reads them, with the call-to-action record as payload.
     */
    public ActionClickListener(StatCard statCard, Context context, HomeCardCTA homeCardCTA, int type)
    {
        this.actionType = type;
        this.target = statCard;
        this.host = context;
        this.payload = homeCardCTA;
    }

    /**
     * Lays out fields as case 4 reads them; the activity in host is read there both as an Activity
     * and as a Context.
     */
    public ActionClickListener(BusinessInfoCard businessInfoCard, Activity activity, BusinessProfilePromoHomeCard promoCard, int type)
    {
        this.actionType = type;
        this.target = businessInfoCard;
        this.host = activity;
        this.payload = promoCard;
    }

    /**
     * Lays out fields as case 5 reads them, with the parent view group as host.
     */
    public ActionClickListener(ProductAdapter productAdapter, ViewGroup host, ProductSection productSection, int type)
    {
        this.actionType = type;
        this.target = productAdapter;
        this.host = host;
        this.payload = productSection;
    }

    /**
     * Lays out fields as case 9 reads them, so the fragment sits in payload and the post in
     * target.
     */
    public ActionClickListener(BusinessInfoFragment businessInfoFragment, ListingSnapshot host, LocalPost target, int type)
    {
        this.actionType = type;
        this.payload = businessInfoFragment;
        this.host = host;
        this.target = target;
    }

    /**
     * Lays out fields as cases 6, 7 and 8 read them; the byte array is not stored.
     */
    public ActionClickListener(ProductSectionOverviewView productSectionOverviewView, InteractionLogger interactionLogger, ProductSectionItem host, int type, byte[] extra)
    {
        this.actionType = type;
        this.target = productSectionOverviewView;
        this.payload = interactionLogger;
        this.host = host;
    }

    /**
     * Lays out fields as case 0 reads them; the activity in host is used there as a Context.
     */
    public ActionClickListener(VegaFabMenu vegaFabMenu, Activity activity, PostTopicType postTopicType, int type)
    {
        this.actionType = type;
        this.target = vegaFabMenu;
        this.host = activity;
        this.payload = postTopicType;
    }

    /**
     * Lays out fields as case 12 reads them, keeping the clicked view in host.
     */
    public ActionClickListener(LighterWebView lighterWebView, Optional optionalValue, View host, int type)
    {
        this.actionType = type;
        this.target = lighterWebView;
        this.payload = optionalValue;
        this.host = host;
    }

    /**
     * Lays out fields as the default branch reads them, with the account spec in host and the
     * dimensions in payload.
     */
    public ActionClickListener(MyAccountChip myAccountChip, AccountManagementSpecValue accountManagementSpecValue, Dimensions dimensions, int type)
    {
        this.actionType = type;
        this.target = myAccountChip;
        this.host = accountManagementSpecValue;
        this.payload = dimensions;
    }

    /**
     * Lays out fields as case 11 reads them, with the card action in payload.
     */
    public ActionClickListener(AccountViewHolder accountViewHolder, View view, CardAction onClick, int type)
    {
        this.actionType = type;
        this.target = accountViewHolder;
        this.host = view;
        this.payload = onClick;
    }

    /**
     * Lays out fields as case 13 reads them, with the listener in host and the overlay in target.
     */
    public ActionClickListener(Optional optional, TargetClickListener clickListener2, OverlayView overlayView, int type)
    {
        this.actionType = type;
        this.payload = optional;
        this.host = clickListener2;
        this.target = overlayView;
    }
}

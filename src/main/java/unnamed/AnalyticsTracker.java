/*
 * Turns app diagnostics into key-value event maps and hands them to a tag manager data layer. The
 * constructor gets or creates the shared TagManager, attaches callbacks to a ContainerHub's two
 * loaders, seeds the hub from any cached container and submits the container load. Each report
 * method builds a fresh map through buildDataLayerParams, which adds the stored deeplinking
 * source, and passes it to sendOrQueue. sendOrQueue keeps maps in pendingEvents until
 * AutoSizeTextHelper.sharedCache has a container. It then schedules the backlog and the new map on
 * the one sendTimer, each with its own random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public final class AnalyticsTracker implements DiagnosticsSink {
    /**
     * Created and assigned by AnalyticsRegistrar.register while it holds LOCK; nothing in this
     * class assigns it.
     */
    public static AnalyticsTracker instance;
    /**
     * Receives the warnings buildDataLayerParams logs for an odd argument count or a non-String
     * key; each warning also carries a fixed log site naming that method.
     */
    public static final Logger logger =
            Logger.forName("com/google/android/apps/vega/analytics/AnalyticsServiceImpl");
    /**
     * Monitor that register holds while it checks and creates instance, so two threads registering
     * at once build only one tracker.
     */
    public static final Object LOCK = new Object();
    /**
     * Set by logDebug and copied into every later event map under the key cdDeeplinkingSource; it
     * stays until logDebug replaces it, and a null value stops the key from being added.
     */
    private String deeplinkingSource;
    /**
     * Event maps built before a tag manager container was available, kept in arrival order; only
     * the synchronized sendOrQueue reads or writes it.
     */
    private final ArrayList pendingEvents = new ArrayList();
    /**
     * Assigned once in the constructor to the process-wide TagManager.instance; sendOrQueue queues
     * instead of sending while it is null.
     */
    private TagManager tagManager;

    /**
     * One timer, and therefore one thread, shared by every send scheduled by this tracker.
     */
    private final Timer sendTimer = new Timer();

    /**
     * Order matters here: the TagManager must exist before the hub is built from its fields, and
     * both loader callbacks and any cached holder are in place before the load is submitted.
     * isDebug only raises the static TagManagerLog level; it does not change which events are
     * built or how they are sent.
     */
    public AnalyticsTracker(Context context, boolean isDebug) {
        TagManager store;
        // Lazily creates the shared tag manager instance.
        synchronized (TagManager.class) {
            if (TagManager.instance == null) {
                // A null context is rejected only when no TagManager exists yet; once one has been
                // created, later trackers reuse it and the context argument is never read. throw
                // null raises a NullPointerException after the error is logged, so the tracker is
                // not built.
                if (context == null) {
                    TagManagerLog.error("TagManager.getInstance requires non-null context.");
                    throw null;
                }
                TagManagerLog resourceNames = new TagManagerLog();
                // The persistent store wraps the context, the event store wraps the persistent
                // store, and the dispatch manager comes from its own shared getInstance; all of
                // them go into the new TagManager along with a TagManagerLog and a null last
                // argument.
                PersistentStore persistentStore = new PersistentStore(context);
                EventStore eventStore = new EventStore(persistentStore);
                DispatchManager dispatchManager = DispatchManager.getInstance();
                // Published while still holding the TagManager class lock, so constructors racing
                // on different threads do not each build a manager.
                TagManager.instance =
                        new TagManager(context, resourceNames, eventStore, dispatchManager, null);
            }
            // Read inside the lock so a tracker built on another thread sees the instance created
            // there rather than a stale null.
            store = TagManager.instance;
        }
        this.tagManager = store;
        // The level is a static on TagManagerLog, so setting it affects all of that class's
        // logging in the process, and a false flag leaves whatever level was already set.
        if (isDebug) {
            TagManagerLog.logLevel = 2;
        }
        TagManager manager = this.tagManager;
        Object holderProvider = manager.holderProvider;
        Object storedContext = manager.context;
        // The dispatcher and context are held untyped on the manager; these casts throw
        // ClassCastException if they hold other types.
        ServiceDispatcher dispatcher = (ServiceDispatcher) manager.dispatcher;
        Context managerContext = (Context) storedContext;
        // The hub is built from the manager's own stored context, not the constructor argument,
        // together with the manager, the cast dispatcher and two null arguments.
        ContainerHub containerHub = new ContainerHub(managerContext, manager, dispatcher, null, null);
        ContainerLoader loader = containerHub.loader;
        // Both callbacks wrap this same hub; the one made with 1 is attached to the hub's loader
        // through ContainerLoaderImpl, and the one made with 0 to its network loader.
        ContainerCallback loaderCallback = new ContainerCallback(containerHub, 1);
        ((ContainerLoaderImpl) loader).callback = loaderCallback;
        containerHub.networkLoader.setCallback(new ContainerCallback(containerHub, 0));
        // Uses a previously cached container, if any, until a fresh one is loaded.
        CachedContainer cached = containerHub.loader.readCached();
        // With no cached container the hub's holder is left as ContainerHub set it; with one, the
        // cached data becomes a LoadedContainer in the holder before the load runs.
        if (cached != null) {
            TagManager hubTagManager = containerHub.tagManager;
            Looper looper = containerHub.looper;
            Context hubContext = containerHub.context;
            EventStore hubEventStore = (EventStore) hubTagManager.eventStore;
            // The runtime combines the hub's context, the manager's event store cast from its
            // untyped field, and the cached container.
            ResourceRuntime runtime = new ResourceRuntime(hubContext, hubEventStore, cached);
            containerHub.holder = new LoadedContainer(hubTagManager, looper, runtime);
        }
        ContainerHub.ensureInitialized();
        ContainerLoaderImpl loaderImpl = (ContainerLoaderImpl) containerHub.loader;
        // ensureInitialized has run and the callbacks are already attached when load is handed to
        // the loader's own executor, so the load starts with them in place.
        loaderImpl.executor.execute(loaderImpl::load);
        // Passes ResultCallback4.containerLoadCallback with a 10-second limit; what happens when
        // the limit passes is decided by ContainerHub.waitFor.
        containerHub.waitFor(ResultCallback4.containerLoadCallback, 10L, TimeUnit.SECONDS);
    }

    @Override
    public final void reportUncaughtException(Thread thread, Throwable throwable) {
        // Sends a TrackException event whose description is the full stack trace text from
        // Log.getStackTraceString; if either argument is null the call does nothing, so nothing is
        // queued either.
        if (thread != null && throwable != null) {
            sendOrQueue(
                    buildDataLayerParams(
                            "event",
                            "TrackException",
                            "description",
                            Log.getStackTraceString(throwable)));
        }
    }

    /**
     * Only stores the value for later maps and sends nothing; because maps are built at call time,
     * events already queued keep the source that was set when they were reported.
     */
    @Override
    public final void logDebug(String deeplinkingSource) {
        this.deeplinkingSource = deeplinkingSource;
    }

    /**
     * Turns two numeric codes into names and sends a TrackEvent whose category, action and label
     * are the two names and the payload, with a null value. Both codes are mapped to names before
     * either is checked for zero.
     */
    @Override
    public final void logLevel(int primaryCategory, int subcategory, String payload) {
        String primaryCategoryName;
        // Codes 1 through 18 select a name; every other code, negative ones included, gives the
        // four-letter string "null", not a null reference, and the event is still sent with it.
        switch (primaryCategory) {
            case 1:
                primaryCategoryName = "ACCOUNT";
                break;
            case 2:
                primaryCategoryName = "ADS_GO";
                break;
            case 3:
                primaryCategoryName = "BROWSER";
                break;
            case 4:
                primaryCategoryName = "DASHBOARD";
                break;
            case 5:
                primaryCategoryName = "DEEPLINK";
                break;
            case 6:
                primaryCategoryName = "EXCEPTION";
                break;
            case 7:
                primaryCategoryName = "GMS";
                break;
            case 8:
                primaryCategoryName = "HELP";
                break;
            case 9:
                primaryCategoryName = "INSIGHTS";
                break;
            case 10:
                primaryCategoryName = "INSTALL";
                break;
            case 11:
                primaryCategoryName = "NOTIFICATIONS";
                break;
            case 12:
                primaryCategoryName = "PHENOTYPE";
                break;
            case 13:
                primaryCategoryName = "PHOTOS";
                break;
            case 14:
                primaryCategoryName = "POSTS";
                break;
            case 15:
                primaryCategoryName = "PROFILE";
                break;
            case 16:
                primaryCategoryName = "REVIEWS";
                break;
            case 17:
                primaryCategoryName = "SIGNUP";
                break;
            case 18:
                primaryCategoryName = "UPGRADE";
                break;
            default:
                primaryCategoryName = "null";
                break;
        }
        // Zero reaches the default branch above and is rejected only here; throw null raises a
        // NullPointerException, so nothing is queued or sent.
        if (primaryCategory == 0) {
            throw null;
        }
        String subcategoryName;
        // Codes 1 through 180 select a name, and any other code gives the string "null". Nothing
        // ties this code to the primary one: logLevel(1, 6, "x") sends category ACCOUNT with
        // action BROWSER_OPEN.
        switch (subcategory) {
            case 1:
                subcategoryName = "ACCOUNT_PICKER_CANCELED";
                break;
            case 2:
                subcategoryName = "ACCOUNT_PICKER_REQUESTED";
                break;
            case 3:
                subcategoryName = "ACCOUNT_PICKER_SUCCESS";
                break;
            case 4:
                subcategoryName = "ADS_GO_ERROR";
                break;
            case 5:
                subcategoryName = "ADS_GO_SUCCESS";
                break;
            case 6:
                subcategoryName = "BROWSER_OPEN";
                break;
            case 7:
                subcategoryName = "DASHBOARD_CARD_CLICKED";
                break;
            case 8:
                subcategoryName = "DASHBOARD_CARD_GET_REVIEWS_CLICKED";
                break;
            case 9:
                subcategoryName = "DASHBOARD_ERROR_NO_LISTING";
                break;
            case 10:
                subcategoryName = "DASHBOARD_FAB_ADD_COVID_19_UPDATE";
                break;
            case 11:
                subcategoryName = "DASHBOARD_FAB_ADD_EVENT";
                break;
            case 12:
                subcategoryName = "DASHBOARD_FAB_ADD_OFFER";
                break;
            case 13:
                subcategoryName = "DASHBOARD_FAB_ADD_PHOTOS";
                break;
            case 14:
                subcategoryName = "DASHBOARD_FAB_ADD_POST";
                break;
            case 15:
                subcategoryName = "DASHBOARD_FAB_ADD_PRODUCT";
                break;
            case 16:
                subcategoryName = "DASHBOARD_FAB_ADD_UPDATE";
                break;
            case 17:
                subcategoryName = "DASHBOARD_MENU_EDIT_BIZINFO";
                break;
            case 18:
                subcategoryName = "DASHBOARD_PERMANENTLY_CLOSED_LEARN_MORE";
                break;
            case 19:
                subcategoryName = "DASHBOARD_PERMANENTLY_CLOSED_REOPEN";
                break;
            case 20:
                subcategoryName = "DASHBOARD_REFRESH_REQUESTED";
                break;
            case 21:
                subcategoryName = "DASHBOARD_VERIFICATION_INVALID_CODE";
                break;
            case 22:
                subcategoryName = "DASHBOARD_VERIFICATION_VALID_CODE";
                break;
            case 23:
                subcategoryName = "DASHBOARD_VIEW_UNVERIFIED_LISTING";
                break;
            case 24:
                subcategoryName = "DASHBOARD_VIEW_VERIFIED_LISTING";
                break;
            case 25:
                subcategoryName = "DEEPLINK_ACCOUNT_PICKER_DISPLAYED";
                break;
            case 26:
                subcategoryName = "DEEPLINK_ADS_GO";
                break;
            case 27:
                subcategoryName = "DEEPLINK_AWX";
                break;
            case 28:
                subcategoryName = "DEEPLINK_BIZINFO";
                break;
            case 29:
                subcategoryName = "DEEPLINK_DASHBOARD";
                break;
            case 30:
                subcategoryName = "DEEPLINK_ERROR_INVALID_INTENT_CODE";
                break;
            case 31:
                subcategoryName = "DEEPLINK_ERROR_INVALID_URL";
                break;
            case 32:
                subcategoryName = "DEEPLINK_ERROR_NO_LISTING_ID";
                break;
            case 33:
                subcategoryName = "DEEPLINK_ERROR_NO_USER_ACCOUNT";
                break;
            case 34:
                subcategoryName = "DEEPLINK_INSIGHTS";
                break;
            case 35:
                subcategoryName = "DEEPLINK_MANAGERS";
                break;
            case 36:
                subcategoryName = "DEEPLINK_PHOTOS_DETAIL";
                break;
            case 37:
                subcategoryName = "DEEPLINK_PHOTOS_LIST";
                break;
            case 38:
                subcategoryName = "DEEPLINK_PHOTOS_UPLOAD";
                break;
            case 39:
                subcategoryName = "DEEPLINK_PHOTOS_UPLOAD_ERROR";
                break;
            case 40:
                subcategoryName = "DEEPLINK_PIN_REQUEST";
                break;
            case 41:
                subcategoryName = "DEEPLINK_PIN_VERIFY";
                break;
            case 42:
                subcategoryName = "DEEPLINK_POSTS_CREATE";
                break;
            case 43:
                subcategoryName = "DEEPLINK_POSTS_CREATE_ERROR_POSTS_DISABLED";
                break;
            case 44:
                subcategoryName = "DEEPLINK_POSTS_DETAIL_BY_POST_ERROR";
                break;
            case 45:
                subcategoryName = "DEEPLINK_POSTS_DETAIL_BY_POST_SUCCESS";
                break;
            case 46:
                subcategoryName = "DEEPLINK_POSTS_DETAIL_BY_ROW_ERROR";
                break;
            case 47:
                subcategoryName = "DEEPLINK_POSTS_DETAIL_BY_ROW_SUCCESS";
                break;
            case 48:
                subcategoryName = "DEEPLINK_POSTS_ERROR_LISTING_UNVERIFIED";
                break;
            case 49:
                subcategoryName = "DEEPLINK_POSTS_ERROR_POSTS_DISABLED";
                break;
            case 50:
                subcategoryName = "DEEPLINK_POSTS_LIST";
                break;
            case 51:
                subcategoryName = "DEEPLINK_PROFILE";
                break;
            case 52:
                subcategoryName = "DEEPLINK_PROFILE_SHARE";
                break;
            case 53:
                subcategoryName = "DEEPLINK_PROMO";
                break;
            case 54:
                subcategoryName = "DEEPLINK_REPORTING_URL_ERROR_INVALID_FORMAT";
                break;
            case 55:
                subcategoryName = "DEEPLINK_REPORTING_URL_NETWORK_STATUS";
                break;
            case 56:
                subcategoryName = "DEEPLINK_REQUESTED";
                break;
            case 57:
                subcategoryName = "DEEPLINK_REVIEWS_DETAIL";
                break;
            case 58:
                subcategoryName = "DEEPLINK_REVIEWS_DETAIL_ERROR_INVALID_ID";
                break;
            case 59:
                subcategoryName = "DEEPLINK_REVIEWS_LIST";
                break;
            case 60:
                subcategoryName = "DEEPLINK_REVIEWS_REPLY";
                break;
            case 61:
                subcategoryName = "DEEPLINK_REVIEWS_REPLY_ERROR_NO_PERMISSION";
                break;
            case 62:
                subcategoryName = "DEEPLINK_REVIEWS_REPLY_ERRPR_INVALID_ID";
                break;
            case 63:
                subcategoryName = "DEEPLINK_REVIEWS_SHARE";
                break;
            case 64:
                subcategoryName = "DEEPLINK_SELECT_ACCOUNT";
                break;
            case 65:
                subcategoryName = "DEEPLINK_SELECT_LISTING";
                break;
            case 66:
                subcategoryName = "DEEPLINK_SETTINGS";
                break;
            case 67:
                subcategoryName = "DEEPLINK_SIGNUP";
                break;
            case 68:
                subcategoryName = "DEEPLINK_SIGNUP_ERROR_NO_PARAMETERS";
                break;
            case 69:
                subcategoryName = "DEEPLINK_SIGNUP_ERROR_NO_USER";
                break;
            case 70:
                subcategoryName = "DEEPLINK_START_ACTIVITY";
                break;
            case 71:
                subcategoryName = "DEEPLINK_WEBSITE";
                break;
            case 72:
                subcategoryName = "DEEPLINK_WEBSITE_ERROR_WEBSITE_DISABLED";
                break;
            case 73:
                subcategoryName = "EXCEPTION_CLASS_CAST_ERROR";
                break;
            case 74:
                subcategoryName = "EXCEPTION_NO_INTERNET_PERMISSION";
                break;
            case 75:
                subcategoryName = "EXCEPTION_NO_VERIFIER_ID";
                break;
            case 76:
                subcategoryName = "GET_REVIEWS_BUTTON_CLICKED";
                break;
            case 77:
                subcategoryName = "GMS_NOT_FOUND";
                break;
            case 78:
                subcategoryName = "HELP_CLICKED";
                break;
            case 79:
                subcategoryName = "INSIGHTS_CARD_DISPLAYED";
                break;
            case 80:
                subcategoryName = "INSIGHTS_CARD_HELP_CLICKED";
                break;
            case 81:
                subcategoryName = "INSIGHTS_CARD_PROMO_CLICKED";
                break;
            case 82:
                subcategoryName = "INSIGHTS_CARD_TIME_RANGE_SELECTED";
                break;
            case 83:
                subcategoryName = "INSTALL_ERROR_NO_REFERRER";
                break;
            case 84:
                subcategoryName = "INSTALL_REFERRER";
                break;
            case 85:
                subcategoryName = "MESSAGING_ENABLED";
                break;
            case 86:
                subcategoryName = "NOTIFICATIONS_DISMISSED";
                break;
            case 87:
                subcategoryName = "NOTIFICATIONS_OPENED";
                break;
            case 88:
                subcategoryName = "NOTIFICATIONS_OS_LEVEL_PREFERENCE_OFF";
                break;
            case 89:
                subcategoryName = "NOTIFICATIONS_OS_LEVEL_PREFERENCE_ON";
                break;
            case 90:
                subcategoryName = "NOTIFICATIONS_RECEIVED";
                break;
            case 91:
                subcategoryName = "NOTIFICATIONS_REGISTRATION_ERROR";
                break;
            case 92:
                subcategoryName = "NOTIFICATIONS_REGISTRATION_SUCCESS";
                break;
            case 93:
                subcategoryName = "NOTIFICATIONS_SETTINGS_CLICKED";
                break;
            case 94:
                subcategoryName = "NOTIFICATIONS_SETTINGS_INDIVIDUAL_SWITCH_OFF";
                break;
            case 95:
                subcategoryName = "NOTIFICATIONS_SETTINGS_INDIVIDUAL_SWITCH_ON";
                break;
            case 96:
                subcategoryName = "NOTIFICATIONS_SETTINGS_MASTER_SWITCH_OFF";
                break;
            case 97:
                subcategoryName = "NOTIFICATIONS_SETTINGS_MASTER_SWITCH_ON";
                break;
            case 98:
                subcategoryName = "PHENOTYPE_ERROR";
                break;
            case 99:
                subcategoryName = "PHOTOS_CROP_ERROR";
                break;
            case 100:
                subcategoryName = "PHOTOS_INTENT_CAMERA";
                break;
            case 101:
                subcategoryName = "PHOTOS_INTENT_CAMERA_NOT_FOUND";
                break;
            case 102:
                subcategoryName = "PHOTOS_INTENT_PICKER";
                break;
            case 103:
                subcategoryName = "PHOTOS_INTENT_PICKER_NOT_FOUND";
                break;
            case 104:
                subcategoryName = "PHOTOS_INTENT_RECEIVE_SHARE";
                break;
            case 105:
                subcategoryName = "PHOTOS_UPLOAD_ERROR";
                break;
            case 106:
                subcategoryName = "PHOTOS_UPLOAD_REQUEST";
                break;
            case 107:
                subcategoryName = "PHOTOS_UPLOAD_SUCCESS";
                break;
            case 108:
                subcategoryName = "POSTS_DETAIL_COPY_CLICKED";
                break;
            case 109:
                subcategoryName = "POSTS_EXAMPLES_BOTTOM_SHEET_CLICKED";
                break;
            case 110:
                subcategoryName = "POSTS_EXAMPLES_BOTTOM_SHEET_DISPLAYED";
                break;
            case 111:
                subcategoryName = "POSTS_EXAMPLES_HINT_CLICKED";
                break;
            case 112:
                subcategoryName = "POSTS_EXAMPLES_HINT_DISPLAYED";
                break;
            case 113:
                subcategoryName = "POSTS_FEATURE_DISCOVERY_CANCELED";
                break;
            case 114:
                subcategoryName = "POSTS_FEATURE_DISCOVERY_CLICKED";
                break;
            case 115:
                subcategoryName = "POSTS_LISTING_UNVERIFIED";
                break;
            case 116:
                subcategoryName = "POSTS_LISTING_VERIFIED";
                break;
            case 117:
                subcategoryName = "POSTS_LIST_COPY_CLICKED";
                break;
            case 118:
                subcategoryName = "POSTS_LIST_FAB_ADD_POST";
                break;
            case 119:
                subcategoryName = "POSTS_NETWORK_CREATE_PHOTO_ERROR";
                break;
            case 120:
                subcategoryName = "POSTS_NETWORK_CREATE_PHOTO_REQUESTED";
                break;
            case 121:
                subcategoryName = "POSTS_NETWORK_CREATE_PHOTO_SUCCESS";
                break;
            case 122:
                subcategoryName = "POSTS_NETWORK_CREATE_POST_ERROR";
                break;
            case 123:
                subcategoryName = "POSTS_NETWORK_CREATE_POST_REQUESTED";
                break;
            case 124:
                subcategoryName = "POSTS_NETWORK_CREATE_POST_SUCCESS";
                break;
            case 125:
                subcategoryName = "POSTS_NETWORK_DELETE_ERROR";
                break;
            case 126:
                subcategoryName = "POSTS_NETWORK_DELETE_REQUESTED";
                break;
            case 127:
                subcategoryName = "POSTS_NETWORK_DELETE_SUCCESS";
                break;
            case 128:
                subcategoryName = "POSTS_NETWORK_UPDATE_ERROR";
                break;
            case 129:
                subcategoryName = "POSTS_NETWORK_UPDATE_REQUESTED";
                break;
            case 130:
                subcategoryName = "POSTS_NETWORK_UPDATE_SUCCESS";
                break;
            case 131:
                subcategoryName = "POSTS_SELECT_CAMERA_PHOTO";
                break;
            case 132:
                subcategoryName = "POSTS_SELECT_GALLERY_PHOTO";
                break;
            case 133:
                subcategoryName = "POSTS_SELECT_ON_DEVICE_PHOTO";
                break;
            case 134:
                subcategoryName = "POSTS_UPLOAD_CANCEL_CLICKED";
                break;
            case 135:
                subcategoryName = "POSTS_UPLOAD_CANCEL_CONFIRMED";
                break;
            case 136:
                subcategoryName = "POSTS_UPLOAD_RETRY_CLICKED";
                break;
            case 137:
                subcategoryName = "PROFILE_COVER_PHOTO_ADD";
                break;
            case 138:
                subcategoryName = "PROFILE_COVER_PHOTO_CLICK";
                break;
            case 139:
                subcategoryName = "PROFILE_FAB_OVERVIEW";
                break;
            case 140:
                subcategoryName = "PROFILE_FAB_POSTS";
                break;
            case 141:
                subcategoryName = "PROFILE_LISTING_SWITCH";
                break;
            case 142:
                subcategoryName = "PROFILE_LISTING_VIEW_ON";
                break;
            case 143:
                subcategoryName = "PROFILE_LISTING_VIEW_ON_MAPS";
                break;
            case 144:
                subcategoryName = "PROFILE_LISTING_VIEW_ON_SEARCH";
                break;
            case 145:
                subcategoryName = "PROFILE_LOGO_ADD";
                break;
            case 146:
                subcategoryName = "PROFILE_LOGO_EDIT";
                break;
            case 147:
                subcategoryName = "PROFILE_OVERVIEW_VIEW_ALL_FIELDS";
                break;
            case 148:
                subcategoryName = "PROFILE_SHARE_ICON_CLICKED";
                break;
            case 149:
                subcategoryName = "PROFILE_SHARE_SHEET_CLICKED";
                break;
            case 150:
                subcategoryName = "PROFILE_TAB_OVERVIEW";
                break;
            case 151:
                subcategoryName = "PROFILE_TAB_POSTS";
                break;
            case 152:
                subcategoryName = "REVIEWS_FLAGGED";
                break;
            case 153:
                subcategoryName = "REVIEWS_NETWORK_DELETE_REPLY_ERROR";
                break;
            case 154:
                subcategoryName = "REVIEWS_NETWORK_DELETE_REPLY_REQUESTED";
                break;
            case 155:
                subcategoryName = "REVIEWS_NETWORK_DELETE_REPLY_SUCCESS";
                break;
            case 156:
                subcategoryName = "REVIEWS_NETWORK_GET_REVIEW_ERROR";
                break;
            case 157:
                subcategoryName = "REVIEWS_NETWORK_GET_REVIEW_REQUESTED";
                break;
            case 158:
                subcategoryName = "REVIEWS_NETWORK_GET_REVIEW_SUCCESS";
                break;
            case 159:
                subcategoryName = "REVIEWS_NETWORK_LIST_REVIEWS_ERROR";
                break;
            case 160:
                subcategoryName = "REVIEWS_NETWORK_LIST_REVIEWS_REQUESTED";
                break;
            case 161:
                subcategoryName = "REVIEWS_NETWORK_LIST_REVIEWS_SUCCESS";
                break;
            case 162:
                subcategoryName = "REVIEWS_NETWORK_UPDATE_REPLY_ERROR";
                break;
            case 163:
                subcategoryName = "REVIEWS_NETWORK_UPDATE_REPLY_REQUESTED";
                break;
            case 164:
                subcategoryName = "REVIEWS_NETWORK_UPDATE_REPLY_SUCCESS";
                break;
            case 165:
                subcategoryName = "REVIEWS_RESPONDED";
                break;
            case 166:
                subcategoryName = "REVIEWS_SHARE_ICON_CLICKED";
                break;
            case 167:
                subcategoryName = "REVIEWS_SHARE_SHEET_CLICKED";
                break;
            case 168:
                subcategoryName = "SIGNUP_ADDITIONAL_LISTING";
                break;
            case 169:
                subcategoryName = "SIGNUP_ERROR_NO_COOKIE";
                break;
            case 170:
                subcategoryName = "SIGNUP_FIRST_LISTING";
                break;
            case 171:
                subcategoryName = "SIGNUP_START";
                break;
            case 172:
                subcategoryName = "SIGNUP_SUCCESS";
                break;
            case 173:
                subcategoryName = "UPGRADE_FORCED_DIALOG_CANCELED";
                break;
            case 174:
                subcategoryName = "UPGRADE_FORCED_DIALOG_CLICKED";
                break;
            case 175:
                subcategoryName = "UPGRADE_FORCED_DIALOG_DISPLAYED";
                break;
            case 176:
                subcategoryName = "UPGRADE_FORCED_REQUESTED";
                break;
            case 177:
                subcategoryName = "UPGRADE_RECOMMENDED_DIALOG_CANCELED";
                break;
            case 178:
                subcategoryName = "UPGRADE_RECOMMENDED_DIALOG_CLICKED";
                break;
            case 179:
                subcategoryName = "UPGRADE_RECOMMENDED_DIALOG_DISPLAYED";
                break;
            case 180:
                subcategoryName = "UPGRADE_RECOMMENDED_REQUESTED";
                break;
            default:
                subcategoryName = "null";
                break;
        }
        // Same zero rule as for the primary code; throwing here means nothing is sent, even when
        // the primary code was valid.
        if (subcategory == 0) {
            throw null;
        }
        // For logLevel(3, 6, "tab") the map is {event=TrackEvent, category=BROWSER,
        // action=BROWSER_OPEN, label=tab, value=null}, plus cdDeeplinkingSource when one is set;
        // the value key is present with a null value.
        sendOrQueue(
                buildDataLayerParams(
                        "event",
                        "TrackEvent",
                        "category",
                        primaryCategoryName,
                        "action",
                        subcategoryName,
                        "label",
                        payload,
                        "value",
                        (Long) null));
    }

    @Override
    public final void logError(String screenName) {
        // Blankness is decided by ChartUtils.isBlank. A blank name throws only when
        // DebugProperty.isPropertiesConfigMissing() is false, the same condition under which
        // register builds the tracker with isDebug true; otherwise a blank name is dropped without
        // sending anything.
        if (ChartUtils.isBlank(screenName)) {
            if (!DebugProperty.isPropertiesConfigMissing()) {
                throw new RuntimeException("Screen name is empty when calling trackScreen.");
            }
        } else {
            // For example, logError("Home") queues or schedules {event=TrackScreen,
            // screenName=Home}, plus any deeplinking source.
            sendOrQueue(
                    buildDataLayerParams("event", "TrackScreen", "screenName", screenName));
        }
    }

    /** An app event by name (its parameters, when given, are not sent). */
    public final void logEvent(String name, android.os.Bundle params) {
        // Unlike the other report methods, the caller's name itself becomes the event value, so
        // logEvent("open", b) yields only {event=open} plus any deeplinking source.
        sendOrQueue(buildDataLayerParams("event", name));
    }

    @Override
    public final void logDuration(String variable, long durationInMillis) {
        // Timing events always use category HttpOperation and a null label, and the long is boxed,
        // so logDuration("fetch", 250) yields {event=TrackTiming, category=HttpOperation,
        // variable=fetch, label=null, value=250}.
        sendOrQueue(
                buildDataLayerParams(
                        "event",
                        "TrackTiming",
                        "category",
                        "HttpOperation",
                        "variable",
                        variable,
                        "label",
                        null,
                        "value",
                        durationInMillis));
    }

    /**
     * Builds a new HashMap on each call from alternating key and value arguments. The deeplinking
     * source goes in first, so a caller pair with the key cdDeeplinkingSource replaces it; a
     * repeated key keeps its last value, and null values are stored as given.
     */
    private final Map buildDataLayerParams(Object... dataLayerParams) {
        Map map = (Map) new HashMap();
        // Read once per map, so an event carries the source that was current when it was reported,
        // even if logDebug changes it before the delayed send.
        String str = this.deeplinkingSource;
        if (str != null) {
            map.put("cdDeeplinkingSource", str);
        }
        // An odd count only logs a warning; the loop below still runs over the arguments.
        if (dataLayerParams.length % 2 != 0) {
            ((LogRecordBuilder) logger.atWarning())
                            .withLogSite(
                                    "com/google/android/apps/vega/analytics/AnalyticsServiceImpl",
                                    "buildDataLayerParams",
                                    155,
                                    "AnalyticsServiceImpl.java")
                    .log("DataLayer expected even number of key-value pairs");
        }
        // Keys sit at even indexes with each value right after its key: for ("a", 1, "b", 2) the
        // loop body runs with i = 0 and then i = 2.
        int i = 0;
        while (i < dataLayerParams.length) {
            Object obj = dataLayerParams[i];
            // A pair whose key is not a String is skipped whole, value included, after a warning;
            // later pairs are still added because the index always advances by two.
            if (obj instanceof String) {
                map.put((String) obj, dataLayerParams[i + 1]);
            } else {
                ((LogRecordBuilder) logger.atWarning())
                                .withLogSite(
                                        "com/google/android/apps/vega/analytics/AnalyticsServiceImpl",
                                        "buildDataLayerParams",
                                        162,
                                        "AnalyticsServiceImpl.java")
                        .log("DataLayer expected String type key variable");
            }
            i += 2;
        }
        // Example: with source push, ("event", "TrackScreen", "screenName", "Home") returns
        // {cdDeeplinkingSource=push, event=TrackScreen, screenName=Home}.
        return map;
    }

    // Pushes the event after a random delay of 4 to 10 seconds.
    private final void scheduleSend(Map dataLayerParams) {
        // The cast truncates, so the delay is a whole number of seconds from 4 to 9. For example,
        // a draw of 0.75 gives 8.5, then 8, then 8000 ms. Every call schedules on the shared
        // sendTimer. Because the delays are independent, events can arrive in any
        // order, including events from a flushed batch.
        this.sendTimer
                .schedule(
                        new PeriodicFlushTask(this.tagManager, dataLayerParams),
                        TimeUnit.SECONDS.toMillis((long) ((Math.random() * 6.0d) + 4.0d)));
    }

    /**
     * Synchronized so that queueing and flushing from different threads cannot interleave on
     * pendingEvents. The gate reads the static AutoSizeTextHelper.sharedCache rather than any
     * field set by this tracker's constructor; until it holds a container, each map is appended,
     * and nothing here caps or drops the queue.
     */
    private final synchronized void sendOrQueue(Map dataLayerParams) {
        if (this.tagManager != null) {
            LoadedContainer sharedCache = AutoSizeTextHelper.sharedCache;
            if (sharedCache != null && sharedCache.getContainer() != null) {
                // Backlog maps are scheduled in queue order and before the new map; size is read
                // once, and no other thread can add to the list meanwhile because this method
                // holds the monitor.
                if (!this.pendingEvents.isEmpty()) {
                    List list = this.pendingEvents;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        scheduleSend((Map) list.get(i));
                    }
                    // Cleared only after every queued map has been handed to the timer; later
                    // calls then schedule just their own map.
                    this.pendingEvents.clear();
                }
                scheduleSend(dataLayerParams);
                return;
            }
        }
        // Reached when the tag manager or the shared container is missing; the map waits here
        // until a later call finds both.
        this.pendingEvents.add(dataLayerParams);
    }
}

/*
 * Hosts the app's main screen. It checks app deprecation and Play Services, wires the bottom
 * navigation to tab destinations, and loads the active listing. It keeps messaging set-up,
 * notification alarms and the badge count in step with that listing. onCreate does one-time
 * set-up, and only once the startup checker accepts the active user. onResume handles the routing
 * extras carried by the intent and reloads the listing when the active listing id has changed,
 * while onPause and onStop undo what onResume registered. loadListing publishes the listing into
 * shared CallsStatusManager values, which drive the badge query built in onCreate, and activities
 * started from here report back through onActivityResult by request code.
 */
package com.google.android.apps.vega;

import android.support.v4.app.NotificationManagerCompat;
import androidx.appcompat.app.ActionBar;
import android.support.v4.content.ContextCompat;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Transformations;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.badges.ui.BadgeBottomNavigationView;
import com.google.android.apps.vega.features.deprecationwall.DeprecationWallActivity;
import com.google.android.apps.vega.features.messages.notification.NotificationsRefiringWorker;
import com.google.android.apps.vega.features.messages.refiring.NotificationRefiringReceiver;
import com.google.android.apps.vega.features.messages.startup.NotificationReminderStartUpWorker;
import com.google.android.apps.vega.pluscore.util.UpgradeGooglePlayServicesActivity;
import com.google.android.apps.vega.signup.CreatePageActivity;
import com.google.android.apps.vega.welcome.WelcomeActivity;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.GenericUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountHelper;
import unnamed.AccountSelectionListener;
import unnamed.ActiveAccountHolder;
import unnamed.ActivityTaskHandler;
import unnamed.AddPhotoConstants;
import unnamed.Analytics;
import unnamed.AnalyticsServiceHelper;
import unnamed.AndroidUtils;
import unnamed.AppUpgradeUtil;
import unnamed.BackPressHandler;
import unnamed.BadgeTaskRunner;
import unnamed.BusHolder;
import unnamed.BusinessLocationsTable;
import unnamed.Callback;
import unnamed.CallsStatusManager;
import unnamed.ChannelInfo;
import unnamed.ChartGestureHandler;
import unnamed.ChartUtils;
import unnamed.CustomersTab;
import unnamed.ConversationNavigator;
import unnamed.ConversationStore;
import unnamed.BoundVisualElement;
import unnamed.Size;
import unnamed.Easing;
import unnamed.EventCodes;
import unnamed.EventLogger;
import unnamed.VisualElementTracker;
import unnamed.EventMessage;
import unnamed.ExperimentConfig;
import unnamed.FeatureFlags;
import unnamed.Flags;
import unnamed.GeneratedMessageLite;
import unnamed.HostActivity;
import unnamed.InvalidProtocolBufferException;
import unnamed.VisualElementTag;
import unnamed.ListingContentObserver;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.LocalizedActivity;
import unnamed.Logger;
import unnamed.LogTag;
import unnamed.Logger;
import unnamed.MessageBuilder;
import unnamed.MessagesTaskHandler;
import unnamed.MessagingStartUpPresenter;
import unnamed.NavigationIcon;
import unnamed.NavigationLayoutManager;
import unnamed.NavigationTarget;
import unnamed.Navigator;
import unnamed.NotificationRegistrationTask;
import unnamed.ObjectEquals;
import unnamed.ValueObservable;
import unnamed.OpenUrlHandler;
import unnamed.Padding;
import unnamed.PaddingBuilder;
import unnamed.PermissionsManager;
import unnamed.PlayServicesComponent;
import unnamed.PreferenceKeys;
import unnamed.QueryCallable;
import unnamed.ProductStateStore;
import unnamed.ProtoList;
import unnamed.RequestExecutor;
import unnamed.ResourceHelper;
import unnamed.ResultCallback2;
import unnamed.SecurityProviderInstaller;
import unnamed.ServiceErrorException;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SetUpMessagingForListingTask;
import unnamed.ServiceLocator;
import unnamed.ShareUtils;
import unnamed.SharedPreferencesStore;
import unnamed.ActivityHost;
import unnamed.StartUpView;
import unnamed.StartupCallbacks;
import unnamed.StrictModeHelper;
import unnamed.StringPair;
import unnamed.SyncUtil;
import unnamed.ToolbarHost;
import unnamed.TransactionalDao;
import unnamed.StartupTracker;
import unnamed.UpgradeRequiredException;
import unnamed.VanityShareDataLoader;
import unnamed.VegaContentProviderHelper;
import unnamed.ViewAnimator;

public class VegaMainActivity extends LocalizedActivity implements ActivityHost, StartUpView, StartupCallbacks, ToolbarHost {
	public static final Logger logger;
	  /**
	   * Holds a NavigationLayoutManager, built in configureBindings; code that needs its bottom
	   * navigation or fragment helpers casts it back.
	   */
	  public NavigationTarget navigator;
	  private ViewGroup contentContainer;
	  public VegaContentProviderHelper accountStore;
	  private SharedPreferencesStore analyticsPrefs;
	  public ServiceRegistry accountManager;
	  /**
	   * lifecycle comes from the superclass; this handler is bound in configureBindings so other
	   * components can look it up through the service locator.
	   */
	  private final ActivityTaskHandler lifecycleObserver = new ActivityTaskHandler(this, lifecycle);
	  /**
	   * Set by openNavigation and cleared by closeNavigation; while it is true, onBackPressed does
	   * nothing at all.
	   */
	  private boolean backNavigationBlocked;
	  /**
	   * Despite its name, stores the active listing id seen by the last loadListing; onResume
	   * compares it with the current id to decide whether to reload.
	   */
	  private long lastLoadedAccountId;
	  private SharedPreferences.OnSharedPreferenceChangeListener prefsListener;
	  /**
	   * Both fields are filled in onActivityResult for request 6 and consumed by the next
	   * onResume, so the new page is only loaded once the activity is running again.
	   */
	  private boolean openWebsiteOnResult;
	  private AnalyticsServiceHelper startupChecker;
	  private VisualElementTracker lifecycleHelper;
	  /**
	   * Registered in onResume and set back to null in onPause, so it exists only while the
	   * activity is resumed.
	   */
	  private ListingContentObserver listingObserver;
	  private View loadingView;
	  /**
	   * Presenter shared across lifecycle calls: onResume gives it a context and view, onPause
	   * takes them away, and loadListing skips messaging set-up while its context is null.
	   */
	  private MessagingStartUpPresenter listingLoader;
	  private boolean hasPendingPageResult;
	  /**
	   * Stays null until setTitleRes inflates a layout; setTitle, setNavigationIcon and getToolbar
	   * read it, so they need that call first.
	   */
	  private Toolbar toolbar;

	  public final void startCreatePage() {
	    // Logs the click, then opens page creation with request code 6; onActivityResult case 6
	    // records the result for onResume.
	    EventLogger.logEventWithValue(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_ADDITIONAL_LISTING_CLICK, 168);
	    startActivityForResult(new Intent(this, CreatePageActivity.class), 6);
	  }

	  @Override
	  protected final void onCreate(Bundle bundle) {
	    // Reported before the theme and super.onCreate, so the startup timing covers the whole
	    // creation.
	    StartupTracker.INSTANCE.onActivityCreated(LogTag.forClass(getClass()));
	    // The theme has to be set before super.onCreate and setContentView inflate any views.
	    setTheme(R.style.VegaMain);
	    if (bundle != null) {
	      // Restored state may hold classes from this app, so the bundle is given this class's
	      // loader before super.onCreate reads it.
	      bundle.setClassLoader(getClass().getClassLoader());
	    }
	    super.onCreate(bundle);
	    // A deprecated app shows only the wall: onCreate returns before any view, listener or sync
	    // is set up.
	    if (FeatureFlags.isAppDeprecated()) {
	      startActivity(new Intent(this, DeprecationWallActivity.class));
	      finish();
	      return;
	    }
	    // The helper calls back into this activity through StartupCallbacks, for example
	    // openUpgradePlayServices or showErrorDialog below.
	    this.startupChecker = new AnalyticsServiceHelper(this, this);
	    AnalyticsServiceHelper serviceHelper = this.startupChecker;
	    // Make sure Play Services and the security provider are usable.
	    try {
	      PlayServicesComponent playServicesComponent = ServiceLocator2.get((Context) serviceHelper.activity, PlayServicesComponent.class);
	      SecurityProviderInstaller.installIfNeeded(((HostActivity) serviceHelper.activity).getBaseContext());
	    } catch (UpgradeRequiredException upgradeRequired) {
	      ((StartupCallbacks) serviceHelper.callbacks).openUpgradePlayServices();
	    } catch (ServiceErrorException serviceError) {
	      // A service error is logged and answered with a non-cancelable error dialog. An upgrade
	      // requirement instead starts the upgrade screen with request 14, whose result finishes
	      // this activity when Play Services are still missing.
	      Analytics.logEvent(7, 77);
	      ((StartupCallbacks) serviceHelper.callbacks).showErrorDialog();
	    }
	    setContentView(R.layout.main_activity);
	    this.contentContainer = (ViewGroup) findViewById(R.id.content_wrap);
	    this.loadingView = findViewById(R.id.loading_wrap);
	    // lifecycleHelper was set in configureBindings, which must therefore have run during
	    // super.onCreate; the built element tags this screen with the account and the default
	    // easing.
	    ViewAnimator hiinsets = this.lifecycleHelper.newElement(this, EventCodes.MAIN_ACTIVITY);
	    hiinsets.add(AccountHelper.fromActivity(this));
	    hiinsets.add(Easing.DEFAULT);
	    BoundVisualElement dataSource = hiinsets.build();
	    NavigationTarget navigationTarget = this.navigator;
	    NavigationLayoutManager navigationLayoutManager = (NavigationLayoutManager) navigationTarget;
	    // Binds the navigation layout's account menu; setTitleRes calls close again after swapping
	    // layouts.
	    navigationLayoutManager.close();
	    // The account picks are heard only while this activity is started (as its twin's cards
	    // helper, resumed on start): a launcher stopped behind the welcome or account selection
	    // screens starts no second sign-in for their pick.
	    navigationLayoutManager.fragmentManager.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
	      if (event == Lifecycle.Event.ON_START) {
	        navigationLayoutManager.actionBarHolder.startListening((AccountSelectionListener) navigationTarget, true);
	      } else if (event == Lifecycle.Event.ON_STOP) {
	        navigationLayoutManager.actionBarHolder.stopListening();
	      }
	    });
	    // Visual-element tags for the menu items are built only when the screen element was built;
	    // with a null element both mappers stay unset.
	    if (dataSource != null) {
	      navigationLayoutManager.primaryMenuMapper = new HashMap<>();
	      Iterator iterator = NavigationLayoutManager.actionIdByDestination.entrySet().iterator();
	      while (iterator.hasNext()) {
	        Map.Entry next = (Map.Entry) iterator.next();
	        // Each destination id in the static map becomes a key, with its value wrapped in a
	        // VisualElementTag, so every primary menu entry gets its own tag.
	        navigationLayoutManager.primaryMenuMapper.put((Integer) next.getKey(), new VisualElementTag((Integer) next.getValue()));
	      }
	    }
	    // The bottom navigation view must be found before the item listener below is attached to
	    // it.
	    navigationLayoutManager.bottomNavigation = (BadgeBottomNavigationView) navigationLayoutManager.fragmentManager.findViewById(R.id.bottom_navigation_view);
	    if (dataSource != null) {
	      navigationLayoutManager.secondaryMenuMapper = new HashMap<>();
	      Iterator iterator = NavigationLayoutManager.menuIdByDestination.entrySet().iterator();
	      while (iterator.hasNext()) {
	        Map.Entry next2 = (Map.Entry) iterator.next();
	        navigationLayoutManager.secondaryMenuMapper.put((Integer) next2.getKey(), new VisualElementTag((Integer) next2.getValue()));
	      }
	    }
	    navigationLayoutManager.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
	      // A tap on a bottom-navigation item opens the root screen of its tab.
	      int itemId = item.getItemId();
	      if (itemId == R.id.dashboard_destination) {
	        navigationLayoutManager.navigateTo("Dashboard");
	      } else if (itemId == R.id.leads_destination) {
	        navigationLayoutManager.navigateTo("Customers");
	      } else if (itemId == R.id.business_profile_destination) {
	        navigationLayoutManager.navigateTo("BusinessPage");
	      }
	      // Returning true tells the bottom navigation view to show the tapped item as selected,
	      // including items that match none of the three ids.
	      return true;
	    });
	    EventLogger.log(navigationLayoutManager.fragmentManager, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NAVIGATION_NEW_NAV);
	    this.analyticsPrefs = new SharedPreferencesStore(this);
	    // The listener is only registered between onResume and onPause, so active-listing changes
	    // made while paused are noticed by onResume's listing-id comparison instead.
	    this.prefsListener = (prefs, key) -> {
	      // A change of the active listing loads the new one.
	      if ("account.active_listing_id".equals(key)) {
	        reloadCurrentListing();
	      }
	    };
	    this.listingLoader = new MessagingStartUpPresenter(this, this, ServiceLocator2.get(this, ConversationNavigator.class), ServiceLocator2.get(this, ConversationStore.class));
	    SyncUtil.syncAppUpgradeStatus(this);
	    // The rest of onCreate runs only when the startup checker is ready and accepts this user;
	    // otherwise onCreate ends with the views and listeners above in place.
	    String activeUser = this.accountManager.getActiveUser();
	    if (this.startupChecker.isReady(true) && this.startupChecker.isAccountValid(activeUser)) {
	      ListingSnapshot localListing = null;
	      // A stored listing is used only when the active listing id still exists locally; without
	      // one, listings are synced when stale and loaded later through the observers.
	      if (ListingUtil.listingExists(this, this.accountManager.getActiveListingId()) && this.accountStore != null) {
	        localListing = this.accountStore.getCurrentListing();
	      }
	      if (localListing != null) {
	        loadListing(localListing, false, false);
	      } else {
	        SyncUtil.syncListingsIfStale(this, activeUser);
	      }
	      SyncUtil.schedulePeriodicListingSync(getApplicationContext());
	      new NotificationRegistrationTask(this, 3).execute(new Void[0]);
	      MessagingStartUpPresenter messagingStartUpPresenter = this.listingLoader;
	      // The repository is prepared for the user on every start, and bound only when the
	      // enableMessagesBindOnStartup flag is on.
	      messagingStartUpPresenter.repository.prepare(activeUser);
	      if (((Boolean) Flags.enableMessagesBindOnStartup.get()).booleanValue()) {
	        messagingStartUpPresenter.repository.bind(activeUser);
	      }
	      if (messagingStartUpPresenter.context != null) {
	        // Exactly one reminder mechanism is left active. With refiring on, the worker-based
	        // refiring is cancelled and a repeating alarm is set; with it off, the alarm is
	        // cancelled and the start-up reminder worker is scheduled.
	        if (ExperimentConfig.instance.get().isRefiringEnabled()) {
	          Context context = messagingStartUpPresenter.context;
	          // getClass() on the context is a null check: a null context throws here before any
	          // scheduling starts.
	          context.getClass();
	          NotificationsRefiringWorker.cancelRefiring(context);
	          Context context2 = messagingStartUpPresenter.context;
	          context2.getClass();
	          Calendar instance = Calendar.getInstance();
	          AlarmManager alarmManager = messagingStartUpPresenter.alarmManager;
	          StrictModeHelper.verify();
	          long millis = System.currentTimeMillis();
	          long interval = ExperimentConfig.refiringIntervalSeconds();
	          int hours = (int) TimeUnit.SECONDS.toHours(ExperimentConfig.instance.get().reminderTimeSeconds());
	          // Calendar field 5 is DATE, so the calendar moves to the same time yesterday, which
	          // gives the schedule a start that is already in the past.
	          instance.add(5, -1);
	          Size calendarToDate = ChartGestureHandler.calendarToDate(instance);
	          // The reminder time of day comes from reminderTimeSeconds converted to whole hours;
	          // for example 36000 seconds gives 10 for top. It is combined with yesterday's date
	          // by dateTimeToCalendar.
	          PaddingBuilder createBuilder = (PaddingBuilder) Padding.DEFAULT_INSTANCE.createBuilder();
	          // Before each write the builder checks isBuilt; when it has already produced a
	          // message it calls copyOnWrite and clears the flag before writing to its instance.
	          // The same guard precedes every builder write in this method.
	          if (createBuilder.isBuilt) {
	        	  createBuilder.copyOnWrite();
	        	  createBuilder.isBuilt = false;
	          }
	          ((Padding) createBuilder.instance).top = hours;
	          Calendar dateTimeToCalendar = ChartGestureHandler.dateTimeToCalendar(calendarToDate, (Padding) createBuilder.build());
	          // Calendar field 13 is SECOND. The start moves forward by the smallest whole number
	          // of intervals that reaches now, computed as ((elapsed - 1) / interval + 1) *
	          // interval. For example, a start 100000 s ago with a 3600 s interval gives (99999 /
	          // 3600 + 1) * 3600 = 100800 s, so the first alarm fires 800 s from now, on the
	          // interval grid.
	          dateTimeToCalendar.add(13, (int) ((((((millis - dateTimeToCalendar.getTimeInMillis()) / 1000L) + -1L) / interval) + 1L) * interval));
	          // Alarm type 0 is RTC_WAKEUP, so the trigger time is wall-clock milliseconds, and
	          // the repeat uses the same interval converted to milliseconds.
	          alarmManager.setInexactRepeating(0, dateTimeToCalendar.getTimeInMillis(), TimeUnit.SECONDS.toMillis(ExperimentConfig.refiringIntervalSeconds()), NotificationRefiringReceiver.createPendingIntent(context2));
	        } else {
	          AlarmManager alarmManager2 = messagingStartUpPresenter.alarmManager;
	          Context context3 = messagingStartUpPresenter.context;
	          context3.getClass();
	          alarmManager2.cancel(NotificationRefiringReceiver.createPendingIntent(context3));
	          Context context4 = messagingStartUpPresenter.context;
	          context4.getClass();
	          NotificationReminderStartUpWorker.scheduleReminder(context4);
	        }
	      }
	      NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
	      // Reads the app-wide notification switch, which is logged below together with the
	      // per-channel settings.
	      boolean e = NotificationManagerCompat.from(this).areNotificationsEnabled();
	      EventMessage eventMessage;
	      // Notification channels exist only from API 26; older devices log the default, empty
	      // message.
	      if (Build.VERSION.SDK_INT >= 26) {
	        MessageBuilder newBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
	        for (NotificationChannel next3 : notificationManager.getNotificationChannels()) {
	          MessageBuilder newBuilder2 = ChannelInfo.DEFAULT_INSTANCE.createBuilder();
	          String id = next3.getId();
	          if (newBuilder2.isBuilt) {
	        	  newBuilder2.copyOnWrite();
	        	  newBuilder2.isBuilt = false;
	          }
	          ChannelInfo channelInfo = (ChannelInfo) newBuilder2.instance;
	          // id.getClass() is a null check, so a channel without an id throws before the
	          // message is filled.
	          id.getClass();
	          // Bit 1 of bitField0 is set with channelId and bit 2 with importance, once each per
	          // channel message.
	          channelInfo.bitField0 |= 1;
	          channelInfo.channelId = id;
	          int importance = next3.getImportance();
	          if (newBuilder2.isBuilt) {
	        	  newBuilder2.copyOnWrite();
	        	  newBuilder2.isBuilt = false;
	          }
	          ChannelInfo channelInfo2 = (ChannelInfo) newBuilder2.instance;
	          channelInfo2.bitField0 |= 2;
	          channelInfo2.importance = importance;
	          ChannelInfo channelInfo3 = (ChannelInfo) newBuilder2.build();
	          if (newBuilder.isBuilt) {
	        	  newBuilder.copyOnWrite();
	        	  newBuilder.isBuilt = false;
	          }
	          EventMessage eventMessage2 = (EventMessage) newBuilder.instance;
	          channelInfo3.getClass();
	          ProtoList channels = eventMessage2.channels;
	          // The channels list may be shared and unmodifiable; it is replaced by a mutable copy
	          // before the first add.
	          if (!channels.isModifiable()) {
	            eventMessage2.channels = GeneratedMessageLite.mutableCopy(channels);
	          }
	          eventMessage2.channels.add(channelInfo3);
	        }
	        eventMessage = (EventMessage) newBuilder.build();
	      } else {
	        eventMessage = EventMessage.getDefaultInstance();
	      }
	      // The event and its value follow the switch: enabled logs SWITCH_ON with 89, disabled
	      // logs SWITCH_OFF with 88.
	      EventLogger.logWithDetails(this, e ? GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_OS_LEVEL_SWITCH_ON : GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_OS_LEVEL_SWITCH_OFF, eventMessage, 11, true != e ? 88 : 89);
	      if (bundle != null) {
	        // On a restore, the navigator's saved state is read and then cleared in finally, even
	        // if the read throws. stateStore.getClass() throws first when no state was saved.
	        Navigator restoredNavigator = Navigator.of(this);
	        ProductStateStore stateStore = restoredNavigator.state;
	        stateStore.getClass();
	        try {
	          Object state = stateStore.bundle;
	        } finally {
	          restoredNavigator.state = null;
	        }
	      } else {
	        Intent currentIntent = getIntent();
	        // A fresh start without a destination opens the dashboard, using navigation_args when
	        // present and an empty bundle otherwise. A destination extra is left for onResume to
	        // route.
	        if (ChartUtils.isBlank(currentIntent.getStringExtra("destination"))) {
	          Bundle bundle2 = currentIntent.hasExtra("navigation_args") ? (Bundle) getIntent().getParcelableExtra("navigation_args") : new Bundle();
	          this.navigator.navigateWithArgs("Dashboard", bundle2);
	        }
	        // A deep-link error message id is shown once, then removed so a later re-creation with
	        // the same intent does not show it again.
	        int intExtra = currentIntent.getIntExtra("dl_error_id", 0);
	        if (intExtra != 0) {
	          ShareUtils.showMessageById(this, intExtra);
	        }
	        currentIntent.removeExtra("dl_error_id");
	      }
	      BadgeTaskRunner badgeTaskRunner = ServiceLocator2.get(this, BadgeTaskRunner.class);
	      // Re-reads the same shared instance that loadListing fills.
	      CallsStatusManager statusManager = CallsStatusManager.getTripleInstance();
	      ServiceRegistry registry = new ServiceRegistry(getApplicationContext(), null);
	      // Badge counts follow the value that loadListing sets on the same CallsStatusManager
	      // instance.
	      // The merged BadgeCountLoader's case 1 (its one caller is here): sums the badge counts over
      // the features that are enabled right now.
      androidx.arch.core.util.Function badgeCountLoader = input -> {
        // The pair holds the active user and the server listing id, as set by loadListing; they
        // bind to the first two placeholders.
        StringPair pair = (StringPair) input;
        String first = pair.first;
        String second = pair.second;
        // Feature ids bind from placeholder 3 on, since 1 and 2 hold the account and listing ids.
        int bindIndex = 3;
        List list = new ArrayList();
        // A feature counts only when its flag is on and its tab is available for the store's
        // context; the list is rebuilt on every new pair, so these checks are re-evaluated then.
        if (FeatureFlags.isReviewsEnabled() && CustomersTab.REVIEWS.isAvailable((Context) registry.store)) {
          list.add("REVIEWS");
        }
        if (FeatureFlags.isMessagesEnabled() && CustomersTab.MESSAGES.isAvailable((Context) registry.store)) {
          list.add("MESSAGES");
        }
        if (FeatureFlags.isFollowersEnabled() && CustomersTab.FOLLOWERS.isAvailable((Context) registry.store)) {
          list.add("FOLLOWERS");
        }
        String[] featureIds = (String[]) list.toArray(new String[0]);
        StringBuilder strbuilder = StringUtil.newStringBuilder();
        strbuilder.append("SELECT sum(badgeCount) FROM Badges WHERE accountId = ? AND listingId = ? AND featureId IN(");
        int size = featureIds.length;
        // One placeholder is added per enabled feature. With REVIEWS and MESSAGES enabled the
        // clause becomes IN(?,?) and the query takes 4 arguments: account, listing, then the two
        // ids. With none enabled it is IN(), which matches no row.
        StringUtil.appendPlaceholders(strbuilder, size);
        strbuilder.append(")");
        RoomSQLiteQuery statement2 = RoomSQLiteQuery.acquire(strbuilder.toString(), size + 2);
        if (first == null) {
          statement2.bindNull(1);
        } else {
          statement2.bindString(1, first);
        }
        if (second == null) {
          statement2.bindNull(2);
        } else {
          statement2.bindString(2, second);
        }
        for (String featureId : featureIds) {
          if (featureId == null) {
            statement2.bindNull(bindIndex);
          } else {
            statement2.bindString(bindIndex, featureId);
          }
          bindIndex++;
        }
        TransactionalDao transactionalDao2 = (TransactionalDao) badgeTaskRunner.owner;
        // The LiveData re-runs the query whenever the Badges table is invalidated, so badge
        // changes update the count without a new listing pair.
        return transactionalDao2.database.getInvalidationTracker().createLiveData(new String[]{"Badges"}, new QueryCallable(transactionalDao2, statement2, 0));
      };
      // switchMap drops the previous query's LiveData when a new pair arrives; a null sum, as when
      // no row matches, is shown as a count of 0.
      Transformations.switchMap(statusManager, badgeCountLoader).observe(this, count -> ((NavigationLayoutManager) this.navigator).bottomNavigation.setBadgeCount(count == null ? 0 : ((Number) count).intValue()));
	      // A refresh started on any screen syncs the account's listings when they are stale.
	      BusHolder.bus.observe(this, event -> SyncUtil.syncListingsIfStale(this, this.accountManager.getActiveUser()));
	      return;
	    }
	  }

	  @Override
	  protected final void configureBindings(Bundle bundle) {
	    super.configureBindings(bundle);
	    // onCreate reads navigator, accountStore, accountManager and lifecycleHelper after
	    // super.onCreate, so these bindings must already be in place by then.
	    this.navigator = new NavigationLayoutManager(this);
	    ServiceLocator2 serviceLocator2 = this.serviceLocator;
	    // Binding these instances lets fragments and helpers get this activity's task handler,
	    // start-up view and navigation target from the locator.
	    serviceLocator2.bind(ActivityTaskHandler.class, this.lifecycleObserver);
	    serviceLocator2.bind(StartUpView.class, this);
	    serviceLocator2.bind(NavigationTarget.class, this.navigator);
	    this.accountStore = ServiceLocator2.get(this, VegaContentProviderHelper.class);
	    this.accountManager = ServiceLocator2.get(this, ServiceRegistry.class);
	    this.lifecycleHelper = ServiceLocator2.get(this, VisualElementTracker.class);
	  }

	  @Override
	  protected final void onNewIntent(Intent intent) {
	    super.onNewIntent(intent);
	    // The new intent replaces the old one, so the next onResume routes its destination,
	    // deep-link and shared-image extras.
	    setIntent(intent);
	  }

	  @Override
	  public final boolean onOptionsItemSelected(MenuItem item) {
	    if (super.onOptionsItemSelected(item)) {
	      return true;
	    }
	    return false;
	  }

	  @Override
	  public final void onBackPressed() {
	    // While navigation is open, set by openNavigation, the back press is swallowed entirely.
	    if (this.backNavigationBlocked) {
	      return;
	    }
	    NavigationTarget navigationTarget = this.navigator;
	    NavigationLayoutManager navigationLayoutManager = (NavigationLayoutManager) navigationTarget;
	    Fragment currentFragment = navigationLayoutManager.fragmentNavigator.getTopFragment();
	    // The top fragment gets the first chance; if it handles the press, nothing else runs.
	    if (currentFragment instanceof BackPressHandler && ((BackPressHandler) currentFragment).handleBackPress()) {
	      return;
	    }
	    // An entry on the host's back stack is popped before any tab-level handling.
	    if (navigationLayoutManager.fragmentManager.getHostFragmentManager().getBackStackEntryCount() != 0) {
	      navigationLayoutManager.fragmentNavigator.popBackStack();
	      return;
	    }
	    // With an empty back stack, the top fragment is still popped when it is the dashboard or
	    // the activity came from a deep link.
	    if (navigationLayoutManager.fragmentNavigator.getTopFragment() != null
	        && ("Dashboard".equals(navigationLayoutManager.fragmentNavigator.getTopFragment().getTag())
	            || navigationLayoutManager.fragmentManager.getIntent().getBooleanExtra("deep_linking", false))) {
	      navigationLayoutManager.fragmentNavigator.popBackStack();
	    }
	    // Outside the dashboard tab, go back to the dashboard first.
	    if (navigationLayoutManager.bottomNavigation.getSelectedItemId() != R.id.dashboard_destination) {
	      navigationTarget.navigateTo("Dashboard");
	      return;
	    }
	    super.onBackPressed();
	  }

	  @Override
	  protected final void onResume() {
	    super.onResume();
	    ListingUtil.logListingView(this);
	    ((SharedPreferences) this.analyticsPrefs.delegate).registerOnSharedPreferenceChangeListener(this.prefsListener);
	    AppUpgradeUtil.checkUpgradeStatus(this);
	    ServiceRegistry serviceRegistry = this.accountManager;
	    String activeUser = serviceRegistry != null ? serviceRegistry.getActiveUser() : null;
	    // Passing false asks the checker about readiness again on each resume; the steps below run
	    // only when it and the account check both pass.
	    if (this.startupChecker.isReady(false) && this.startupChecker.isAccountValid(activeUser)) {
	      this.listingObserver = new ListingContentObserver(this, new Handler());
	      // The observer watches the business locations URI and its descendants (true), from now
	      // until onPause removes it.
	      getContentResolver().registerContentObserver(BusinessLocationsTable.CONTENT_URI, true, this.listingObserver);
	      ListingSnapshot currentListing = ServiceLocator2.get(this, ListingProvider.class).getCurrentListing();
	      if (currentListing != null) {
	        Context applicationContext = getApplicationContext();
	        SyncUtil.syncAdsGoInfo(applicationContext, currentListing);
	        SyncUtil.syncCallsListingStatus(applicationContext, currentListing);
	        if (ExperimentConfig.isMessagesRequestEnabled()) {
	          ServiceLocator2.get(applicationContext, MessagesTaskHandler.class).requestListing(applicationContext, currentListing.serverListingId);
	        }
	      }
	      SyncUtil.syncListingsIfStale(this, this.accountManager.getActiveUser());
	      MessagingStartUpPresenter messagingStartUpPresenter = this.listingLoader;
	      messagingStartUpPresenter.context = this;
	      messagingStartUpPresenter.view = this;
	      // The presenter refreshes when it was not active or has no pending request; onPause
	      // clears active, so each resume normally refreshes once.
	      if (!messagingStartUpPresenter.active || messagingStartUpPresenter.pendingRequest == null) {
	        messagingStartUpPresenter.active = true;
	        messagingStartUpPresenter.refresh(ListingUtil.getCurrentListingMadisonId(this));
	      }
	      // Reloads only when the active listing id differs from the one recorded by the last
	      // loadListing, for example after switching listings elsewhere.
	      if (this.lastLoadedAccountId != this.accountManager.getActiveListingId()) {
	        loadListing(currentListing, true, false);
	      }
	      Intent intent = getIntent();
	      if (intent != null && intent.getBooleanExtra("deep_linking", false) && intent.getBooleanExtra("dl_add", false)) {
	        // dl_add is removed before posting, so later resumes with the same intent do not open
	        // page creation again. The post runs startCreatePage after onResume returns.
	        intent.removeExtra("dl_add");
	        AndroidUtils.postToMainThread(this::startCreatePage);
	      }
	      // Consumes the result recorded for request 6; openWebsiteOnResult lets loadListing open
	      // the Presto screen.
	      if (this.hasPendingPageResult) {
	        loadListing(currentListing, true, this.openWebsiteOnResult);
	        this.hasPendingPageResult = false;
	      }
	      // UrlGatewayActivity.isMainActivityStarted(this), whose one-line body this is (the gateway waits on other parts).
	      if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("main_activity_started", false)) {
	        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("main_activity_started", true).apply();
	      }
	      if (intent != null && intent.hasExtra("dl_source")) {
	        SharedPreferencesStore store = new SharedPreferencesStore(this);
	        long currentTimeMillis = System.currentTimeMillis();
	        // onPause stores the time when an intent with a source was last active. A resume more
	        // than 1800000 ms (30 minutes) later drops the source: paused at T and resumed at T
	        // plus 31 minutes gives 1860000, which is over the limit. Without a stored time the
	        // default is now, giving 0, so the source is kept.
	        if (currentTimeMillis - store.getLong2("analytics.deeplinking_source_last_active_time", currentTimeMillis) > 1800000L) {
	          intent.removeExtra("dl_source");
	          Analytics.setDeepLinkSource(null);
	        } else {
	          Analytics.setDeepLinkSource(intent.getStringExtra("dl_source"));
	        }
	      } else {
	        Analytics.setDeepLinkSource(null);
	      }
	      ServiceLocator2.get(this, Callback.class).onAccept();
	      if (intent.hasExtra("notification_generic_url")) {
	        try {
	        	OpenUrlHandler.open(this, GenericUrl.parseFrom(intent.getByteArrayExtra("notification_generic_url")));
	        } catch (InvalidProtocolBufferException e) {
	          Logger.logWithCause(logger.newEntry(), "Cannot parse the GenericUrl from the intent.", "com/google/android/apps/vega/VegaMainActivity", "processGenericUrl", '\u018d', "VegaMainActivity.java", e);
	        }
	        // The extra is removed whether or not parsing succeeded, so a bad URL is not retried
	        // on every resume.
	        intent.removeExtra("notification_generic_url");
	      }
	      String stringExtra = intent.getStringExtra("destination");
	      if (!ChartUtils.isBlank(stringExtra)) {
	        Bundle bundle = new Bundle();
	        // A deep link to VerifyListing also passes the current listing's business location as
	        // bytes under the listing argument key.
	        if (intent.getBooleanExtra("deep_linking", false) && "VerifyListing".equals(stringExtra) && currentListing != null) {
	          bundle.putByteArray(ListingUtil.BUSINESS_LOCATION_ARG.key, currentListing.businessLocation.toByteArray());
	        }
	        if (intent.hasExtra("navigation_args")) {
	          bundle.putAll((Bundle) intent.getParcelableExtra("navigation_args"));
	        }
	        // For deep links the full extras go along in extra_deep_link_bundle, and the dashboard
	        // is opened before the destination.
	        if (intent.getBooleanExtra("deep_linking", false)) {
	          bundle.putBundle("extra_deep_link_bundle", intent.getExtras());
	          this.navigator.navigateTo("Dashboard");
	        }
	        this.navigator.navigateWithArgs(stringExtra, bundle);
	        // Removing the destination keeps the next resume from navigating to it again.
	        intent.removeExtra("destination");
	      } else if (intent != null && Arrays.asList(AddPhotoConstants.sendActions).contains(intent.getAction()) && Arrays.asList(AddPhotoConstants.imageMimeTypes).contains(intent.getType())) {
	        Analytics.logEvent(13, 104);
	        Navigator navigator = Navigator.of(this);
	        Boolean enabled = true;
	        navigator.putBoolean2(Navigator.addToBackStack, enabled);
	        navigator.putBoolean2(Navigator.allowSame, enabled);
	        navigator.putBoolean2(AddPhotoConstants.logger, enabled);
	        navigator.putParcelable2(Navigator.intentKey, intent);
	        navigator.setDestination("Photos");
	        navigator.navigate();
	        // The intent is replaced with an empty one so the same share is not handled on the
	        // next resume.
	        setIntent(new Intent());
	      }
	    }
	  }

	  @Override
	  public final void onStop() {
	    // Detaches the presenter's count listener and its request listener, each only when the
	    // observable exists; onResume's refresh can attach them again.
	    MessagingStartUpPresenter messagingStartUpPresenter = this.listingLoader;
	    ValueObservable observableValue2 = messagingStartUpPresenter.combined;
	    if (observableValue2 != null) {
	      observableValue2.removeListener(messagingStartUpPresenter.countListener);
	    }
	    ValueObservable observableValue22 = messagingStartUpPresenter.pendingRequest;
	    if (observableValue22 != null) {
	      observableValue22.removeListener(messagingStartUpPresenter);
	    }
	    super.onStop();
	  }

	  @Override
	  protected final void onPause() {
	    super.onPause();
	    ((SharedPreferences) this.analyticsPrefs.delegate).unregisterOnSharedPreferenceChangeListener(this.prefsListener);
	    if (this.listingObserver != null) {
	      getContentResolver().unregisterContentObserver(this.listingObserver);
	      this.listingObserver = null;
	    }
	    Intent intent = getIntent();
	    // Stamps the time for the 30-minute deep-link source rule checked in onResume.
	    if (intent != null && intent.hasExtra("dl_source")) {
	    	new SharedPreferencesStore(this).putLong3("analytics.deeplinking_source_last_active_time", System.currentTimeMillis());
	    }
	    MessagingStartUpPresenter messagingStartUpPresenter = this.listingLoader;
	    // Without a context, loadListing skips messaging set-up until the next onResume assigns
	    // one again.
	    messagingStartUpPresenter.active = false;
	    messagingStartUpPresenter.context = null;
	    messagingStartUpPresenter.view = null;
	  }

	  @Override
	  public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
	    // The permissions manager gets the result first; the superclass sees it only when the
	    // manager does not handle it.
	    if (!this.serviceLocator.lookup(PermissionsManager.class).onRequestPermissionsResult(i, strArr, iArr)) {
	      super.onRequestPermissionsResult(i, strArr, iArr);
	    }
	  }

	  @Override
	  public final void onActivityResult(int i, int i2, Intent intent) {
	    switch (i) {
	      // Request 6 comes from startCreatePage; the listing is loaded in the next onResume, and
	      // open_website, read only when data is present, decides whether Presto opens.
	      case 6:
	        this.hasPendingPageResult = true;
	        this.openWebsiteOnResult = intent != null && intent.getBooleanExtra("open_website", false);
	        return;
	      case 14:
	        // Request 6 is not the only deferred case: request 14 comes from
	        // openUpgradePlayServices, and the activity closes when Play Services are still
	        // unavailable after it.
	        if (!ObjectEquals.hasPlayServices(this)) {
	          finish();
	        }
	        return;
	      case 37:
	        // A result code of 1 for request 37 starts page creation; any other code falls through
	        // to the superclass.
	        if (i2 == 1) {
	          startCreatePage();
	          return;
	        }
	        break;
	      case 99:
	        // For request 99, result code 1 navigates to the destination and arguments the result
	        // carries; other codes are ignored.
	        if (i2 == 1) {
	          String stringExtra = intent.getStringExtra("destination");
	          Bundle bundleExtra = intent.getBundleExtra("navigation_args");
	          this.navigator.navigateWithArgs(stringExtra, bundleExtra);
	          return;
	        }
	        return;
	      case 39:
	        // Request 39 comes from openWelcome. RESULT_OK with data starts adding the named
	        // account; RESULT_OK without data, or code 2, opens account selection. In every case
	        // this activity then finishes.
	        if (i2 == -1) {
	          if (intent != null) {
	            startActivity(AccountSelectionActivity.getAddAccountIntent(this, intent.getStringExtra("account_name")));
	            finish();
	            return;
	          }
	          i2 = -1;
	        }
	        if (i2 == -1 || i2 == 2) {
	          startActivity(AccountSelectionActivity.getStartIntent(this));
	        }
	        finish();
	        return;
	    }
	    super.onActivityResult(i, i2, intent);
	  }

	  @Override
	  protected final void onSaveInstanceState(Bundle bundle) {
	    super.onSaveInstanceState(bundle);
	    // Mirrors the restore path in onCreate: the navigator's state is read and cleared in
	    // finally. getClass() throws when no state is held.
	    Navigator savedNavigator = Navigator.of(this);
	    ProductStateStore stateStore = savedNavigator.state;
	    stateStore.getClass();
	    try {
	      Object state = stateStore.bundle;
	    } finally {
	      savedNavigator.state = null;
	    }
	  }

	  @Override
	  public final void setTitle(String str) {
	    // The title goes into the toolbar's own title view when that view exists, and the action
	    // bar's built-in title is hidden so only one title shows.
	    TextView textView = (TextView) this.toolbar.findViewById(R.id.title_view);
	    if (textView != null) {
	      textView.setText(str);
	    }
	    ActionBar toolbarController = getSupportActionBar();
	    if (toolbarController != null) {
	      toolbarController.setDisplayShowTitleEnabled(false);
	    }
	  }

	  @Override
	  public final void setTitleRes(int i) {
	    ViewGroup viewGroup = this.contentContainer;
	    // The existing primary pane is detached and kept, so its views survive the layout swap;
	    // accessibility importance 0 is auto.
	    View findViewById = findViewById(R.id.primary_pane);
	    findViewById.setImportantForAccessibility(0);
	    ((ViewGroup) findViewById.getParent()).removeView(findViewById);
	    // Removes the container's first child, the previous layout, which the new layout replaces
	    // at index 0.
	    viewGroup.removeViewAt(0);
	    View inflate = LayoutInflater.from(this).inflate(i, viewGroup, false);
	    View findViewById2 = inflate.findViewById(R.id.primary_pane);
	    ViewGroup viewGroup2 = (ViewGroup) findViewById2.getParent();
	    // The new layout's placeholder pane is swapped for the kept pane at the same child index,
	    // so its position in the new layout is preserved.
	    int indexOfChild = viewGroup2.indexOfChild(findViewById2);
	    viewGroup2.removeView(findViewById2);
	    viewGroup2.addView(findViewById, indexOfChild);
	    viewGroup.addView(inflate, 0);
	    // The toolbar has to be looked up again because it belongs to the newly inflated layout.
	    this.toolbar = (Toolbar) findViewById(R.id.toolbar);
	    ServiceLocator2.get(getApplicationContext(), ResourceHelper.class).setStatusBarColor2(this, ContextCompat.getColor(this, R.color.toolbar_dim));
	    setToolbar(this.toolbar);
	    // The new layout brings its own account button: the account menu is bound to it too.
	    this.navigator.close();
	  }

	  @Override
	  public final void toggleNavigation() {
	    // Shows the loading view over the content.
	    this.loadingView.setVisibility(View.VISIBLE);
	  }

	  @Override
	  public final void resetToolbar() {
	    // INVISIBLE: hidden but still taking its layout space.
	    this.loadingView.setVisibility(View.INVISIBLE);
	  }

	  @Override
	  public final void onOnboardingReady() {
	    // Onboarding finishing leads straight to the Messages screen.
	    this.navigator.navigateTo("Messages");
	  }

	  @Override
	  public final void showErrorDialog() {
	    // The dialog cannot be cancelled, so the user cannot dismiss it and continue.
	    Dialog a = GooglePlayServicesUtil.getErrorDialog(1, this, 0, null);
	    a.setCancelable(false);
	    a.show();
	  }

	  @Override
	  public final void openAccountSelection() {
	    startActivity(AccountSelectionActivity.getStartIntent(this));
	  }

	  @Override
	  public final void openUpgradePlayServices() {
	    // Request 14: onActivityResult finishes this activity when Play Services are still missing
	    // afterwards.
	    startActivityForResult(new Intent(this, UpgradeGooglePlayServicesActivity.class), 14);
	  }

	  @Override
	  public final void openWelcome() {
	    // Request 39: onActivityResult routes to adding an account or to account selection, then
	    // finishes.
	    startActivityForResult(WelcomeActivity.newIntent(this), 39);
	  }

	  @Override
	  public final void setNavigationIcon(NavigationIcon navigationIcon) {
	    this.toolbar.setNavigationIcon(navigationIcon.loadDrawable(this));
	    // The content description comes from the icon's styleRes resource.
	    this.toolbar.setNavigationContentDescription(navigationIcon.styleRes);
	  }

	  @Override
	  public final Toolbar getToolbar() {
	    return this.toolbar;
	  }

	  @Override
	  public final void openNavigation() {
	    this.backNavigationBlocked = true;
	  }

	  @Override
	  public final void closeNavigation() {
	    this.backNavigationBlocked = false;
	  }

	  /** Loads the active listing again: the listings table or the active listing changed. */
	  public final void reloadCurrentListing() {
	    loadListing(ServiceLocator2.get(this, ListingProvider.class).getCurrentListing(), true, false);
	  }

	  /**
	   * Returns early, with nothing recorded, when the active listing id is missing locally, which
	   * the startup checker then handles, or when the snapshot is null.
	   */
	  private final void loadListing(ListingSnapshot listingSnapshot, boolean reloadConversations, boolean openWebsite) {
	    ServiceRegistry accountManager2 = ServiceLocator2.get(this, ServiceRegistry.class);
	    if (!ListingUtil.listingExists(this, accountManager2.getActiveListingId())) {
	      this.startupChecker.handleMissingListing();
	      return;
	    }
	    if (listingSnapshot == null) {
	      return;
	    }
	    // Recording the active listing id keeps onResume from reloading the same listing on every
	    // resume.
	    this.lastLoadedAccountId = this.accountManager.getActiveListingId();
	    ActiveAccountHolder.getInstance().setIfChanged(listingSnapshot);
	    // Publishing the user and listing pair triggers the badge query set up in onCreate.
	    CallsStatusManager.getTripleInstance().setValue(new StringPair(this.accountManager.getActiveUser(), listingSnapshot.serverListingId));
	    CallsStatusManager.getCharArrayInstance().setValue(listingSnapshot.businessLocation.getLocation().getVanityData().getVanityId());
	    String currentListingMadisonId = ListingUtil.getCurrentListingMadisonId(this);
	    // Messaging is set up once per listing; otherwise open Presto when asked to.
	    setUpMessaging: {
	      if (FeatureFlags.isMessagingEnabled(this)) {
	        MessagingStartUpPresenter messagingStartUpPresenter = this.listingLoader;
	        // While paused the presenter has no context, so set-up is skipped and the Presto check
	        // below is skipped too.
	        if (messagingStartUpPresenter.context == null) {
	          break setUpMessaging;
	        }
	        messagingStartUpPresenter.refresh(currentListingMadisonId);
	        ConversationStore conversationStore = messagingStartUpPresenter.messagingStore;
	        String messagesSetUpForListingKey = PreferenceKeys.messagesSetUpForListingKey(currentListingMadisonId);
	        // The per-listing preference marks set-up done. When it is unset the set-up task runs
	        // and Presto is not opened; when it is set, control falls through to the Presto check.
	        if (!((SharedPreferencesStore) conversationStore.preferences).getBoolean2(messagesSetUpForListingKey, false)) {
	          SetUpMessagingForListingTask setUpMessagingForListingTask = new SetUpMessagingForListingTask();
	          Context context = messagingStartUpPresenter.context;
	          context.getClass();
	          VegaContentProviderHelper businessDatabaseHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
	          Context context2 = messagingStartUpPresenter.context;
	          context2.getClass();
	          RequestExecutor requestExecutor = ServiceLocator2.get(context2, RequestExecutor.class);
	          Context context3 = messagingStartUpPresenter.context;
	          context3.getClass();
	          setUpMessagingForListingTask.configure(businessDatabaseHelper, requestExecutor, ServiceLocator2.get(context3, ServiceRegistry.class).getActiveUser(), new ResultCallback2(messagingStartUpPresenter, 0));
	          setUpMessagingForListingTask.setContext(messagingStartUpPresenter.context);
	          // The task receives the listing id in a single bundle under
	          // extra_task_server_listing_id.
	          Bundle[] bundles = new Bundle[1];
	          Bundle bundle = new Bundle();
	          bundle.putString("extra_task_server_listing_id", currentListingMadisonId);
	          bundles[0] = bundle;
	          setUpMessagingForListingTask.execute(bundles);
	          break setUpMessaging;
	        }
	      }
	      // Presto opens only on the reload after a page-creation result that asked for the
	      // website.
	      if (reloadConversations && openWebsite) {
	        this.navigator.navigateWithArgs("Presto", null);
	      }
	    }
	    this.navigator.close();
	    if (FeatureFlags.isContainerSyncEnabled(this)) {
	      // The merged ContainerStore's createDownloadTask for the (Context, AppDatabase,
	      // RequestExecutor) instance its module binds: the listing's vanity share data is loaded.
	      new VanityShareDataLoader(this, ServiceLocator2.get(this, AppDatabase.class), ServiceLocator2.get(this, RequestExecutor.class), this.accountManager.getActiveUser(), currentListingMadisonId, false).load();
	    }
	  }

	  static {
		  // The class-load time is reported before the logger is created, so it comes before any
		  // other static work.
		  StartupTracker.INSTANCE.onClassLoaded();
	  logger = Logger.forName("com/google/android/apps/vega/VegaMainActivity");
	}
}

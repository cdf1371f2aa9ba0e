/*
 * Bundles several helpers behind three untyped slots (store, prefs, random) whose meaning is fixed
 * by the constructor that filled them. Each instance method reads the slots as the types its role
 * expects, so it only works on an instance built by the matching constructor. The roles shown are
 * refresh-delay jitter backed by preferences, a preferences cache of timestamped entries with an
 * in-memory map of first-seen times, reflective calls to one named public method, account-link
 * dialog steps, notification delivery, a file-pair check and a download task. Static helpers build
 * preference keys and turn errors into failed responses, and the synchronized methods serialize
 * access to the cache's preferences and map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.content.room.AppDatabase;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class ContainerStore {
  public final Object store;
  public final Object prefs;
  public final Object random;

  /**
   * Refresh-policy role: randomRefreshDelay draws from random, and getRefreshPolicyPrefs names its
   * file from the fixed id placed in prefs.
   */
  public ContainerStore(Context context) {
    Random random = new Random();
    AppInitializer.checkNotNull(context);
    this.store = context;
    prefs = "GTM-XXXXXX";
    this.random = random;
  }

  /**
   * Logs the error with its request id and returns a response wrapping a failed result from the
   * factory. The capacity 29 covers the two fixed texts (18 plus 11 characters), and a null error
   * or request id prints as null.
   */
  public static final ScottyResponse onScottyError(String requestId, String error, ScottyResponseFactory executor) {
    int length = String.valueOf(error).length();
    int requestIdLength = String.valueOf(requestId).length();
    LazyHolder.logError("ScottyStub", new StringBuilder(length + 29 + requestIdLength).append("Got Scotty Error: ").append(error).append(" requestId=").append(requestId).toString());
    return new ScottyResponse(executor.forException(new ScottyException(error)));
  }

  /**
   * Works like onScottyError but keeps the cause on both the log and the exception; here a null
   * error throws NullPointerException when its length is read.
   */
  public static final ScottyResponse onScottyException(String requestId, String error, ScottyResponseFactory executor, Throwable cause) {
    int requestIdLength = String.valueOf(requestId).length();
    LazyHolder.logErrorWithCause("ScottyStub", new StringBuilder(error.length() + 29 + requestIdLength).append("Got Scotty Error: ").append(error).append(" requestId=").append(requestId).toString(), cause);
    return new ScottyResponse(executor.forException(new ScottyException(error, cause)));
  }

  /**
   * Looks up the public method named by prefs with the parameter types held in store. A missing or
   * non-public method gives null. When random holds a class, the method's return type must be
   * assignable to it; otherwise any return type passes. For example, an expected Object accepts a
   * method returning String, but an expected String rejects one returning Object.
   */
  private final Method findPublicMethod(Class clazz) {
    Object methodName = this.prefs;
    Object paramTypes = this.store;
    Method method = null;
    try {
      Class[] types = (Class[]) paramTypes;
      method = clazz.getMethod((String) methodName, types);
      // Bit 1 of the modifiers is Modifier.PUBLIC.
      if (1 != (method.getModifiers() & 1)) {
        method = null;
      }
    } catch (NoSuchMethodException e) {
    }
    if (method == null) {
      return null;
    }
    Object expectedReturnType = this.random;
    if (expectedReturnType == null) {
      return method;
    }
    return ((Class) expectedReturnType).isAssignableFrom(method.getReturnType()) ? method : null;
  }

  /**
   * Example: ("c1", "s", "e") gives "c1|T|s|e"; the extra 4 in the capacity counts the three
   * characters of |T| plus the final |. A null scope prints as null, but a null containerId or
   * eventId throws when its length is read.
   */
  private static final String buildPrefsKey(String containerId, String scope, String eventId) {
    int length = String.valueOf(scope).length();
    int length2 = eventId.length();
    return new StringBuilder(containerId.length() + 4 + length + length2).append(containerId).append("|T|").append(scope).append("|").append(eventId).toString();
  }

  /**
   * For the (Context, AppDatabase, RequestExecutor) instance.
   */
  public final add createDownloadTask(String containerId, String containerVersion, boolean isDownloadDefaultContainer) {
    // Each call builds a new VanityShareDataLoader from the three slots and the arguments, then
    // returns whatever its load() yields.
    Object contextHolder = this.store;
    Object databaseHolder = this.prefs;
    RequestExecutor executor = (RequestExecutor) this.random;
    AppDatabase database = (AppDatabase) databaseHolder;
    Context context = (Context) contextHolder;
    return new VanityShareDataLoader(context, database, executor, containerId, containerVersion, isDownloadDefaultContainer).load();
  }

  /**
   * Here store is the input context, random the account name and prefs the presenter, which the
   * messaging-off branch also treats as the dialog fragment. With messaging off it sets up the
   * link button. With messaging on it shows the prompt until the account's confirmation key is
   * set, and the initial state after that.
   */
  public final void onContainerReady() {
    Object inputContext = this.store;
    String containerId = (String) this.random;
    if (!((InputContext) inputContext).isMessagingEnabled(containerId)) {
      Object fragment;
      Object o = fragment = this.prefs;
      AccountLinkDialogFragment dialog = (AccountLinkDialogFragment) fragment;
      dialog.resetContainer();
      dialog.container.addView(dialog.buttonContainer);
      // The animations run only on the first call because buttonAdded stops repeats, while the
      // view and the click listener are set up again on every call.
      if (!dialog.buttonAdded) {
        VersionProvider animator = dialog.dialogListener.bind(dialog.buttonContainer, R.layout.metric69662);
        animator.setInterpolator(Easing.DEFAULT);
        animator.start();
        dialog.dialogListener.bind(dialog.linkButton, R.layout.metric62442).start();
        dialog.buttonAdded = true;
      }
      dialog.linkButton.setOnClickListener(new CardClickListener(dialog, 17));
      // A turn-on-messages flag in the fragment arguments is removed before messages are enabled,
      // so a later call does not enable them again.
      Bundle args = ((am) o).q;
      if (args != null && args.getBoolean((String) WebActionBuilder.turnOnMessages.key, false)) {
        args.remove((String) WebActionBuilder.turnOnMessages.key);
        dialog.presenter.enableMessages();
      }
      return;
    }
    Object inputContext2 = this.store;
    String key = PreferenceKeys.messagesConfirmationShownKey((String) this.random);
    if (!((SharedPreferencesStore) ((InputContext) inputContext2).preferences).getBoolean2(key, false)) {
      ((AccountLinkCallbacks) this.prefs).showPrompt();
      return;
    }
    ((AccountLinkCallbacks) this.prefs).showInitialState();
  }

  /**
   * Disables the button first, then starts NetworkActivity for result with request code 13 and
   * arguments built from the dialog's account name; the result comes back to the fragment under
   * that code.
   */
  public final void launchNetworkActivity() {
    ((AccountLinkCallbacks) this.prefs).setButtonEnabled(false);
    Object fragment;
    Object o = fragment = this.prefs;
    am fragment1 = (am) fragment;
    fragment1.startActivityForResult(NetworkActivity.createIntent(fragment1.bx(), null, EnableBusinessMessagingTask.createArgs(((AccountLinkDialogFragment) o).accountName)), 13);
  }

  /**
   * The delay is nextFloat() times an upper bound that grows from min toward max with F / (F + S +
   * 1), where F is the forbidden count and S the successful count; the +1 keeps the divisor
   * nonzero when both are 0. Example: min 600000, max 86400000, F 1 and S 0 give 600000 + 0.5 ×
   * 85800000 = 43500000, so the result falls in [0, 43500000). With F at 0 the bound is just min.
   */
  public final long randomRefreshDelay(long min, long max) {
    SharedPreferences prefs = getRefreshPolicyPrefs();
    // Missing counts read as 0, and negative stored counts are clamped to 0.
    long min2 = Math.max(0L, prefs.getLong("FORBIDDEN_COUNT", 0L));
    long max2 = Math.max(0L, prefs.getLong("SUCCESSFUL_COUNT", 0L));
    return (long) (((Random) random).nextFloat() * (min + (long) ((float) min2 / (min2 + max2 + 1L) * (max - min))));
  }

  /**
   * Adds 3600000 to the random delay, so with no forbidden count the result lies in [3600000,
   * 4200000).
   */
  public final long nextRefreshDelay() {
    return randomRefreshDelay(600000L, 86400000L) + 3600000;
  }

  public final SharedPreferences getRefreshPolicyPrefs() {
    Object prefsName = this.prefs;
    String containerId = (String) prefsName;
    // The file name is the fixed prefix followed by the id in prefs, or the prefix alone when the
    // id is empty.
    String name = containerId.length() != 0 ? "_gtmContainerRefreshPolicy_".concat(containerId) : new String("_gtmContainerRefreshPolicy_");
    return ((Context) store).getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  /** Returns whether the primary file is a file and the second location is a directory. */
  public final boolean hasCacheDirectory() {
    // The primary file comes from the FilePair in store, but the directory test uses the File in
    // prefs, not the pair's secondary.
    if (!getPrimaryFile().isFile()) {
      return false;
    }
    if (!((File) this.prefs).isDirectory()) {
      return false;
    }
    return true;
  }

  /**
   * Here prefs is the UiBinder, store the MetricComponents and random the processor. The token
   * fetch decides the path. A success, an IOException or a null account leads to converting every
   * notification and passing the list to the processor. Any other exception instead runs a task of
   * type 26 on the raw list.
   */
  public final void sendNotifications(NotificationAccount userId, List notifications, NotificationAuthority authority, NotificationDiagnostic diagnostic, boolean urgent) {
    boolean handled;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (userId == null) {
      handled = true;
    } else {
      try {
        ((UiBinder) this.prefs).getToken(userId.accountName, "oauth2:https://www.googleapis.com/auth/notifications");
        handled = true;
      } catch (IOException e) {
        Logger.warn("BlockingNotificationReceiver", "IOException getting auth token.");
        handled = true;
      } catch (Exception e) {
        Logger.error("BlockingNotificationReceiver", e, "Error getting auth token.");
        handled = false;
      }
    }
    // Records how long the token fetch took, measured with elapsedRealtime so wall-clock changes
    // do not skew it; this is set on both paths.
    diagnostic.authDurationMs = SystemClock.elapsedRealtime() - elapsedRealtime;
    if (!handled) {
      NotificationTask task = ((MetricComponents) this.store).newTaskOfType(26);
      task.setAccount(userId);
      task.setNotifications(notifications);
      ((NotificationTaskImpl) task).diagnostic = diagnostic;
      task.run();
      return;
    }
    ArrayList results = new ArrayList();
    Iterator iterator = notifications.iterator();
    while (iterator.hasNext()) {
      NotificationProto weblabBinding = (NotificationProto) iterator.next();
      weblabBinding.getClass();
      NotificationThreadBuilder builder = NotificationThread.builder();
      builder.setId(weblabBinding.identifier);
      ThreadState importance = weblabBinding.threadState;
      if (importance == null) {
        importance = ThreadState.getDefaultInstance();
      }
      // Each enum field that its mapper turns into 0 is stored as 1, and a missing threadState
      // uses the default instance.
      int number = ObjectsUtil.toReadState(importance.readState);
      if (number == 0) {
        number = 1;
      }
      builder.setReadState(number);
      ThreadState importance2 = weblabBinding.threadState;
      if (importance2 == null) {
        importance2 = ThreadState.getDefaultInstance();
      }
      int number2 = ObjectsUtil.toDeletionStatus(importance2.deletionStatus);
      if (number2 == 0) {
        number2 = 1;
      }
      builder.setDeletionStatus(number2);
      ThreadState importance3 = weblabBinding.threadState;
      if (importance3 == null) {
        importance3 = ThreadState.getDefaultInstance();
      }
      int number3 = ObjectsUtil.toCountBehavior(importance3.countBehavior);
      if (number3 == 0) {
        number3 = 1;
      }
      builder.setCountBehavior(number3);
      ThreadState importance4 = weblabBinding.threadState;
      if (importance4 == null) {
        importance4 = ThreadState.getDefaultInstance();
      }
      int number4 = iiz.aY(importance4.systemTrayBehavior);
      if (number4 == 0) {
        number4 = 1;
      }
      builder.setSystemTrayBehavior(number4);
      builder.creationId = weblabBinding.creationId;
      builder.insertionTime = weblabBinding.insertionTime;
      // Content is read as a NotificationMessage only when the payload case is 12; otherwise the
      // default message is used, for the message, tag and actions alike.
      builder.setMessage((weblabBinding.payloadCase == 12) ? (NotificationMessage) weblabBinding.content : NotificationMessage.getDefaultInstance());
      builder.setExpiration(weblabBinding.expiration);
      builder.lastUpdatedVersion = weblabBinding.lastUpdatedVersion;
      builder.groupId = weblabBinding.groupId;
      Payload2 payload2 = weblabBinding.payload;
      if (payload2 == null) {
        payload2 = Payload2.getDefaultInstance();
      }
      builder.payload = payload2;
      builder.updateToken = weblabBinding.updateToken;
      builder.opaqueData = weblabBinding.opaqueData;
      int number5 = ObjectsUtil.toStorageMode(weblabBinding.storageMode);
      if (number5 == 0) {
        number5 = 1;
      }
      builder.setStorageMode(number5);
      ThreadUpdateInfo messageUpdateInfo = weblabBinding.updateInfo;
      if (messageUpdateInfo == null) {
        messageUpdateInfo = ThreadUpdateInfo.getDefaultInstance();
      }
      builder.updateInfo = messageUpdateInfo;
      // The tag is set only when it is non-empty; otherwise the builder keeps its own value.
      if (!((weblabBinding.payloadCase == 12) ? (NotificationMessage) weblabBinding.content : NotificationMessage.getDefaultInstance()).notificationTag.isEmpty()) {
        builder.setNotificationTag(((weblabBinding.payloadCase == 12) ? (NotificationMessage) weblabBinding.content : NotificationMessage.getDefaultInstance()).notificationTag);
      }
      NotificationMessage webLabDetails = (weblabBinding.payloadCase == 12) ? (NotificationMessage) weblabBinding.content : NotificationMessage.getDefaultInstance();
      ActionSet details = webLabDetails.actionSet == null ? ActionSet.getDefaultInstance() : webLabDetails.actionSet;
      // Actions are set only when the action set is non-empty, and only entries that pass the
      // check on fromProto's result are kept. results ends with one thread per notification, in
      // input order.
      if (!details.actions.isEmpty()) {
        List entries = new ArrayList();
        NotificationMessage webLabDetails2 = (weblabBinding.payloadCase == 12) ? (NotificationMessage) weblabBinding.content : NotificationMessage.getDefaultInstance();
        ActionSet details2 = webLabDetails2.actionSet == null ? ActionSet.getDefaultInstance() : webLabDetails2.actionSet;
        Iterator entryIterator = details2.actions.iterator();
        while (entryIterator.hasNext()) {
          isa optional = NotificationAction.fromProto((ActionProto) entryIterator.next());
          if (optional.g()) {
            entries.add((NotificationAction) optional.c());
          }
        }
        builder.setActions(entries);
      }
      results.add(builder.build());
    }
    ((NotificationThreadProcessor) this.random).process(userId, results, authority, diagnostic, urgent);
  }

  /**
   * Calls the found method with args and returns its result. If no method matches, or access is
   * denied, it throws an AssertionError. A RuntimeException from the method is rethrown as is, and
   * any other throwable is wrapped in an AssertionError.
   */
  public final Object invokeMethod(Object object, Object... args) {
    try {
      Method findPublicMethod = findPublicMethod(object.getClass());
      if (findPublicMethod != null) {
        try {
          return findPublicMethod.invoke(object, args);
        } catch (IllegalAccessException e) {
          String methodText = String.valueOf(findPublicMethod.toString());
          AssertionError assertionError = new AssertionError(methodText.length() != 0 ? "Unexpectedly could not call: ".concat(methodText) : new String("Unexpectedly could not call: "));
          assertionError.initCause(e);
          throw assertionError;
        }
      } else {
        Object prefsName = this.prefs;
        String objectText = String.valueOf(object);
        int length = ((String) prefsName).length();
        int length2 = objectText.length();
        // The capacity 33 counts the fixed texts: 7 plus 26 characters.
        StringBuilder stringBuilder = new StringBuilder((length + 33) + length2);
        stringBuilder.append("Method ").append((String) prefsName).append(" not supported for object ").append(objectText);
        throw new AssertionError(stringBuilder.toString());
      }
    } catch (InvocationTargetException e) {
      Throwable targetException = e.getTargetException();
      if (targetException instanceof RuntimeException) {
        throw ((RuntimeException) targetException);
      }
      AssertionError error = new AssertionError("Unexpected exception");
      error.initCause(targetException);
      throw error;
    }
  }

  public final boolean supportsMethod(Object object) {
    return findPublicMethod(object.getClass()) != null;
  }

  /**
   * Like invokeMethod, but it returns nothing and silently does nothing when no method matches or
   * access is denied; exceptions from the method are handled the same way.
   */
  public final void invokeIfSupported(Object object, Object... args) {
    try {
      Method findPublicMethod = findPublicMethod(object.getClass());
      if (findPublicMethod != null) {
        try {
          findPublicMethod.invoke(object, args);
        } catch (IllegalAccessException e) {
        }
      }
    } catch (InvocationTargetException e) {
      Throwable targetException = e.getTargetException();
      if (targetException instanceof RuntimeException) {
        throw ((RuntimeException) targetException);
      }
      AssertionError assertionError = new AssertionError("Unexpected exception");
      assertionError.initCause(targetException);
      throw assertionError;
    }
  }

  /**
   * Builds the key the same way putCachedValue does from its first three arguments, so a value
   * stored with (a, b, c, ...) is read back with (a, b, c); CachedEntry.parse receives null when
   * the key is absent.
   */
  public final synchronized CachedEntry getCachedValue(String eventCode, String eventId, String eventCategory) {
    return CachedEntry.parse(((SharedPreferences) this.prefs).getString(buildPrefsKey(eventCode, eventId, eventCategory), null));
  }

  /** Clears the in-memory map and the stored preferences. */
  public final synchronized void clearAll() {
    ((Map) this.store).clear();
    ((SharedPreferences) this.prefs).edit().clear().commit();
  }

  /**
   * Stores the category, the value and the current time as one serialized entry; if serialization
   * gives null, nothing is written. commit() writes synchronously while this object's lock is
   * held.
   */
  public final synchronized void putCachedValue(String containerId, String scope, String eventId, String eventCategory, String value) {
    String serialized = CachedEntry.serialize(eventCategory, value, System.currentTimeMillis());
    if (serialized == null) {
      return;
    }
    SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
    editor.putString(buildPrefsKey(containerId, scope, eventId), serialized);
    editor.commit();
  }

  /** Checks whether the store contains any cached data. */
  public final synchronized boolean isStoreEmpty() { return ((SharedPreferences) this.prefs).getAll().isEmpty();
  }

  /**
   * Saves the first-seen time once per container id and mirrors it in the map. Example: the first
   * call for c1 stores the current time under c1|S|cre, and later calls read that value back. A
   * stored value that is null or not a number gives 0.
   */
  public final synchronized void recordFirstSeen(String containerId) {
    long creationTime;
    long currentTimeMillis = System.currentTimeMillis();
    String key = creationKey(containerId);
    if (!((SharedPreferences) this.prefs).contains(key)) {
      SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
      editor.putString(creationKey(containerId), String.valueOf(currentTimeMillis));
      editor.commit();
      creationTime = currentTimeMillis;
    } else {
      String string = ((SharedPreferences) this.prefs).getString(creationKey(containerId), null);
      if (string != null) {
        try {
          creationTime = Long.parseLong(string);
        } catch (NumberFormatException e) {
          creationTime = 0;
        }
      } else {
        creationTime = 0;
      }
    }
    ((Map) this.store).put(containerId, creationTime);
  }

  /**
   * Cache role: store is a new map, random the context and prefs a named preferences file. If the
   * marker file is missing, it is created, and preferences that already hold data are cleared, so
   * data found without the marker is dropped once. An IOException skips the clear.
   */
  public ContainerStore(Context context, byte[] unused) {
    this.store = new ps<>();
    this.random = context;
    this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    File noBackupDir = uh.c((Context) this.random);
    File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
    if (!file.exists()) {
      try {
        // isStoreEmpty and clearAll read prefs and store, so both must be assigned before this
        // point.
        if (file.createNewFile() && !isStoreEmpty()) {
          clearAll();
        }
      } catch (IOException e) {
      }
    }
  }

  /**
   * Example: c1 gives c1|S|cre; a null id throws NullPointerException.
   */
  static String creationKey(String containerId) {
    String suffix = "|S|cre";
    return containerId.concat(suffix);
  }

  public final File getPrimaryFile() {
    return (File) ((FilePair) this.store).primary;
  }

  public final File getSecondaryFile() {
    return (File) ((FilePair) this.store).secondary;
  }

  /**
   * This constructor and the (Config, Controller, ThreadHandler) one fill the same slots, just
   * with the parameters in a different order.
   */
  public ContainerStore(Config config, ThreadHandler handlerClass, Controller controller) {
    this.prefs = config;
    this.store = handlerClass;
    this.random = controller;
  }

  public ContainerStore(NotificationThreadProcessor bulkSender, MetricComponents metricLogger, UiBinder encoder, byte[] ignored, byte[] unused) {
    this.random = bulkSender;
    this.store = metricLogger;
    this.prefs = encoder;
  }

  public ContainerStore(Config config, Controller controller, ThreadHandler output) {
    this.prefs = config;
    this.random = controller;
    this.store = output;
  }

  /**
   * Takes the service from ServiceLocator and creates a client with both timeouts set to 300000.
   */
  public ContainerStore(String errorReporter) {
    this.store = ServiceLocator.getInstance().service;
    this.prefs = errorReporter;
    this.random = CompressionModeMapper.createClient(new TimeoutSettings(300000, 300000));
  }

  public ContainerStore(Context context, AppDatabase settings, RequestExecutor authRepository) {
    this.store = context;
    this.prefs = settings;
    this.random = authRepository;
  }

  public ContainerStore(FilePair files, File file, File file2, byte[] ignored, byte[] unused) {
    this.store = files;
    this.prefs = file;
    this.random = file2;
  }

  /**
   * Reflection role: prefs names the method, store holds its parameter types and random the
   * expected return type, which may be null to accept any type.
   */
  public ContainerStore(Class clazz, String errorReporter, Class... cls) {
    this.random = clazz;
    this.prefs = errorReporter;
    this.store = cls;
  }

  public ContainerStore(AccountLinkCallbacks presenter, InputContext context, String account) {
    this.prefs = presenter;
    this.store = context;
    this.random = account;
  }
}

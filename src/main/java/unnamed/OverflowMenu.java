/*
 * Collects feedback options and sends them through a feedback API client once that client
 * connects. connect2 builds the GoogleApiClient on first use, registers this object as both
 * connection callback and failure listener, picks a sign-in mode and a connection, and starts
 * connecting. onConnected then assembles a theme, a screenshot of the current window, the active
 * account, optional product data and the description, and enqueues the send. The client field is
 * the shared state: disconnect tears down its pending work and sets it back to null. extraData and
 * description are read only when the connection completes, so they must be set before then.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.feedback.BaseFeedbackProductSpecificData;
import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.feedback.zzc;
import com.google.android.gms.internal.gw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/** Helper for sending feedback through a feedback API client. */
public final class OverflowMenu implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  /**
   * Used only for the warning logged when the screenshot capture in onConnected throws.
   */
  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/vega/ui/util/FeedbackHelper");

  private final Context context;
  /**
   * Null until connect2 and again after disconnect. onConnected sends nothing while it is null.
   */
  private GoogleApiClient client;
  /**
   * Attached as psd only while the enableFeedbackPsd flag is on; it is read in onConnected, not
   * when assigned.
   */
  public BaseFeedbackProductSpecificData extraData;
  /**
   * Copied into the feedback description only when non-null.
   */
  public String description;

  public OverflowMenu(Context context) {
    this.context = context;
  }

  /** Cancels the client's pending work, disconnects it and drops it. */
  public final void disconnect() {
    GoogleApiClient apiClient = client;
    if (apiClient != null) {
      // The client field is only ever assigned in connect2, where it is always an ApiClientImpl,
      // so this cast holds for any client this class created.
      ApiClientImpl clientImpl = (ApiClientImpl) apiClient;
      // Teardown runs under the same ReentrantLock that connect2 takes, and the finally releases
      // it even if a step throws.
      clientImpl.lock.lock();
      try {
        PendingResultTracker tracker = clientImpl.resultTracker;
        Set results = tracker.results;
        for (BasePendingResult result :
            (BasePendingResult[]) results.toArray(new BasePendingResult[0])) {
          result.r(null);
          boolean canceled;
          synchronized (result.e) {
            if (result.g.get() == null || !result.i) {
              result.e();
            }
            canceled = result.p();
          }
          if (canceled) {
            tracker.results.remove(result);
          }
        }
        // The connection is null if connecting never got as far as creating one, in which case
        // there is nothing to disconnect.
        ClientConnection connection = clientImpl.connection;
        if (connection != null) {
          connection.disconnect();
        }
        // Each held listener is cleared before the set itself is emptied.
        HeldListenerSet listenerHolders = clientImpl.listenerHolders;
        Iterator iterator = ((Set) listenerHolders.listeners).iterator();
        while (iterator.hasNext()) {
          ((HeldListener) iterator.next()).clear();
        }
        ((Set) listenerHolders.listeners).clear();
        // Each queued call is handled in turn, and the queue is emptied afterwards.
        Iterator callIterator = clientImpl.pendingCalls.iterator();
        while (callIterator.hasNext()) {
          BasePendingResult call = (BaseImplementation.ApiMethodImpl) callIterator.next();
          call.r(null);
          call.e();
        }
        clientImpl.pendingCalls.clear();
        // Only a client that has a connection is told to stop connecting and has its callback
        // manager disabled.
        if (clientImpl.connection != null) {
          clientImpl.stopConnecting();
          clientImpl.callbackManager.disable();
        }
      } finally {
        clientImpl.lock.unlock();
      }
    }
    // Cleared even when the client was already null, so the next connect2 builds a new client
    // instead of reusing the torn-down one.
    client = null;
  }

  /** Builds the feedback client on first use and connects it. */
  public final void connect2() {
    // Building happens only once; later calls reuse the stored client and go straight to the
    // connect steps.
    if (client == null) {
      GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
      Api feedbackApi = Feedback.API;
      // Registers the feedback API with no options, which satisfies the non-empty check below and
      // gives the client loop its single entry.
      builder.apis.put(feedbackApi, null);
      // The implied scopes go into both required and all scopes, which keeps the two sets equal
      // for the scope check further down.
      List scopes = ((Api.AbstractClientBuilder) feedbackApi.factory).getImpliedScopes(null);
      builder.requiredScopes.addAll(scopes);
      builder.allScopes.addAll(scopes);
      // This object receives onConnected and onConnectionFailed, so the connect started below is
      // what triggers the send.
      builder.connectionCallbacks.add(this);
      builder.failureListeners.add(this);
      Preconditions.checkArgument(!builder.apis.isEmpty(), "must call addApi() to add at least one API");
      gw settings = builder.buildSettings();
      Map optionalApiSettings = settings.optionalApiSettings;
      Map isOptionalMap = new ArrayMap<>();
      Map clients = new ArrayMap<>();
      ArrayList callbacks = new ArrayList<>();
      Api signInApi = null;
      // Builds one service client per registered API, keyed by its clientKey, each with its own
      // callback relay acting as both callback kinds. With only the feedback API registered, this
      // loop runs once.
      for (Api api : builder.apis.keySet()) {
        Object options = builder.apis.get(api);
        // An API counts as optional only when the settings hold an entry for it.
        boolean isOptional = optionalApiSettings.get(api) != null;
        isOptionalMap.put(api, isOptional);
        ClientCallbackRelay callback = new ClientCallbackRelay(api, isOptional, null, null);
        callbacks.add(callback);
        Api.a serviceClient = (Api.a) ((Api.AbstractClientBuilder) api.factory).buildClient(
            builder.context, builder.looper, settings, options, callback, callback);
        clients.put(api.clientKey, serviceClient);
        // At most one API may provide sign-in; a second one throws, naming both APIs.
        if (serviceClient.providesSignIn()) {
          if (signInApi != null) {
            throw new IllegalStateException(
                api.name + " cannot be used with " + signInApi.name);
          }
          signInApi = api;
        }
      }
      if (signInApi != null) {
        Preconditions.checkState(true,
            "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead",
            signInApi.name);
        // Scopes added directly to the builder would make the two sets differ, and this check then
        // fails whenever a sign-in API is present.
        Preconditions.checkState(builder.allScopes.equals(builder.requiredScopes),
            "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.",
            signInApi.name);
      }
      ApiClientImpl.selectSignInMode(clients.values(), true);
      ApiClientImpl clientImpl = new ApiClientImpl(builder.context, new ReentrantLock(),
          builder.looper, settings, builder.availability, builder.signInClientFactory,
          isOptionalMap, builder.connectionCallbacks, builder.failureListeners, clients,
          callbacks, null, null);
      // The new client is added to the global client set while synchronized on that set.
      synchronized (GoogleApiClient.allClients) {
        GoogleApiClient.allClients.add(clientImpl);
      }
      client = clientImpl;
    }

    // This part runs on every call, whether the client is new or reused.
    ApiClientImpl clientImpl = (ApiClientImpl) client;
    clientImpl.lock.lock();
    try {
      // A non-negative autoManageId means the mode must already have been chosen. Otherwise a
      // missing mode is picked from the clients, and a preset optional mode (2) is refused on this
      // plain connect path.
      if (clientImpl.autoManageId >= 0) {
        Preconditions.checkState(clientImpl.signInMode != null,
            "Sign-in mode should have been set explicitly by auto-manage.");
      } else if (clientImpl.signInMode == null) {
        clientImpl.signInMode = ApiClientImpl.selectSignInMode(clientImpl.clients.values(), false);
      } else if (clientImpl.signInMode.intValue() == 2) {
        throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
      }
      Integer currentMode = clientImpl.signInMode;
      Preconditions.checkNotNull(currentMode);
      int mode = currentMode;
      // The lock is taken a second time by the same thread, which a ReentrantLock allows. Each
      // lock call is paired with its own unlock in a finally.
      clientImpl.lock.lock();
      try {
        // Only modes 1, 2 and 3 pass. The messages below tie 1 to the required mode and 2 to the
        // optional mode.
        Preconditions.checkArgument(mode == 1 || mode == 2 || mode == 3, "Illegal sign-in mode: " + mode);
        Integer signInMode = clientImpl.signInMode;
        // Stores the mode if it is still unset; otherwise it must equal the mode already stored.
        if (signInMode == null) {
          clientImpl.signInMode = mode;
        } else if (signInMode.intValue() != mode) {
          throw new IllegalStateException("Cannot use sign-in mode: "
              + ApiClientImpl.signInModeToString(mode) + ". Mode was already set to "
              + ApiClientImpl.signInModeToString(clientImpl.signInMode));
        }
        // A connection is created only once per client, and a repeated connect2 reuses it.
        if (clientImpl.connection == null) {
          boolean requiresSignIn = false;
          boolean providesSignIn = false;
          Iterator iterator = clientImpl.clients.values().iterator();
          // OR-ed over all clients, so each flag is true if any single client requires or provides
          // sign-in.
          while (iterator.hasNext()) {
            Api.a serviceClient = (Api.a) iterator.next();
            requiresSignIn |= serviceClient.requiresSignIn();
            providesSignIn |= serviceClient.providesSignIn();
          }
          switch (clientImpl.signInMode) {
            case 1:
              // The required mode needs at least one API that requires sign-in and rejects any API
              // that provides sign-in.
              if (!requiresSignIn) {
                throw new IllegalStateException("SIGN_IN_MODE_REQUIRED cannot be used on a GoogleApiClient that does not contain any authenticated APIs. Use connect() instead.");
              }
              if (providesSignIn) {
                throw new IllegalStateException("Cannot use SIGN_IN_MODE_REQUIRED with GOOGLE_SIGN_IN_API. Use connect(SIGN_IN_MODE_OPTIONAL) instead.");
              }
              break;
            case 2:
              // The optional mode with at least one API that requires sign-in splits everything
              // into two groups for a CompositeClientConnection. Without such an API it falls
              // through to the standard connection below.
              if (requiresSignIn) {
                // Split the clients, optional flags and callbacks by whether they need sign-in.
                Map allClients = clientImpl.clients;
                Map optionalApis = clientImpl.optionalApis;
                Map signInClients = new ArrayMap<>();
                Map otherClients = new ArrayMap<>();
                Api.a signInProvider = null;
                Iterator entryIterator = allClients.entrySet().iterator();
                while (entryIterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) entryIterator.next();
                  Api.a value = (Api.a) entry.getValue();
                  // If several clients provided sign-in, the last one visited would be kept,
                  // though the build loop allows only one.
                  if (value.providesSignIn()) {
                    signInProvider = value;
                  }
                  if (value.requiresSignIn()) {
                    signInClients.put(entry.getKey(), value);
                  } else {
                    otherClients.put(entry.getKey(), value);
                  }
                }
                Preconditions.checkState(!signInClients.isEmpty(),
                    "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
                Map signInOptional = new ArrayMap<>();
                Map otherOptional = new ArrayMap<>();
                // Each optional flag follows its API's client into the matching group; an API
                // whose client is in neither map throws.
                for (Api api : (Set<Api>) optionalApis.keySet()) {
                  Object clientKey = api.clientKey;
                  if (signInClients.containsKey(clientKey)) {
                    signInOptional.put(api, (Boolean) optionalApis.get(api));
                  } else if (otherClients.containsKey(clientKey)) {
                    otherOptional.put(api, (Boolean) optionalApis.get(api));
                  } else {
                    throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
                  }
                }
                ArrayList signInCallbacks = new ArrayList<>();
                ArrayList otherCallbacks = new ArrayList<>();
                List allCallbacks = clientImpl.callbacks;
                int size = allCallbacks.size();
                // Callbacks are routed the same way by their api, and one found in neither
                // optional map throws.
                for (int i = 0; i < size; i++) {
                  ClientCallbackRelay callback = (ClientCallbackRelay) allCallbacks.get(i);
                  if (signInOptional.containsKey(callback.api)) {
                    signInCallbacks.add(callback);
                  } else if (otherOptional.containsKey(callback.api)) {
                    otherCallbacks.add(callback);
                  } else {
                    throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
                  }
                }
                clientImpl.connection = new CompositeClientConnection(clientImpl.context, clientImpl,
                    clientImpl.lock, clientImpl.looper, clientImpl.availability, signInClients,
                    otherClients, clientImpl.settings, clientImpl.signInClientFactory,
                    signInProvider, signInCallbacks, otherCallbacks, signInOptional,
                    otherOptional, null, null);
              }
              break;
            default:
              break;
          }
          // Mode 1, mode 3, and mode 2 without APIs that require sign-in all end here with a
          // StandardClientConnection over all clients.
          if (clientImpl.connection == null) {
            clientImpl.connection = new StandardClientConnection(clientImpl.context, clientImpl,
                clientImpl.lock, clientImpl.looper, clientImpl.availability, clientImpl.clients,
                clientImpl.settings, clientImpl.optionalApis, clientImpl.signInClientFactory,
                clientImpl.callbacks, (ClientStateListener) clientImpl, null, null);
          }
        }
        // Starts connecting while still holding both lock acquisitions; success reaches this
        // object's onConnected.
        clientImpl.connectLocked();
      } finally {
        clientImpl.lock.unlock();
      }
    } finally {
      clientImpl.lock.unlock();
    }
  }

  @Override
  public final void onConnected(Bundle extra) {
    FeedbackOptions.Builder feedback = new FeedbackOptions.Builder();
    // Customization
    ThemeSettings theme = new ThemeSettings();
    theme.style = 0;
    // The theme color is resolved from the feedback_primary resource on every connect.
    theme.color = ContextCompat.getColor(context, R.color.feedback_primary);
    feedback.theme = theme;
    // Screenshot
    Bitmap screenshot = null;
    // No screenshot is taken when no Activity is found for the context.
    Activity activity = ObjectEquals.findActivity(context);
    if (activity != null) {
      try {
        View rootView = activity.getWindow().getDecorView().getRootView();
        // Draws the whole root view at its current size into an RGB_565 bitmap at two bytes per
        // pixel. For example, a 1080x1920 window needs 1080*1920*2 = 4,147,200 bytes. A view with
        // zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        rootView.draw(canvas);
        screenshot = bitmap;
      } catch (Exception e) {
        Logger.logWithCause(
            LOGGER.atWarning(),
            "Get screenshot failed!",
            "com/google/android/apps/vega/ui/util/FeedbackHelper",
            "getScreenshot",
            'w',
            "FeedbackHelper.java",
            e);
      }
    }

    if (screenshot != null) {
      feedback.screenshot = screenshot;
    }
    // Account
    ServiceRegistry serviceRegistry = ServiceLocator2.get(context, ServiceRegistry.class);
    String email = serviceRegistry.getActiveUser();
    // A null or empty active user leaves the account unset.
    if (!TextUtils.isEmpty(email)) {
      feedback.account = email;
    }
    // Psd
    if ((Boolean) Flags.enableFeedbackPsd.get()) {
      if (extraData != null) {
        if (feedback.productData.isEmpty() && feedback.fileAttachments.isEmpty()) {
        }

        feedback.psd = extraData;
      }
    }
    if (description != null) {
      feedback.description = description;
    }
    if (client != null) {
      // The send goes through a separate client obtained from Feedback.getClient; the stored
      // client only gates and triggers it.
      FeedbackClient feedbackConnector = Feedback.getClient(context);
      FeedbackOptions request = feedback.build();
      GoogleApiClient apiClient = feedbackConnector.asGoogleApiClient();
      long nanoTime = System.nanoTime();
      Context context2 = apiClient.getContext();
      // The request, context and the current nanoTime go into one call, which is enqueued and then
      // handed to ResultUtils.runWithTaskSource.
      zzc call = new zzc(apiClient, request, context2, nanoTime);
      apiClient.enqueue(call);
      ResultUtils.runWithTaskSource(call);
    }
  }

  /**
   * Failures are ignored, so when connecting fails no feedback is sent and nothing is logged.
   */
  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    // Empty
  }

  /**
   * Suspension is ignored, and nothing is cancelled or retried here.
   */
  @Override
  public final void onConnectionSuspended(int cause) {
    // Empty
  }

}

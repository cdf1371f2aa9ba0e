/*
 * Runs RPCs in response to events on the shared bus rather than through binding. onCreate
 * registers the service with the bus and announces it with a StartedEvent; each subscribed request
 * handler then builds the matching BizBuilderRpc from the request and launches it on the AsyncTask
 * thread pool with the application context. The static running flag is set by onStartCommand and
 * cleared by a stop event or onDestroy, and a StopServiceEvent only stops the service while that
 * flag is set. onDestroy unregisters from the bus and announces a StoppedEvent.
 */
package com.google.android.apps.vega.features.bizbuilder.rpc;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import com.google.android.apps.vega.features.bizbuilder.listings.ResolveOwnerReview;
import com.google.android.apps.vega.features.bizbuilder.listings.ResolveOwnerReview$RequestEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.UberCallRpc;
import com.google.android.apps.vega.features.bizbuilder.listings.UberCallRpc$Request;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.SendPinToBusiness;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.SendPinToBusiness$RequestEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.ValidatePin;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.ValidatePin$RequestEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.VerificationEligibility;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.VerificationEligibility$RequestEvent;
import unnamed.EventBus;
import unnamed.Logger;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class RpcService extends Service {
  private static final String TAG = Logger.makeTag(RpcService.class);

  private final Bus bus = EventBus.getBus();
  /**
   * Static, so isRunning can be checked without an instance; a service that was created but never
   * received onStartCommand still reads false.
   */
  private static boolean running = false;

  @Override
  public void onCreate() {
    super.onCreate();
    // Request events posted before this registration reach no handler here, so StartedEvent is
    // posted only once the handlers are subscribed.
    bus.register(this);
    bus.post(new RpcService$StartedEvent());
    Logger.debug(TAG, "-- Ready --");
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is refused; clients interact only by posting request events to the bus.
    throw new UnsupportedOperationException("Only event interactions allowed!");
  }

  @Override
  public void onDestroy() {
    running = false;
    bus.unregister(this);
    bus.post(new RpcService$StoppedEvent());
    Logger.debug(TAG, "-- Shutdown --");
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    running = true;
    // START_STICKY asks Android to recreate the service if the process is killed, which sets
    // running again when onStartCommand is called.
    return START_STICKY;
  }

  public static boolean isRunning() {
    return running;
  }

  private <T> void startRpc(BizBuilderRpc<T> rpc) {
    // From API 11 a plain execute runs AsyncTasks one after another, so the thread pool executor
    // is named to let several RPCs run at once; older versions take the plain execute path.
    if (Build.VERSION.SDK_INT >= 11) {
      rpc.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getApplicationContext());
    } else {
      rpc.execute(getApplicationContext());
    }
  }

  @Subscribe
  public void handleStopServiceEvent(RpcService$StopServiceEvent stop) {
    // Clearing the flag before stopSelf makes a second StopServiceEvent, or one sent before the
    // service was started, do nothing.
    if (isRunning()) {
      Logger.debug(TAG, "Stopping BB RPC service...");
      running = false;
      stopSelf();
    }
  }

  @Subscribe
  public void handleVerificationRequest(ValidatePin$RequestEvent request) {
    // Each handler follows the same pattern: a factory on the request's RPC class builds the task
    // from the application and request, and startRpc launches it.
    BizBuilderRpc<?> rpc = ValidatePin.createRpc(this.getApplication(), request);
    startRpc(rpc);
  }

  @Subscribe
  public void handleUberCallRequest(UberCallRpc$Request request) {
    UberCallRpc rpc = new UberCallRpc(this.getApplication(), request);
    startRpc(rpc);
  }


  @Subscribe
  public void handleVerificationEligibilityRequest(VerificationEligibility$RequestEvent request) {
    BizBuilderRpc<?> rpc = VerificationEligibility.createRpc(
        this.getApplication(), request);
    startRpc(rpc);
  }

  @Subscribe
  public void handleSendPinToBusinssRequest(SendPinToBusiness$RequestEvent request) {
    BizBuilderRpc<?> rpc = SendPinToBusiness.createRpc(this.getApplication(), request);
    startRpc(rpc);
  }

  @Subscribe
  public void handleResolveOwnerReviewRequest(ResolveOwnerReview$RequestEvent request) {
    /* NOT BUILT YET (the older analytics: util/AnalyticsConstants lacks RESOLVE_OWNER_REVIEW):
    AnalyticsLogger.logEvent(getApplicationContext(), AnalyticsConstants.RESOLVE_OWNER_REVIEW);
    */
    BizBuilderRpc<?> rpc = ResolveOwnerReview.createRpc(this.getApplication(), request);
    startRpc(rpc);
  }

  /* NOT BUILT YET (util/GeocoderRpc, on the older geocoder):
  @EventSubscriber
  public void handleGeocodingRequest(GeocoderRpc$RequestEvent request) {
    BizBuilderRpc<?> rpc = GeocoderRpc.createRpc(this.getApplication(), request);
    startRpc(rpc);
  }
  */
}

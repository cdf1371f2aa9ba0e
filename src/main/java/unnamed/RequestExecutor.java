package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.android.volley.Cache;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.ExecutorDelivery;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Request executor, allows for executing requests via Volley queue and via network stack queue.
 *
 * <p>This is a wrapper around Vega {@link RequestDispatcher} and Volley queue instances.
 *
 * <p>This is an abstraction for executing network requests. Clients should not know about
 * underlying implementation.
 */
public final class RequestExecutor implements Executor, Handler.Callback {

  private static final Logger logger =
      Logger.getLogger("com/google/android/apps/vega/network/RequestExecutor");
  // Volley storage backed by the Volley directory.
  private final Cache volleyQueue;
  // Vega network stack.
  private final GrpcNetwork networkStack;

  /**
   * Static, yet built from the volleyQueue and networkStack of the instance that first calls
   * getDispatcher. It is started only once.
   */
  private static RequestDispatcher dispatcher;

  private static final Executor mainThreadExecutor = ExecutorHolder.defaultExecutor;

  // Create a cached thread pool that creates new threads as needed, but will reuse previously
  // constructed threads when they are available.
  private static final Executor backgroundExecutor =
      Executors.newCachedThreadPool();

  /**
   * A {@link Handler} instance associated with a specified {@link HandlerThread}, the callback
   * associated with this handler will be run on the Handler receiving thread.
   */
  private final Handler deliveryHandler;

  /** A marker Object used to filter delivery from executor. */
  private static final Object DELIVERY_TOKEN = new Object();

  /**
   * Each instance starts its own HandlerThread; getInstance keeps that to one per process.
   */
  protected RequestExecutor(Context context) {
    volleyQueue = new DiskBasedCache(CacheDirectories.VOLLEY.getDirectory(context));
    networkStack = new GrpcNetwork(context);
    deliveryHandler = initDeliveryHandler();
  }

  /**
   * Uses {@link HandlerThread} to initialize the delivery handler.
   *
   * @return a new {@link Handler} associated with Looper launched by a new HandlerThread, if the
   *     thread creation fails, fallbacks to use main handler.
   */
  private Handler initDeliveryHandler() {
    // getLooper waits until the thread has prepared its looper and returns null if the thread is
    // not alive.
    HandlerThread handlerThread = new HandlerThread("MessageDeliveryHandlerThread");
    handlerThread.start();
    Looper looper = handlerThread.getLooper();
    if (looper == null) {
      // Fallback to use main handler if thread creation fails.
      Handler handler = AndroidUtils.getMainHandler();
      // The unused thread is stopped, and the main handler is used without this callback.
      handlerThread.quitSafely();
      logger.atSevere().withSourceLocation(
              "com/google/android/apps/vega/network/RequestExecutor",
              "initDeliveryHandler",
              191,
              "RequestExecutor.java")
          .log("Failed to create HandlerThread!");
      return handler;
    }
    // The callback associated with this handler will be run on the Handler
    // receiving thread.
    return new Handler(looper, this /* Handler.Callback */);
  }

  /** Acting as a delivery dispatcher, intercept messages on Handler thread. */
  @Override
  public boolean handleMessage(Message msg) {
    // Returning true tells the Handler not to run its own handleMessage for this message.
    Runnable runnable = msg.getCallback();
    // Note that success/error handling is invoked from within this call.
    runnable.run();
    return true;
  }

  private static RequestExecutor instance;

  /**
   * Lazy singleton guarded by the class lock. Later calls ignore their context.
   */
  static synchronized RequestExecutor getInstance(Context context) {
    if (instance == null) {
      instance = new RequestExecutor(context);
    }
    return instance;
  }

  /**
   * Getter method to return an instance of {@link RequestDispatcher}, which controls the execution
   * of Requests as well as the communicating with Caching and Network layers.
   */
  private synchronized RequestDispatcher getDispatcher() {
    if (dispatcher == null) {
      // Initialize class instance.
      dispatcher =
          new RequestDispatcher(
              volleyQueue, networkStack, new ExecutorDelivery(this /* RequestExecutor */), null);
      dispatcher.start();
    }
    return dispatcher;
  }

  /** Enqueue the request. */
  private void enqueue(
      BaseGrpcRequest request,
      RequestSuccessCallback successCallback,
      RequestFailureCallback errorCallback,
      Executor executor) {
    // Adds the callbacks to this request and then queues it at the Dispatcher.
    // The executor will determine on which thread the callback will be invoked.
    request.setListeners(successCallback, errorCallback, executor);
    // Listeners are set before the request reaches the dispatcher, so no result can arrive without
    // its callbacks.
    getDispatcher().add(request);
  }

  /**
   * Enqueues the request; the callbacks run on the main thread, like {@link #submit}.
   */
  public void enqueue(
      BaseGrpcRequest request,
      RequestSuccessCallback successCallback,
      RequestFailureCallback errorCallback) {
    submit(request, successCallback, errorCallback);
  }

  /** Same as {@link #submit}. */
  public void executeAsync(
      BaseGrpcRequest request,
      RequestSuccessCallback successCallback,
      RequestFailureCallback errorCallback) {
    submit(request, successCallback, errorCallback);
  }

  /** Same as {@link #executeBlocking}. */
  public GrpcResult executeSync(BaseGrpcRequest request) {
    return executeBlocking(request);
  }

  /**
   * Submit the {@link BaseGrpcRequest} by enqueuing it into the Network/Cache queue and returns
   * immediately.
   *
   * @param request the {@link BaseGrpcRequest} to be enqueued in for execution.
   * @param successCallback success callback when request succeeded.
   * @param errorCallback error callback if there is an error with this request.
   */
  public void submit(
      BaseGrpcRequest request,
      RequestSuccessCallback successCallback,
      RequestFailureCallback errorCallback) {
    // Callbacks are delivered through ExecutorHolder.defaultExecutor.
    enqueue(request, successCallback, errorCallback, mainThreadExecutor);
  }

  /**
   * Operates like {@link RequestExecutor#submit(BaseGrpcRequest, RequestSuccessCallback, RequestFailureCallback)}, but
   * uses the background executor to execute callback.
   *
   * @param request the {@link BaseGrpcRequest} to be enqueued in for execution.
   * @param successCallback success callback when request succeeded.
   * @param errorCallback error callback if there is an error with this request.
   */
  public void submitOnBackground(
      BaseGrpcRequest request,
      RequestSuccessCallback successCallback,
      RequestFailureCallback errorCallback) {
    enqueue(request, successCallback, errorCallback, backgroundExecutor);
  }

  /**
   * Executes the {@link BaseGrpcRequest} while blocking on the calling thread until a result is
   * returned.
   *
   * @param request the request to be executed.
   * @return The result of the request after it is executed.
   */
  public GrpcResult executeBlocking(BaseGrpcRequest request) {
    // The caller's thread waits on the future until the request finishes, so this is refused on
    // the main thread.
    AndroidUtils.assertBackgroundThread(); // Only allow blocking calls from background threads.

    final ResponseFuture responseFuture = new ResponseFuture();
    // Add our listeners then run.
    request.setListeners(
        /* successCallback= */ new ResponseFutureCallback(responseFuture),
        /* errorCallback= */ new AcceptTosCallback(responseFuture, 0),
        ExecutorHolder.inlineExecutor);
    getDispatcher().add(request);

    try {
      MessageLite response = (MessageLite) responseFuture.get();
      return new GrpcResult(response);
    } catch (ExecutionException e) {
      // Any other cause is wrapped as type 1, which getMessage shows as "UNKNOWN_ERROR".
      Throwable cause = e.getCause();
      RequestException exception =
          (cause instanceof RequestException)
              ? (RequestException) cause
              : new RequestException(cause, 1);
      return new GrpcResult(exception);
    } catch (InterruptedException e) {
      logger.atSevere().withSourceLocation(
              "com/google/android/apps/vega/network/RequestExecutor",
              "execute",
              132,
              "RequestExecutor.java")
          .withCause(e)
          .log("Blocking call is interrupted.");
      Thread.currentThread().interrupt();
      // An interrupt yields the no-argument GrpcResult instead of an exception.
      return new GrpcResult();
    }
  }

  @Override
  public void execute(Runnable runnable) {
    // Each message carries the runnable as its callback and DELIVERY_TOKEN as obj, so pending
    // deliveries can be matched by token. A delay of 0 still queues behind messages already
    // pending.
    Message message = Message.obtain(deliveryHandler, runnable);
    // Set a forwarding token for this message.
    message.obj = DELIVERY_TOKEN;
    // Send message to message queue (MessageQueue) and handle it through a proper handler.
    boolean unused = deliveryHandler.sendMessageDelayed(message, /* delayMillis= */ 0);
  }
}

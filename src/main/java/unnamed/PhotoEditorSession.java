package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs the photo editor's engine calls one at a time on a thread of its own. The tree also names it
 * EditorSession, RendererHolder and DisposableHolder.
 */
public final class PhotoEditorSession {
  private static final Logger logger = Logger.forName("com/google/android/apps/vega/features/photos/edit/PhotoEditorSession");

  public final Renderer renderer;
  /** Held while the renderer is disposed; calls check {@link #disposed} under it. */
  public final Lock lock = new ReentrantLock();
  public boolean disposed;
  private ExecutorService executor;

  public PhotoEditorSession(Renderer renderer) {
    this.renderer = renderer;
  }

  /** Starts the session's thread and allocates the engine on it. */
  public void start() {
    if (executor != null) {
      executor.shutdown();
    }
    executor = Executors.newSingleThreadExecutor(task -> {
      Thread thread = new Thread(task, "PhotoEditorSession");
      thread.setDaemon(true);
      return thread;
    });
    post(renderer::allocate);
  }

  /** Lets the session's thread end once the calls already posted have run. */
  public void shutdown() {
    executor.shutdown();
  }

  /** Runs {@code task} on the session's thread, without waiting for it. */
  public void post(Runnable task) {
    executor.execute(task);
  }

  /**
   * Runs {@code call} on the session's thread and waits for its result. A disposed or shut-down
   * session, a failed call or an interrupted wait gives {@code defaultValue}.
   */
  public Object callOrDefault(Object defaultValue, ImageInitializerTask call) {
    Future<Object> future;
    try {
      future = executor.submit(() -> {
        lock.lock();
        try {
          return disposed ? defaultValue : call.call();
        } finally {
          lock.unlock();
        }
      });
    } catch (RejectedExecutionException e) {
      // The session was shut down.
      return defaultValue;
    }
    try {
      return future.get();
    } catch (InterruptedException e) {
      future.cancel(true);
      Thread.currentThread().interrupt();
      return defaultValue;
    } catch (Exception e) {
      logger.atWarning().withCause(e).log("Photo editor call failed.");
      return defaultValue;
    }
  }
}

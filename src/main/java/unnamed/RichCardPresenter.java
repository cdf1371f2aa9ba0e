/*
 * Routes an asynchronous image-path result to a LocalImageView. load registers a callback on one
 * serial executor shared by every instance. On success the callback passes the parsed path to the
 * view; on failure it passes null. Static members hold a task executor from the service locator,
 * an active-card set and a map, all shared across instances.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RichCardPresenter implements CardPresenterContract {
    public static final TaskExecutor config = ServiceLocator.getInstance().taskExecutor;
    private static final Executor executor = new SerialExecutor(1, null);
    public static final Set activeCards = new HashSet<>();
    public static final HashMap cache = new HashMap<>();
    
    public final LocalImageView view;
    public final PhotoUploadQueue2 imageLoader;
    public final AccountContext conversationContext;
    public final void load(ListenableFuture result) {
        Futures.addCallback(result, new TaskCallback3(this, 0), executor);
    }
    public RichCardPresenter(LocalImageView imageView, PhotoUploadQueue2 imageLoader, AccountContext conversationContext) {
        this.view = imageView;
        this.imageLoader = imageLoader;
        this.conversationContext = conversationContext;
    }
    
    @Override
    public final void release() {
        throw null;
    }
}

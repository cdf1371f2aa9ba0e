package unnamed;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.MediaItem;

public final class PhotosRepository {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/photos/stream/PhotosRepository");
    public final AppDatabase database;
    public final RequestExecutor dispatcher;
    /**
     * May be null; callers check before notifying.
     */
    public SelectionListener listener;

    public PhotosRepository(AppDatabase database, RequestExecutor dispatcher) {
        this.database = database;
        this.dispatcher = dispatcher;
    }

    /**
     * Each call starts a new thread, so deletes run concurrently with no ordering between them.
     */
    public final void deletePhoto(MediaItem mediaItem) {
        new Thread(new DispatchRunnable(this, mediaItem, 20)).start();
    }
}

/*
 * Logs the outcome and latency of one image lookup made through RequestTracker.requestKeyed. Each
 * result makes two calls on the tracker's SessionFactory: logPhotoLoad with a status, then
 * logPhotoLoadLatency with the same labels plus elapsed milliseconds. The tracker must come from
 * RequestTracker's six-argument constructor, where delegate is the logger and completedCount is
 * the label string.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.FutureCallback;

final class ImageSizeLogCallback implements FutureCallback
{
    final RequestTracker tracker;
    final int sizeClass;
    final boolean primary;
    final long startTime;
    private final String key;
    private final String sizeLabel;

    public ImageSizeLogCallback(RequestTracker tracker, int sizeClass, boolean primary, long startTime, byte[] unused) {
        super();
        this.tracker = tracker;
        this.sizeClass = sizeClass;
        this.primary = primary;
        this.startTime = startTime;
        // The kind label depends on the tracker's threshold, not on this request.
        this.key = LogLabels.kindLabel(tracker.threshold);
        int sc = this.sizeClass;
        String sizeLabel;
        switch (sc) {
        case 32:
            sizeLabel = "TINY";
            break;
        case 48:
            sizeLabel = "SMALL";
            break;
        case 64:
            sizeLabel = "MEDIUM";
            break;
        case 120:
            sizeLabel = "LARGE";
            break;
        default:
            // Sizes other than 32, 48, 64 and 120 get the literal label "null"; 0 is rejected
            // below.
            sizeLabel = "null";
            break;
        }
        if (sc == 0) {
            // throw null raises a NullPointerException, so a size class of 0 fails construction.
            throw null;
        }
        this.sizeLabel = sizeLabel;
    }

    @Override
    public final void onFailure(Throwable t) {
    final String err = LogLabels.errorLabel(t);
        Object delegate = tracker.delegate;
        String key = this.key;
        String sizeLabel = this.sizeLabel;
        Object schema = tracker.completedCount;
        boolean primary = this.primary;
        ((SessionFactory)delegate).logPhotoLoad(key, sizeLabel, err, (String) schema, primary);
        delegate = tracker.delegate;

        // Latency is wall-clock time since the request was issued, e.g. issued at 1000 and failing
        // at 1250 gives 250.
        long time = System.currentTimeMillis() - startTime;
        key = this.key;
        sizeLabel = this.sizeLabel;
        schema = tracker.completedCount;
        primary = this.primary;
        ((SessionFactory)delegate).logPhotoLoadLatency(time, key, sizeLabel, err, (String) schema, primary);

    }

    @Override
    public final void onSuccess(Object bitmap) {
    // A completed lookup with no bitmap is logged as "NULL" rather than as a failure.
    final String status = ((Bitmap) bitmap != null) ? "OK" : "NULL";
        Object delegate = tracker.delegate;
        ((SessionFactory)delegate).logPhotoLoad(key, sizeLabel, status, (String) tracker.completedCount, primary);
        delegate = tracker.delegate;

        long time = System.currentTimeMillis() - startTime;
        ((SessionFactory)delegate).logPhotoLoadLatency(time, key, sizeLabel, status, (String)tracker.completedCount, primary);
    }
}

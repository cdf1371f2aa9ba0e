/*
 * Fills a post view for an event post with the shared header and media, the event title, the event
 * schedule formatted as the subtitle, the summary when present, and finally the call to action
 * through the base helpers.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostEvent;

public final class EventPostRenderer extends PostRenderer {
    private final PostViewCallbacks callbacks;

    public EventPostRenderer(PostViewCallbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final void bindPost(Post post, Uri uri) {
        bindHeader(post, 2131231153, 2131100761);
        bindMedia(post, uri);

        PostEvent event = post.getEvent();
        callbacks.setTitle(event.getTitle());

        Context context = callbacks.getContext();
        // ChartGestureHandler.formatInterval turns the event schedule into display text, using the
        // context from the callbacks.
        String dateText = ChartGestureHandler.formatInterval(context, event.getSchedule());
        callbacks.setSubtitle(dateText);

        String summary = post.getSummary();
        // A null or empty summary leaves the summary slot untouched instead of setting it blank.
        if (!TextUtils.isEmpty(summary)) {
            callbacks.setSummary(summary);
        }
        bindCallToAction(post);
    }
}

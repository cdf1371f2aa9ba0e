/*
 * Serves as the base for renderers that write a Post into a PostViewCallbacks view. Subclasses
 * implement bindPost from three helpers: bindHeader for the date line and header colors, bindMedia
 * for the first media item, and bindCallToAction for the button text and URL.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;

public abstract class PostRenderer {
    private final PostViewCallbacks callbacks;

    public PostRenderer(PostViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract void bindPost(Post post, Uri uri);

    /**
     * Does nothing when the post has no call to action.
     */
    final void bindCallToAction(Post post) {
        if (post.hasCallToAction()) {
            String text = PostUtils.getCallToActionTitle(callbacks.getContext(), post, null);
            String url = post.getCallToAction().getUrl();
            callbacks.setCallToAction(text, url);
        }
    }

    final void bindHeader(Post post, int startColorRes, int endColorRes) {
        Context context = callbacks.getContext();
        // A post without a create time shows the current time instead.
        long millis = TimeUtils.toMillis(post.hasCreateTime() ? post.getCreateTime() : TimeUtils.fromMillis(System.currentTimeMillis()));
        String dateText = DateUtils.formatDateTime(context, millis, 65552);
        String updatedText = context.getResources().getString(2132018270, dateText);
        callbacks.setDateText(updatedText);
        // The two resource ids pass through unchanged, and each subclass supplies its own pair.
        callbacks.setHeaderColors(startColorRes, endColorRes);
    }

    final void bindMedia(Post post, Uri uri) {
        MediaItem mediaItem = PostUtils.getFirstMediaItem(post);
        callbacks.setMedia(mediaItem, uri);
    }
}

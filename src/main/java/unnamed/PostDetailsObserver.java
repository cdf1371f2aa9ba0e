package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches one post's content URI and, on change, pushes the reloaded post to the owning fragment.
 */
final class PostDetailsObserver extends ContentObserver {
    final PostDetailsFragment fragment;

    public PostDetailsObserver(PostDetailsFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (!fragment.isAdded()) {
            return;
        }
        VegaContentProviderHelper helper = ServiceLocator2.get(fragment.requireContext(), VegaContentProviderHelper.class);
        final LocalPost post = helper.getPost(fragment.postId);
        // A deleted row (null post) or a detached fragment gets no update.
        if (post != null) {
            final PostDetailsFragment fragment = this.fragment;
            if (fragment.isAdded()) {
                // Hand the reloaded post back to the fragment on the main thread.
                // Case 1 of the merged DispatchRunnable3 (PostDetailsRunnable is its name here),
                // which stays out of the build.
                AndroidUtils.postToMainThread(() -> {
                    fragment.post = post;
                    fragment.insightsView.bind(fragment.post);
                    fragment.requireActivity().invalidateOptionsMenu();
                });
            }
        }
    }
}

/*
 * Routes a failed request to the object stored in target, with the branch chosen by kind. The
 * targets are a photo details screen, two holders that publish an error Resource, a product
 * fetcher, a network-bound resource, and a notification settings screen. Each branch casts target,
 * so kind must match the constructor used. The byte-array constructor arguments are not stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;

public final class ResponseCallback implements RequestFailureCallback {

    public final Object target;
    private final int kind;

    public ResponseCallback(TopicQueueHolder target, int kind, byte[] a, byte[] a2, byte[] a3) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseCallback(NotificationIntentHelper target, int kind, byte[] a) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseCallback(ProductGetExecutor target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseCallback(NotificationSettingsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseCallback(PhotoDetailsActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseCallback(GrpcBoundResource target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(RequestException e) {
        switch (kind) {
        case 0 -> {
                var activity = (PhotoDetailsActivity) target;
                // With no item loaded yet, the activity sets a result and finishes. It still goes
                // on to flag the item as latest and push the current item, possibly null, to the
                // live data.
                if (activity.mediaItem == null) {
                    activity.setResult(-99);
                    ((ContactHost) target).finish();
                }
                // Set on failure just as on success in ResultCallback3, so the flag only says that
                // a response came back.
                activity.hasLatestMediaItem = true;
                adg liveData = activity.mediaLiveData;
                if (liveData != null) {
                    liveData.k(activity.mediaItem);
                }
            }
        case 1 -> {
                // The error Resource carries the exception and no data.
                Resource resource = Resource.error(e, null);
                ((add) ((NotificationIntentHelper) target).primary).h(resource);
            }
        case 2 -> {
                Resource resource = Resource.error(e, null);
                ((add) ((TopicQueueHolder) target).subtitleView).h(resource);
            }
        case 3 -> {
                var getExecutor = (ProductGetExecutor) target;
                b.b(ProductGetExecutor.LOGGER.atWarning(), "onGetProductItemError()",
                        "com/google/android/apps/vega/features/products/ProductGetGrpcExecutor",
                        "onGetProductItemError", 'm', "ProductGetGrpcExecutor.java", e);
                // After the warning is logged, the failure reaches the listener as an error
                // Resource.
                getExecutor.listener.h(Resource.error(e, null));
            }
        // Kind 4 hands the exception to the resource's own onError.
        case 4 -> ((NetworkBoundResource) target).onError(e);
        default -> {
                var fragment = (NotificationSettingsFragment) target;
                b.b(NotificationSettingsFragment.LOGGER.atWarning(), "Error making gRpc request ListNotificationSettingsRequest",
                        "com/google/android/apps/vega/settings/NotificationSettingsFragment",
                        "lambda$getSettingsFromServer$2", '\u0143', "NotificationSettingsFragment.java", e);
                Context context = fragment.context;
                String errorMsg = e.getLocalizedMessage();
                // Shows the exception's localized message as a toast, then hides the progress
                // indicator.
                ToastUtil.show(context, errorMsg);
                fragment.hideProgress();
            }
        }
    }
}

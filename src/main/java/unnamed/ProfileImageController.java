/*
 * Singleton controller that emits ProfileImageRequest objects. On first access it subscribes to
 * ActiveAccountHolder, so each new active listing publishes a fresh request with no pending Uri.
 */
package unnamed;

import android.net.Uri;

public final class ProfileImageController extends ImageRequestController
{
    private static ProfileImageController instance;

    private ProfileImageController()
    {
    }

    @Override
    public final AccountPhotoRequest createRequest(final ListingSnapshot snapshot, final Uri uri)
    {
        return new ProfileImageRequest(snapshot, uri);
    }

    public static ProfileImageController getInstance()
    {
        if (ProfileImageController.instance == null)
        {
            ProfileImageController.instance = new ProfileImageController();
            // Subscribes only when the instance is created, so repeated getInstance calls add no
            // further sources.
            ProfileImageController.instance.subscribeToAccounts();
        }
        return ProfileImageController.instance;
    }
}

/*
 * Singleton controller that emits DefaultProfileImageRequest objects. On first access it
 * subscribes to ActiveAccountHolder, so each new active listing publishes a fresh request with no
 * pending Uri.
 */
package unnamed;

import android.net.Uri;

public final class DefaultImageController extends ImageRequestController
{
    private static DefaultImageController instance;

    private DefaultImageController()
    {
    }

    @Override
    public final AccountPhotoRequest createRequest(final ListingSnapshot snapshot, final Uri uri)
    {
        return new DefaultProfileImageRequest(snapshot, uri);
    }

    public static DefaultImageController getInstance()
    {
        if (DefaultImageController.instance == null)
        {
            DefaultImageController.instance = new DefaultImageController();
            // Subscribes only when the instance is created, so repeated getInstance calls add no
            // further sources.
            DefaultImageController.instance.subscribeToAccounts();
        }
        return DefaultImageController.instance;
    }
}

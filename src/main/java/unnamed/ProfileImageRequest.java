/*
 * Photo request that compares the listing's cover photo URL against its default cover photo URL.
 */
package unnamed;

import android.net.Uri;

public final class ProfileImageRequest extends AccountPhotoRequest
{
    public ProfileImageRequest(final ListingSnapshot listingSnapshot, final Uri uri)
    {
        super(listingSnapshot, uri);
    }

    @Override
    public final String getCurrentUrl()
    {
        return super.account.getDefaultCoverPhotoUrl();
    }

    @Override
    public final String getPendingUrl()
    {
        // A null or empty cover photo URL means no change is reported.
        return super.account.getCoverPhotoUrl();
    }
}

/*
 * Photo request that compares the listing's profile photo URL against its default profile photo
 * URL.
 */
package unnamed;

import android.net.Uri;

public final class DefaultProfileImageRequest extends AccountPhotoRequest
{
    public DefaultProfileImageRequest(final ListingSnapshot listingSnapshot, final Uri uri)
    {
        super(listingSnapshot, uri);
    }

    @Override
    public final String getCurrentUrl() {
        // Needs getPhotoUrls2 and its default profile photo to be non-null.
        return super.account.getPhotoUrls2().getDefaultProfilePhoto().getUrl();
    }

    @Override
    public final String getPendingUrl() {
        return super.account.getProfilePhotoUrl();
    }
}

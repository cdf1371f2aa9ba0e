/*
 * Pairs a listing snapshot with an optional pending image Uri, and decides whether the photo
 * changed by comparing a pending URL against a current URL that each subclass picks. Equality and
 * hashing use only the snapshot and the Uri. Because equals tests for the base class, two requests
 * of different subclasses holding the same pair compare equal.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.google.common.base.MoreObjects;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

public abstract class AccountPhotoRequest
{
    public final ListingSnapshot account;
    public final Uri pendingUri;

    public abstract String getPendingUrl();
    public abstract String getCurrentUrl();

    public final boolean hasPendingUri()
    {
        return this.pendingUri != null;
    }

    public final boolean isPhotoChanged()
    {
        String pendingUrl = this.getPendingUrl();
        String currentUrl = this.getCurrentUrl();
        // A null or empty pending URL always gives false. Otherwise any difference gives true,
        // including a null current URL: pending "a.jpg" against current "b.jpg" or null returns
        // true.
        return !TextUtils.isEmpty((CharSequence) pendingUrl) && !pendingUrl.equals(currentUrl);
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (o instanceof AccountPhotoRequest) {
            final AccountPhotoRequest photoRequest = (AccountPhotoRequest)o;
            // Guava Objects.equal makes a null account or a null Uri on both sides count as equal.
            return com.google.common.base.Objects.equal(this.account, photoRequest.account) && com.google.common.base.Objects.equal(this.pendingUri, photoRequest.pendingUri);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal requests share a hash.
        return Arrays.hashCode(new Object[] { this.account, this.pendingUri });
    }

    @Override
    public final String toString()
    {
        final ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        // Walks from the account through businessLocation and getLocation, so toString needs all
        // three to be non-null.
        final String locationName = this.account.businessLocation.getLocation().getLocationName();
        toStringHelper.add("activeListing", locationName);
        toStringHelper.add("pendingUri", this.pendingUri);
        return toStringHelper.toString();
    }

    public AccountPhotoRequest(final ListingSnapshot account, final Uri pendingUri) {
        super();
        this.account = account;
        this.pendingUri = pendingUri;
    }
}

/*
 * Holds one flag per media-item field that differed between two versions of a row. Every flag
 * starts false, and the diff callback sets only those for fields that changed. toString lists all
 * six flags under is-prefixed keys using Guava's MoreObjects helper.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.google.common.base.MoreObjects;

final class MediaItemChanges {
    public boolean googleUrlChanged;
    public boolean processingStateChanged;
    public boolean profilePhotoUrlChanged;
    public boolean profileNameChanged;
    public boolean viewCountChanged;
    public boolean descriptionChanged;

    @Override
    public final String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("isGoogleUrlChanged", this.googleUrlChanged);
        helper.add("isProcessingStateChanged", this.processingStateChanged);
        helper.add("isProfilePhotoUrlChanged", this.profilePhotoUrlChanged);
        helper.add("isProfileNameChanged", this.profileNameChanged);
        helper.add("isViewCountChanged", this.viewCountChanged);
        helper.add("isDescriptionChanged", this.descriptionChanged);
        return helper.toString();
    }

    public MediaItemChanges() {
    }
}

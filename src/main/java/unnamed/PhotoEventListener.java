/*
 * Two no-argument notifications: one for a changed photo, one for a reload.
 */
package unnamed;

public interface PhotoEventListener {
    void onPhotoChanged();

    void onPhotosReloaded();
}

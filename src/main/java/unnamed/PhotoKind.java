/*
 * The two photo kinds, profile and cover. Each bundles a short label, a caption string resource, a
 * modal text string resource and the PhotoSlot it maps to.
 */
package unnamed;

public enum PhotoKind {
    PROFILE("profile", R.string.photo_grid_profile_photo_caption, R.string.gallery_modal_profile_photo_text, PhotoSlot.PROFILE),
    COVER("cover", R.string.photo_grid_cover_photo_caption, R.string.gallery_modal_cover_photo_text, PhotoSlot.COVER);

    public final String label;
    public final int titleRes;
    public final int summaryRes;
    public final PhotoSlot category;

    PhotoKind(String label2, int titleRes2, int summaryRes2, PhotoSlot category2) {
        this.label = label2;
        this.titleRes = titleRes2;
        this.summaryRes = summaryRes2;
        this.category = category2;
    }
}

package unnamed;

/**
 * Each state holds its count plural, status text, bar color, hint and icon tint. Only UPLOAD_ENDED
 * sets its own tint.
 */
public enum PhotoUploadStatus {
    READY(R.plurals.business_photo_upload_status_ready, R.string.business_photo_upload_prompt, R.color.material_theme_primary_dark_surface_color, R.string.business_photo_upload_hint),
    /**
     * UPLOADING and CANCELLING share the count and status text and differ only in color and hint.
     */
    UPLOADING(2131886119, R.string.business_photo_upload_in_progress, R.color.material_theme_primary_dark_surface_color, R.string.business_photo_uploading_hint),
    CANCELLING(2131886119, R.string.business_photo_upload_in_progress, R.color.upload_cancelling_color, 2132018133),
    UPLOAD_SUCCESS(R.plurals.business_photo_upload_status_complete, R.string.business_photo_upload_success, R.color.material_theme_primary_dark_surface_color, R.string.business_photo_upload_success),
    UPLOAD_ENDED(R.plurals.business_photo_upload_status_paused, R.string.business_photo_upload_success, R.color.upload_done_color, R.string.business_photo_upload_success, R.color.gpu_white);

    public final int pluralRes;
    public final int textRes;
    public final int colorRes;
    public final int hintRes;
    public final int tintRes;

    /**
     * @param pluralRes the integer value representing the given quantity of a particular string
     * @param textRes the integer value representing a particular resource to set text
     * @param colorRes the integer value representing a particular resource to set color
     * @param hintRes the string resource for the hint
     */
    PhotoUploadStatus(int pluralRes, int textRes, int colorRes, int hintRes) {
        // The four-argument form applies the default tint.
        this(pluralRes, textRes, colorRes, hintRes, R.color.material_theme_secondary_text_color_inverse);
    }

    PhotoUploadStatus(int pluralRes, int textRes, int colorRes, int hintRes, int tintRes) {
        this.pluralRes = pluralRes;
        this.textRes = textRes;
        this.colorRes = colorRes;
        this.hintRes = hintRes;
        this.tintRes = tintRes;
    }
}

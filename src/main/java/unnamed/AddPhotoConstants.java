/*
 * Shared constants: a BundleKey named AddPhotoFlow, the single and multiple send intent actions,
 * and three accepted image MIME types.
 */
package unnamed;

public final class AddPhotoConstants {

    public static final BundleKey logger =
            new BundleKey("AddPhotoFlow");
    public static final String[] sendActions =
            new String[]{"android.intent.action.SEND",
                         "android.intent.action.SEND_MULTIPLE"};
    public static final String[] imageMimeTypes =
            {"image/jpeg", "image/png", "image/*"};
}

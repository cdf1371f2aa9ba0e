package unnamed;

/**
 * Holds only the logger used by path resolution in BusinessPhoto2.
 */
public final class UserPhotoPathUtil {
    public static final jce logger = jce.i("com/google/android/apps/vega/features/localphotos/model/UserPhotoPathUtil");
}

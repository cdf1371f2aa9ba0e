/*
 * Holds the logger that BusinessPhoto2.resolveLocalPath uses for its path-resolution messages.
 */
package unnamed;

public final class UserPhotoPathUtil {
    public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/features/localphotos/model/UserPhotoPathUtil");
}

/*
 * Reports an application error either by logging it or by throwing, depending on a DebugProperty
 * check.
 */
package unnamed;

public final class ErrorUtils {
    private static final Logger logger;

    public static void reportError(String message){
        // When the check is true the error is only logged and the caller carries on; otherwise the
        // exception reaches the caller.
        if(DebugProperty.isPropertiesConfigMissing()) {
            ErrorUtils.logger.atError().withLogSite("com/google/android/apps/vega/util/common/ErrorUtil", "reportApplicationError", 19, "ErrorUtil.java").logFormatted("application error: %s", message);
            return;
        }

        throw new IllegalArgumentException(message);
    }

    static {
        logger = Logger.forName("com/google/android/apps/vega/util/common/ErrorUtil");
    }
}

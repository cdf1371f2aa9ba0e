/*
 * Holds only a shared logger under the HttpCookieParser class name.
 */
package unnamed;

public final class CreatePageLogs {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/signup/HttpCookieParser");

    public CreatePageLogs() {
    }
}

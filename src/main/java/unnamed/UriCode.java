/*
 * Turns deep-link URIs into screen codes using two UriMatchers filled in the static block: one
 * keyed by web host and path, one keyed by a short authority word and an optional path. Each route
 * stores a constant's ordinal as its match code, and fromOrdinal maps the matched number back. No
 * match, or an out-of-range number, becomes CODE_DASHBOARD. Callers choose the matcher by calling
 * fromHostUri or fromPathUri.
 */
package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

public enum UriCode {
    CODE_ADD,
    CODE_ADS_GO,
    CODE_AWX,
    CODE_CALLS,
    CODE_DASHBOARD,
    CODE_EDIT,
    CODE_INSIGHTS,
    CODE_MANAGERS,
    CODE_MESSAGES,
    CODE_PHOTOS,
    CODE_PHOTOS_DETAILS,
    CODE_PHOTOS_DEEPLINK,
    CODE_PHOTOS_UPLOAD,
    CODE_PIN_REQUEST,
    CODE_PIN_VERIFY,
    CODE_REVIEWS,
    CODE_SETTINGS,
    CODE_SIGNUP,
    CODE_USERS,
    CODE_POSTS_VIEW,
    CODE_POSTS_CREATE,
    CODE_PRESTO,
    CODE_PRODUCTS_VIEW,
    CODE_PRODUCTS_CREATE,
    CODE_PROFILE,
    CODE_FOLLOWS,
    CODE_PROMO,
    CODE_PROFILE_SHARE,
    CODE_REVIEWS_SHARE;

    /**
     * Indexed by ordinal, the same numbers the routes register.
     */
    private static final UriCode[] allCodes = values();
    /**
     * -1 is the code a matcher returns when nothing matches, which fromOrdinal turns into
     * CODE_DASHBOARD.
     */
    private static final UriMatcher pathMatcher = new UriMatcher(-1);
    private static final UriMatcher hostMatcher = new UriMatcher(-1);

    static {
        // Runs after the constants and the matcher fields above are set, since static initializers
        // run in textual order. In patterns, # matches one numeric segment and * any one segment,
        // so a path like u/0/b/5/dashboard maps to CODE_DASHBOARD.
        addRoute(hostMatcher, "plus.google.com", "dashboard", CODE_DASHBOARD);
        addRoute(hostMatcher, "plus.google.com", "u/#/dashboard", CODE_DASHBOARD);
        addRoute(hostMatcher, "plus.google.com", "b/#/dashboard", CODE_DASHBOARD);
        addRoute(hostMatcher, "plus.google.com", "b/#/dashboard/overview", CODE_DASHBOARD);
        addRoute(hostMatcher, "plus.google.com", "u/#/b/#/dashboard", CODE_DASHBOARD);
        addRoute(hostMatcher, "plus.google.com", "u/#/b/#/dashboard/overview", CODE_DASHBOARD);
        addRoute(hostMatcher, "plus.google.com", "u/#/b/#/insights/*", CODE_INSIGHTS);
        addRoute(hostMatcher, "plus.google.com", "b/#/insights/*", CODE_INSIGHTS);
        addRoute(hostMatcher, "plus.google.com", "u/#/b/#/insights", CODE_INSIGHTS);
        addRoute(hostMatcher, "plus.google.com", "b/#/insights", CODE_INSIGHTS);
        addRoute(hostMatcher, "plus.google.com", "u/#/b/#/pages/settings/admin", CODE_MANAGERS);
        addRoute(hostMatcher, "plus.google.com", "b/#/pages/settings/admin", CODE_MANAGERS);
        addRoute(hostMatcher, "business.google.com", "profile/l/*", CODE_PROFILE);
        addRoute(hostMatcher, "business.google.com", "promo", CODE_PROMO);
        // A null path matches only the bare authority with no path segments.
        addRoute(hostMatcher, "dashboard", null, CODE_SIGNUP);
        addRoute(pathMatcher, "ads", null, CODE_ADS_GO);
        addRoute(pathMatcher, "ads", "dashboard", CODE_ADS_GO);
        addRoute(pathMatcher, "calls", null, CODE_CALLS);
        addRoute(pathMatcher, "awx", null, CODE_AWX);
        // Paths under add match exactly: add/select gives CODE_PIN_REQUEST, add/verify/pin gives
        // CODE_PIN_VERIFY and bare add gives CODE_ADD, while an unlisted path such as add/other
        // matches nothing and falls back to CODE_DASHBOARD.
        addRoute(pathMatcher, "add", "select", CODE_PIN_REQUEST);
        addRoute(pathMatcher, "verify", null, CODE_PIN_REQUEST);
        addRoute(pathMatcher, "add", "verify/pin", CODE_PIN_VERIFY);
        addRoute(pathMatcher, "add", null, CODE_ADD);
        addRoute(pathMatcher, "create", null, CODE_ADD);
        addRoute(pathMatcher, "edit", null, CODE_EDIT);
        addRoute(pathMatcher, "home", null, CODE_DASHBOARD);
        addRoute(pathMatcher, "insights", null, CODE_INSIGHTS);
        addRoute(pathMatcher, "messaging", null, CODE_MESSAGES);
        addRoute(pathMatcher, "messaging", "messagereply", CODE_MESSAGES);
        addRoute(pathMatcher, "photos", null, CODE_PHOTOS);
        addRoute(pathMatcher, "photos", "details", CODE_PHOTOS_DETAILS);
        addRoute(pathMatcher, "photos", "photo", CODE_PHOTOS_DEEPLINK);
        addRoute(pathMatcher, "photos", "upload", CODE_PHOTOS_UPLOAD);
        addRoute(pathMatcher, "reviews", null, CODE_REVIEWS);
        addRoute(pathMatcher, "reviews", "reply", CODE_REVIEWS);
        addRoute(pathMatcher, "settings", null, CODE_SETTINGS);
        addRoute(pathMatcher, "settings", "managers", CODE_MANAGERS);
        addRoute(pathMatcher, "users", null, CODE_USERS);
        addRoute(pathMatcher, "posts", null, CODE_POSTS_VIEW);
        addRoute(pathMatcher, "posts", "new", CODE_POSTS_CREATE);
        addRoute(pathMatcher, "site", null, CODE_PRESTO);
        addRoute(pathMatcher, "products", null, CODE_PRODUCTS_VIEW);
        addRoute(pathMatcher, "products", "new", CODE_PRODUCTS_CREATE);
        addRoute(pathMatcher, "profile", null, CODE_PROFILE);
        addRoute(pathMatcher, "promo", null, CODE_PROMO);
        addRoute(pathMatcher, "follows", null, CODE_FOLLOWS);
        addRoute(pathMatcher, "dashboard", null, CODE_SIGNUP);
        addRoute(pathMatcher, "profile", "share", CODE_PROFILE_SHARE);
        addRoute(pathMatcher, "reviews", "share", CODE_REVIEWS_SHARE);
    }

    /**
     * For example, 3 gives CODE_CALLS; -1, and anything from 29 (the number of constants) up,
     * gives CODE_DASHBOARD.
     */
    public static UriCode fromOrdinal(int i) {
        if (i < 0) {
            return CODE_DASHBOARD;
        }
        UriCode[] uriCodeArr = allCodes;
        if (i >= uriCodeArr.length) {
            return CODE_DASHBOARD;
        }
        return uriCodeArr[i];
    }

    public static UriCode fromPathUri(Uri uri) {
        return fromOrdinal(pathMatcher.match(uri));
    }

    public static UriCode fromHostUri(Uri uri) {
        return fromOrdinal(hostMatcher.match(uri));
    }

    /**
     * Registers the route with the constant's ordinal as its code.
     */
    private static void addRoute(UriMatcher uriMatcher, String authority, String path, UriCode uriCode) {
        uriMatcher.addURI(authority, path, uriCode.ordinal());
    }
}

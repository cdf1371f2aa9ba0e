/*
 * Decides, for each URL the web view is about to load, whether the app handles it itself or lets
 * the web view proceed, using the kind code given to the constructor to pick a branch and cast
 * target to that branch's host type. Kind 0 serves BizWebFragment: verification URLs trigger
 * navigation to the Dashboard, and account URLs open outside the web view. Kind 1 sends a fixed
 * set of external sites to another app. Kind 2 updates a WebAppFragment flag and opens account
 * URLs externally. Every other kind runs the signup flow of CreatePageActivity, reading cookies
 * and query parameters and loading the created listing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.android.apps.vega.features.bizbuilder.constants.BbVegaConstants;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebViewUrlHandler;
import com.google.android.apps.vega.signup.CreatePageActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BizUrlHandler implements WebViewUrlHandler
{
    /**
     * Selects the switch branch in shouldOverrideUrl: 0, 1 and 2 have their own branches, and
     * every other value takes the default branch.
     */
    private final int kind;
    /**
     * Cast according to kind: BizWebFragment for 0, Context for 1, WebAppFragment for 2, and
     * otherwise Context, which some URLs also cast to CreatePageActivity. A target that does not
     * match its kind throws ClassCastException only when a URL arrives.
     */
    public final Object target;

    /**
     * Returns true only on branches that open the URL elsewhere or load a listing page; every
     * other path returns false.
     */
    @Override
    public final boolean shouldOverrideUrl(String url)
    {
        int kind = this.kind;
        switch (kind)
        {
            case 0:
            {
                BizWebFragment fragment = (BizWebFragment) target;
                // URLs for which AccountHelper.isUrl is false are checked against each of the
                // fragment's verification URLs. The other URLs skip the loop and are opened
                // outside the web view below.
                if (!AccountHelper.isUrl(url))
                {
                    for (String verificationUrl : (List<String>) fragment.verificationUrls)
                    {
                        Uri verificationUri = Uri.parse(verificationUrl);
                        Uri uri = Uri.parse(url);
                        String authority = uri.getAuthority();
                        String path = uri.getPath();
                        String verificationPath = verificationUri.getPath();
                        // A URL with no authority or no path cannot match any entry, so the loop
                        // stops and the method returns false.
                        if ((authority == null) || (path == null))
                        {
                            break;
                        }

                        // An entry with no path ends the search at once with false, even if a
                        // later entry would have matched.
                        if (verificationPath == null)
                        {
                            return false;
                        }

                        if ((authority.equals(verificationUri.getAuthority())) && (path.endsWith(verificationPath)))
                        {
                            Navigator navigator = Navigator.of(fragment.hostContext);
                            navigator.setDestination("Dashboard");
                            navigator.putBoolean2(Navigator.dismissModal, true);
                            navigator.putBoolean2(Navigator.addToBackStack, true);
                            navigator.navigate();
                            // After the Dashboard navigation the loop stops, but the method still
                            // returns false rather than true.
                            break;
                        }
                    }

                    return false;
                }

                // The maps app package is passed only when the flag is on and the authority is
                // exactly the maps host. Otherwise the package argument is null.
                IntentFactory.openUrlInPackage(fragment.hostContext, IntentFactory.toUri(url), ((Boolean) Flags.enableGoogleMapsDefault.get()).booleanValue() && "maps.google.com".equals(Uri.parse(url).getAuthority()) ? "com.google.android.apps.maps" : null);
                return true;
            }
            case 1:
            {
                Context context = (Context) target;
                // This is a substring test, not a host check. A URL containing any of the four
                // prefixes anywhere, including inside a query string, is opened outside the web
                // view.
                if ((!url.contains("https://support.google.com")) && (!url.contains("https://myaccount.google.com"))
                        && (!url.contains("https://payments.google.com")) && (!url.contains("https://tools.usps.com")))
                {
                    return false;
                }

                Uri uri = IntentFactory.toUri(url);
                IntentFactory.openUri(context, uri);
                return true;
            }
            case 2:
            {
                Uri uri = Uri.parse(url);
                // The flag is set for every URL before the account check, so it always reflects
                // the most recent URL, whether or not that URL is then opened externally.
                boolean isBizBuilderHost = BbVegaConstants.getBizBuilderHost().equals(uri.getAuthority());
                WebAppFragment fragment = (WebAppFragment) target;
                fragment.useCustomEvent = isBizBuilderHost;
                if (AccountHelper.isUrl(url))
                {
                    IntentFactory.openUri(fragment.hostContext, IntentFactory.toUri(url));
                    return true;
                }

                return false;
            }
            default:
            {
                Context context = (Context) target;
                // Every URL is logged before any check, including blank ones.
                UrlLogger.log(url);
                if (ChartUtils.isBlank(url))
                {
                    return false;
                }

                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                String authority = uri.getAuthority();
                // URLs with no scheme or no authority are left to the web view. An opaque URI such
                // as mailto:x has a scheme but no authority, so it returns false at the next
                // check.
                if (ChartUtils.isBlank(scheme))
                {
                    return false;
                }

                if (ChartUtils.isBlank(authority))
                {
                    return false;
                }

                // The path is turned into an empty string when missing, so the contains checks
                // below never see null.
                String path = ChartUtils.nullToEmpty(uri.getPath());
                if ((scheme.equals("http")) || (scheme.equals("https")))
                {
                    if (authority.equals(BbVegaConstants.getBizBuilderHost()))
                    {
                        // A path on the host that contains verify marks the listing as created.
                        // The activity records success and the lid query parameter, the event is
                        // logged, and the web view's history is flagged as pending clear.
                        // Returning false lets the page itself load.
                        if (path.contains("verify"))
                        {
                            CreatePageActivity activity = (CreatePageActivity) context;
                            activity.listingCreationSuccessful = true;
                            activity.newServerListingId = uri.getQueryParameter("lid");
                            EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_LISTING_CREATED);
                            activity.webView.historyClearPending = true;
                            return false;
                        }

                        if (path.contains("dashboard/getstarted"))
                        {
                            // Reads the cookie string for this URL and splits it on ';'. For
                            // example, 'A=1; CONSISTENCY=tok' becomes a map in which CONSISTENCY
                            // maps to tok, and that value is stored as pendingUrl.
                            String cookie = CookieManager.getInstance().getCookie(uri.toString());
                            if (!ChartUtils.isBlank(cookie))
                            {
                                Map<String, String> cookies = new HashMap<>();
                                for (String pair : cookie.split(";"))
                                {
                                    // A limit of 2 keeps any '=' inside a value, so 'X=a=b' gives
                                    // key X and value a=b. A segment without '=' is logged and
                                    // skipped.
                                    String[] keyValue = pair.split("=", 2);
                                    if (keyValue.length != 2)
                                    {
                                        ((LogRecordBuilder) CreatePageLogs.logger.atWarning())
                                                .withSourceLocation("com/google/android/apps/vega/signup/HttpCookieParser", "parse", 20, "HttpCookieParser.java")
                                                .log("Found a string delimited by ; which is not a key-value pair.");
                                    }
                                    else
                                    {
                                        // Trimming removes the space that follows each ';'. A
                                        // repeated key keeps its last value.
                                        cookies.put(keyValue[0].trim(), keyValue[1].trim());
                                    }
                                }

                                if (cookies.containsKey("CONSISTENCY"))
                                {
                                    ((CreatePageActivity) context).pendingUrl = cookies.get("CONSISTENCY");
                                }
                            }

                            return false;
                        }
                    }

                    // Because && binds tighter than ||, this matches a support host substring
                    // anywhere in the authority, or the exact www host with +/policy in the path.
                    if (authority.contains("support.google.com") || authority.equals("www.google.com") && path.contains("+/policy"))
                    {
                        IntentFactory.openUrl(context, uri.toString());
                        return true;
                    }
                }

                // The custom-scheme dashboard callback finishes signup. A missing pendingUrl token
                // is logged and reported as an error event, but the flow continues regardless.
                if ((scheme.equals("googlemybusiness")) && (authority.equals("dashboard")))
                {
                    CreatePageActivity activity = (CreatePageActivity) context;
                    if (activity.pendingUrl == null)
                    {
                        ((LogRecordBuilder) CreatePageActivity.logger.atSevere())
                                .withSourceLocation("com/google/android/apps/vega/signup/CreatePageActivity", "handleUrlSafe", 313, "CreatePageActivity.java")
                                .log("Missing consistency token.");
                        EventLogger.logEventWithValue(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_ERROR_NO_COOKIE, 169);
                    }

                    Analytics.record(17, 172);
                    EventLogger.logForAccount(context, activity.accountName);
                    String listingId = uri.getQueryParameter("lid");
                    // Only a non-empty lid loads the listing page and returns true, and
                    // openWebsite equal to "1" sets the second argument to true. Without lid the
                    // method falls through to false.
                    if (!TextUtils.isEmpty(listingId))
                    {
                        activity.loadListingPage(listingId, "1".equals(uri.getQueryParameter("openWebsite")));
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * The four constructors differ only in the declared type of target, and the kind passed must
     * agree with the cast its branch performs.
     */
    public BizUrlHandler(Context context, int kind)
    {
        this.kind = kind;
        this.target = context;
    }

    public BizUrlHandler(BizWebFragment fragment, int kind)
    {
        this.kind = kind;
        this.target = fragment;
    }

    public BizUrlHandler(WebAppFragment fragment, int kind)
    {
        this.kind = kind;
        this.target = fragment;
    }

    public BizUrlHandler(CreatePageActivity activity, int kind)
    {
        this.kind = kind;
        this.target = activity;
    }
}

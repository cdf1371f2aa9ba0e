package com.google.android.libraries.googlehelp.client;

import android.content.Context;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.common.MetricsData;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * A class containing various method for constructing {@link URL} objects.
 */
public class GoogleHelpUrlUtil {
    private static final String HELP_MOBILE_USER_ACTION_FLOW = "help.mobile";

    private static final String PARAM_BUCKET = "bucket";
    private static final String PARAM_LOCALE = "locale";
    private static final String PARAM_LANGUAGE = "hl";
    private static final String PARAM_USER_ACTION = "userAction";
    private static final String PARAM_FLOW = "flow";
    private static final String PARAM_URL = "url";
    private static final String PARAM_CALLBACK = "callback";
    private static final String PARAM_CLICK_RANK = "clickRank";
    private static final String PARAM_SESSION_ID = "gfSessionId";
    private static final String PARAM_TIMESTAMP = "timestamp";

    private GoogleHelpUrlUtil() {}

    /**
     * Returns a URL to fetch GoogleHelp data based on the help content and the current locale.
     *
     * @param context Context used to fetch local resources
     * @throws MalformedURLException
     */
    public static URL getHelpContentUrl(Context context) throws MalformedURLException {
        // The locale goes in Locale.toString() form, e.g. "en_US", not as a language tag, and it
        // is not URL-encoded.
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.gh_base_url))
                .append(context.getString(R.string.gh_get_help_content_path)).append("?")
                .append(PARAM_LANGUAGE).append("=")
                .append(Locale.getDefault().toString());
        return new URL(sb.toString());
    }

    /**
     * Returns a URL to fetch suggestions of help topics based on the search terms from the user.
     *
     * @param context Context used to fetch local resources
     * @param numOfSuggestions the max number of suggestions to be returned
     * @param query the user input
     * @throws MalformedURLException
     */
    public static URL getQuerySuggestionUrl(Context context, int numOfSuggestions, String query)
            throws UnsupportedEncodingException, MalformedURLException{
        String locale = Locale.getDefault().toString();
        // Form-encodes the query as UTF-8, so "a b&c" becomes "a+b%26c". A null query makes
        // URLEncoder throw NullPointerException.
        String encodedQuery = URLEncoder.encode(query, "UTF-8");
        // The resource is a format string whose arguments are the locale, the suggestion count and
        // the encoded query, in that order.
        String url = String.format(context.getString(R.string.gh_query_suggestion_api), locale,
                numOfSuggestions, encodedQuery);
        return new URL(url);
    }

    /**
     * Builds only the base URL plus the path, with no query string.
     */
    public static URL getEscalationOptionsUrl(Context context) throws MalformedURLException {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.gh_base_url))
                .append(context.getString(R.string.gh_get_escalation_options_path));
        return new URL(sb.toString());
    }

    /**
     * Returns a URL to submit data as part of a metric by taking the data from {@code data}.
     *
     * @param context Context used to fetch local resources
     * @param data the data to be set as parameters for the url
     * @throws MalformedURLException
     */
    public static URL getMetricsReportUrl(Context context, MetricsData data) throws MalformedURLException {
        String encodedUrl;
        // UTF-8 is always supported, so this catch only turns the checked exception into the
        // declared MalformedURLException. data.getUrl() must be non-null, or URLEncoder throws
        // NullPointerException.
        try {
             encodedUrl = URLEncoder.encode(data.getUrl(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new MalformedURLException("Can not encode " + data.getUrl()
                    + ", which will be a paramter in the http request url.");
        }
        // Only the url parameter is encoded. Every other value is appended as it comes, so each
        // must already be URL-safe or it will change the query.
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.gh_base_url))
            .append(context.getString(R.string.gh_report_metric_path))
            .append("?")
            .append(PARAM_BUCKET).append("=").append(context.getPackageName())
            .append("&")
            .append(PARAM_LOCALE).append("=").append(Locale.getDefault().toString())
            .append("&")
            .append(PARAM_USER_ACTION).append("=").append(data.getUserAction())
            .append("&")
            .append(PARAM_SESSION_ID).append("=").append(data.getSessionId())
            .append("&")
            .append(PARAM_FLOW).append("=").append(HELP_MOBILE_USER_ACTION_FLOW)
            .append("&")
            .append(PARAM_CLICK_RANK).append("=").append(data.getClickRank())
            .append("&")
            .append(PARAM_URL).append("=").append(encodedUrl)
            .append("&")
            .append(PARAM_TIMESTAMP).append("=").append(data.getTimestamp())
            .append("&")
            .append(PARAM_CALLBACK).append("=").append(context.getString(R.string.gh_metric_reporter_callback));
        return new URL(sb.toString());
    }

    public static URL getSubmitContactFormUrl(Context context) throws MalformedURLException {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.gh_base_url))
                .append(context.getString(R.string.gh_submit_contact_form_path)).append("?")
                .append(PARAM_LANGUAGE).append("=")
                .append(Locale.getDefault().toString());
        return new URL(sb.toString());
    }

    public static URL getClickToCallUrl(Context context) throws MalformedURLException {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.gh_base_url))
                .append(context.getString(R.string.gh_clicktocall_path)).append("?")
                .append(PARAM_LANGUAGE).append("=")
                .append(Locale.getDefault().toString());
        return new URL(sb.toString());
    }
}

/*
 * Insights web page activity that adds nothing to WebPageActivity.
 */
package com.google.android.apps.vega.features.insights;

import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;

public class InsightsWebPageActivity extends WebPageActivity {
}

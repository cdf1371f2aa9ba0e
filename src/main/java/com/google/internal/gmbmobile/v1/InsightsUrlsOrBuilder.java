/*
 * Gives read access to one optional insights-page URL and tells whether it is set.
 */
package com.google.internal.gmbmobile.v1;

public interface InsightsUrlsOrBuilder {
  GenericUrl getInsightsPage();

  boolean hasInsightsPage();
}

/*
 * Names the intent actions and extras used to broadcast three kinds of JavaScript callback
 * results: normalized chart wrappers, transformed data tables and exchanged options. Each
 * broadcast carries its payload and the request id passed with the call, so a receiver can match
 * each reply to its request.
 */
package com.google.gviz;

/**
 * Intent actions and extras used to broadcast the results of the JavaScript callbacks.
 */
public class GVizMobileConstants {
  public static final String NORMALIZED_CHART_REQUEST_ID_EXTRA = "normalized-chart-request-id";
  public static final String NORMALIZED_CHART_EXTRA = "normalized-chart-extra";
  public static final String NORMALIZED_CHART_INTENT = "normalized-chart-intent";

  public static final String TRANSFORMED_DATA_TABLE_REQUEST_ID_EXTRA =
      "transformed-data-table-request-id";
  public static final String TRANSFORMED_DATA_TABLE_EXTRA = "transformed-data-table-extra";
  public static final String TRANSFORMED_DATA_TABLE_INTENT = "transformed-data-table-intent";

  public static final String OPTIONS_EXCHANGE_REQUEST_ID_EXTRA =
      "options-exchanged-request-id-extra";
  public static final String OPTIONS_EXCHANGED_OPTIONS_EXTRA = "options-exchanged-options-extra";
  public static final String OPTIONS_EXCHANGED_INTENT = "options-exchanged-intent";

  /**
   * The private constructor blocks instances.
   */
  private GVizMobileConstants() { }
}

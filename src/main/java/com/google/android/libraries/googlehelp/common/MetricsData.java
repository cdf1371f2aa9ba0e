package com.google.android.libraries.googlehelp.common;

/**
 * One user action in the help screens to report as a metric: what the user did, on which help
 * page (its URL and rank in the list clicked), in which help session and when.
 */
public class MetricsData {
  private int userAction;
  private String sessionId;
  private int clickRank;
  private String url;
  private long timestamp;

  /** The user action code of a failed fetch of an answer (a guess: the library's codes are absent). */
  private static final int FETCHING_FROM_NETWORK_FAILED = 1;

  public MetricsData(int userAction, String sessionId, int clickRank, String url, long timestamp) {
    this.userAction = userAction;
    this.sessionId = sessionId;
    this.clickRank = clickRank;
    this.url = url;
    this.timestamp = timestamp;
  }

  public static MetricsData getMetricsDataForFetchingFromNetworkFailed(HelpConfig config, String url) {
    return new MetricsData(
        FETCHING_FROM_NETWORK_FAILED, config.getSessionID(), -1, url, System.currentTimeMillis());
  }

  public int getUserAction() {
    return userAction;
  }

  public String getSessionId() {
    return sessionId;
  }

  public int getClickRank() {
    return clickRank;
  }

  public String getUrl() {
    return url;
  }

  public long getTimestamp() {
    return timestamp;
  }
}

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

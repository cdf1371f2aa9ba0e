package com.google.android.libraries.googlehelp.common;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the help content: a list root, a link to an answer, an answer's content or a
 * notification. Nodes are linked by ids (a parent and its children's ids), held in a
 * {@link Recommendations} map. The service's JSON keys read here are guesses.
 */
public class HelpResponse {
  private static final int TYPE_ROOT = 0;
  private static final int TYPE_ANSWER_LINK = 1;
  private static final int TYPE_ANSWER = 2;
  private static final int TYPE_NOTIFICATION_ROOT = 3;
  private static final int TYPE_NOTIFICATION_MESSAGE = 4;
  private static final int TYPE_NOT_MODIFIED = 5;

  /** What the leaf-answer request gives when the stored answer is still current. */
  public static final HelpResponse NOT_MODIFIED_RESPONSE =
      new HelpResponse("not_modified", TYPE_NOT_MODIFIED);

  private static int notificationCount;

  private final String id;
  private final int type;
  private String parentId;
  private final List<String> childIds = new ArrayList<>();
  private String title = "";
  private String snippet = "";
  private String content = "";
  private String apiUrl = "";
  private String browseUrl = "";
  private String etag = "";
  private long visitedTime;
  private boolean hasLatestLeafAnswerInDatabase;
  private boolean hasSameContentAsInDatabase;

  private HelpResponse(String id, int type) {
    this.id = id;
    this.type = type;
  }

  public static HelpResponse createNotificationRoot() {
    return new HelpResponse("notification:" + (notificationCount++), TYPE_NOTIFICATION_ROOT);
  }

  public static HelpResponse createNotificationMessage(String message) {
    HelpResponse response =
        new HelpResponse("notification:" + (notificationCount++), TYPE_NOTIFICATION_MESSAGE);
    response.title = message;
    return response;
  }

  public static HelpResponse newRecommendationRoot(String id) {
    return new HelpResponse(id, TYPE_ROOT);
  }

  /** A copy of the node's own data with no parent or children. */
  public static HelpResponse copyWithoutLinkage(HelpResponse other) {
    HelpResponse copy = new HelpResponse(other.id, other.type);
    copy.title = other.title;
    copy.snippet = other.snippet;
    copy.content = other.content;
    copy.apiUrl = other.apiUrl;
    copy.browseUrl = other.browseUrl;
    copy.etag = other.etag;
    copy.visitedTime = other.visitedTime;
    return copy;
  }

  /**
   * Reads the recommendations list: a root of id rootId whose children are the "results" entries
   * (id, title, snippet, url, api_url). Null when the response holds no list.
   */
  public static Map<String, HelpResponse> parseRecommendations(String rootId, JSONObject json) {
    JSONArray results = json.optJSONArray("results");
    if (results == null) {
      return null;
    }
    Map<String, HelpResponse> map = new HashMap<>();
    HelpResponse root = newRecommendationRoot(rootId);
    map.put(rootId, root);
    for (int i = 0; i < results.length(); i++) {
      JSONObject result = results.optJSONObject(i);
      if (result == null || result.optString("id").isEmpty()) {
        continue;
      }
      HelpResponse link = new HelpResponse(result.optString("id"), TYPE_ANSWER_LINK);
      link.title = result.optString("title");
      link.snippet = result.optString("snippet");
      link.browseUrl = result.optString("url");
      link.apiUrl = result.optString("api_url");
      root.linkLast(link);
      map.put(link.id, link);
    }
    return map;
  }

  /** Reads an answer's content ("title", "content", "etag") for the link it was asked for. */
  public static HelpResponse parseLeafAnswer(JSONObject json, HelpResponse link) {
    if (!json.has("content")) {
      return null;
    }
    HelpResponse answer = new HelpResponse(link.id, TYPE_ANSWER);
    answer.title = json.optString("title", link.title);
    answer.content = json.optString("content");
    answer.etag = json.optString("etag");
    answer.apiUrl = link.apiUrl;
    answer.browseUrl = link.browseUrl;
    return answer;
  }

  /** The node as stored in the help database. */
  public JSONObject toJson() {
    try {
      JSONObject json = new JSONObject();
      json.put("id", id).put("type", type).put("parent_id", parentId);
      json.put("children", new JSONArray(childIds));
      json.put("title", title).put("snippet", snippet).put("content", content);
      json.put("api_url", apiUrl).put("url", browseUrl).put("etag", etag);
      json.put("visited_time", visitedTime);
      return json;
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  public static HelpResponse fromJson(JSONObject json) {
    HelpResponse response = new HelpResponse(json.optString("id"), json.optInt("type"));
    response.parentId = json.isNull("parent_id") ? null : json.optString("parent_id");
    JSONArray children = json.optJSONArray("children");
    for (int i = 0; children != null && i < children.length(); i++) {
      response.childIds.add(children.optString(i));
    }
    response.title = json.optString("title");
    response.snippet = json.optString("snippet");
    response.content = json.optString("content");
    response.apiUrl = json.optString("api_url");
    response.browseUrl = json.optString("url");
    response.etag = json.optString("etag");
    response.visitedTime = json.optLong("visited_time");
    return response;
  }

  public void linkLast(HelpResponse child) {
    childIds.remove(child.id);
    childIds.add(child.id);
    child.parentId = id;
  }

  /**
   * Puts the child first; when more than maxChildren are linked the last is dropped and its id
   * returned (null when none is dropped).
   */
  public String linkFirst(HelpResponse child, int maxChildren) {
    childIds.remove(child.id);
    childIds.add(0, child.id);
    child.parentId = id;
    return childIds.size() > maxChildren ? childIds.remove(childIds.size() - 1) : null;
  }

  public boolean hasSameContent(HelpResponse other) {
    return title.equals(other.title) && snippet.equals(other.snippet)
        && apiUrl.equals(other.apiUrl) && browseUrl.equals(other.browseUrl);
  }

  public String getId() {
    return id;
  }

  public String getParentId() {
    return parentId;
  }

  public List<String> getChildIds() {
    return childIds;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public String getContent() {
    return content;
  }

  public String getApiUrl() {
    return apiUrl;
  }

  public String getBrowseUrl() {
    return browseUrl;
  }

  public String getEtag() {
    return etag;
  }

  public void setEtag(String etag) {
    this.etag = etag;
  }

  public long getVisitedTime() {
    return visitedTime;
  }

  public void setVisitedTime(long visitedTime) {
    this.visitedTime = visitedTime;
  }

  public boolean isAnswerLink() {
    return type == TYPE_ANSWER_LINK;
  }

  public boolean isNotification() {
    return type == TYPE_NOTIFICATION_ROOT || type == TYPE_NOTIFICATION_MESSAGE;
  }

  public boolean isNotModifiedResponse() {
    return type == TYPE_NOT_MODIFIED;
  }

  public boolean hasLatestLeafAnswerInDatabase() {
    return hasLatestLeafAnswerInDatabase;
  }

  public void setHasLatestLeafAnswerInDatabase(boolean value) {
    hasLatestLeafAnswerInDatabase = value;
  }

  public boolean hasSameContentAsInDatabase() {
    return hasSameContentAsInDatabase;
  }

  public void setHasSameContentAsInDatabase(boolean value) {
    hasSameContentAsInDatabase = value;
  }
}

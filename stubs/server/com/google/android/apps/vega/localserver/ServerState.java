// Stand-in for the data store of the GmbMobile server (google.internal.gmbmobile.v1.GmbMobile):
// the accounts of the local test server, their locations and what hangs under each location
// (reviews, posts, admins, followers, ...), kept in memory and loaded from a JSON data file.
package com.google.android.apps.vega.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory resources keyed by resource name. The data file looks like
 *
 * <pre>
 * {"appUpgradeStatus": {"status": "UP_TO_DATE"},
 *  "accounts": [{"name": "owner@example.com", "notificationSettings": [{"id": "n1", ...}],
 *   "locations": [{"listingId": "1001", "location": {...}, "businessLocationMetadata": {...},
 *     "reviews": [{"id": "r1", ...}], "posts": [{"id": "p1", ...}], "admins": [...], ...}]}]}
 * </pre>
 *
 * A location (a BusinessLocation with the location's other parts beside it) becomes
 * "locations/&lt;listingId&gt;", an account "accounts/&lt;name&gt;", any other top-level object
 * a resource of its key (a bookings provider: "providers/&lt;id&gt;", with its "clients",
 * "bookings" and "services"). An item of a list (objects with an "id") becomes
 * "&lt;parent&gt;/&lt;list&gt;/&lt;id&gt;". Each resource keeps its "name".
 */
public final class ServerState {
  /** Every resource by name, in load and create order. */
  private final Map<String, JsonObject> resources = new LinkedHashMap<>();
  /** Location names by account name. */
  private final Map<String, List<String>> locationsByAccount = new LinkedHashMap<>();
  /** How many calls each method (its bare name, e.g. "ListHomeCards") was asked. */
  private final Map<String, Integer> calls = new LinkedHashMap<>();
  private long nextId = 1;

  public static ServerState load(Path dataFile) throws IOException {
    try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
      return fromJson(JsonParser.parseReader(reader).getAsJsonObject());
    }
  }

  static ServerState fromJson(JsonObject data) {
    ServerState state = new ServerState();
    for (String key : data.keySet()) {
      if (!key.equals("accounts") && data.get(key).isJsonObject()) {
        state.putWithItems(key, data.getAsJsonObject(key).deepCopy());
      }
    }
    for (JsonElement accountElement : data.getAsJsonArray("accounts")) {
      JsonObject account = accountElement.getAsJsonObject().deepCopy();
      String accountName = account.get("name").getAsString();
      List<String> names = new ArrayList<>();
      JsonArray locations = account.has("locations")
          ? account.remove("locations").getAsJsonArray() : new JsonArray();
      for (JsonElement locationElement : locations) {
        JsonObject location = locationElement.getAsJsonObject().deepCopy();
        String name = "locations/" + location.get("listingId").getAsString();
        state.putWithItems(name, location);
        names.add(name);
      }
      state.putWithItems("accounts/" + accountName, account);
      state.locationsByAccount.put(accountName, names);
    }
    return state;
  }

  /** Stores the resource; each list of items (objects with an "id") becomes resources under it. */
  private void putWithItems(String name, JsonObject resource) {
    for (String list : new ArrayList<>(resource.keySet())) {
      if (resource.get(list).isJsonArray() && isItemList(resource.getAsJsonArray(list))) {
        for (JsonElement item : resource.remove(list).getAsJsonArray()) {
          JsonObject child = item.getAsJsonObject();
          put(name + "/" + list + "/" + child.get("id").getAsString(), child);
        }
      }
    }
    put(name, resource);
  }

  private static boolean isItemList(JsonArray array) {
    return array.size() > 0
        && array.get(0).isJsonObject()
        && array.get(0).getAsJsonObject().has("id");
  }

  private void put(String name, JsonObject resource) {
    resource.addProperty("name", name);
    resources.put(name, resource);
  }

  /** The locations the account manages; "accounts/-" is the caller's own account. */
  public synchronized List<JsonObject> listLocations(String accountName) {
    List<JsonObject> result = new ArrayList<>();
    List<String> names = locationsByAccount.get(accountName);
    if (names == null) {
      throw new NotFoundException("accounts/" + accountName);
    }
    for (String name : names) {
      JsonObject location = resources.get(name);
      if (location != null) {
        result.add(location.deepCopy());
      }
    }
    return result;
  }

  /** Counts a call of the method (its bare name). */
  synchronized void called(String method) {
    calls.merge(method, 1, Integer::sum);
  }

  /** How many calls of the method (its bare name, e.g. "ListHomeCards") the server was asked. */
  public synchronized int calls(String method) {
    return calls.getOrDefault(method, 0);
  }

  public synchronized boolean hasAccount(String accountName) {
    return locationsByAccount.containsKey(accountName);
  }

  /** The resource of that name; NOT_FOUND when there is none. */
  public synchronized JsonObject get(String name) {
    JsonObject resource = resources.get(name);
    if (resource == null) {
      throw new NotFoundException(name);
    }
    return resource.deepCopy();
  }

  /** The items of one list of a parent, in order; the parent must exist. */
  public synchronized List<JsonObject> list(String parent, String list) {
    get(parent);
    String prefix = parent + "/" + list + "/";
    List<JsonObject> result = new ArrayList<>();
    for (Map.Entry<String, JsonObject> entry : resources.entrySet()) {
      String rest = entry.getKey().startsWith(prefix)
          ? entry.getKey().substring(prefix.length()) : null;
      if (rest != null && rest.indexOf('/') < 0) {
        result.add(entry.getValue().deepCopy());
      }
    }
    return result;
  }

  /** Adds an item under the parent with a new id and returns it with its name. */
  public synchronized JsonObject create(String parent, String list, JsonObject item) {
    get(parent);
    String id = "local" + nextId++;
    JsonObject created = item.deepCopy();
    created.addProperty("id", id);
    put(parent + "/" + list + "/" + id, created);
    return created.deepCopy();
  }

  /** Sets the given fields on the resource and returns it as it now stands. */
  public synchronized JsonObject update(String name, JsonObject fields) {
    JsonObject resource = resources.get(name);
    if (resource == null) {
      throw new NotFoundException(name);
    }
    for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
      if (!field.getKey().equals("name")) {
        resource.add(field.getKey(), field.getValue().deepCopy());
      }
    }
    return resource.deepCopy();
  }

  /**
   * Takes a photo that the photo-upload service got for the listing whose account id it names
   * (its location's locationKey.madisonAccountId): a COVER or PROFILE photo becomes the listing's
   * cover or logo (businessLocationMetadata.availableUrls.photoUrls, where the app reads them), any
   * other one a photo in its media.
   */
  public synchronized void addUploadedPhoto(String madisonAccountId, String shareTarget, String url) {
    for (String name : new ArrayList<>(resources.keySet())) {
      JsonElement location = name.matches("locations/[^/]+") ? resources.get(name).get("location") : null;
      JsonElement key = location != null && location.isJsonObject()
          ? location.getAsJsonObject().get("locationKey") : null;
      if (key == null || !key.isJsonObject() || !key.getAsJsonObject().has("madisonAccountId")
          || !key.getAsJsonObject().get("madisonAccountId").getAsString().equals(madisonAccountId)) {
        continue;
      }
      if ("COVER".equals(shareTarget) || "PROFILE".equals(shareTarget)) {
        JsonObject photoUrls = resources.get(name);
        for (String part : new String[] {"businessLocationMetadata", "availableUrls", "photoUrls"}) {
          if (!photoUrls.has(part)) {
            photoUrls.add(part, new JsonObject());
          }
          photoUrls = photoUrls.getAsJsonObject(part);
        }
        JsonObject photo = new JsonObject();
        photo.addProperty("url", url);
        photoUrls.add("COVER".equals(shareTarget) ? "coverPhoto" : "profilePhoto", photo);
      } else {
        JsonObject photo = new JsonObject();
        photo.addProperty("mediaFormat", "PHOTO");
        photo.addProperty("googleUrl", url);
        photo.add("createTime", GmbMobileService.now());
        create(name, "media", photo);
      }
    }
  }

  /** Removes the resource and everything under it. */
  public synchronized void delete(String name) {
    if (resources.remove(name) == null) {
      throw new NotFoundException(name);
    }
    resources.keySet().removeIf(key -> key.startsWith(name + "/"));
    for (List<String> names : locationsByAccount.values()) {
      names.remove(name);
    }
  }

  /** No resource has the name; the service answers NOT_FOUND. */
  public static final class NotFoundException extends RuntimeException {
    public NotFoundException(String name) {
      super(name + " not found");
    }
  }
}

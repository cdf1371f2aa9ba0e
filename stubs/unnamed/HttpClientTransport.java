// Stands in for the Maps photo-upload service (mapsphotoupload.googleapis.com), which the app
// reaches through google-http-client's transport: an HttpTransport that answers the photo-upload
// client's requests on the device itself. It takes apiPhotos.insert's resumable media upload (the
// photo's metadata first, then the photo in chunks), keeps the photo in a folder of its own and
// answers with the ApiPhoto: the metadata sent, a new id and the kept file as its content URL.
// As the service does, it hands the photo on to the listing it names (obfuscatedUserId, the
// listing's account id) in the local server's state when that server runs in this process: by its
// shareTarget the listing's cover (COVER) or logo (PROFILE), else a photo in its media.
// A request without a bearer token is refused (401), one for an unknown upload session too (404).
package unnamed;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.json.jackson.JacksonFactory;
import com.google.api.services.mapsphotoupload.model.ApiPhoto;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class HttpClientTransport extends HttpTransport {
  private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)");
  /** Upload sessions by id: the photo's metadata and the bytes received so far. */
  private static final Map<String, Session> SESSIONS = new HashMap<>();
  private static final SecureRandom RANDOM = new SecureRandom();

  /** The folder the uploaded photos are kept in. */
  private static File photoFolder() {
    return new File(System.getProperty("java.io.tmpdir"), "mapsphotoupload");
  }

  @Override
  protected LowLevelHttpRequest buildRequest(String method, String url) {
    return new Request(method, url);
  }

  private static final class Session {
    final String metadata;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    Session(String metadata) {
      this.metadata = metadata;
    }
  }

  private static final class Request extends LowLevelHttpRequest {
    private final String method;
    private final String url;
    private final Map<String, String> headers = new HashMap<>();

    Request(String method, String url) {
      this.method = method;
      this.url = url;
    }

    @Override
    public void addHeader(String name, String value) {
      headers.put(name.toLowerCase(), value);
    }

    @Override
    public LowLevelHttpResponse execute() throws IOException {
      String auth = headers.get("authorization");
      if (auth == null || !auth.startsWith("Bearer ") || auth.length() == "Bearer ".length()) {
        return Response.error(401, "Unauthorized");
      }
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      if (getStreamingContent() != null) {
        getStreamingContent().writeTo(body);
      }
      if ("gzip".equals(getContentEncoding())) {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body.toByteArray()))) {
          body = new ByteArrayOutputStream();
          in.transferTo(body);
        }
      }
      synchronized (SESSIONS) {
        if ("POST".equals(method) && url.contains("uploadType=resumable")) {
          String id = Long.toHexString(RANDOM.nextLong());
          SESSIONS.put(id, new Session(new String(body.toByteArray(), StandardCharsets.UTF_8)));
          String base = url.substring(0, url.indexOf('?'));
          return new Response(200, "OK", null).header("Location", base + "?upload_id=" + id);
        }
        int at = url.indexOf("upload_id=");
        Session session = at < 0 ? null : SESSIONS.get(url.substring(at + "upload_id=".length()));
        if (!"PUT".equals(method) || session == null) {
          return Response.error(404, "Not Found");
        }
        String range = headers.get("content-range");
        Matcher matcher = range == null ? null : CONTENT_RANGE.matcher(range);
        if (matcher != null && matcher.matches()) {
          if (Long.parseLong(matcher.group(1)) != session.bytes.size()) {
            return Response.error(400, "Bad Request");
          }
          session.bytes.write(body.toByteArray());
          boolean last = !"*".equals(matcher.group(3))
              && session.bytes.size() == Long.parseLong(matcher.group(3));
          if (!last) {
            return new Response(308, "Resume Incomplete", null)
                .header("Range", "bytes=0-" + (session.bytes.size() - 1));
          }
        } else {
          session.bytes.write(body.toByteArray());
        }
        SESSIONS.values().remove(session);
        return new Response(200, "OK", finish(session));
      }
    }

    /** Keeps the photo and answers its ApiPhoto. */
    private static String finish(Session session) throws IOException {
      JacksonFactory json = new JacksonFactory();
      ApiPhoto photo = session.metadata.isEmpty()
          ? new ApiPhoto() : json.fromString(session.metadata, ApiPhoto.class);
      String id = Long.toHexString(RANDOM.nextLong());
      File folder = photoFolder();
      folder.mkdirs();
      File file = new File(folder, id + ".jpg");
      try (OutputStream out = new FileOutputStream(file)) {
        session.bytes.writeTo(out);
      }
      photo.setId(id);
      photo.setContentUrl(file.toURI().toString());
      ServerState state = LocalGmbServer.runningState();
      if (state != null && photo.getObfuscatedUserId() != null) {
        state.addUploadedPhoto(photo.getObfuscatedUserId(), photo.getShareTarget(), photo.getContentUrl());
      }
      return json.toString(photo);
    }
  }

  private static final class Response extends LowLevelHttpResponse {
    private final int status;
    private final String reason;
    private final byte[] body;
    private final List<String[]> headers = new ArrayList<>();

    Response(int status, String reason, String body) {
      this.status = status;
      this.reason = reason;
      this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
    }

    static Response error(int status, String reason) {
      return new Response(status, reason, "{\"error\":{\"code\":" + status + ",\"message\":\""
          + reason + "\"}}");
    }

    Response header(String name, String value) {
      headers.add(new String[] {name, value});
      return this;
    }

    @Override
    public InputStream getContent() {
      return new ByteArrayInputStream(body);
    }

    @Override
    public String getContentEncoding() {
      return null;
    }

    @Override
    public long getContentLength() {
      return body.length;
    }

    @Override
    public String getContentType() {
      return "application/json; charset=UTF-8";
    }

    @Override
    public String getStatusLine() {
      return "HTTP/1.1 " + status + " " + reason;
    }

    @Override
    public int getStatusCode() {
      return status;
    }

    @Override
    public String getReasonPhrase() {
      return reason;
    }

    @Override
    public int getHeaderCount() {
      return headers.size();
    }

    @Override
    public String getHeaderName(int index) {
      return headers.get(index)[0];
    }

    @Override
    public String getHeaderValue(int index) {
      return headers.get(index)[1];
    }
  }
}

// Stand-in for the push notification library's registration request payload message (its default instance only).
package unnamed;

public final class RequestPayload {
  private static final RequestPayload DEFAULT_INSTANCE = new RequestPayload();

  private RequestPayload() {}

  public static RequestPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

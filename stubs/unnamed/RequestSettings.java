// Stand-in for the Play services auth client's request settings: the request type.
package unnamed;

public final class RequestSettings {
  public final int type;

  private RequestSettings(int type) {
    this.type = type;
  }

  public static RequestSettings forType(int type) {
    return new RequestSettings(type);
  }
}

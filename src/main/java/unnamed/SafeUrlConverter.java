package unnamed;

/**
 * A URL read from a message field as a safe URL: the server's value is taken as it is (a URL the
 * server sends is trusted).
 */
public final class SafeUrlConverter {
  public final String url;

  private SafeUrlConverter(String url) {
    this.url = url;
  }

  public static SafeUrlConverter fromProto(String url) {
    return new SafeUrlConverter(url);
  }
}

// Stand-in for the messaging library's media URIs of a message attachment: its primary,
// secondary and tertiary URIs and the fallback.
package unnamed;

public final class MediaUris {
  public final String primaryUri;
  public final String secondaryUri;
  public final String tertiaryUri;
  public final String fallbackUri;

  public MediaUris(String primaryUri, String secondaryUri, String tertiaryUri, String fallbackUri) {
    this.primaryUri = primaryUri;
    this.secondaryUri = secondaryUri;
    this.tertiaryUri = tertiaryUri;
    this.fallbackUri = fallbackUri;
  }
}

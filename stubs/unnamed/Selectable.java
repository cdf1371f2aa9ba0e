// Stands in for the messaging library's item of a message's media collection (the messaging SDK is not on Maven
// Central): its media and name.
package unnamed;

public final class Selectable {
  public final ResolvableRef<MediaInfo> media;
  public final String name;

  public Selectable(ResolvableRef<MediaInfo> media, String name) {
    this.media = media;
    this.name = name;
  }
}

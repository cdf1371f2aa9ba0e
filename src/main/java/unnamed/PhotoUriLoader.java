package unnamed;

/** A photo viewer loader whose photo is given by its uri (a string). */
public interface PhotoUriLoader {
  void setUri(String uriString);
}

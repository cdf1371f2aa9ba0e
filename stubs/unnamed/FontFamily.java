// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// the fonts a text span may take.
package unnamed;

public enum FontFamily {
  GOOGLE_SANS_REGULAR,
  ROBOTO_REGULAR
}

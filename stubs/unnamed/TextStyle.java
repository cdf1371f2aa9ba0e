// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// the text styles a component may take.
package unnamed;

public enum TextStyle {
  CAPTION_TEXT
}

// Stands in for the messaging library's upload kinds (the messaging SDK is not on Maven Central).
package unnamed;

public enum UploadType {
  PHOTO
}

// Stands in for the messaging library's upload result (the messaging SDK is not on Maven Central): the id the
// upload service gave the uploaded content.
package unnamed;

public final class ResultHolder {
  public final String uploadId;

  public ResultHolder(String uploadId) {
    this.uploadId = uploadId;
  }
}

// Stands in for the messaging library's message status (the messaging SDK is not on Maven Central): only the status
// the app's cells test for.
package unnamed;

public enum MessageStatus {
  OUTGOING_FAILED_SEND
}

// Stands in for the messaging library's upload client settings (the messaging SDK is not on Maven Central): the
// upload service's address, null for the default one.
package unnamed;

public final class ClientConfig {
  public final String serverUrl;

  public ClientConfig(String serverUrl) {
    this.serverUrl = serverUrl;
  }
}

// Stand-in for Play services' connection of an API client to its services, under the per-file
// name the feedback helper gives it.
package unnamed;

public interface ClientConnection {
  void connect();

  void disconnect();
}

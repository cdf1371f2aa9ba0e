// Stand-in for the push notification library's client adapter (absent from the tree).
package unnamed;

public final class ClientAdapter {

  public ClientAdapter(ClientSource source, byte[] marker, byte[] secondMarker) {}
}

// Stand-in for the push notification library's network policy (absent from the tree).
package unnamed;

public final class NetworkPolicy {
  public final int mode;

  public NetworkPolicy(int mode, byte[] marker) {
    this.mode = mode;
  }
}

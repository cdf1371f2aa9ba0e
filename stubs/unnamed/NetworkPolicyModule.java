// Stand-in for the push notification library's network policy module (absent from the tree).
package unnamed;

public final class NetworkPolicyModule {

  public NetworkPolicyModule(NetworkPolicy policy) {}
}

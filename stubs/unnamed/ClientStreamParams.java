// Stand-in for the push notification library's RPC stream parameters (absent from the tree).
package unnamed;

public final class ClientStreamParams {}

// Stand-in for the push notification library's service wrapper (absent from the tree).
package unnamed;

public final class ServiceWrapper {

  public ServiceWrapper(ServiceConnector connector) {}
}

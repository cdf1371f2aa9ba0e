// Stand-in for the push notification library's request holder (absent from the tree).
package unnamed;

public final class RequestHolder {
  public RequestSpec spec;
}

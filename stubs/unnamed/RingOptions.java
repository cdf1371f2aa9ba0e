// Stand-in for the account-menu library's ring options (absent from the tree): whether the
// account discs draw rings; off (no spec part sets them).
package unnamed;

public final class RingOptions {
  public boolean enabled;
}

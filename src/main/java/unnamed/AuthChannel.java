/*
 * Holds an authorization channel as an int type plus an optional account string, with value
 * equality over both fields; anonymous() builds type 2 with no account.
 */
package unnamed;

/** Authorization channel: a channel type and an optional account. */
public final class AuthChannel {

  public int type;
  public String account;

  public AuthChannel() {
  }

  public AuthChannel(int type, String account) {
    this.type = type;
    this.account = account;
  }

  /** Creates an AuthChannel for an anonymous account. */
  public static AuthChannel anonymous() {
    return new AuthChannel(2, null);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthChannel) {
      AuthChannel that = (AuthChannel) o;
      return this.type == that.type
          && (this.account == null ? that.account == null : this.account.equals(that.account));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type;
    h *= 1000003;
    h ^= (account == null) ? 0 : account.hashCode();
    return h;
  }

  @Override
  public String toString() {
    String type2;
    switch (type) {
      // Only type 1 prints as GAIA, and every other value prints as ANONYMOUS; for example, type 2
      // from anonymous() and an unset type 0 both print ANONYMOUS.
      default:
        type2 = "ANONYMOUS";
        break;
      case 1:
        type2 = "GAIA";
        break;
    }
    return "AuthChannel{type=" + type2 + ", account=" + account + "}";
  }

}

/*
 * Immutable record of an account name and an enabled flag, with the package fixed to the GMS
 * package and the client version fixed at 4225.
 */
package unnamed;

public final class ClientInfo {
    public final int clientVersion;
    public final String accountName;
    public final String gmsPackage;
    public final boolean enabled;
    
    public ClientInfo(final String accountName, final boolean enabled) {
        this.gmsPackage = "com.google.android.gms";
        this.accountName = accountName;
        this.clientVersion = 4225;
        this.enabled = enabled;
    }
}

// Stand-in for the Play services auth client's token request options (none set).
package unnamed;

public final class TokenRequestOptions {
}

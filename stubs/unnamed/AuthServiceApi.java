// Stand-in for Play services' interface of the auth service's API client (GoogleAuthApi), under the
// per-file name the code gives it; nothing calls a member of it.
package unnamed;

public interface AuthServiceApi {}

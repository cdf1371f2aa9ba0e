/*
 * X509 trust manager that rejects nothing: both checks return normally for any chain, and no
 * issuers are listed. GrpcUtil uses it only for the local-server host types.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// Implementation of X509TrustManager that trusts all certificates.

final class TrustAllManager implements X509TrustManager {

  public TrustAllManager() {
  }

  @Override
  public void checkClientTrusted(X509Certificate[] certs, String authType) {
  }

  @Override
  public void checkServerTrusted(X509Certificate[] certs, String authType) {
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return new X509Certificate[0];
  }
}

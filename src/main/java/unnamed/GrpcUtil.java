/*
 * Builds the per-request gRPC channels and related helpers used by GrpcNetwork. createChannel
 * picks a host and port from DebugProperty.getHostType(), then attaches three interceptors: a
 * logging one, an auth one whose token is the account name, and a header one for language and
 * field mask. It then chooses a TLS socket factory; the host types that select the local server
 * also select the test authority and the all-trusting socket factory. Other helpers build binary
 * metadata keys around ProtoMarshaller, derive Volley cache keys from a request and fetch OAuth
 * tokens.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.net.HostAndPort;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.auth.ClientAuthInterceptor;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.MetadataUtils;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * This class contains utility functions for interacting with the gRPC framework.
 */
public final class GrpcUtil {

  public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/network/grpc/GrpcUtil");

  /**
   * Field mask paths are sent as one comma-joined header value; for example, paths a and b.c give
   * a,b.c.
   */
  private static final Joiner fieldMaskEncoder = Joiner.on(',');

  /**
   * A gRPC interceptor for logging outgoing requests.
   */
  private static final ClientInterceptor loggingInterceptor = new LoggingInterceptor();

  /**
   * Convenience method for constructing a new gRPC channel.
   *
   * @param accountName The name of the account to use for the channel.
   * @param fieldMask   The field mask to specify for the channel.
   * @param languageCode The device's language code.
   *
   * @return            The new channel.
   */
  public static ManagedChannel createChannel(
      String accountName, ReadMask fieldMask, String languageCode) {
    String host;
    // The switch is on host type minus one: type 2 selects the fixed alternate host, types 3 to 5
    // the local server, type 6 the host of a configured HostAndPort, and any other type the
    // default host.
    switch (DebugProperty.getHostType() - 1) {
      case 1:
        host = "staging-gmbmobile-pa.sandbox.googleapis.com";
        break;
      case 2:
      case 3:
      case 4:
        host = DebugProperty.getLocalServer();
        break;
      case 5:
        HostAndPort hp = DebugProperty.getTinmobHostAndPort();
        host = hp.getHost();
        break;
      default:
        host = "gmbmobile-pa.googleapis.com";
        break;
    }

    Metadata headers = new Metadata();
    headers.put(Metadata.Key.of("Accept-Language", Metadata.ASCII_STRING_MARSHALLER), languageCode);
    if (fieldMask != null) {
      headers.put(
          Metadata.Key.of("X-Goog-FieldMask", Metadata.ASCII_STRING_MARSHALLER),
          fieldMaskEncoder.join(fieldMask.paths));
    }

    List interceptors = new ArrayList<>();
    interceptors.add(loggingInterceptor);

    ManagedChannel channel;
    // FixedTokenSource hands back the account name as a never-expiring token, so
    // ClientAuthInterceptor sends it as the bearer token without refreshing; directExecutor runs
    // that lookup on the calling thread.
    FixedTokenSource tokenSource = new FixedTokenSource(accountName);
    interceptors.add(new ClientAuthInterceptor(tokenSource, MoreExecutors.directExecutor()));
    interceptors.add(MetadataUtils.newAttachHeadersInterceptor(headers));

    int port;
    // Types 3 to 5 use port 8790; type 6 requires the HostAndPort to carry a port and throws
    // IllegalStateException otherwise; every other type uses 443.
    switch (DebugProperty.getHostType() - 1) {
      case 2:
      case 3:
      case 4:
        port = 8790;
        break;
      case 5: {
        HostAndPort hp = DebugProperty.getTinmobHostAndPort();
        Preconditions.checkState(hp.hasPort());
        port = hp.getPort();
        break;
      }
      default:
        port = 443;
        break;
    }
    OkHttpChannelBuilder channelBuilder = OkHttpChannelBuilder.forAddress(host, port);
    channelBuilder.intercept(interceptors);

    SSLSocketFactory socketFactory;
    // Type 6 is not in this set, so a HostAndPort server gets the default TLS factory and no
    // authority override.
    if (DebugProperty.getHostType() == 4
        || DebugProperty.getHostType() == 5
        || DebugProperty.getHostType() == 3) {
      // Local servers are reached with the test certificate.
      channelBuilder.overrideAuthority("test_cert_2");

      socketFactory = createTestSslSocketFactory();
    } else {
      socketFactory = createSslSocketFactory();
    }

    // A null factory, left when SSL setup failed, keeps the OkHttp builder's own default socket
    // factory.
    if (socketFactory != null) {
      channelBuilder.sslSocketFactory(socketFactory);
    }

    channel = channelBuilder.build();
    return channel;
  }

  /**
   * Creates a gRPC metadata key for the given protocol buffer message.
   */
  static Metadata.Key binaryMetadataKey(
      MessageLite prototype, String storageName) {
    ProtoMarshaller marshaller = new ProtoMarshaller(prototype);
    // With storage name X the key is X-bin; gRPC accepts binary marshallers only for key names
    // ending in -bin.
    String suffixedName = storageName.concat("-bin");
    return Metadata.Key.of(suffixedName, marshaller);
  }

  /**
   * @param grpcRequest The gRPC request object.
   * @return A unique cache key for the given request.
   */
  static String cacheKey(BaseGrpcRequest grpcRequest) {
    String cacheKey;
    // The key is the hash code, the request's toString and the MessageKey's toString joined by the
    // separator; requests with equal messages and the same request and response types get the same
    // key, so they share cached responses.
    int hashCode = grpcRequest.hashCode();
    String requestString = grpcRequest.request.toString();
    String messageKeyString = grpcRequest.messageKey().toString();

    String separator = "/{GMB_GRPC_REQUEST_CACHE_KEY_SEPARATOR}/";
    String hashcodeString = String.valueOf(hashCode);
    String joinedStr = "" + hashcodeString +
        separator + requestString +
        separator + messageKeyString;
    cacheKey = joinedStr;
    return cacheKey;
  }

  /**
   * @param context     The application context.
   * @param accountName The account name.
   */
  public static String getAuthToken(Context context, String accountName)
      throws IOException, GoogleAuthException {
    String OAUTH_TOKEN_SCOPE =
        "oauth2:https://www.googleapis.com/auth/plus.business.manage https://www.googleapis.com/auth/plus.native";
    // GoogleAuthUtil.getToken blocks on the network and rejects calls from the main thread, so
    // this must run in the background.
    return GoogleAuthUtil.getToken(context, accountName, OAUTH_TOKEN_SCOPE);
  }

  /**
   * Sets up a secure connection with the available SSL.
   */
  private static SSLSocketFactory createSslSocketFactory() {
    SSLSocketFactory socketFactory;
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // Null key managers, trust managers and random source select the platform defaults, so
      // server certificates are checked against the system trust store.
      sslContext.init(null, null, null);
      socketFactory = sslContext.getSocketFactory();
    } catch (KeyManagementException | NoSuchAlgorithmException e) {
      Logger.logWithCause(logger.atSevere(), "Could not initialize SSL context",
          "com/google/android/apps/vega/network/grpc/GrpcUtil",
          "createSslSocketFactory", '\u00fc', "GrpcUtil.java", e);
      socketFactory = null;
    }
    return socketFactory;
  }

  /**
   * Configures SSL connectivity to proceed during local testing.
   */
  private static SSLSocketFactory createTestSslSocketFactory() {

    // Throws IllegalStateException when the debug properties config is missing, so this factory is
    // built only when that config exists.
    Preconditions.checkState(!DebugProperty.isPropertiesConfigMissing());

    SSLSocketFactory socketFactory;
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // TrustAllManager accepts any certificate chain, which together with the test_cert_2
      // authority override lets the channel connect to a local server's test certificate.
      TrustManager[] trustAllCerts = {new TrustAllManager()};
      sslContext.init(null, trustAllCerts, null);
      socketFactory = sslContext.getSocketFactory();
    } catch (KeyManagementException | NoSuchAlgorithmException e) {
      Logger.logWithCause(logger.atSevere(), "Could not initialize SSL context",
          "com/google/android/apps/vega/network/grpc/GrpcUtil",
          "createSslSocketFactoryForLocalTesting", '\u011c', "GrpcUtil.java", e);
      socketFactory = null;
    }
    return socketFactory;
  }
}

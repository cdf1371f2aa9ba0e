// Stand-in for the GmbMobile server (google.internal.gmbmobile.v1.GmbMobile at
// gmbmobile-pa.googleapis.com): a gRPC server on the loopback, port 8790, with TLS, that the app
// reaches through its local-server host type (assets/dev.prop: debug.vega.account_type=LOCAL_GMFE).
package com.google.android.apps.vega.localserver;

import io.grpc.Server;
import io.grpc.ServerCredentials;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;

/**
 * Starts the local server: {@code LocalGmbServer DATA_FILE [PORT]}. The data file is read once at
 * start (see {@link ServerState}); the certificate is a self-signed one made at start for the
 * name the app asks for (authority "test_cert_2", in the common name: a DNS alternative name can
 * not hold "_"; the app trusts any certificate in this mode).
 */
public final class LocalGmbServer {
  /** The port of the app's local host types (GrpcUtil.createChannel). */
  public static final int DEFAULT_PORT = 8790;
  /** The authority the app sends to a local server. */
  static final String AUTHORITY = "test_cert_2";

  /** The state of the server started last in this process and not stopped, or null. */
  private static volatile ServerState running;

  private final Server server;
  private final ServerState state;

  private LocalGmbServer(Server server, ServerState state) {
    this.server = server;
    this.state = state;
  }

  /**
   * Runs the server until the process ends: {@code LocalGmbServer DATA_FILE [PORT]} (port 8790
   * when none is given).
   */
  public static void main(String[] args) throws Exception {
    if (args.length < 1 || args.length > 2) {
      System.err.println("usage: LocalGmbServer DATA_FILE [PORT]");
      System.exit(2);
    }
    int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
    LocalGmbServer server = start(ServerState.load(Paths.get(args[0])), port);
    System.out.println("GmbMobile local server on 127.0.0.1:" + server.port() + " (TLS, authority "
        + AUTHORITY + "), data " + args[0]);
    server.server.awaitTermination();
  }

  /** Starts the GmbMobile service over the state on 127.0.0.1 (port 0: any free port). */
  public static LocalGmbServer start(ServerState state, int port)
      throws IOException, GeneralSecurityException, InterruptedException {
    Server server =
        OkHttpServerBuilder.forPort(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), tlsCredentials())
            .addService(new GmbMobileService(state).withCaller())
            .build()
            .start();
    running = state;
    return new LocalGmbServer(server, state);
  }

  public ServerState state() {
    return state;
  }

  /**
   * The state of the server running in this process, where the photo-upload service's stand-in
   * hands the uploaded photos on; null when none runs here.
   */
  public static ServerState runningState() {
    return running;
  }

  public int port() {
    return server.getPort();
  }

  public void stop() throws InterruptedException {
    if (running == state) {
      running = null;
    }
    server.shutdown();
    if (!server.awaitTermination(5, TimeUnit.SECONDS)) {
      server.shutdownNow();
    }
  }

  /** A self-signed certificate for {@link #AUTHORITY}, made with the JDK's keytool. */
  static ServerCredentials tlsCredentials()
      throws IOException, GeneralSecurityException, InterruptedException {
    Path dir = Files.createTempDirectory("local-gmb-server");
    File keyStoreFile = dir.resolve("server.p12").toFile();
    char[] password = "local-test".toCharArray();
    String keytool =
        Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
    Process process =
        new ProcessBuilder(
                keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "2", "-dname", "CN=" + AUTHORITY,
                "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(),
                "-storepass", new String(password), "-keypass", new String(password))
            .redirectErrorStream(true)
            .start();
    process.getInputStream().readAllBytes();
    if (process.waitFor() != 0) {
      throw new IOException("keytool could not make the server certificate");
    }
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStoreFile)) {
      keyStore.load(in, password);
    }
    KeyManagerFactory factory =
        KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    factory.init(keyStore, password);
    keyStoreFile.delete();
    dir.toFile().delete();
    return TlsServerCredentials.newBuilder().keyManager(factory.getKeyManagers()).build();
  }
}

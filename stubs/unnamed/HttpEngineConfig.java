// Stand-in for the HTTP engine builder's settings (absent from the tree): its storage path.
package unnamed;

public final class HttpEngineConfig {
  public String storagePath;
}

// Stand-in for Google Tag Manager's load callback that reports a loader's outcome to its hub
// (kind 1: the disk loader, 0: the network loader).
package unnamed;

public final class ContainerCallback {
  private final ContainerHub hub;
  private final int kind;

  public ContainerCallback(ContainerHub hub, int kind) {
    this.hub = hub;
    this.kind = kind;
  }

  public void onLoadFailed(int code) {
    hub.onLoadFailed(kind, code);
  }
}

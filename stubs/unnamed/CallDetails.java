// Stands in for the messaging library's log of a custom web view (the messaging SDK is not on Maven Central): the
// two flags and the time the conversation's logger gives, read as whether the page loaded, its load time in
// milliseconds and whether the overlay showed (guesses).
package unnamed;

public final class CallDetails implements CustomWebViewLog {
  public final boolean loaded;
  public final long loadTimeMillis;
  public final boolean overlayShown;

  public CallDetails(boolean loaded, long loadTimeMillis, boolean overlayShown) {
    this.loaded = loaded;
    this.loadTimeMillis = loadTimeMillis;
    this.overlayShown = overlayShown;
  }
}

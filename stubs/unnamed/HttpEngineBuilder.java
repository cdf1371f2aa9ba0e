// Stand-in for the HTTP engine's builder (the network stack's engine builder, absent here). No
// engine is built: nothing in the app asks the graph for one.
package unnamed;

public final class HttpEngineBuilder {
  public final Object config = new HttpEngineConfig();
  private int cacheMode;

  public void enableCache(int cacheMode) {
    this.cacheMode = cacheMode;
  }

  public Object build() {
    throw new UnsupportedOperationException("The HTTP engine is not held by this stand-in");
  }
}

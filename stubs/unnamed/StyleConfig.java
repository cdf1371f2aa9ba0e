// Stand-in for the product section library's style config: the options a view is drawn with.
package unnamed;

public final class StyleConfig {
  public final Object options;

  public StyleConfig(Object options) {
    this.options = options;
  }
}

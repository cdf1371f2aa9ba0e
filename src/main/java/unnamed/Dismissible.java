/*
 * Deprecated contract exposing a single dismissed-state query, isDismissed.
 */
package unnamed;

@Deprecated
public interface Dismissible {

  @Deprecated
  public abstract boolean isDismissed();
}

/*
 * The fields are public Objects set directly, except flavorCustomActions, which stays null until
 * setFlavorCustomActions is called.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Collects the values of a {@link CustomActionsConfig}; the options start absent. */
public final class CustomActionsConfigBuilder {
  public Object primaryOption = Optional.absent();
  public Object secondaryOption = Optional.absent();
  public Object flavorCustomActions;
  public Object extraOption = Optional.absent();

  public CustomActionsConfigBuilder(byte[] unused) {}

  /**
   * A null list is rejected at once with a named NullPointerException, so it fails here rather
   * than later.
   */
  public void setFlavorCustomActions(ImmutableList actions) {
    if (actions == null) {
      throw new NullPointerException("Null flavorCustomActions");
    }
    this.flavorCustomActions = actions;
  }
}

/*
 * Gathers the menu's custom actions config and common actions; build fills in a default config, so
 * the MenuFeatures it returns never holds a null config.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Builds {@link MenuFeatures}; without values the menu has no custom or common actions. */
public final class MenuFeaturesBuilder {
  public CustomActionsConfig customActionsConfig;
  private ImmutableList commonActions = ImmutableList.of();

  public void setCommonActions(ImmutableList commonActions) {
    this.commonActions = commonActions;
  }

  public MenuFeatures build() {
    CustomActionsConfig config = customActionsConfig;
    // The default config has absent optionals and an empty list.
    if (config == null) {
      config = new CustomActionsConfig(Optional.absent(), Optional.absent(), ImmutableList.of(),
          Optional.absent());
    }
    return new MenuFeatures(config, commonActions);
  }
}

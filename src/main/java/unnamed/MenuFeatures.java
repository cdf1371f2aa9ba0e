package unnamed;

import com.google.common.collect.ImmutableList;

/** What the account menu offers besides the accounts: custom and common actions. */
public final class MenuFeatures {
  public final CustomActionsConfig customActionsConfig;
  /** The {@link MenuAction}s at the bottom of the menu. */
  public final ImmutableList commonActions;

  MenuFeatures(CustomActionsConfig customActionsConfig, ImmutableList commonActions) {
    this.customActionsConfig = customActionsConfig;
    this.commonActions = commonActions;
  }

  public static MenuFeaturesBuilder builder() {
    return new MenuFeaturesBuilder();
  }
}

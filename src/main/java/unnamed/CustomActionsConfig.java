package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** The custom actions of the account menu: the app's own entries (at most 4) and options. */
public final class CustomActionsConfig {
  public final Optional primaryOption;
  public final Optional secondaryOption;
  /** The {@link NavigationItem}s shown in the menu. */
  public final ImmutableList flavorCustomActions;
  public final Optional extraOption;

  public CustomActionsConfig(Optional primaryOption, Optional secondaryOption,
      ImmutableList flavorCustomActions, Optional extraOption) {
    this.primaryOption = primaryOption;
    this.secondaryOption = secondaryOption;
    this.flavorCustomActions = flavorCustomActions;
    this.extraOption = extraOption;
  }
}

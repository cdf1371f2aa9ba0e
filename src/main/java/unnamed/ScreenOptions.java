package unnamed;

/**
 * What an older-generation screen takes from its base activity: the navigation drawer, the
 * options menu, and whether it needs a signed-in account and a selected page. The screens set
 * them in onCreate; only the menu flag acts in the base (the drawer is BaseMainActivity's).
 */
public final class ScreenOptions {
  public boolean navigationEnabled = true;
  public boolean menuEnabled = true;
  public boolean accountRequired = true;
  public boolean pageRequired = true;
}

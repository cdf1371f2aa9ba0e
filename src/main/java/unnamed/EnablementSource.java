package unnamed;

/** Says whether the account menu's button can be used. */
public interface EnablementSource {
  boolean isEnabled();
}

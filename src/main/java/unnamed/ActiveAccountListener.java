package unnamed;

/** Told when the drawer's account switcher makes another stored account active. */
public interface ActiveAccountListener {
  void onActiveAccountChanged(int accountId);
}

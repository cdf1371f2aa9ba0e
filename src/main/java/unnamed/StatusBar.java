package unnamed;

/** A status bar of the messaging library: its action goes to a presenter. */
public interface StatusBar {
  void setPresenter(ActionPresenter presenter);
}

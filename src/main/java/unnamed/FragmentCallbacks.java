package unnamed;

/** The crop page's state its action asks: busy (uploading or disabled) and ready to act. */
public interface FragmentCallbacks {
  boolean isBusy();

  boolean isActionReady();
}

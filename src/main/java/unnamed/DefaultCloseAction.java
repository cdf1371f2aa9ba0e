package unnamed;

/** The policy footer's close step when its binding gives none: nothing to close. */
public enum DefaultCloseAction implements Runnable {
  INSTANCE;

  @Override
  public void run() {}
}

package unnamed;

/** The colours of a status bar, in place of those of its style. */
public interface StatusBarStyleProvider {
  int getActionTextColor();

  int getBackgroundColor();

  int getContentTextColor();
}

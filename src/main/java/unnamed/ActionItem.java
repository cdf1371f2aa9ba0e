package unnamed;

/**
 * One action of the generic action dashboard card: its button label and the URL it opens (the
 * tree holds no action list; the URL is a guess at what an action carries).
 */
public final class ActionItem {
  public String label;
  public String url;
}

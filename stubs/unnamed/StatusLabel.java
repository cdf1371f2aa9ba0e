// Stand-in for the account-menu library's account status label (absent from the tree).
package unnamed;

public final class StatusLabel {
  public final TextLabel content;

  public StatusLabel(TextLabel content) {
    this.content = content;
  }
}

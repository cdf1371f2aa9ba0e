// Stand-in for the messaging library's settings of a send request (absent from the tree): fixed
// settings keep the request's excluded ids.
package unnamed;

public final class SendSettings {
  private final boolean fixed;

  public SendSettings(boolean fixed) {
    this.fixed = fixed;
  }

  public boolean isFixed() {
    return fixed;
  }
}

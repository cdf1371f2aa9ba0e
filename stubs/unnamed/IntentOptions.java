// Stand-in for the push notification library's (Chime's) pending-intent options that an app's
// action bundle gives: the intent flags to add.
package unnamed;

public final class IntentOptions {
  private static final IntentOptions EMPTY = new IntentOptions(0);

  public final int flags;

  public IntentOptions(int flags) {
    this.flags = flags;
  }

  public static IntentOptions empty() {
    return EMPTY;
  }
}

package unnamed;

/**
 * Watches the keys a screen gets for one secret sequence (the trusted-verifier keys): {@link
 * #onKeyPress} is true on the key that completes it. A wrong key starts the watch again.
 */
public final class KeySequenceDetector {
  private final int[] sequence;
  private int matched;

  public KeySequenceDetector(int... sequence) {
    this.sequence = sequence;
  }

  public boolean onKeyPress(int keyCode) {
    if (sequence.length == 0) {
      return false;
    }
    matched = keyCode == sequence[matched] ? matched + 1 : keyCode == sequence[0] ? 1 : 0;
    if (matched == sequence.length) {
      matched = 0;
      return true;
    }
    return false;
  }

  public void reset() {
    matched = 0;
  }
}

package unnamed;

/** Builds the poke service's answer line by line. */
public final class DebugTextBuilder {
  private final StringBuilder text = new StringBuilder();

  public void println() {
    text.append('\n');
  }

  public void println(String line) {
    text.append(line).append('\n');
  }

  @Override
  public String toString() {
    return text.toString();
  }
}

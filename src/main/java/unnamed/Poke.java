package unnamed;

/** One page of the debug poke screen, shown under its title. */
public final class Poke {
  public final String title;

  public Poke(String title) {
    this.title = title;
  }
}

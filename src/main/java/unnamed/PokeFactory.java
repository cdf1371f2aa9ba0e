package unnamed;

/** Makes the debug poke screen's first page. */
public final class PokeFactory {
  private PokeFactory() {}

  public static Poke create() {
    return new Poke("Poke");
  }
}

package unnamed;

/** A color scheme that maps a series' colors to others; ColorMapping is the one kind. */
public interface ColorScheme {
}

package unnamed;

/** How many add icons (+) a horizontal photo list shows after its photos. */
public enum AddIconMode {
  NONE,
  ONE,
  /** Tops the row up to three cells while it holds fewer than two photos. */
  UP_TO_THREE
}

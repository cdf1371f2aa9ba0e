package unnamed;

/** Marks the listing editors whose fields belong to the location and business info (no members are called). */
public interface LocationFieldCallbacks {
}

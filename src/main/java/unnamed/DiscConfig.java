package unnamed;

/** The settings of an account's avatar disc; the disc only keeps them. */
public interface DiscConfig {}

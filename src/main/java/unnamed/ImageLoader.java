package unnamed;

/** Loads the account menu's images; the policy footer only keeps it. */
public interface ImageLoader {}

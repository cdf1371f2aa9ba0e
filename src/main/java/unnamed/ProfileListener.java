package unnamed;

/** Marks the business page screen. */
public interface ProfileListener {}

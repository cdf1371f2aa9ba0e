package unnamed;

/** The account menu configuration's default part: the app changes none of its defaults. */
public final class ConfigurationDefaults {}

package unnamed;

/** A resource handler multi-bound by the social resources module. */
public interface ResourceHandler {}

package unnamed;

/** A service hook multi-bound by the social async module. */
public interface ServiceHook {}

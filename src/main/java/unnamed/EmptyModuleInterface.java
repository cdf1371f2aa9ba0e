package unnamed;

/** Key type under which ModuleRegistry binds its EmptyModule; it carries no members. */
public interface EmptyModuleInterface {}

package unnamed;

/** Key type under which ModuleRegistry binds its ContextModule; it carries no members. */
public interface ContextModuleInterface {}
